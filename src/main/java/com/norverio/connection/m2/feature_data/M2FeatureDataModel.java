/*
 * Holds the editable M2 characteristic parameters as value objects, each built once at
 * construction with a localized name, a range and a unit. Two bit-mask words, safetyFunValue and
 * funValue, are edited through multi-select adapters. These adapters map list items to bit
 * indices, taken from each item's value string. Five more control words are never edited directly;
 * syncData sets bits in them from safetyFunValue before a write. The device type code, read from
 * BleDataManager at construction, selects some ranges.
 */
package com.norverio.connection.m2.feature_data;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.m2.data.IMultiSelectValue;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.MultiSelectValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.dialog.BottomMultiSelectListDialog;

import java.util.ArrayList;
import java.util.List;

public class M2FeatureDataModel {
    /**
     * Field initializers run in declaration order, so deviceTypeCode and isM2TwoPlus are set
     * before pvStartVolt and invCurrMax read isM2TwoPlus. Moving either of them below those fields
     * would feed default values (null or false) into the later initializers.
     */
    public String deviceTypeCode = BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode();
    public boolean isM2TwoPlus = DeviceTypeUtil.isM2TwoPlus(deviceTypeCode);


    /**
     * Raw safety-function bit word: filled from the M2_GET_SAFETY_FUN reply and sent with
     * M2_SET_SAFETY_FUN. safetyFunEnable only presents it as a selection.
     */
    public IntValue safetyFunValue = IntValue.Builder.anIntValue()
            .build();
    /**
     * Every name here is resolved through ActivityUtils.getTopActivity() when the model is
     * constructed, so construction needs a live top activity, and names keep the strings resolved
     * at that moment.
     */
    public MultiSelectValue safetyFunEnable = MultiSelectValue.Builder.aMultiSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_safety_fun_enable))
            .valueList(getSafetyFunList())
            .iMultiSelectValue(new IMultiSelectValue() {
                @Override
                public List<BottomMultiSelectListDialog.MultiSelectListItem> getSelectValue() {
                    // Rebuilds the selection from the current word on each call. An item counts as
                    // selected when Utils.isBitOne reports the bit whose index is the item's
                    // value, parsed as an int. Bits with no item, such as 0, 1 or 3, are never
                    // reported.
                    List<BottomMultiSelectListDialog.MultiSelectListItem> selectList = new ArrayList<>();
                    for (BottomMultiSelectListDialog.MultiSelectListItem item : getSafetyFunList()) {
                        if (Utils.isBitOne(safetyFunValue.getValue(), Integer.parseInt(item.value))) {
                            selectList.add(item);
                        }
                    }
                    return selectList;
                }

                @Override
                public void setSelectValue(List<BottomMultiSelectListDialog.MultiSelectListItem> selectList) {
                    // Starts from zero instead of the stored word, so any bit without a selected
                    // item ends up unset, unlisted ones included. Selecting only the items valued
                    // "2" and "7" calls setBitOne with indices 2 and 7 and nothing else.
                    int originalValue = 0x0000;
                    for (BottomMultiSelectListDialog.MultiSelectListItem item : selectList) {
                        originalValue = Utils.setBitOne(originalValue, Integer.parseInt(item.value));
                    }
                    safetyFunValue.setValue(originalValue);

                }
            })
            .build();

    /**
     * These control words are read from the device and later written. syncData passes each one to
     * Utils.setIntValue with a bit index of 14 or 15, together with the state of a matching
     * safetyFunValue bit.
     */
    public IntValue reconnectCtrlValue = IntValue.Builder.anIntValue()
            .build();
    public IntValue hlvrtCtrlValue = IntValue.Builder.anIntValue()
            .build();
    public IntValue ofpCtrlValue = IntValue.Builder.anIntValue()
            .build();
    public IntValue qCtrlValue = IntValue.Builder.anIntValue()
            .build();
    public IntValue pCtrlValue = IntValue.Builder.anIntValue()
            .build();

    /**
     * Bit 2 matches the item valued "2" in getSafetyFunList. The fragment shows the gradient
     * field, and getWriteCmd sends it, only while that item is selected.
     */
    public boolean isPSetGradientEnable() {
        return Utils.isBitOne(safetyFunValue.getValue(), 2);
    }

    public StringValue pSetGradient = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_active_power_change_rate))
            .mp(-1f)
            .min("0")
            .max("1000")
            .unit("%/min")
            .build();

    /**
     * Function-mask word edited through funMask. It is filled from the PARAM_1 reply and written
     * with M2_SET_FEATURE_DATA_PARAM_1.
     */
    public IntValue funValue = IntValue.Builder.anIntValue()
            .build();
    public MultiSelectValue funMask = MultiSelectValue.Builder.aMultiSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_inverter_function_word))
            .valueList(getFunMaskList())
            .iMultiSelectValue(new IMultiSelectValue() {
                // Same bit mapping as safetyFunEnable, but over getFunMaskList. Bit 4 has no item,
                // so it is never reported as selected.
                @Override
                public List<BottomMultiSelectListDialog.MultiSelectListItem> getSelectValue() {
                    List<BottomMultiSelectListDialog.MultiSelectListItem> selectList = new ArrayList<>();
                    for (BottomMultiSelectListDialog.MultiSelectListItem item : getFunMaskList()) {
                        if (Utils.isBitOne(funValue.getValue(), Integer.parseInt(item.value))) {
                            selectList.add(item);
                        }
                    }
                    return selectList;
                }

                @Override
                public void setSelectValue(List<BottomMultiSelectListDialog.MultiSelectListItem> selectList) {
                    // Also starts at zero, so bit 4 and every bit above 7 are left unset after
                    // each edit.
                    int originalValue = 0x0000;
                    for (BottomMultiSelectListDialog.MultiSelectListItem item : selectList) {
                        originalValue = Utils.setBitOne(originalValue, Integer.parseInt(item.value));
                    }
                    funValue.setValue(originalValue);

                }
            })
            .build();

    public StringValue pvVoltHigh = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_PVVoltHigh))
            .mp(-1f)
            .min("50")
            .max("60")
            .unit("V")
            .build();
    public StringValue pvVoltLow = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_PVVoltLow))
            .mp(-1f)
            .min("16")
            .max("25")
            .unit("V")
            .build();
    public StringValue pvCurrMax = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_PVCurrMax))
            .mp(-2f)
            .min("10")
            .max("20")
            .unit("A")
            .build();
    /**
     * Lower bound depends on the device: 16 V when isM2TwoPlus, otherwise 25 V. The upper bound is
     * 40 V either way.
     */
    public StringValue pvStartVolt = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_PVStartVolt))
            .mp(-1f)
            .min(isM2TwoPlus ? "16" : "25")
            .max("40")
            .unit("V")
            .build();
    /**
     * pvShutDownVolt and the three MPPT fields are filled only by the PARAM_2 parse, where they
     * sit between pvStartVolt and invCurrMax; no write command includes them.
     */
    public StringValue pvShutDownVolt = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_PVShutDownVolt))
            .mp(-1f)
            .min("16")
            .max("25")
            .unit("V")
            .build();

    public StringValue mpptVoltHigh = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_mppt_maximum_voltage))
            .mp(-1f)
            .min("40")
            .max("55")
            .unit("V")
            .build();
    public StringValue mpptVoltLow = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_mppt_minimum_voltage))
            .mp(-1f)
            .min("30")
            .max("50")
            .unit("V")
            .build();
    public StringValue mpptScanTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_mppt_global_scan_interval_time))
            .mp(0f)
            .min("3")
            .max("30000")
            .unit("min")
            .build();


    /**
     * Upper bound is 5.5 A when isM2TwoPlus and 10 A otherwise.
     */
    public StringValue invCurrMax = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_InvCurrMax))
            .mp(-2f)
            .min("0")
            .max(isM2TwoPlus ? "5.5" : "10")
            .unit("A")
            .build();
    public StringValue maxDciVla = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_MaxDciVla))
            .mp(-3f)
            .min("0")
            .max("1")
            .unit("A")
            .build();
    public StringValue maxIsoVla = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_ios_restrictions))
            .mp(-1f)
            .min("0")
            .max("100")
            .unit("kΩ")
            .build();

    /**
     * Builds a fresh list with localized labels on each call. Each value string is a bit index
     * into funValue and must parse as an int, because both adapters call Integer.parseInt on it.
     */
    public List<BottomMultiSelectListDialog.MultiSelectListItem> getFunMaskList() {
        List<BottomMultiSelectListDialog.MultiSelectListItem> items = new ArrayList<>();
        items.add(new BottomMultiSelectListDialog.MultiSelectListItem(ActivityUtils.getTopActivity().getString(R.string.local_m2_fun_iso_enable), "0"));
        items.add(new BottomMultiSelectListDialog.MultiSelectListItem(ActivityUtils.getTopActivity().getString(R.string.local_m2_fun_dci_check_enable), "1"));
        items.add(new BottomMultiSelectListDialog.MultiSelectListItem(ActivityUtils.getTopActivity().getString(R.string.local_m2_fun_dci_control_enable), "2"));
        items.add(new BottomMultiSelectListDialog.MultiSelectListItem(ActivityUtils.getTopActivity().getString(R.string.local_m2_fun_Islanding_enable), "3"));
        items.add(new BottomMultiSelectListDialog.MultiSelectListItem(ActivityUtils.getTopActivity().getString(R.string.local_m2_fun_mppt_enable), "5"));
        items.add(new BottomMultiSelectListDialog.MultiSelectListItem(ActivityUtils.getTopActivity().getString(R.string.local_m2_fun_tem_protect_enable), "6"));
        items.add(new BottomMultiSelectListDialog.MultiSelectListItem(ActivityUtils.getTopActivity().getString(R.string.local_m2_fun_freq_enable), "7"));

        return items;
    }

    /**
     * Bit indices into safetyFunValue. Indices 7, 8, 9, 11, 12 and 14 are the ones syncData copies
     * into control words, and index 2 drives isPSetGradientEnable.
     */
    public List<BottomMultiSelectListDialog.MultiSelectListItem> getSafetyFunList() {
        List<BottomMultiSelectListDialog.MultiSelectListItem> items = new ArrayList<>();
        items.add(new BottomMultiSelectListDialog.MultiSelectListItem(ActivityUtils.getTopActivity().getString(R.string.local_active_power_change_rate_enable), "2"));
        items.add(new BottomMultiSelectListDialog.MultiSelectListItem(ActivityUtils.getTopActivity().getString(R.string.local_Reconnect), "7"));
        items.add(new BottomMultiSelectListDialog.MultiSelectListItem(ActivityUtils.getTopActivity().getString(R.string.local_Low_voltage_across), "8"));
        items.add(new BottomMultiSelectListDialog.MultiSelectListItem(ActivityUtils.getTopActivity().getString(R.string.local_High_voltage_across), "9"));
        items.add(new BottomMultiSelectListDialog.MultiSelectListItem(ActivityUtils.getTopActivity().getString(R.string.local_High_Frequency_loading_curve), "11"));
        items.add(new BottomMultiSelectListDialog.MultiSelectListItem(ActivityUtils.getTopActivity().getString(R.string.local_Reactive_power_control), "12"));
        items.add(new BottomMultiSelectListDialog.MultiSelectListItem(ActivityUtils.getTopActivity().getString(R.string.local_High_voltage_drop_curve), "14"));
        return items;
    }

    /**
     * Maps safety-function bits onto control words, one call each: bit 7 goes to
     * reconnectCtrlValue bit 15, and bits 8 and 9 go to hlvrtCtrlValue bits 14 and 15. Bit 11 goes
     * to ofpCtrlValue, bit 12 to qCtrlValue and bit 14 to pCtrlValue, each at bit 15. Bit 2 is not
     * copied. Call this after the latest setSelectValue and before the control words' send values
     * are read.
     */
    public void syncData() {
        Utils.setIntValue(Utils.isBitOne(safetyFunValue.getValue(), 7), reconnectCtrlValue, 15);
        Utils.setIntValue(Utils.isBitOne(safetyFunValue.getValue(), 8), hlvrtCtrlValue, 14);
        Utils.setIntValue(Utils.isBitOne(safetyFunValue.getValue(), 9), hlvrtCtrlValue, 15);
        Utils.setIntValue(Utils.isBitOne(safetyFunValue.getValue(), 11), ofpCtrlValue, 15);
        Utils.setIntValue(Utils.isBitOne(safetyFunValue.getValue(), 12), qCtrlValue, 15);
        Utils.setIntValue(Utils.isBitOne(safetyFunValue.getValue(), 14), pCtrlValue, 15);

    }
}
