/*
 * Picks the singular or plural month label for a warranty period string: empty, or a value up to 1
 * such as "0.5" or "1", gives the singular, while "12" gives the plural.
 */
package com.norverio.esolar.warranty;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.esolar.R;

public class WarrantyUtils {

    public static String getWarrantyUnit(Context context, String warrantyPeriod) {
        // A non-empty value must parse as a float, or Float.parseFloat throws
        // NumberFormatException.
        if (TextUtils.isEmpty(warrantyPeriod) || Float.parseFloat(warrantyPeriod) <= 1) {
            return context.getString(R.string.plant_month);
        } else {
            return context.getString(R.string.plant_months);
        }
    }
}
