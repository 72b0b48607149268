/*
 * Builds the list of charge pile work modes offered for selection, pairing each localized label
 * with its value as a string.
 */
package com.norverio.connection.chargepile.utils;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.bean.DataCommonBean;

import java.util.ArrayList;
import java.util.List;

public class ChargePileConstants {

    public static List<DataCommonBean> getWorkMode() {
        List<DataCommonBean> workModeList = new ArrayList<>();
        // Labels are read through the current top activity, so one must exist. Values are "0", "1"
        // and "2" in that order, and every call builds a new list.
        workModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_charge_work_mode_0), String.valueOf(0)));
        workModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_charge_work_mode_1), String.valueOf(1)));
        workModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_charge_work_mode_2), String.valueOf(2)));
        return workModeList;
    }

}
