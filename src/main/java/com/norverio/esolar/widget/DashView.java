package com.norverio.esolar.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name of the local setup library's energy flow line, in the app's blue.
 */
public class DashView extends com.norverio.connection.widget.DashView {

    public DashView(Context context) {
        // Delegates so that both constructors set the line colour.
        this(context, null);
    }

    public DashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ARGB colour with full alpha, so the line is opaque.
        setLineColor(0xFF3A8EF6);
    }
}
