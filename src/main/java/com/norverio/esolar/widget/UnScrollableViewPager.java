package com.norverio.esolar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A view pager that pages by swiping only when allowed (setScanScroll); by default it pages only through its tabs or code.
 */
public class UnScrollableViewPager extends ViewPager {

    /**
     * False until setScanScroll(true). While false, touches neither page nor get intercepted from
     * the pages' children.
     */
    private boolean scroll;

    public UnScrollableViewPager(Context context) {
        super(context);
    }

    public UnScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean scroll) {
        this.scroll = scroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // scroll is checked first, so a disabled pager never starts a drag and its children still
        // receive every touch.
        return scroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scroll && super.onTouchEvent(ev);
    }
}
