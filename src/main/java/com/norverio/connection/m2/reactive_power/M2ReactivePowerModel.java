/*
 * Holds an M2 device's reactive power settings as UI value objects, each labelled from a string
 * resource of the current top activity. Most selectors and switches store nothing themselves:
 * their anonymous getter and setter classes read or rewrite single bits of the shared controlValue
 * word, so changing one option rewrites that word and leaves its other bits alone. The control
 * mode selector instead keeps its choice in reactiveModeValue, and the mode predicates compare the
 * selector's value with the MODE_ keys. The StringValue fields carry only a label, bounds, unit
 * and input options for thresholds and curve points. syncData copies the control enable bit into
 * safetyFunValue, and must be called after controlValue changes for that word to follow.
 */
package com.norverio.connection.m2.reactive_power;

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

/**
 * Field initialisers run in declaration order when a model is built, and each one calls getString
 * on ActivityUtils.getTopActivity(), so construction relies on an activity being on top at that
 * moment. The option-list helpers are instance methods called during this same initialisation;
 * they read no fields, so calling them this early is harmless.
 */
public class M2ReactivePowerModel {
    /**
     * Safety function word whose only write in this class is syncData, which sets its bit 12 from
     * bit 15 of controlValue.
     */
    public IntValue safetyFunValue = IntValue.Builder.anIntValue().build();

    // Bit-packed control word; the selectors and switches below read and write single bits of it
    public IntValue controlValue = IntValue.Builder.anIntValue().build();

    // Bits 6 (high) and 5 (low) encode the time variation mode
    public SingleSelectValue powerFactorTimeVariationMode = SingleSelectValue.Builder.aSingleSelectValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_power_factor_time_variation_mode))
            .valueList(getTimeVariationModeList())
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    // Combines the two bits as high * 2 + low. For example, bit 6 set and bit 5
                    // clear gives 1 * 2 + 0 = 2 and reads as "2", which is the key of
                    // TIME_VARIATION_MODE_2 in the option list.
                    return String.valueOf(Utils.getBit(controlValue.getValue(), 6
                    ) * 2 + Utils.getBit(controlValue.getValue(), 5));
                }

                @Override
                public void setValue(String value) {
                    // Each branch writes controlValue twice, and the second write reads the word
                    // back first, so both bit changes survive. Computing both writes from one
                    // earlier read would lose the first change. A value other than "0", "1" or "2"
                    // falls through every branch and leaves the word as it was.
                    if (TIME_VARIATION_MODE_0.equals(value)) {
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 6));
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 5));
                    } else if (TIME_VARIATION_MODE_1.equals(value)) {
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 6));
                        controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 5));
                    } else if (TIME_VARIATION_MODE_2.equals(value)) {
                        // No branch sets both bits to one, so this setter never leads the getter
                        // to report "3".
                        controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 6));
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 5));
                    }
                }
            }).build();

    /**
     * Single-bit selector on bit 7. getValue returns "0" or "1", the same keys that getCurveList
     * offers, so the raw bit is the option key.
     */
    public SingleSelectValue pfQCurve = SingleSelectValue.Builder.aSingleSelectValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_pf_q_curve))
            .valueList(getCurveList())
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    return String.valueOf(Utils.getBit(controlValue.getValue(), 7));
                }

                @Override
                public void setValue(String value) {
                    // Only the exact strings "0" and "1" change the bit. Because the constant is
                    // the receiver of equals, a null or any other value matches no branch and is
                    // ignored without an exception.
                    if ("0".equals(value)) {
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 7));
                    } else if ("1".equals(value)) {
                        controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 7));
                    }
                }
            }).build();

    /**
     * Same single-bit pattern on bit 8, with options from getPowerRequireList keyed "0" and "1".
     */
    public SingleSelectValue powerRequire = SingleSelectValue.Builder.aSingleSelectValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_power_common_cause_enable_power))
            .valueList(getPowerRequireList())
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    return String.valueOf(Utils.getBit(controlValue.getValue(), 8));
                }

                @Override
                public void setValue(String value) {
                    if ("0".equals(value)) {
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 8));
                    } else if ("1".equals(value)) {
                        controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 8));
                    }
                }
            }).build();

    /**
     * Same single-bit pattern on bit 9, with options from getVoltRequireList.
     */
    public SingleSelectValue voltRequire = SingleSelectValue.Builder.aSingleSelectValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_power_common_cause_enable_volt))
            .valueList(getVoltRequireList())
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    return String.valueOf(Utils.getBit(controlValue.getValue(), 9));
                }

                @Override
                public void setValue(String value) {
                    if ("0".equals(value)) {
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 9));
                    } else if ("1".equals(value)) {
                        controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 9));
                    }
                }
            }).build();

    /**
     * Same single-bit pattern on bit 10, with options from getVoltUnitList.
     */
    public SingleSelectValue voltUnit = SingleSelectValue.Builder.aSingleSelectValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_volt_unit))
            .valueList(getVoltUnitList())
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    return String.valueOf(Utils.getBit(controlValue.getValue(), 10));
                }

                @Override
                public void setValue(String value) {
                    if ("0".equals(value)) {
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 10));
                    } else if ("1".equals(value)) {
                        controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 10));
                    }
                }
            }).build();

    /**
     * Switch backed by bit 11: isEnable reports whether the bit is one, and setEnable sets or
     * clears only that bit. Unlike the selectors it has no ignore branch, so every call writes the
     * word.
     */
    public SwitchValue baseVoltEnable = SwitchValue.Builder.aSwitchValue().name(ActivityUtils.getTopActivity().getString(R.string.local_reference_voltage_edit_enable))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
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

    /**
     * Bit 12 of controlValue. This is a different word from safetyFunValue, whose bit 12 is
     * written in syncData from bit 15 here.
     */
    public SwitchValue reactiveBiasEnable = SwitchValue.Builder.aSwitchValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_reeactive_bias_enable))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(controlValue.getValue(), 12);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 12));
                    } else {
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 12));
                    }
                }
            }).build();

    // Bits 14 (high) and 13 (low) encode the time variation mode
    public SingleSelectValue reactiveTimeVariationMode = SingleSelectValue.Builder.aSingleSelectValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_reactive_power_time_variation_mode))
            .valueList(getTimeVariationModeList())
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    // Same high * 2 + low formula over bits 14 and 13. For example, both bits
                    // clear reads as "0", which is TIME_VARIATION_MODE_0.
                    return String.valueOf(Utils.getBit(controlValue.getValue(), 14
                    ) * 2 + Utils.getBit(controlValue.getValue(), 13));
                }

                @Override
                public void setValue(String value) {
                    // Same order as the other time variation setter: the second write of each
                    // branch reads the already updated word. Unknown values change nothing, and no
                    // branch sets both bits.
                    if (TIME_VARIATION_MODE_0.equals(value)) {
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 14));
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 13));
                    } else if (TIME_VARIATION_MODE_1.equals(value)) {
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 14));
                        controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 13));
                    } else if (TIME_VARIATION_MODE_2.equals(value)) {
                        controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 14));
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 13));
                    }
                }
            }).build();

    /**
     * Bit 15 is the bit that syncData copies into safetyFunValue. Toggling it here does not touch
     * safetyFunValue until syncData runs.
     */
    public SwitchValue reactiveControlEnable = SwitchValue.Builder.aSwitchValue().name(ActivityUtils.getTopActivity().getString(R.string.local_Reactive_power_control))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(controlValue.getValue(), 15);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 15));
                    } else {
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 15));
                    }
                }
            }).build();

    /**
     * Plain integer store for the control mode, kept apart from controlValue. Only
     * reactiveControlMode reads and writes it in this class.
     */
    public IntValue reactiveModeValue = IntValue.Builder.anIntValue().build();
    public SingleSelectValue reactiveControlMode = SingleSelectValue.Builder.aSingleSelectValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_reactive_control_mode))
            .valueList(getReactiveControlList())
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    // String.valueOf renders the decimal form, so a stored 4 reads as "4", which
                    // equals MODE_VOLTAGE_REACTIVE_POWER_CURVE.
                    return String.valueOf(reactiveModeValue.getValue());
                }

                @Override
                public void setValue(String value) {
                    // Integer.parseInt throws NumberFormatException on null or non-numeric text,
                    // so the value must be a numeric key. The range is not checked, so any integer
                    // string is stored as it is.
                    reactiveModeValue.setValue(Integer.parseInt(value));
                }
            }).build();

    /**
     * Bounds are given as strings, here -100 to 100 percent. Every field in this class with a
     * negative minimum also calls negativeInput, and fields with a minimum of "0" do not. mp is -1
     * on every field except the two response times, where it is 20.
     */
    public StringValue cosFixedSet = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_fixed_reactive_setting_factor))
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();

    /**
     * Same -100 to 100 percent bounds and negative input as the fixed setting.
     */
    public StringValue cosIndMin = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_CosInd_Min))
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();

    /**
     * Built with the same bounds as cosIndMin. Only the label resource differs.
     */
    public StringValue cosCapMin = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_CosCap_Min))
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();

    /**
     * Voltage threshold from 0 to 400 V. It has no negativeInput, matching its non-negative
     * minimum.
     */
    public StringValue cosPEnVolt = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_CosP_En_Volt))
            .mp(-1)
            .min("0")
            .max("400")
            .unit("V")
            .build();

    /**
     * Same 0 to 400 V bounds as cosPEnVolt.
     */
    public StringValue cosPDisVolt = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_CosP_Dis_Volt))
            .mp(-1)
            .min("0")
            .max("400")
            .unit("V")
            .build();

    /**
     * Percentage threshold with the same signed bounds as the cosIndMin and cosCapMin limits.
     */
    public StringValue cosPEnPower = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_CosP_En_Power))
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();

    /**
     * Accepts 0 to 1200000 ms, which is up to 1200 seconds. quResponseTime uses the same bounds
     * and the same mp of 20.
     */
    public StringValue cosPResponseTime = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_CosP_ResponseTime))
            .mp(20)
            .min("0")
            .max("1200000")
            .unit("ms")
            .build();


    /**
     * First of eight X points. The eight labels differ only by the "X1" to "X8" suffix appended to
     * one shared resource string, and all eight use the signed -100 to 100 percent bounds.
     */
    public StringValue cosPWattX1 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_cosP_watt)+"X1")
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();
    public StringValue cosPWattX2 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_cosP_watt)+"X2")
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();
    public StringValue cosPWattX3 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_cosP_watt)+"X3")
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();
    public StringValue cosPWattX4 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_cosP_watt)+"X4")
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();

    /**
     * X5 to X8 continue the same builder settings unchanged, so a bound change must be repeated on
     * all eight fields.
     */
    public StringValue cosPWattX5 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_cosP_watt)+"X5")
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();
    public StringValue cosPWattX6 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_cosP_watt)+"X6")
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();
    public StringValue cosPWattX7 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_cosP_watt)+"X7")
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();
    public StringValue cosPWattX8 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_cosP_watt)+"X8")
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();

    /**
     * First of eight Y points, labelled "Y1" to "Y8" after the same resource string. They have the
     * same signed percent bounds as the X points above.
     */
    public StringValue cosPpfY1 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_cosP_pf)+"Y1")
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();
    public StringValue cosPpfY2 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_cosP_pf)+"Y2")
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();
    public StringValue cosPpfY3 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_cosP_pf)+"Y3")
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();
    public StringValue cosPpfY4 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_cosP_pf)+"Y4")
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();

    /**
     * Y5 to Y8 repeat the same settings as Y1 to Y4.
     */
    public StringValue cosPpfY5 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_cosP_pf)+"Y5")
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();
    public StringValue cosPpfY6 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_cosP_pf)+"Y6")
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();
    public StringValue cosPpfY7 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_cosP_pf)+"Y7")
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();
    public StringValue cosPpfY8 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_cosP_pf)+"Y8")
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();

    /**
     * Voltage in the same 0 to 400 V range as the other voltage fields, without negative input.
     */
    public StringValue quRefenceVolt = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_react_power_ref_volt))
            .mp(-1)
            .min("0")
            .max("400")
            .unit("V")
            .build();

    /**
     * Same 0 to 1200000 ms range and mp of 20 as cosPResponseTime.
     */
    public StringValue quResponseTime = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_QU_ResponseTime))
            .mp(20)
            .min("0")
            .max("1200000")
            .unit("ms")
            .build();

    /**
     * Signed percentage with the same -100 to 100 bounds as the other percent fields.
     */
    public StringValue quEnablePower = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_QU_Enable_Power))
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();

    /**
     * Same bounds as quEnablePower. Only the label differs.
     */
    public StringValue quDisablePower = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_QU_Disable_Power))
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();

    /**
     * Signed -100 to 100 percent, so negative values can be entered.
     */
    public StringValue quVarBias = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_QU_Var_Bias))
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();


    /**
     * First of eight voltage X points, "X1" to "X8". Unlike the percent points, they are bounded 0
     * to 400 V and do not enable negative input.
     */
    public StringValue quVoltX1 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_QU_Volt)+"X1")
            .mp(-1)
            .min("0")
            .max("400")
            .unit("V")
            .build();
    public StringValue quVoltX2 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_QU_Volt)+"X2")
            .mp(-1)
            .min("0")
            .max("400")
            .unit("V")
            .build();
    public StringValue quVoltX3 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_QU_Volt)+"X3")
            .mp(-1)
            .min("0")
            .max("400")
            .unit("V")
            .build();
    public StringValue quVoltX4 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_QU_Volt)+"X4")
            .mp(-1)
            .min("0")
            .max("400")
            .unit("V")
            .build();
    /**
     * X5 to X8 repeat the same voltage bounds.
     */
    public StringValue quVoltX5 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_QU_Volt)+"X5")
            .mp(-1)
            .min("0")
            .max("400")
            .unit("V")
            .build();
    public StringValue quVoltX6 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_QU_Volt)+"X6")
            .mp(-1)
            .min("0")
            .max("400")
            .unit("V")
            .build();
    public StringValue quVoltX7 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_QU_Volt)+"X7")
            .mp(-1)
            .min("0")
            .max("400")
            .unit("V")
            .build();
    public StringValue quVoltX8 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_QU_Volt)+"X8")
            .mp(-1)
            .min("0")
            .max("400")
            .unit("V")
            .build();

    /**
     * First of eight Y points, "Y1" to "Y8", bounded -100 to 100 percent with negative input,
     * unlike the voltage X points.
     */
    public StringValue quVarY1 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_QU_Var)+"Y1")
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();
    public StringValue quVarY2 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_QU_Var)+"Y2")
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();
    public StringValue quVarY3 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_QU_Var)+"Y3")
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();
    public StringValue quVarY4 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_QU_Var)+"Y4")
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();
    /**
     * Y5 to Y8 repeat the same signed percent settings.
     */
    public StringValue quVarY5 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_QU_Var)+"Y5")
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();
    public StringValue quVarY6 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_QU_Var)+"Y6")
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();
    public StringValue quVarY7 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_QU_Var)+"Y7")
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();
    public StringValue quVarY8 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_QU_Var)+"Y8")
            .mp(-1)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();




    /**
     * Keys of getReactiveControlList in list order. They must stay plain decimal strings, because
     * reactiveControlMode stores the chosen key through Integer.parseInt and reads it back through
     * String.valueOf. A key such as "04" would be stored as 4 and come back as "4", and it would
     * then no longer equal its constant.
     */
    public static final String MODE_CAPACITIVE_REACTIVE_POWER = "0";
    public static final String MODE_INDUCTIVE_REACTIVE_POWER = "1";
    public static final String MODE_CAPACITIVE_POWER_FACTOR = "2";
    public static final String MODE_INDUCTIVE_POWER_FACTOR = "3";
    public static final String MODE_VOLTAGE_REACTIVE_POWER_CURVE = "4";
    public static final String MODE_POWER_FACTOR_CURVE = "5";
    public static final String MODE_OFF = "6";


    // Mirrors the reactive power control enable bit into bit 12 of the safety function word
    public void syncData() {
        // The bit is read at call time, so safetyFunValue only reflects the latest
        // reactiveControlEnable state after this runs. Nothing inside this class calls it.
        Utils.setIntValue(Utils.isBitOne(controlValue.getValue(), 15), safetyFunValue, 12);
    }


    /**
     * Keys shared by both time variation selectors. The setters compare against them, and the
     * getters produce them through the high * 2 + low formula.
     */
    public static final String TIME_VARIATION_MODE_0 = "0";
    public static final String TIME_VARIATION_MODE_1 = "1";
    public static final String TIME_VARIATION_MODE_2 = "2";

    /**
     * Builds a new list on every call, so each of the two time variation selectors gets its own
     * list. Entries follow key order 0, 1, 2, and the labels are read from the top activity at the
     * time of the call.
     */
    public List<ValueBean> getTimeVariationModeList() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean(TIME_VARIATION_MODE_0, ActivityUtils.getTopActivity().getString(R.string.lcaol_m2_direct_jump)));
        list.add(new ValueBean(TIME_VARIATION_MODE_1, ActivityUtils.getTopActivity().getString(R.string.lcaol_m2_linear_change_over_time)));
        list.add(new ValueBean(TIME_VARIATION_MODE_2, ActivityUtils.getTopActivity().getString(R.string.lcaol_m2_exponential_change_over_time)));
        return list;
    }


    /**
     * The keys "0" and "1" are the raw values of bit 7 that pfQCurve reads and writes.
     */
    public List<ValueBean> getCurveList() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_m2_pf_p)));
        list.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_m2_q_p)));
        return list;
    }

    /**
     * The keys mirror bit 8 as read and written by powerRequire.
     */
    public List<ValueBean> getPowerRequireList() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_m2_no_opening_power_requirement)));
        list.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_m2_has_opening_power_requirement)));
        return list;
    }

    /**
     * The keys mirror bit 9 as read and written by voltRequire.
     */
    public List<ValueBean> getVoltRequireList() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_m2_no_opening_volt_requirement)));
        list.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_m2_has_opening_volt_requirement)));
        return list;
    }

    /**
     * The keys mirror bit 10 as read and written by voltUnit.
     */
    public List<ValueBean> getVoltUnitList() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_m2_volt_value)));
        list.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_m2_volt_percent)));
        return list;
    }

    /**
     * Seven entries in the same order as the MODE_ constants, "0" to "6". Each key here must parse
     * as an integer for reactiveControlMode to accept it.
     */
    public List<ValueBean> getReactiveControlList() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean(MODE_CAPACITIVE_REACTIVE_POWER, ActivityUtils.getTopActivity().getString(R.string.local_power_crp)));
        list.add(new ValueBean(MODE_INDUCTIVE_REACTIVE_POWER, ActivityUtils.getTopActivity().getString(R.string.local_power_irp)));
        list.add(new ValueBean(MODE_CAPACITIVE_POWER_FACTOR, ActivityUtils.getTopActivity().getString(R.string.local_power_cpf)));
        list.add(new ValueBean(MODE_INDUCTIVE_POWER_FACTOR, ActivityUtils.getTopActivity().getString(R.string.local_power_ipf)));
        list.add(new ValueBean(MODE_VOLTAGE_REACTIVE_POWER_CURVE, ActivityUtils.getTopActivity().getString(R.string.local_curve_1_mode)));
        list.add(new ValueBean(MODE_POWER_FACTOR_CURVE, ActivityUtils.getTopActivity().getString(R.string.local_curve_2_mode)));
        list.add(new ValueBean(MODE_OFF, ActivityUtils.getTopActivity().getString(R.string.local_power_close)));
        return list;
    }

    /**
     * Each predicate compares the selector's current value with one key, using the constant as the
     * receiver of equals, so a null value yields false rather than an exception.
     */
    public boolean isCapacitiveReactivePower() {
        return MODE_CAPACITIVE_REACTIVE_POWER.equals(reactiveControlMode.getValue());
    }

    public boolean isInductiveReactivePower() {
        return MODE_INDUCTIVE_REACTIVE_POWER.equals(reactiveControlMode.getValue());
    }

    /**
     * The power factor predicates test keys "2" and "3" the same way.
     */
    public boolean isCapacitivePowerFactor() {
        return MODE_CAPACITIVE_POWER_FACTOR.equals(reactiveControlMode.getValue());
    }

    public boolean isInductivePowerFactor() {
        return MODE_INDUCTIVE_POWER_FACTOR.equals(reactiveControlMode.getValue());
    }

    /**
     * Matches key "4"; the next predicate matches key "5".
     */
    public boolean isVoltageReactivePowerCurve() {
        return MODE_VOLTAGE_REACTIVE_POWER_CURVE.equals(reactiveControlMode.getValue());
    }

    /**
     * Matches only the exact string "5". A value such as "5 " or "05" would not match.
     */
    public boolean isPowerFactorCurve() {
        return MODE_POWER_FACTOR_CURVE.equals(reactiveControlMode.getValue());
    }
}
