/*
 * Narrows SinglePicker to String items and adds a second listener type. It is called from the same
 * onSubmit after the generic one.
 */
package com.norverio.connection.widget.wheelpiker.picker;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

/**
 * A {@link SinglePicker} of texts.
 */
public class OptionPicker extends SinglePicker<String> {

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }

    private OnOptionPickListener onOptionPickListener;

    public OptionPicker(Activity activity, String[] items) {
        // Arrays.asList gives a fixed-size list backed by the array, so the picker sees later
        // writes to the array's elements.
        this(activity, Arrays.asList(items));
    }

    public OptionPicker(Activity activity, List<String> items) {
        super(activity, items);
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.onOptionPickListener = listener;
    }

    @Override
    protected void onSubmit(int index) {
        // The generic item listener runs first, then the option listener, with the same bounds
        // check.
        super.onSubmit(index);
        if (onOptionPickListener != null && index >= 0 && index < items.size()) {
            onOptionPickListener.onOptionPicked(index, items.get(index));
        }
    }
}
