package com.norverio.esolar.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name of the local setup library's layout whose children can be made unclickable.
 */
public class ParentLinearLayout extends com.norverio.connection.widget.ParentLinearLayout {

    /**
     * The three constructors mirror the library's, so the layout can be built in code, inflated
     * with attributes, or given a default style.
     */
    public ParentLinearLayout(Context context) {
        super(context);
    }

    public ParentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParentLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
