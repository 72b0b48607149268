package com.norverio.esolar.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A pop-up of the given view that dims the screen behind it to the given alpha while it shows.
 */
public class PopuWindowsUtils extends PopupWindow {

    private final Context context;
    private final float alpha;

    public PopuWindowsUtils(Context context, float alpha, View contentView, boolean focusable) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        this.context = context;
        this.alpha = alpha;
        // A background lets outside touches close the pop-up on older Android versions; a
        // transparent one keeps the content's look.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        // Any close, by code or by an outside touch, brings the screen back to full alpha.
        setOnDismissListener(() -> setWindowAlpha(1f));
    }

    /** Shows the pop-up below the anchor, its left edge on the anchor's. */
    public void showViewBottom_AlignLeft(View anchor) {
        // Dims before showing; alpha runs from 0 (invisible) to 1 (unchanged).
        setWindowAlpha(alpha);
        showAsDropDown(anchor, 0, 0);
    }

    private void setWindowAlpha(float value) {
        // A context that is not an activity has no window here, so the dimming is skipped.
        if (context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = value;
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }
}
