/*
 * Holds the values the basic-setting screen reads and writes: controlValue backs the inverter-stop
 * switch through an ISwitch, and time holds the device time as text. Display names are resolved
 * from the top activity when the model is constructed, so an activity must be on top at that
 * moment.
 */
package com.norverio.connection.m2.basic_setting;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.m2.data.ISwitch;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.m2.data.SwitchValue;

public class M2BasicSettingModel {
    public IntValue controlValue = IntValue.Builder.anIntValue().build();

    public SwitchValue inverterStop = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_inverter_stop))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    // Only exactly 1 counts as on; 0 and every other value read from the device
                    // show the switch as off.
                    return controlValue.getValue() == 1;
                }

                @Override
                public void setEnable(boolean value) {
                    if (value) {
                        controlValue.setValue(1);
                    } else {
                        controlValue.setValue(0);
                    }
                }
            }).build();
    public StringValue time = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_inverter_time))
            .build();
}
