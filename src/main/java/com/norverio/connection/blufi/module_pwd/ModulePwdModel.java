/*
 * Holds the state of the Bluetooth password screen, filled in by field initializers when an
 * instance is created. The module serial, the inverter serial and the edit flag come from
 * BleDataManager. Labels are read from the top activity, which must exist at construction. The raw
 * switch integer lives in pswEnableValue, and pwdEnable reads and writes through it, so both
 * always show the same state.
 */
package com.norverio.connection.blufi.module_pwd;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.blufi.model.BleInfo;
import com.norverio.connection.m2.data.ISwitch;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.m2.data.SwitchValue;

public class ModulePwdModel {
    public String moduleSn = BleDataManager.getInstance().getModuleSn();
    public String deviceSnList = BleDataManager.getInstance().getInverterSn();
    /**
     * Editing is allowed only when the goto type is exactly 1; any other value makes both controls
     * read-only.
     */
    public boolean canEdit = 1 == BleDataManager.getInstance().getGotoType();
    public IntValue pswEnableValue = IntValue.Builder.anIntValue().build();
    public SwitchValue pwdEnable = SwitchValue.Builder.aSwitchValue().canEdit(canEdit)
            .name(ActivityUtils.getTopActivity().getString(R.string.local_enable_bluetooth_password))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    // Any stored value other than PSW_ON, including one the device reports that is
                    // neither constant, reads as off.
                    return BleInfo.PSW_ON == pswEnableValue.getValue();
                }

                @Override
                public void setEnable(boolean isEnable) {
                    // Turning the switch on or off writes only PSW_ON or PSW_OFF back to the
                    // shared integer.
                    pswEnableValue.setValue(isEnable ? BleInfo.PSW_ON : BleInfo.PSW_OFF);
                }
            }).build();
    public StringValue password = StringValue.Builder.aStringValue().canEdit(canEdit)
            .name(ActivityUtils.getTopActivity().getString(R.string.local_bluetooth_password))
            .des(ActivityUtils.getTopActivity().getString(R.string.local_bluetooth_password_tip)).build();
}
