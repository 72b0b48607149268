/*
 * Holds the three over-frequency response values that this page shows and sends. Each value is
 * built when the model is constructed, and its label is read from the current top activity at that
 * moment. The droop amplitude stores 2 divided by the number the user sees, and its IGsValue
 * converts in both directions.
 */
package com.norverio.connection.ble.fragment.grid.param_setting.over_freq;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.m2.data.IGsValue;
import com.norverio.connection.m2.data.StringValue;

import java.util.Locale;

public class OverFreqPowerRespModel {
    public StringValue powerDroopAmplitude = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_power_droop_amplitude)).mp(-3)
            .pointNum(1)
            .min("2")
            .max("12")
            .unit("%")
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    String showValue = "";
                    try {
                        // A stored "0" shows as blank instead of going through the division,
                        // because 2f / 0 gives Infinity in float arithmetic.
                        if ("0".equals(powerDroopAmplitude.value)) {
                            return showValue;
                        }
                        // The shown value is 2 divided by the stored value, to one decimal place:
                        // stored "0.5" shows "4.0". A stored value that is not a number leaves the
                        // result blank.
                        showValue = String.format(Locale.US, "%.1f", 2f / Float.parseFloat(powerDroopAmplitude.value));
                    } catch (Exception e) {
                        // ignored
                    }
                    return showValue;
                }

                @Override
                public void setValue(String value) {
                    try {
                        // User input is converted the same way: an entry of "4" is stored as
                        // "0.5". If parsing fails, the stored value keeps its previous content.
                        powerDroopAmplitude.value = String.valueOf(2f / Float.parseFloat(value));
                    } catch (Exception e) {
                        // ignored
                    }
                }
            }).build();

    /**
     * The frequency point accepts 50.2 to 50.5 Hz and has no custom conversion, unlike the droop
     * amplitude.
     */
    public StringValue freqPointPowerResp = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_freq_point_power_resp)).mp(-2)
            .min("50.2")
            .max("50.5")
            .unit("Hz")
            .build();

    /**
     * The delay time is read-only through canEdit(false) and has no min or max.
     */
    public StringValue delayRespTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_delay_resp_time_0)).canEdit(false).mp(0.02f)
            .unit("s").build();
}
