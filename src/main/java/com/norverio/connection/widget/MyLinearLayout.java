/*
 * Closes the soft keyboard on any touch that starts inside this layout, including touches on its
 * children.
 */
package com.norverio.connection.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

/**
 * A LinearLayout that hides the soft keyboard when a touch goes down on it.
 */
public class MyLinearLayout extends LinearLayout {

    public MyLinearLayout(Context context) {
        super(context);
    }

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Acts only on the first event of a gesture, and super still decides interception, so
        // children get the touch as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // isActive is true when some view is the input method's target;
            // hideSoftInputFromWindow then uses this layout's window token.
            if (imm != null && imm.isActive()) {
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
