/*
 * Holds the editable pressure crossing settings and maps the on/off and mode controls onto bits of
 * one shared integer, controlValue. The two switches read and write bits 14 and 15, and the two
 * mode selectors use bits 12 and 13. Each does this through an anonymous ISwitch or IGsValue that
 * stores a whole new controlValue on every change. The StringValue fields carry only a label, an
 * mp value, a min/max range and a unit for each threshold. isLvfrtMultiMode and isHvfrtMultiMode
 * read the mode bits back for the fragment, and syncData passes the two enable bits on to
 * safetyFunValue.
 */
package com.norverio.connection.m2.pressure_crossing;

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
 * Every label is fetched with getString on the top activity while the fields initialise. Names are
 * therefore fixed in the locale active when the model is built, and a new model is needed to pick
 * up another.
 */
public class M2PressureCrossingModel {

    /**
     * Used in this class only by syncData, which hands it to Utils.setIntValue with positions 8
     * and 9.
     */
    public IntValue safetyFunValue = IntValue.Builder.anIntValue().build();
    /**
     * Shared bit field behind all four bit-backed controls: bit 12 is low mode, bit 13 high mode,
     * bit 14 low enable and bit 15 high enable. The wrappers read it at call time, not at
     * construction, so a value stored later is seen by the next read.
     */
    public IntValue controlValue = IntValue.Builder.anIntValue().build();

    // bit 14
    public SwitchValue lvfrtEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_LVFRT_En))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    // Read from controlValue on every call rather than cached, so the switch
                    // reflects whatever value was last stored there.
                    return Utils.isBitOne(controlValue.getValue(), 14);
                }

                @Override
                public void setEnable(boolean enable) {
                    // Sets or clears bit 14 and stores the result back into controlValue, the same
                    // integer the other three controls use.
                    if (enable) {
                        controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 14));
                    } else {
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 14));
                    }
                }
            }).build();

    // bit 12
    public SingleSelectValue lvfrtMode = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_lvfrt_mode))
            .valueList(getVoltList())
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    // The bit is turned into text, so the result is the string form of whatever
                    // Utils.getBit returns for bit 12. isLvfrtMultiMode and the list keys compare
                    // against "1" and "0".
                    return String.valueOf(Utils.getBit(controlValue.getValue(), 12));
                }

                @Override
                public void setValue(String value) {
                    // Only "0" and "1" change bit 12. Any other string, including null, leaves
                    // controlValue untouched because equals is called on the literal. For example,
                    // selecting the entry with key "1" sets bit 12, and the fragment then shows
                    // the 18 multi-mode rows.
                    if ("0".equals(value)) {
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 12));
                    } else if ("1".equals(value)) {
                        controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 12));
                    }
                }
            }).build();

    // bit 15
    public SwitchValue hvfrtEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_HVFRT_En))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    // Bit 15 is the high-side enable; syncData passes its state on with position
                    // 9.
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

    // bit 13
    public SingleSelectValue hvfrtMode = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_hvfrt_mode))
            .valueList(getVoltList())
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    return String.valueOf(Utils.getBit(controlValue.getValue(), 13));
                }

                @Override
                public void setValue(String value) {
                    // As on the low side, strings other than "0" and "1" are ignored and bit 13
                    // keeps its value.
                    if ("0".equals(value)) {
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 13));
                    } else if ("1".equals(value)) {
                        controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 13));
                    }
                }
            }).build();

    /**
     * High-side single-mode voltage point, from 0 to 400 V with mp(-1); the other voltage fields
     * share this range and mp.
     */
    public StringValue hvrtVoltPoint = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_HvrtVoltPoint)).mp(-1).min("0").max("400").unit("V").build();

    public StringValue hvrtVoltHyst = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_HvrtVoltHyst)).mp(-1).min("0").max("400").unit("V").build();

    /**
     * The current limits are the only fields with mp(-2) and a range of 0 to 600 A.
     */
    public StringValue hvrtCurrLimt = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Hvrt_CurrLimt)).mp(-2).min("0").max("600").unit("A").build();

    /**
     * The eight time points X1–X8 all allow 0 to 1200000 ms with mp(20). Their labels are the
     * shared time string plus a suffix, so X1–X8 differ only in that suffix.
     */
    public StringValue hvrtTimeX1 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Hvrt_Time) + "X1").mp(20).min("0").max("1200000").unit("ms").build();

    public StringValue hvrtTimeX2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Hvrt_Time) + "X2").mp(20).min("0").max("1200000").unit("ms").build();

    public StringValue hvrtTimeX3 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Hvrt_Time) + "X3").mp(20).min("0").max("1200000").unit("ms").build();

    public StringValue hvrtTimeX4 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Hvrt_Time) + "X4").mp(20).min("0").max("1200000").unit("ms").build();

    public StringValue hvrtTimeX5 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Hvrt_Time) + "X5").mp(20).min("0").max("1200000").unit("ms").build();

    public StringValue hvrtTimeX6 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Hvrt_Time) + "X6").mp(20).min("0").max("1200000").unit("ms").build();

    public StringValue hvrtTimeX7 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Hvrt_Time) + "X7").mp(20).min("0").max("1200000").unit("ms").build();

    public StringValue hvrtTimeX8 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Hvrt_Time) + "X8").mp(20).min("0").max("1200000").unit("ms").build();

    /**
     * Voltage points Y1–Y8 use the same 0–400 V range as the single voltage point, and the
     * fragment lists them after all eight time points.
     */
    public StringValue hvrtVoltY1 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Hvrt_volt) + "Y1").mp(-1).min("0").max("400").unit("V").build();

    public StringValue hvrtVoltY2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Hvrt_volt) + "Y2").mp(-1).min("0").max("400").unit("V").build();

    public StringValue hvrtVoltY3 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Hvrt_volt) + "Y3").mp(-1).min("0").max("400").unit("V").build();

    public StringValue hvrtVoltY4 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Hvrt_volt) + "Y4").mp(-1).min("0").max("400").unit("V").build();

    public StringValue hvrtVoltY5 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Hvrt_volt) + "Y5").mp(-1).min("0").max("400").unit("V").build();

    public StringValue hvrtVoltY6 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Hvrt_volt) + "Y6").mp(-1).min("0").max("400").unit("V").build();

    public StringValue hvrtVoltY7 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Hvrt_volt) + "Y7").mp(-1).min("0").max("400").unit("V").build();

    public StringValue hvrtVoltY8 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Hvrt_volt) + "Y8").mp(-1).min("0").max("400").unit("V").build();

    /**
     * The low-side fields below mirror the high-side ones above in range, unit and mp, and differ
     * only in label.
     */
    public StringValue lvrtVoltPoint = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_LvrtVoltPoint)).mp(-1).min("0").max("400").unit("V").build();

    public StringValue lvrtVoltHyst = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_LvrtVoltHyst)).mp(-1).min("0").max("400").unit("V").build();

    public StringValue lvrtCurrLimt = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Lvrt_CurrLimt)).mp(-2).min("0").max("600").unit("A").build();

    public StringValue lvrtTimeX1 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Lvrt_Time) + "X1").mp(20).min("0").max("1200000").unit("ms").build();

    public StringValue lvrtTimeX2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Lvrt_Time) + "X2").mp(20).min("0").max("1200000").unit("ms").build();

    public StringValue lvrtTimeX3 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Lvrt_Time) + "X3").mp(20).min("0").max("1200000").unit("ms").build();

    public StringValue lvrtTimeX4 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Lvrt_Time) + "X4").mp(20).min("0").max("1200000").unit("ms").build();

    public StringValue lvrtTimeX5 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Lvrt_Time) + "X5").mp(20).min("0").max("1200000").unit("ms").build();

    public StringValue lvrtTimeX6 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Lvrt_Time) + "X6").mp(20).min("0").max("1200000").unit("ms").build();

    public StringValue lvrtTimeX7 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Lvrt_Time) + "X7").mp(20).min("0").max("1200000").unit("ms").build();

    public StringValue lvrtTimeX8 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Lvrt_Time) + "X8").mp(20).min("0").max("1200000").unit("ms").build();

    public StringValue lvrtVoltY1 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Lvrt_volt) + "Y1").mp(-1).min("0").max("400").unit("V").build();

    public StringValue lvrtVoltY2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Lvrt_volt) + "Y2").mp(-1).min("0").max("400").unit("V").build();

    public StringValue lvrtVoltY3 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Lvrt_volt) + "Y3").mp(-1).min("0").max("400").unit("V").build();

    public StringValue lvrtVoltY4 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Lvrt_volt) + "Y4").mp(-1).min("0").max("400").unit("V").build();

    public StringValue lvrtVoltY5 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Lvrt_volt) + "Y5").mp(-1).min("0").max("400").unit("V").build();

    public StringValue lvrtVoltY6 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Lvrt_volt) + "Y6").mp(-1).min("0").max("400").unit("V").build();

    public StringValue lvrtVoltY7 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Lvrt_volt) + "Y7").mp(-1).min("0").max("400").unit("V").build();

    public StringValue lvrtVoltY8 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Lvrt_volt) + "Y8").mp(-1).min("0").max("400").unit("V").build();

    /**
     * True only when the mode text is exactly "1". When bit 12 gives "0", the fragment falls back
     * to the three single-mode rows.
     */
    public boolean isLvfrtMultiMode() {
        return "1".equals(lvfrtMode.getValue());
    }

    /**
     * Same test on bit 13, read through hvfrtMode.
     */
    public boolean isHvfrtMultiMode() {
        return "1".equals(hvfrtMode.getValue());
    }

    /**
     * Reads bits 14 and 15 at call time, so it reflects controlValue only as it stands when
     * called. The low enable is passed with position 8 and the high enable with position 9, each
     * through Utils.setIntValue with safetyFunValue.
     */
    public void syncData() {
        Utils.setIntValue(Utils.isBitOne(controlValue.getValue(), 14), safetyFunValue, 8);
        Utils.setIntValue(Utils.isBitOne(controlValue.getValue(), 15), safetyFunValue, 9);
    }

    /**
     * Builds a fresh two-entry list on each call, with key "0" for single and "1" for multi
     * crossing, matching the strings the mode wrappers write and read. It is called from field
     * initialisers before construction finishes, but it reads no instance fields, so it does not
     * depend on field order.
     */
    public List<ValueBean> getVoltList() {
        List<ValueBean> valueBeans = new ArrayList<>();
        valueBeans.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_m2_single_volt_crossing)));
        valueBeans.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_m2_multi_volt_crossing)));
        return valueBeans;
    }
}
