package com.norverio.esolar.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name of the local setup library's view pager that swipes only when allowed (setScroll).
 */
public class NoScrollViewPager extends com.norverio.connection.widget.NoScrollViewPager {

    /**
     * Both constructors only forward; paging and swipe control live in the library pager.
     */
    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
