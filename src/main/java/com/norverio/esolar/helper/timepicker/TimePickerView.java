package com.norverio.esolar.helper.timepicker;

import android.content.Context;

/**
 * The app's name of the local setup library's bottom time picker (same wheels and types).
 */
public class TimePickerView extends com.norverio.connection.widget.timepicker.TimePickerView {

    /**
     * Only passes through to the library picker; nothing is added here.
     */
    public TimePickerView(Context context, Type type) {
        super(context, type);
    }
}
