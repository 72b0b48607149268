package com.norverio.esolar.widget.wheelpiker.picker;

import android.app.Activity;

import java.util.List;

/**
 * The app's name of the local setup library's one-wheel picker.
 */
public class SinglePicker<T> extends com.norverio.connection.widget.wheelpiker.picker.SinglePicker<T> {

    /**
     * The items are passed straight to the library picker.
     */
    public SinglePicker(Activity activity, List<T> items) {
        super(activity, items);
    }
}
