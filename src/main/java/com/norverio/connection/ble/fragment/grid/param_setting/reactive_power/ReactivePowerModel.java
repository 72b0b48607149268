/*
 * Holds every reactive power setting shown by ReactivePowerFragment. One integer mode value is
 * shared by all four method controls. The two single-select values read and write it directly
 * through IGsValue. The two switches map it to a boolean through ISwitch, setting their curve's
 * code when on and the off code when off. The four enable checks compare mode with the mode codes,
 * and the fragment uses them to decide which detail rows to add. Labels and option lists are read
 * from the top activity while fields are initialised, so an activity must exist when the model is
 * constructed.
 */
package com.norverio.connection.ble.fragment.grid.param_setting.reactive_power;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.m2.data.IGsValue;
import com.norverio.connection.m2.data.ISwitch;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.SingleSelectValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.m2.data.SwitchValue;

import java.util.ArrayList;
import java.util.List;

public class ReactivePowerModel {
    /**
     * The mode codes are strings, but mode holds an int. Setters therefore go through
     * Integer.parseInt, and checks compare against String.valueOf(mode.getValue()); for example,
     * mode 3 becomes "3", which equals MODE_INDUCTIVE_POWER_FACTOR.
     */
    public static final String MODE_CAPACITIVE_REACTIVE_POWER = "0";
    public static final String MODE_INDUCTIVE_REACTIVE_POWER = "1";
    public static final String MODE_CAPACITIVE_POWER_FACTOR = "2";
    public static final String MODE_INDUCTIVE_POWER_FACTOR = "3";
    public static final String MODE_VOLTAGE_REACTIVE_POWER_CURVE = "4";
    public static final String MODE_POWER_FACTOR_CURVE = "5";
    public static final String MODE_OFF = "6";
    public static final String MODE_POWER_REACTIVE = "7";

    /**
     * The one value that all four method controls share. Choosing any method overwrites the
     * previous choice, so only one method is active at a time.
     */
    public IntValue mode = IntValue.Builder.anIntValue().build();

    // ------------------- 固定功率因数 -----------------------
    public SingleSelectValue cosFix = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_capacitive_inductive_fixed_power_factor))
            .valueList(getCosModeList(ActivityUtils.getTopActivity()))
            .iGsValue(new IGsValue() {
                // Returns the raw mode as the selected key, so this selector's key follows changes
                // made through any other control.
                @Override
                public String getValue() {
                    return String.valueOf(mode.getValue());
                }

                @Override
                public void setValue(String value) {
                    // The chosen option key is parsed to an int. A non-numeric key would throw
                    // NumberFormatException, but every key from getCosModeList is numeric.
                    mode.setValue(Integer.parseInt(value));
                }
            })
            .build();

    /**
     * The power factor is accepted between 0.8 and 1 and shown with no unit.
     */
    public StringValue cosPowerFactorSetting = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_power_factor_setting)).mp(-3).min("0.8")
            .max("1")
            .unit("").build();

    /**
     * Delay times in this model are read-only rows built with canEdit(false) and have no range.
     */
    public StringValue cosDelayTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_fixed_factor_execution_dealy_time)).mp(0.02f)
            .canEdit(false)
            .unit("s").build();

    /**
     * The time constant range is 2 to 20 s, the same as every other tau value in this model.
     */
    public StringValue cosTauValue = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_fixed_factor_resp_time_constant))
            .mp(0.02f)
            .min("2").max("20")
            .unit("s").build();

    // ------------------- 恒定功率 -----------------------

    public SingleSelectValue fixQ = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_capacitive_inductive_fixed_reactive_power))
            .valueList(getFixModeList(ActivityUtils.getTopActivity()))
            .iGsValue(new IGsValue() {
                // Same mode link as cosFix, so changing either selector also changes the other's
                // key.
                @Override
                public String getValue() {
                    return String.valueOf(mode.getValue());
                }

                @Override
                public void setValue(String value) {
                    mode.setValue(Integer.parseInt(value));
                }
            })
            .build();

    /**
     * Fixed reactive power accepts -60 to 60. negativeInput accompanies the negative lower bound.
     */
    public StringValue fixSettingReactivePower = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_reactive_power_per_setting)).mp(-1)
            .min("-60")
            .max("60")
            .unit("%Pb inst").negativeInput().build();

    public StringValue fixDelayTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_fixed_reactive_power_time)).mp(0.02f)
            .canEdit(false)
            .unit("s").build();

    public StringValue fixTauValue = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_fixed_reactive_power_resp_time_constant))
            .mp(0.02f)
            .min("2").max("20")
            .unit("s").build();

    // ------------------- 无功电压曲线 -----------------------
    public SwitchValue qU = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_volt_reactive_resp)).iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    // The switch is on only when mode is exactly 4.
                    return isVoltReactiveRespEnable();
                }

                @Override
                public void setEnable(boolean enable) {
                    // Turning on sets mode 4, replacing whatever method was active. Turning off
                    // sets mode 6.
                    mode.setValue(Integer.parseInt(enable ? MODE_VOLTAGE_REACTIVE_POWER_CURVE : MODE_OFF));
                }
            }).build();
    /**
     * Voltage node ranges rise from node to node: 213.9 to 236.9 V here, 218.5 to 241.5 V for
     * nodes 2 and 3, and 223.1 to 246.1 V for node 4.
     */
    public StringValue voltNode1 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_volt_change_node) + "1").mp(-1)
            .min("213.9")
            .max("236.9")
            .unit("V").build();
    public StringValue voltNode2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_volt_change_node) + "2").mp(-1)
            .min("218.5")
            .max("241.5")
            .unit("V").build();
    public StringValue voltNode3 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_volt_change_node) + "3").mp(-1)
            .min("218.5")
            .max("241.5")
            .unit("V").build();
    public StringValue voltNode4 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_volt_change_node) + "4").mp(-1)
            .min("223.1")
            .max("246.1")
            .unit("V").build();
    /**
     * Reactive node 1 is limited to 0 to 60 and node 4 to -60 to 0, while nodes 2 and 3 span -60
     * to 60. Node 1 is the only node in this curve without negativeInput, since its lower bound is
     * 0.
     */
    public StringValue qUReactivePowerNode1 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_reactive_resp_node) + "1").mp(-1)
            .min("0")
            .max("60")
            .unit("%Pb inst").build();
    public StringValue qUReactivePowerNode2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_reactive_resp_node) + "2").mp(-1)
            .min("-60")
            .max("60")
            .unit("%Pb inst").negativeInput().build();
    public StringValue qUReactivePowerNode3 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_reactive_resp_node) + "3").mp(-1)
            .min("-60")
            .max("60")
            .unit("%Pb inst").negativeInput().build();
    public StringValue qUReactivePowerNode4 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_reactive_resp_node) + "4").mp(-1)
            .min("-60")
            .max("0")
            .unit("%Pb inst").negativeInput().build();
    public StringValue quDelayTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_volt_reactive_exe_delay_time)).mp(0.02f)
            .canEdit(false)
            .unit("s").negativeInput().build();
    public StringValue quTauValue = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_volt_reactive_resp_time_constant))
            .mp(0.02f)
            .min("2").max("20")
            .unit("s").negativeInput().build();

    // ------------------- 无功有功曲线 -----------------------
    public SwitchValue qP = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_power_reactive_power)).iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return isPowerReactiveEnable();
                }

                @Override
                public void setEnable(boolean enable) {
                    // Turning on sets mode 7. Turning off sets mode 6, the same off code that the
                    // volt switch uses.
                    mode.setValue(Integer.parseInt(enable ? MODE_POWER_REACTIVE : MODE_OFF));
                }
            }).build();
    /**
     * All five reactive nodes of this curve accept -60 to 60.
     */
    public StringValue qPReactivePowerNode1 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_reactive_resp_node) + "1").mp(-1)
            .min("-60")
            .max("60")
            .unit("%Pb inst").negativeInput().build();
    public StringValue qPReactivePowerNode2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_reactive_resp_node) + "2").mp(-1)
            .min("-60")
            .max("60")
            .unit("%Pb inst").negativeInput().build();
    public StringValue qPReactivePowerNode3 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_reactive_resp_node) + "3").mp(-1)
            .min("-60")
            .max("60")
            .unit("%Pb inst").negativeInput().build();
    public StringValue qPReactivePowerNode4 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_reactive_resp_node) + "4").mp(-1)
            .min("-60")
            .max("60")
            .unit("%Pb inst").negativeInput().build();
    public StringValue qPReactivePowerNode5 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_reactive_resp_node) + "5").mp(-1)
            .min("-60")
            .max("60")
            .unit("%Pb inst").negativeInput().build();
    /**
     * Power nodes accept 10 to 100 and take no negative input.
     */
    public StringValue qPPowerNode1 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_power_change_node) + "1").mp(-1)
            .min("10")
            .max("100")
            .unit("%Pb inst").build();
    public StringValue qPPowerNode2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_power_change_node) + "2").mp(-1)
            .min("10")
            .max("100")
            .unit("%Pb inst").build();
    public StringValue qPPowerNode3 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_power_change_node) + "3").mp(-1)
            .min("10")
            .max("100")
            .unit("%Pb inst").build();
    public StringValue qPPowerNode4 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_power_change_node) + "4").mp(-1)
            .min("10")
            .max("100")
            .unit("%Pb inst").build();
    public StringValue qPPowerNode5 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_power_change_node) + "5").mp(-1)
            .min("10")
            .max("100")
            .unit("%Pb inst").build();
    public StringValue qPTauValue = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_volt_reactive_resp_time_constant))
            .mp(0.02f)
            .min("2").max("20")
            .unit("s").negativeInput().build();

    /**
     * Options for the fixed power factor selector: capacitive (2), inductive (3) and off (6).
     * Called from a field initialiser with the top activity as the context.
     */
    public List<ValueBean> getCosModeList(Context context) {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean(MODE_CAPACITIVE_POWER_FACTOR, context.getString(R.string.local_cos_fix_cap)));
        list.add(new ValueBean(MODE_INDUCTIVE_POWER_FACTOR, context.getString(R.string.local_cos_fix_ind)));
        list.add(new ValueBean(MODE_OFF, context.getString(R.string.local_off)));

        return list;
    }

    /**
     * Options for the fixed reactive power selector: capacitive (0), inductive (1) and off (6).
     */
    public List<ValueBean> getFixModeList(Context context) {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean(MODE_CAPACITIVE_REACTIVE_POWER, context.getString(R.string.local_fix_q_cap)));
        list.add(new ValueBean(MODE_INDUCTIVE_REACTIVE_POWER, context.getString(R.string.local_fix_q_ind)));
        list.add(new ValueBean(MODE_OFF, context.getString(R.string.local_off)));

        return list;
    }

    /**
     * True for mode 2 or 3, the two codes that getCosModeList offers besides off.
     */
    public boolean isCosModeEnable() {
        return MODE_CAPACITIVE_POWER_FACTOR.equals(String.valueOf(mode.getValue())) || MODE_INDUCTIVE_POWER_FACTOR.equals(String.valueOf(mode.getValue()));
    }

    /**
     * True for mode 0 or 1, the non-off codes that getFixModeList offers.
     */
    public boolean isFixModeEnable() {
        return MODE_CAPACITIVE_REACTIVE_POWER.equals(String.valueOf(mode.getValue())) || MODE_INDUCTIVE_REACTIVE_POWER.equals(String.valueOf(mode.getValue()));
    }

    /**
     * True only at mode 4, the code the volt switch sets when on.
     */
    public boolean isVoltReactiveRespEnable() {
        return MODE_VOLTAGE_REACTIVE_POWER_CURVE.equals(String.valueOf(mode.getValue()));
    }

    /**
     * True only at mode 7, the code the power-reactive switch sets when on.
     */
    public boolean isPowerReactiveEnable() {
        return MODE_POWER_REACTIVE.equals(String.valueOf(mode.getValue()));
    }
}
