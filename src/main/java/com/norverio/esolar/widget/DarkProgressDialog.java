package com.norverio.esolar.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A small dark box with a spinning progress wheel, shown while a request runs; it can be
 * cancelled with the back key unless the caller says otherwise.
 */
public class DarkProgressDialog extends Dialog {

    public DarkProgressDialog(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);
        FrameLayout box = new FrameLayout(context);
        GradientDrawable bg = new GradientDrawable();
        // ARGB colour: an alpha of 0xCC (204/255) makes the box about 80% opaque.
        bg.setColor(0xCC222222);
        bg.setCornerRadius(8 * density);
        box.setBackground(bg);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(context));
        setContentView(box);
        // Taps outside do not close it. The back key still does, because cancelable is left at the
        // Dialog default.
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            // A transparent window background leaves only the rounded box visible, and zero dim
            // keeps the screen behind it undimmed.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setDimAmount(0f);
        }
    }
}
