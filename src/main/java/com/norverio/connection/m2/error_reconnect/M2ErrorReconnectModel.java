/*
 * Holds the error reconnect parameters as editable values and gives each one a display name, range
 * and unit. Three of the settings are not stored on their own. They are bits 10, 11 and 13 of the
 * shared controlValue, so reading or changing them always goes through that one IntValue, which is
 * what gets read and written. Names come from the top activity's string resources while the fields
 * initialise, so an activity must be on top when the model is built.
 */
package com.norverio.connection.m2.error_reconnect;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.m2.data.IGsValue;
import com.norverio.connection.m2.data.ISwitch;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.SingleSelectValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.m2.data.SwitchValue;
import com.norverio.connection.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class M2ErrorReconnectModel {
    /**
     * The packed control word. The unit select and both slope switches read and write single bits
     * of it and keep no state of their own.
     */
    public IntValue controlValue = IntValue.Builder.anIntValue().build();

    public SingleSelectValue powerRiseSlopeUnit = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_power_rise_slope_unit))
            .valueList(getUnitList())
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    // String.valueOf turns bit 10 of controlValue into text, the same form as the
                    // "0" and "1" keys in getUnitList.
                    return String.valueOf(Utils.getBit(controlValue.getValue(), 10));
                }

                @Override
                public void setValue(String value) {
                    // Only "0" clears bit 10 and only "1" sets it. Any other value, including
                    // null, leaves controlValue unchanged.
                    if ("0".equals(value)) {
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 10));
                    } else if ("1".equals(value)) {
                        controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 10));
                    }
                }
            }).build();

    public SwitchValue powerOnSlopeEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_power_on_slope_enable))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    // Bit 11 of controlValue holds this switch. controlValue is read on every
                    // call, so the result follows the latest parsed or edited word.
                    return Utils.isBitOne(controlValue.getValue(), 11);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 11));
                    } else {
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 11));
                    }
                }
            }).build();

    public SwitchValue faultReconnectionSlopeEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_fault_reconnection_slope_enable))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    // Same pattern as powerOnSlopeEnable but on bit 13; no field in this model
                    // uses bit 12.
                    return Utils.isBitOne(controlValue.getValue(), 13);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 13));
                    } else {
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 13));
                    }
                }
            }).build();

    /**
     * The limits are strings, here 0 to 1200000 ms. faultReConnectDownSecond uses the same mp,
     * range and unit.
     */
    public StringValue nmlConnectDownSecond = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_NmlConnectDownSecond))
            .mp(20f).min("0").max("1200000").unit("ms").build();

    /**
     * The normal-connect voltage and frequency fields use the same ranges as the reconnect ones
     * below: 0 to 400 V and 30 to 70 Hz.
     */
    public StringValue nmlConnectVoltHi = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_NmlConnectVoltHi))
            .mp(-1f).min("0").max("400").unit("V").build();

    public StringValue nmlConnectVoltLo = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_NmlConnectVoltLo))
            .mp(-1f).min("0").max("400").unit("V").build();

    public StringValue nmlConnectFreqHi = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_NmlConnectFreqHi))
            .mp(-2f).min("30").max("70").unit("Hz").build();

    public StringValue nmlConnectFreqLo = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_NmlConnectFreqLo))
            .mp(-2f).min("30").max("70").unit("Hz").build();

    //电压上限
    public StringValue reConnectVoltHi = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_error_reconnect_voltage_up))
            .mp(-1f).min("0").max("400").unit("V").build();


    //电压下限
    public StringValue reConnectVoltLo = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_error_reconnect_voltage_down))
            .mp(-1f).min("0").max("400").unit("V").build();

    //频率上限
    public StringValue reConnectFreqHi = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_error_reconnect_freq_up))
            .mp(-2f).min("30").max("70").unit("Hz").build();


    //频率下限
    public StringValue reConnectFreqLo = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_error_reconnect_freq_down))
            .mp(-2f).min("30").max("70").unit("Hz").build();

    //并网功率上升斜率
    public StringValue faultReConnectPowerRise = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_error_reconnect_power_rise_slope))
            .mp(-1f).min("0").max("6000").unit("%/min").build();

    //功率上升斜率
    public StringValue nmlConnectPowerRise = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_NmlConnectPowerRise))
            .mp(-1f).min("0").max("6000").unit("%/min").build();

    //再连接延时时间
    public StringValue faultReConnectDownSecond = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_error_reconnect_time))
            .mp(20f).min("0").max("1200000").unit("ms").build();

    /**
     * Called while powerRiseSlopeUnit is initialised, which works because this method reads no
     * instance state. Keys "0" and "1" match the only two values that the select's setValue acts
     * on.
     */
    public List<ValueBean> getUnitList() {
        List<ValueBean> unitName = new ArrayList<>();
        unitName.add(new ValueBean("0", "pn/min"));
        unitName.add(new ValueBean("1", "pn/s"));
        return unitName;
    }
}
