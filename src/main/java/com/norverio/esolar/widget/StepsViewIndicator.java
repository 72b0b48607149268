package com.norverio.esolar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The line behind the step labels of a step header.
 */
public class StepsViewIndicator extends View {

    public StepsViewIndicator(Context context) {
        super(context);
    }

    /**
     * Used when inflated from a layout; the attributes are handed on to View unchanged.
     */
    public StepsViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
