/*
 * Holds the values shown on the voltage ride-through screen. Two integers carry packed flags:
 * voltValue holds the high and low enable bits, and zeroVoltValue holds three bits that together
 * decide the zero-voltage switch. Each SwitchValue reads and writes its bits through an ISwitch
 * rather than holding its own state. Every other field is a StringValue built with a label, unit
 * and display settings. Labels are looked up from the top activity as the fields initialize, so a
 * model must be created while an activity is available, and it keeps the language in effect at
 * that moment.
 */
package com.norverio.connection.ble.fragment.grid.param_setting.volt_through;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.m2.data.ISwitch;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.m2.data.SwitchValue;
import com.norverio.connection.utils.Utils;

public class VoltThroughModel {
    /**
     * Unlike the T and V fields, this one sets no name and no canEdit(false).
     */
    public StringValue ratedVolt = StringValue.Builder.aStringValue()
            .mp(-1)
            .unit("V").build();

    /**
     * Bit field shared by highVoltEnable (bit 9) and lowVoltEnable (bit 8). Each switch changes
     * only its own bit, so toggling one keeps the other. Example: from 0, enabling high gives 512,
     * then enabling low gives 768, and disabling high again leaves 256.
     */
    public IntValue voltValue = IntValue.Builder.anIntValue()
            .build();
    public SwitchValue highVoltEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_high_volt_ride_through_enable))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(voltValue.getValue(), 9);
                }

                @Override
                public void setEnable(boolean b) {
                    if (b) {
                        voltValue.setValue(Utils.setBitOne(voltValue.getValue(), 9));
                    } else {
                        voltValue.setValue(Utils.setBitZero(voltValue.getValue(), 9));
                    }
                }
            }).build();
    public SwitchValue lowVoltEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_low_volt_ride_through_enable))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(voltValue.getValue(), 8);
                }

                @Override
                public void setEnable(boolean b) {
                    if (b) {
                        voltValue.setValue(Utils.setBitOne(voltValue.getValue(), 8));
                    } else {
                        voltValue.setValue(Utils.setBitZero(voltValue.getValue(), 8));
                    }
                }
            }).build();

    /**
     * Source of the zero-voltage switch state. Only bits 9 to 11 are read or written by this
     * model; other bits keep whatever value was stored.
     */
    public IntValue zeroVoltValue = IntValue.Builder.anIntValue()
            .build();
    // Enabled when bits 9, 10 and 11 of zeroVoltValue are all clear
    public SwitchValue zeroVoltEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_zero_volt_ride_through_enable))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return !Utils.isBitOne(zeroVoltValue.getValue(), 11)
                            && !Utils.isBitOne(zeroVoltValue.getValue(), 10)
                            && !Utils.isBitOne(zeroVoltValue.getValue(), 9);
                }

                // Enabling clears all three bits, and disabling sets bits 11 and 9 and clears bit
                // 10. From 0, disabling gives 2048 + 512 = 2560, and enabling again returns it to
                // 0. Neither branch touches bits outside 9 to 11.
                @Override
                public void setEnable(boolean b) {
                    if (b) {
                        // Each call stores its result before the next reads it back, so the three
                        // bit changes build on one another rather than overwriting each other.
                        zeroVoltValue.setValue(Utils.setBitZero(zeroVoltValue.getValue(), 11));
                        zeroVoltValue.setValue(Utils.setBitZero(zeroVoltValue.getValue(), 10));
                        zeroVoltValue.setValue(Utils.setBitZero(zeroVoltValue.getValue(), 9));
                    } else {
                        zeroVoltValue.setValue(Utils.setBitOne(zeroVoltValue.getValue(), 11));
                        zeroVoltValue.setValue(Utils.setBitZero(zeroVoltValue.getValue(), 10));
                        zeroVoltValue.setValue(Utils.setBitOne(zeroVoltValue.getValue(), 9));
                    }
                }
            }).build();

    /**
     * Every high T/V pair uses the same builder settings: T in seconds with mp 0.02 and V in %Un
     * with mp -1, both marked canEdit(false). The labels T1 to T7 and V1 to V7 repeat in the low
     * group, so a row is told apart only by the switch it follows.
     */
    public StringValue highT1 = StringValue.Builder.aStringValue()
            .name("T1")
            .canEdit(false)
            .mp(0.02f)
            .unit("s").build();
    public StringValue highV1 = StringValue.Builder.aStringValue()
            .name("V1")
            .canEdit(false)
            .mp(-1)
            .unit("%Un").build();
    public StringValue highT2 = StringValue.Builder.aStringValue()
            .name("T2")
            .canEdit(false)
            .mp(0.02f)
            .unit("s").build();
    public StringValue highV2 = StringValue.Builder.aStringValue()
            .name("V2")
            .canEdit(false)
            .mp(-1)
            .unit("%Un").build();

    public StringValue highT3 = StringValue.Builder.aStringValue()
            .name("T3")
            .canEdit(false)
            .mp(0.02f)
            .unit("s").build();
    public StringValue highV3 = StringValue.Builder.aStringValue()
            .name("V3")
            .canEdit(false)
            .mp(-1)
            .unit("%Un").build();
    public StringValue highT4 = StringValue.Builder.aStringValue()
            .name("T4")
            .canEdit(false)
            .mp(0.02f)
            .unit("s").build();
    public StringValue highV4 = StringValue.Builder.aStringValue()
            .name("V4")
            .canEdit(false)
            .mp(-1)
            .unit("%Un").build();

    public StringValue highT5 = StringValue.Builder.aStringValue()
            .name("T5")
            .canEdit(false)
            .mp(0.02f)
            .unit("s").build();
    public StringValue highV5 = StringValue.Builder.aStringValue()
            .name("V5")
            .canEdit(false)
            .mp(-1)
            .unit("%Un").build();
    public StringValue highT6 = StringValue.Builder.aStringValue()
            .name("T6")
            .canEdit(false)
            .mp(0.02f)
            .unit("s").build();
    public StringValue highV6 = StringValue.Builder.aStringValue()
            .name("V6")
            .canEdit(false)
            .mp(-1)
            .unit("%Un").build();

    public StringValue highT7 = StringValue.Builder.aStringValue()
            .name("T7")
            .canEdit(false)
            .mp(0.02f)
            .unit("s").build();
    public StringValue highV7 = StringValue.Builder.aStringValue()
            .name("V7")
            .canEdit(false)
            .mp(-1)
            .unit("%Un").build();

    /**
     * The low steps use the same settings as the high ones, but there are six here against seven
     * in the high group.
     */
    public StringValue lowT1 = StringValue.Builder.aStringValue()
            .name("T1")
            .canEdit(false)
            .mp(0.02f)
            .unit("s").build();
    public StringValue lowV1 = StringValue.Builder.aStringValue()
            .name("V1")
            .canEdit(false)
            .mp(-1)
            .unit("%Un").build();
    public StringValue lowT2 = StringValue.Builder.aStringValue()
            .name("T2")
            .canEdit(false)
            .mp(0.02f)
            .unit("s").build();
    public StringValue lowV2 = StringValue.Builder.aStringValue()
            .name("V2")
            .canEdit(false)
            .mp(-1)
            .unit("%Un").build();
    public StringValue lowT3 = StringValue.Builder.aStringValue()
            .name("T3")
            .canEdit(false)
            .mp(0.02f)
            .unit("s").build();
    public StringValue lowV3 = StringValue.Builder.aStringValue()
            .name("V3")
            .canEdit(false)
            .mp(-1)
            .unit("%Un").build();
    public StringValue lowT4 = StringValue.Builder.aStringValue()
            .name("T4")
            .canEdit(false)
            .mp(0.02f)
            .unit("s").build();
    public StringValue lowV4 = StringValue.Builder.aStringValue()
            .name("V4")
            .canEdit(false)
            .mp(-1)
            .unit("%Un").build();
    public StringValue lowT5 = StringValue.Builder.aStringValue()
            .name("T5")
            .canEdit(false)
            .mp(0.02f)
            .unit("s").build();
    public StringValue lowV5 = StringValue.Builder.aStringValue()
            .name("V5")
            .canEdit(false)
            .mp(-1)
            .unit("%Un").build();
    public StringValue lowT6 = StringValue.Builder.aStringValue()
            .name("T6")
            .canEdit(false)
            .mp(0.02f)
            .unit("s").build();
    public StringValue lowV6 = StringValue.Builder.aStringValue()
            .name("V6")
            .canEdit(false)
            .mp(-1)
            .unit("%Un").build();


    /**
     * Each diphase label is built from the step label, a hyphen and a localized word, so its text
     * is fixed in the language active when the model is created.
     */
    public StringValue lowT1Diphase = StringValue.Builder.aStringValue()
            .name("T1-" + ActivityUtils.getTopActivity().getString(R.string.local_diphase))
            .canEdit(false)
            .mp(0.02f)
            .unit("s").build();
    public StringValue lowV1Diphase = StringValue.Builder.aStringValue()
            .name("V1-" + ActivityUtils.getTopActivity().getString(R.string.local_diphase))
            .canEdit(false)
            .mp(-1)
            .unit("%Un").build();
    public StringValue lowT2Diphase = StringValue.Builder.aStringValue()
            .name("T2-" + ActivityUtils.getTopActivity().getString(R.string.local_diphase))
            .canEdit(false)
            .mp(0.02f)
            .unit("s").build();
    public StringValue lowV2Diphase = StringValue.Builder.aStringValue()
            .name("V2-" + ActivityUtils.getTopActivity().getString(R.string.local_diphase))
            .canEdit(false)
            .mp(-1)
            .unit("%Un").build();
    public StringValue lowT3Diphase = StringValue.Builder.aStringValue()
            .name("T3-" + ActivityUtils.getTopActivity().getString(R.string.local_diphase))
            .canEdit(false)
            .mp(0.02f)
            .unit("s").build();
    public StringValue lowV3Diphase = StringValue.Builder.aStringValue()
            .name("V3-" + ActivityUtils.getTopActivity().getString(R.string.local_diphase))
            .canEdit(false)
            .mp(-1)
            .unit("%Un").build();
    public StringValue lowT4Diphase = StringValue.Builder.aStringValue()
            .name("T4-" + ActivityUtils.getTopActivity().getString(R.string.local_diphase))
            .canEdit(false)
            .mp(0.02f)
            .unit("s").build();
    public StringValue lowV4Diphase = StringValue.Builder.aStringValue()
            .name("V4-" + ActivityUtils.getTopActivity().getString(R.string.local_diphase))
            .canEdit(false)
            .mp(-1)
            .unit("%Un").build();
    public StringValue lowT5Diphase = StringValue.Builder.aStringValue()
            .name("T5-" + ActivityUtils.getTopActivity().getString(R.string.local_diphase))
            .canEdit(false)
            .mp(0.02f)
            .unit("s").build();
    public StringValue lowV5Diphase = StringValue.Builder.aStringValue()
            .name("V5-" + ActivityUtils.getTopActivity().getString(R.string.local_diphase))
            .canEdit(false)
            .mp(-1)
            .unit("%Un").build();
    public StringValue lowT6Diphase = StringValue.Builder.aStringValue()
            .name("T6-" + ActivityUtils.getTopActivity().getString(R.string.local_diphase))
            .canEdit(false)
            .mp(0.02f)
            .unit("s").build();
    public StringValue lowV6Diphase = StringValue.Builder.aStringValue()
            .name("V6-" + ActivityUtils.getTopActivity().getString(R.string.local_diphase))
            .canEdit(false)
            .mp(-1)
            .unit("%Un").build();

    /**
     * kFactor is the one field the fragment shows without canEdit(false), and the only field in
     * this model with bounds, given as the strings 2 and 6.
     */
    public StringValue kFactor = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_k_factor))
            .mp(-3)
            .min("2")
            .max("6")
            .unit("").build();

    /**
     * Shown only while zeroVoltEnable reads enabled, that is, while bits 9 to 11 of zeroVoltValue
     * are all clear.
     */
    public StringValue zeroV0 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_zero_v0))
            .canEdit(false)
            .mp(-1)
            .unit("%Un").build();
}
