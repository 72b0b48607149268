/*
 * Supplies the labels for an hour wheel, mapping each wheel position to the hour minValue + index.
 * Labels are either AM/PM string resources or zero-padded 24-hour text, each with unit appended.
 * indexOf maps an hour value back to its position.
 */
package com.norverio.connection.widget;

import android.content.Context;
import android.util.Log;

import com.norverio.connection.R;
import com.norverio.connection.widget.timepicker.WheelAdapter;

public class HourNumericWheelAdapter implements WheelAdapter {

    public static final int DEFAULT_MAX_VALUE = 9;

    private static final int DEFAULT_MIN_VALUE = 0;

    // Values
    private int minValue;
    private int maxValue;

    // format
    private String unit;
    /**
     * Chooses between the AM/PM string resources and the zero-padded 24-hour text in getItem.
     */
    private boolean is12Hour;

    private Context context;

    /**
     * Creates an adapter for the hours from minValue to maxValue
     */
    public HourNumericWheelAdapter(Context context, int minValue, int maxValue, String unit, boolean is12Hour) {
        this.context = context;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.unit = unit;
        this.is12Hour = is12Hour;
    }

    @Override
    public Object getItem(int index) {
        // An index outside 0..getItemsCount()-1 returns the Integer 0 instead of a label.
        if (index >= 0 && index < getItemsCount()) {

            // Hours 0 to 11 use the AM string and 13 to 23 the PM string with value % 12, e.g. 15
            // gives 3 PM; 12 gets its own case and uses the PM string.
            if (is12Hour) {
                int value = minValue + index;
                int hour = value % 12;
                if (value == 12) {
                    return context.getString(R.string.local_time_pm, ("12" + unit));

                }if (value == 0) {
                    return context.getString(R.string.local_time_am, "0" + unit);

                } else if (value < 12) {
                    return context.getString(R.string.local_time_am, hour + unit);

                } else {
                    return context.getString(R.string.local_time_pm, hour + unit);
                }
            } else {
                int value = minValue + index;
                // Values below 10 get a leading zero, e.g. 7 with unit "h" gives "07h", and 15
                // gives "15h".
                return (value < 10 ? ("0" + value) : value) + unit;

            }
        }
        return 0;
    }

    @Override
    public int getItemsCount() {
        // The range is inclusive, so minValue 0 and maxValue 23 give 24 items.
        return maxValue - minValue + 1;
    }

    @Override
    public int indexOf(Object o) {
        Log.i("woaini1", o + "========index of=====");

        // This is the inverse of getItem's position. o must be an Integer, or the cast throws
        // ClassCastException; e.g. minValue 1 and o 5 give index 4.
        return (Integer) o - minValue;
    }
}
