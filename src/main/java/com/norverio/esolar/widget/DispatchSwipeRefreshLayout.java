/*
 * SwipeRefreshLayout that handles touches only after setReceiveTouch(true). The flag defaults to
 * false, so by default it neither intercepts nor consumes events and the pull-to-refresh gesture
 * is off.
 */
package com.norverio.esolar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class DispatchSwipeRefreshLayout extends SwipeRefreshLayout {
    boolean isReceiveTouch;

    public DispatchSwipeRefreshLayout(Context context) {
        super(context);
    }

    public DispatchSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isReceiveTouch)
            return super.onTouchEvent(ev);
        // Clears any earlier disallow request so ancestors may intercept again, then returns false
        // so the event is not consumed here.
        requestDisallowInterceptTouchEvent(false);
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isReceiveTouch) {
            return super.onInterceptTouchEvent(ev);
        }
        // Not intercepting lets child views receive the whole gesture while touch handling is off.
        requestDisallowInterceptTouchEvent(false);
        return false;
    }

    /**
     * 设置接收事件
     */
    public void setReceiveTouch(boolean isReceiveTouch){
        this.isReceiveTouch = isReceiveTouch;
    }

}
