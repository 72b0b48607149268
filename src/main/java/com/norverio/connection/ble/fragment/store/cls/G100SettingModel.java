/*
 * Holds the G100 settings as one integer control word plus two power limits in watts. The mode
 * picker and the two power switches keep no state of their own. Each one reads and writes bits of
 * controlValue: bits 0–1 for the mode, bit 2 for input power and bit 3 for output power. The
 * setters change only their own bits, so other bits read from the device are sent back unchanged.
 * The mode list offers "1" and "2", the values the mode getter returns when exactly one of bits 0
 * and 1 is set.
 */
package com.norverio.connection.ble.fragment.store.cls;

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

public class G100SettingModel {

    public static final String TOTAL_POWER_MODE = "1";//总功率模式
    public static final String PHASE_POWER_MODE = "2";//相功率模式

    /**
     * Control word shared by the mode picker and both switches. On the store path it is also the
     * first value written.
     */
    public IntValue controlValue = IntValue.Builder.anIntValue().build();//控制参数

    public SingleSelectValue selectMode = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_choose_mode))
            .valueList(getModeList())
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    // Mode is bit 1 times two plus bit 0. Bit 0 alone gives "1" (total power) and
                    // bit 1 alone gives "2" (phase power). Both clear gives "0" and both set gives
                    // "3", and neither matches a list entry.
                    return String.valueOf(2 * Utils.getBit(controlValue.getValue(), 1) + Utils.getBit(controlValue.getValue(), 0));
                }

                @Override
                public void setValue(String value) {
                    setMode(value);
                }
            })
            .build();

    public SwitchValue outputPowerEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_output_power_enable))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    // Output power is governed by bit 3.
                    return Utils.isBitOne(controlValue.getValue(), 3);
                }

                @Override
                public void setEnable(boolean enable) {
                    setMaxOutputPowerEnable(enable);
                }
            })
            .build();

    /**
     * Limit in watts. On the store path it is read from eight hex characters of the reply; on the
     * Sec_C path it is read as plain text.
     */
    public StringValue maxOutputPower = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_max_output_power))
            .mp(0).longInput().unit("W")
            .build();

    public SwitchValue inputPowerEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_input_power_enable))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    // Input power is governed by bit 2.
                    return Utils.isBitOne(controlValue.getValue(), 2);
                }

                @Override
                public void setEnable(boolean enable) {
                    setMaxInputPowerEnable(enable);
                }
            })
            .build();

    public StringValue maxInputPower = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_max_input_power))
            .mp(0).longInput().unit("W")
            .build();

    /**
     * Any value other than "1" or "2" leaves the control word unchanged.
     */
    public void setMode(String mode) {
        if (TOTAL_POWER_MODE.equals(mode)) {
            // Setting one bit and clearing the other keeps the pair exclusive. For example, 0b0110
            // becomes 0b0111 and then 0b0101, which reads back as mode "1".
            controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 0));
            controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 1));
        } else if (PHASE_POWER_MODE.equals(mode)) {
            controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 0));
            controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 1));
        }
    }

    /**
     * Touches only bit 3, so the mode bits and bit 2 are kept.
     */
    public void setMaxOutputPowerEnable(boolean enable) {
        if (enable) {
            controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 3));
        } else {
            controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 3));
        }
    }

    /**
     * Touches only bit 2, leaving bits 0, 1 and 3 as they were.
     */
    public void setMaxInputPowerEnable(boolean enable) {
        if (enable) {
            controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 2));
        } else {
            controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 2));
        }
    }

    /**
     * This runs during field initialisation, so the labels come from whichever activity is on top
     * when the model is created.
     */
    public List<ValueBean> getModeList() {
        List<ValueBean> valueBeans = new ArrayList<>();
        valueBeans.add(new ValueBean(TOTAL_POWER_MODE, ActivityUtils.getTopActivity().getString(R.string.local_total_power_mode)));
        valueBeans.add(new ValueBean(PHASE_POWER_MODE, ActivityUtils.getTopActivity().getString(R.string.local_phase_mode)));
        return valueBeans;
    }

}
