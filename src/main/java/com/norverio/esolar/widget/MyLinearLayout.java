package com.norverio.esolar.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name of the local setup library's linear layout of the connect screen.
 */
public class MyLinearLayout extends com.norverio.connection.widget.MyLinearLayout {

    /**
     * Only the XML constructor exists, so this layout can only be inflated.
     */
    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
