package com.norverio.esolar.helper.timepicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name of the local setup library's wheel, used by the app's picker layouts.
 */
public class WheelView extends com.norverio.connection.widget.timepicker.WheelView {

    public WheelView(Context context) {
        super(context);
    }

    /**
     * This constructor lets the app's layouts inflate the wheel from XML.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
