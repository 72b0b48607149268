/*
 * Holds the two values this screen edits: the export-limit switch and the sale power limit in W,
 * bounded 0–5000 until the view model replaces max. Display names come from the top activity's
 * resources when the model is built.
 */
package com.norverio.connection.sep.anti_control;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.m2.data.SwitchValue;

public class EManagerAntiControlModel {

    /**
     * 导出限功率开关
     */
    public SwitchValue exportLimitEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_Export_limitation))
            .build();

    /**
     * 销售功率限制
     */
    public StringValue salePowerLimit = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_sale_power_limit))
            .unit("W")
            .min("0")
            .max("5000")
            .build();

}
