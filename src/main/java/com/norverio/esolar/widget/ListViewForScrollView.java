package com.norverio.esolar.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name of the local setup library's list that is as tall as all its items.
 */
public class ListViewForScrollView extends com.norverio.connection.common.update.ListViewForScrollView {

    /**
     * The three constructors mirror the library's, so the list can be built in code, inflated with
     * attributes, or given a default style.
     */
    public ListViewForScrollView(Context context) {
        super(context);
    }

    public ListViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewForScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
