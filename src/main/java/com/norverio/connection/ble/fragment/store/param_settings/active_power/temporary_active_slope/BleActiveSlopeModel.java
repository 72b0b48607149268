/*
 * Holds the active power slope data: an integer word whose bit 2 backs the enable switch, and a
 * slope value whose limits and unit depend on the device type.
 */
package com.norverio.connection.ble.fragment.store.param_settings.active_power.temporary_active_slope;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.m2.data.ISwitch;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.m2.data.SwitchValue;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.Utils;

public class BleActiveSlopeModel {
    /**
     * This field must stay above activeSlope. Field initializers run in order, so
     * createActiveSlope would otherwise see false and always build the non-C6 range.
     */
    private boolean isC6  = DeviceTypeUtil.isC6();
    /**
     * Shared word from the device. setEnable rewrites only bit 2, so a value of 1 with enable true
     * becomes 5, and returns to 1 when disabled.
     */
    public IntValue activeSlopeValue = IntValue.Builder.anIntValue().build();
    public SwitchValue activeSlopeEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_temporary_active_slope_enable))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(activeSlopeValue.getValue(), 2);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable){
                        activeSlopeValue.setValue(Utils.setBitOne(activeSlopeValue.getValue(), 2));
                    }else {
                        activeSlopeValue.setValue(Utils.setBitZero(activeSlopeValue.getValue(), 2));
                    }

                }
            }).build();
    public StringValue activeSlope = createActiveSlope();

    /**
     * C6 devices get a range of 19.8 to 39.6 in %Pb inst/min; all other devices get 0 to 100 in
     * %/min.
     */
    private StringValue createActiveSlope(){
        if (isC6){
            return StringValue.Builder.aStringValue()
                    .name(ActivityUtils.getTopActivity().getString(R.string.local_temporary_active_slope))
                    .mp(-1).min("19.8").max("39.6")
                    .unit("%Pb inst/min").build();
        }else {
            return StringValue.Builder.aStringValue()
                    .name(ActivityUtils.getTopActivity().getString(R.string.local_temporary_active_slope))
                    .mp(-1).min("0").max("100")
                    .unit("%/min").build();
        }
    }
}
