package com.norverio.esolar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A form's root that tells its listener when the soft keyboard shows or hides: the layout
 * shrinks by more than a quarter of its height when the keyboard comes up.
 */
public class KeyboardRelativeLayout extends RelativeLayout {

    public interface onSizeChangedListener {
        void onChanged(boolean keyboardShow);
    }

    private onSizeChangedListener listener;

    public KeyboardRelativeLayout(Context context) {
        super(context);
    }

    public KeyboardRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSizeChangedListener(onSizeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // An old height of 0 means the first layout, and a width change means a rotation or resize
        // rather than the keyboard. Both are ignored.
        if (listener != null && oldh != 0 && w == oldw) {
            // Shrinking from 1600 to 1000 loses 600, more than 1600/4 = 400, so the keyboard
            // counts as shown.
            if (oldh - h > oldh / 4) {
                listener.onChanged(true);
            } else if (h - oldh > h / 4) {
                listener.onChanged(false);
            }
        }
    }
}
