/*
 * Supplies fixed code lists for grid connection type and pay mode. It also maps those codes, and
 * plant type numbers, to localized labels through the given Context. An unknown or empty code
 * gives an empty string rather than an error, so callers get a blank label.
 */
package com.norverio.esolar.ui.register_plant;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.esolar.R;

import java.util.ArrayList;
import java.util.List;

public class PlantUtils {
    /**
     * The private constructor leaves only the static helpers.
     */
    private PlantUtils() {
    }

    /**
     * Builds a new mutable list on every call, so a caller can change it without affecting other
     * callers.
     */
    public static List<String> getGridNetType() {
        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        list.add("3");
        return list;
    }

    public static List<String> getPayMode() {
        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        list.add("3");
        list.add("4");
        return list;
    }

    /**
     * For example, "2" gives the text of contribution_mode_2, while null, "" or "5" give "".
     */
    public static String getPayModeName(Context context, String value) {
        String resultValue = "";
        if (TextUtils.isEmpty(value)) return resultValue;
        switch (value) {
            case "1":
                resultValue = context.getString(R.string.contribution_mode_1);
                break;

            case "2":
                resultValue = context.getString(R.string.contribution_mode_2);
                break;

            case "3":
                resultValue = context.getString(R.string.contribution_mode_3);
                break;

            case "4":
                resultValue = context.getString(R.string.contribution_mode_4);
                break;
        }
        return resultValue;
    }

    /**
     * Accepts only the codes from getGridNetType; for example, "3" maps to grid_type_3 and "4"
     * gives "".
     */
    public static String getGridNetTypeName(Context context, String value) {
        String resultValue = "";
        if (TextUtils.isEmpty(value)) return resultValue;
        switch (value) {
            case "1":
                resultValue = context.getString(R.string.grid_type_1);
                break;

            case "2":
                resultValue = context.getString(R.string.grid_type_2);
                break;

            case "3":
                resultValue = context.getString(R.string.grid_type_3);
                break;
        }
        return resultValue;
    }

    /**
     * Only 0, 1 and 3 have labels; 2 or any other number returns "".
     */
    public static String getPlantName(Context context, int plantType) {
        String value = "";
        switch (plantType) {
            case 0:
                value = context.getString(R.string.dialog_gridplant);
                break;

            case 1:
                value = context.getString(R.string.dialog_storeplant);
                break;

            case 3:
                value = context.getString(R.string.creatPlant_coupling);
                break;
        }
        return value;
    }
}
