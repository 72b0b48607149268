package com.norverio.esolar.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name of the local setup library's web view with a loading bar along its top edge.
 */
public class ProgressWebView extends com.norverio.connection.widget.ProgressWebView {

    /**
     * Only the XML constructor exists, so this view can only be inflated.
     */
    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
