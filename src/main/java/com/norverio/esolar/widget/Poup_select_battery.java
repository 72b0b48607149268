/*
 * Builds a full-screen popup in code with two white rows pinned to the bottom, lithium above
 * lead-acid. Each row reports its fixed boolean to the CustomCallBack, if one is set, and then
 * closes the popup.
 */
package com.norverio.esolar.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norverio.esolar.R;
import com.norverio.esolar.ui.callback.CustomCallBack;

/**
 * Bottom pop-up choosing the battery type: the callback hears true for lithium, false for
 * lead-acid; a tap beside the choices closes it.
 */
public class Poup_select_battery extends android.widget.PopupWindow {

    private CustomCallBack customCallBack;

    public Poup_select_battery(Activity context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.BOTTOM);
        // Taps that land on the dimmed area around the rows reach this root listener and close the
        // popup; taps on a row are taken by that row's own listener.
        root.setOnClickListener(v -> dismiss());
        root.addView(row(context, R.string.lithium_battery, true));
        root.addView(row(context, R.string.lead_acid, false));
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    private TextView row(Activity context, int text, final boolean lithium) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(0xFF333333);
        view.setBackgroundColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        // Converts 16 dp to pixels, so at a display density of 2.0 each row gets 32 px of top and
        // bottom padding.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The boolean is fixed per row when the row is built, so the callback needs no lookup of
        // which row was hit.
        view.setOnClickListener(v -> {
            if (customCallBack != null) {
                customCallBack.customCallback(lithium);
            }
            dismiss();
        });
        return view;
    }

    public void setCustomCallBack(CustomCallBack customCallBack) {
        this.customCallBack = customCallBack;
    }
}
