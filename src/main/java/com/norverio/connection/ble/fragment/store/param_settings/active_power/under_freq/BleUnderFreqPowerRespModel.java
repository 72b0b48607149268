/*
 * Holds the under-frequency response values. The frequency range and whether the delay can be
 * edited are chosen by device type. The power gradient keeps the device value but is shown as its
 * inverse.
 */
package com.norverio.connection.ble.fragment.store.param_settings.active_power.under_freq;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.m2.data.IGsValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.utils.DeviceTypeUtil;

import java.util.Locale;

public class BleUnderFreqPowerRespModel {
    /**
     * Declared first so that createActiveFreq and the canEdit setting of delayTime, which run
     * later in initializer order, see the real device type.
     */
    public boolean isC6  = DeviceTypeUtil.isC6();
    public StringValue powerGradient = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_under_freq_power_gradient)).pointNum(1)
            .mp(-3).min("2").max("12")
            .unit("%").iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    String pr = "";
                    try {
                        // The display value is 2 divided by the stored value, with one decimal: a
                        // stored 0.5 shows 4.0. A stored "0" shows an empty field, and an
                        // unparsable value also yields empty because the exception is swallowed.
                        if ("0".equals(powerGradient.value)){
                            pr = "";
                        }else {
                            pr = String.format(Locale.US,"%.1f", 2/Float.parseFloat(powerGradient.value));
                        }
                    }catch (Exception e){}
                    return pr;
                }

                @Override
                public void setValue(String pr) {
                    try {
                        // Entering 4 stores 2/4, that is "0.5". Input that fails to parse leaves
                        // the stored value unchanged.
                        powerGradient.value = String.valueOf(2/Float.parseFloat(pr));
                    }catch (Exception e){

                    }
                }
            }).build();
    public StringValue activeFreq = createActiveFreq();
    /**
     * Read-only on C6 devices, which also keeps it out of the write commands.
     */
    public StringValue delayTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_under_freq_delay_time))
            .canEdit(!isC6)
            .mp(0.02f).min("0").max("60")
            .unit("s").build();

    /**
     * C6 devices accept 49.5 to 49.8 Hz; other devices accept 45 to 50 Hz.
     */
    private StringValue createActiveFreq(){
        if (isC6){
            return StringValue.Builder.aStringValue()
                    .name(ActivityUtils.getTopActivity().getString(R.string.local_under_freq_active_freq))
                    .mp(-2).min("49.5").max("49.8")
                    .unit("Hz").build();
        }else {
            return StringValue.Builder.aStringValue()
                    .name(ActivityUtils.getTopActivity().getString(R.string.local_under_freq_active_freq))
                    .mp(-2).min("45").max("50")
                    .unit("Hz").build();
        }
    }
}
