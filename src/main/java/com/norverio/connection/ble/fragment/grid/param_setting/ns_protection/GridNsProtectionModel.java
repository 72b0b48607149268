/*
 * Holds the 27 NS protection parameters that this screen shows and edits. Each is a StringValue
 * built with a localized name, a unit and an mp setting, and the editable ones also get min and
 * max bounds given as strings. The fragment turns every field into an edit item. The view model
 * fills the fields from device replies and reads their send values back when writing, matching
 * fields to positions by the order it passes them. Labels are looked up from whichever activity is
 * on top when the model is created, so they are resolved once, in that activity's language.
 */
package com.norverio.connection.ble.fragment.grid.param_setting.ns_protection;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.m2.data.StringValue;

/**
 * Ten fields are built with canEdit(false) and have no min or max: the four grid start limits, the
 * four reconnect limits, underFreqProtectV2 and underFreqDisconnectTime2. The view model reads
 * these ten but never puts them in a write command. The other 17 carry ranges; for example,
 * overFreqProtectV1 accepts 50 to 55 Hz and overVoltDisconnectTime1 accepts 0 to 180000 ms. The mp
 * setting follows the kind of value: -1 for voltages and power gradients, -2 for frequencies, 20
 * for the ms times and 0.02 for startUpTimeGridError. Six fields set changeToNa(true).
 */
public class GridNsProtectionModel {

    // 功率梯度
    public StringValue powerGradient = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_power_gradient))
            .mp(-1)
            .min("19.8")
            .max("39.6")
            .unit("%Pb inst/min")
            .build();

    // 并网启动过压
    public StringValue maxGridStartVolt = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_max_grid_start_volt))
            .canEdit(false)
            .mp(-1)
            .unit("V")
            .build();
    // 并网启动欠压
    public StringValue minGridStartVolt = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_min_grid_start_volt))
            .canEdit(false)
            .mp(-1)
            .unit("V")
            .build();
    // 并网启动过频
    public StringValue maxGridStartFreq = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_max_grid_start_freq))
            .canEdit(false)
            .mp(-2)
            .unit("Hz")
            .build();
    // 并网启动欠频
    public StringValue minGridStartFreq = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_min_grid_start_freq))
            .canEdit(false)
            .mp(-2)
            .unit("Hz")
            .build();

    // 并网开机时间
    public StringValue startUpTimeGridError = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_start_up_time_grid_error))
            .mp(0.02f)
            .min("0")
            .max("1800")
            .unit("s")
            .build();
    // 并网启动功率梯度
    public StringValue powerGradientGridError = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_power_gradient_grid_error))
            .mp(-1)
            .min("19.8")
            .max("39.6")
            .unit("%Pb inst/min")
            .build();


    // 重连过压
    public StringValue maxReconnectVolt = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_max_grid_reconnect_volt))
            .canEdit(false)
            .mp(-1)
            .unit("V")
            .build();
    // 重连欠压
    public StringValue minReconnectVolt = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_min_grid_reconnect_volt))
            .canEdit(false)
            .mp(-1)
            .unit("V")
            .build();
    // 重连过频
    public StringValue maxReconnectFreq = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_max_grid_reconnect_freq))
            .canEdit(false)
            .mp(-2)
            .unit("Hz")
            .build();
    // 重连欠频
    public StringValue minReconnectFreq = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_min_grid_reconnect_freq))
            .canEdit(false)
            .mp(-2)
            .unit("Hz")
            .build();

    // 过频保护阈值1
    public StringValue overFreqProtectV1 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_over_freq_protect_1))
            .mp(-2)
            .min("50")
            .max("55")
            .unit("Hz")
            .build();
    // 过频保护时间1
    public StringValue overFreqDisconnectTime1 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_over_freq_disconnect_time_1))
            .mp(20)
            .min("0")
            .max("5000")
            .unit("ms")
            .build();
    // 欠频保护阈值1
    public StringValue underFreqProtectV1 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_under_freq_protect_1))
            .mp(-2)
            .min("45")
            .max("50")
            .unit("Hz")
            .build();
    // 欠频保护时间1
    public StringValue underFreqDisconnectTime1 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_under_freq_disconnect_time_1))
            .mp(20)
            .min("0")
            .max("100")
            .unit("ms")
            .build();

    // 过频保护阈值2
    public StringValue overFreqProtectV2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_over_freq_protect_2))
            .mp(-2)
            .min("50")
            .max("55")
            .unit("Hz")
            .changeToNa(true)
            .build();
    // 过频保护时间2
    public StringValue overFreqDisconnectTime2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_over_freq_disconnect_time_2))
            .mp(20)
            .min("0")
            .max("100")
            .unit("ms")
            .changeToNa(true)
            .build();
    // 欠频保护阈值2
    public StringValue underFreqProtectV2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_under_freq_protect_2))
            .canEdit(false)
            .mp(-2)
            .unit("Hz")
            .changeToNa(true)
            .build();
    // 欠频保护时间2
    public StringValue underFreqDisconnectTime2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_under_freq_disconnect_time_1))
            .canEdit(false)
            .mp(20)
            .unit("ms")
            .changeToNa(true)
            .build();


    // 过压保护阈值1
    public StringValue overVoltProtectV1 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_protect_1))
            .mp(-1)
            .min("230")
            .max("299")
            .unit("V")
            .changeToNa(true)
            .build();
    // 过压保护时间1
    public StringValue overVoltDisconnectTime1 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_disconnect_time_1))
            .mp(20)
            .min("0")
            .max("180000")
            .unit("ms")
            .changeToNa(true)
            .build();

    // 过压保护阈值2
    public StringValue overVoltProtectV2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_protect_2))
            .mp(-1)
            .min("230")
            .max("299")
            .unit("V")
            .build();
    // 过压保护时间2
    public StringValue overVoltDisconnectTime2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_disconnect_time_2))
            .mp(20)
            .min("0")
            .max("100")
            .unit("ms")
            .build();
    // 欠压保护阈值1
    public StringValue underVoltProtectV1 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_under_volt_protect_1))
            .mp(-1)
            .min("23")
            .max("230")
            .unit("V")
            .build();
    // 欠压保护时间1
    public StringValue underVoltDisconnectTime1 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_under_volt_disconnect_time_1))
            .mp(20)
            .min("0")
            .max("2400")
            .unit("ms")
            .build();
    // 欠压保护阈值2
    public StringValue underVoltProtectV2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_under_volt_protect_2))
            .mp(-1)
            .min("23")
            .max("230")
            .unit("V")
            .build();
    // 欠压保护时间2
    public StringValue underVoltDisconnectTime2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_under_volt_disconnect_time_2))
            .mp(20)
            .min("0")
            .max("800")
            .unit("ms")
            .build();
}
