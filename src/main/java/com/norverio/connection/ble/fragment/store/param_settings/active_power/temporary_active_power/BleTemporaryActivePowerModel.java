/*
 * Holds the temporary active power data: one integer word whose bit 0 backs the enable switch, and
 * a string setpoint limited to 0 to 100 %.
 */
package com.norverio.connection.ble.fragment.store.param_settings.active_power.temporary_active_power;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.m2.data.ISwitch;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.m2.data.SwitchValue;
import com.norverio.connection.utils.Utils;

public class BleTemporaryActivePowerModel {
    /**
     * Raw enable word from the device. setEnable rewrites only bit 0 through Utils, so a word of 6
     * with enable true becomes 7, and back to 6 when disabled.
     */
    public IntValue temporaryActivePowerValue = IntValue.Builder.anIntValue().build();
    /**
     * Labels are read from the top activity while the model is built, so construction needs an
     * activity to be present.
     */
    public SwitchValue temporaryActivePowerEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_temporary_active_power_enable))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(temporaryActivePowerValue.getValue(), 0);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable){
                        temporaryActivePowerValue.setValue(Utils.setBitOne(temporaryActivePowerValue.getValue(), 0));
                    }else {
                        temporaryActivePowerValue.setValue(Utils.setBitZero(temporaryActivePowerValue.getValue(), 0));
                    }

                }
            }).build();
    public StringValue temporaryActivePower = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_temporary_active_power))
            .mp(-1).min("0").max("100")
            .unit("%").build();
}
