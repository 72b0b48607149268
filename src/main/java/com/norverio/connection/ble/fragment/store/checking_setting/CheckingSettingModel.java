/*
 * Holds the values shown and sent for the checking settings: a check time from 0 to 60 s, and an
 * integer flag word whose bit 0 appears as an on/off switch. The switch keeps no state of its own.
 * Reading and toggling it both go through bmsValue, so the word sent to the device always reflects
 * the switch. Labels are looked up from the top activity when the model is built.
 */
package com.norverio.connection.ble.fragment.store.checking_setting;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.m2.data.ISwitch;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.m2.data.SwitchValue;
import com.norverio.connection.utils.Utils;

public class CheckingSettingModel {

    public StringValue emergencyAlarmCheckTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_emergency_alarm_check_time))
            .mp(-1).min("0").max("60").unit("s")
            .build();

    /**
     * Raw flag word taken from the device reply and sent back whole. The switch changes only bit
     * 0, so other bits go back as they were read.
     */
    public IntValue bmsValue = IntValue.Builder.anIntValue().build();

    public SwitchValue bmsAntiTheftAlarmEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_bms_anti_theft_alarm_enable))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    // On when bit 0 is set. For example, a word of 0b0101 reads as on and 0b0100
                    // reads as off.
                    return Utils.isBitOne(bmsValue.getValue(), 0);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        bmsValue.setValue(Utils.setBitOne(bmsValue.getValue(), 0));
                    } else {
                        bmsValue.setValue(Utils.setBitZero(bmsValue.getValue(), 0));
                    }
                }
            })
            .build();
}
