/*
 * Holds one integer control word and exposes two of its bits as switches, so the list can toggle
 * them and the view model can send the whole word back in one write. Both switch names are looked
 * up once, when the model is built, through whichever activity is on top at that moment.
 */
package com.norverio.connection.ble.fragment.store.gfci;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.m2.data.ISwitch;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.SwitchValue;
import com.norverio.connection.utils.Utils;

public class GfciSettingModel {

    /**
     * GfciSettingViewModel fills this from the read reply and sends it whole on write; both
     * switches read and write bits of this single value.
     */
    public IntValue controlValue = IntValue.Builder.anIntValue().build();

    public SwitchValue gfciDeviceSelfTestEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_grid_fun_mask2))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    // This switch uses bit index 2, and gfciCheckEnable uses index 3 of the same
                    // value.
                    return Utils.isBitOne(controlValue.getValue(), 2);
                }

                @Override
                public void setEnable(boolean enable) {
                    // Only this switch's bit is changed before the whole value is stored back, so
                    // the other switch's bit keeps its state.
                    if (enable) controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 2));
                    else controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 2));
                }
            })
            .build();

    public SwitchValue gfciCheckEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_grid_fun_mask3))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(controlValue.getValue(), 3);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 3));
                    else controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 3));
                }
            })
            .build();
}
