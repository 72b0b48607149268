/*
 * Holds 26 protection settings as public StringValue fields. Each field is built with a localized
 * name, an mp value, a min and max given as strings, and a unit. The seven voltages run from 0 to
 * 400 V with mp -1, and the six frequencies from 30 to 70 Hz with mp -2. The twelve trip times run
 * from 0 to 1200000 ms with mp 20, and RoCoF runs from 0 to 600 Hz/s with mp -2.
 * M2ProtectParamFragment turns each field into an edit item.
 */
package com.norverio.connection.m2.protect_param;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.m2.data.StringValue;

/**
 * Every field initializer calls ActivityUtils.getTopActivity() to look up its name. Names are
 * therefore resolved once, from the activity on top when the model is constructed, and
 * construction needs such an activity to exist. Each instance builds its own 26 StringValue
 * objects.
 */
public class M2ProtectParamModel {

    /**
     * 10min过压保护（三相）
     */
    public StringValue gridVolt10mHigh = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridVolt10mHigh))
            .mp(-1)
            .min("0")
            .max("400")
            .unit("V")
            .build();
    /**
     * 三相电网最大过压保护
     */
    public StringValue gridVoltHigh = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridVoltHigh))
            .mp(-1)
            .min("0")
            .max("400")
            .unit("V")
            .build();
    /**
     * 三相电网欠压保护
     */
    public StringValue gridVoltLow = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridVoltLow))
            .mp(-1)
            .min("0")
            .max("400")
            .unit("V")
            .build();
    /**
     * 三相电网最大频率保护
     */
    public StringValue gridFreqHigh = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridFreqHigh))
            .mp(-2)
            .min("30")
            .max("70")
            .unit("Hz")
            .build();
    /**
     * 三相电网最小频率保护
     */
    public StringValue gridFreqLow = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridFreqLow))
            .mp(-2)
            .min("30")
            .max("70")
            .unit("Hz")
            .build();
    /**
     * 三相电网最大过压保护2
     */
    public StringValue gridVoltHigh2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridVoltHigh2))
            .mp(-1)
            .min("0")
            .max("400")
            .unit("V")
            .build();
    /**
     * 三相电网欠压保护2
     */
    public StringValue gridVoltLow2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridVoltLow2))
            .mp(-1)
            .min("0")
            .max("400")
            .unit("V")
            .build();
    /**
     * 三相电网最大频率保护2
     */
    public StringValue gridFreqHigh2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridFreqHigh2))
            .mp(-2)
            .min("30")
            .max("70")
            .unit("Hz")
            .build();
    /**
     * 三相电网最小频率保护2
     */
    public StringValue gridFreqLow2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridFreqLow2))
            .mp(-2)
            .min("30")
            .max("70")
            .unit("Hz")
            .build();
    /**
     * 三相电网最大过压保护3
     */
    public StringValue gridVoltHigh3 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridVoltHigh3))
            .mp(-1)
            .min("0")
            .max("400")
            .unit("V")
            .build();
    /**
     * 三相电网欠压保护3
     */
    public StringValue gridVoltLow3 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridVoltLow3))
            .mp(-1)
            .min("0")
            .max("400")
            .unit("V")
            .build();
    /**
     * 三相电网最大频率保护3
     */
    public StringValue gridFreqHigh3 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridFreqHigh3))
            .mp(-2)
            .min("30")
            .max("70")
            .unit("Hz")
            .build();
    /**
     * 三相电网最小频率保护3
     */
    public StringValue gridFreqLow3 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridFreqLow3))
            .mp(-2)
            .min("30")
            .max("70")
            .unit("Hz")
            .build();
    /**
     * 三相电网过压保护时间
     */
    public StringValue gridVoltHighTripTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridVoltHighTripTime))
            .mp(20)
            .min("0")
            .max("1200000")
            .unit("ms")
            .build();
    /**
     * 三相电网欠压保护时间
     */
    public StringValue gridVoltLowTripTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridVoltLowTripTime))
            .mp(20)
            .min("0")
            .max("1200000")
            .unit("ms")
            .build();
    /**
     * 三相电网过压保护时间2
     */
    public StringValue gridVoltHighTripTime2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridVoltHighTripTime2))
            .mp(20)
            .min("0")
            .max("1200000")
            .unit("ms")
            .build();
    /**
     * 三相电网欠压保护时间2
     */
    public StringValue gridVoltLowTripTime2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridVoltLowTripTime2))
            .mp(20)
            .min("0")
            .max("1200000")
            .unit("ms")
            .build();
    /**
     * 三相电网过压保护时间3
     */
    public StringValue gridVoltHighTripTime3 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridVoltHighTripTime3))
            .mp(20)
            .min("0")
            .max("1200000")
            .unit("ms")
            .build();
    /**
     * 三相电网欠压保护时间3
     */
    public StringValue gridVoltLowTripTime3 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridVoltLowTripTime3))
            .mp(20)
            .min("0")
            .max("1200000")
            .unit("ms")
            .build();
    /**
     * 三相电网频率过高保护时间
     */
    public StringValue gridFreqHighTripTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridFreqHighTripTime))
            .mp(20)
            .min("0")
            .max("1200000")
            .unit("ms")
            .build();
    /**
     * 三相电网频率过低保护时间
     */
    public StringValue gridFreqLowTripTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridFreqLowTripTime))
            .mp(20)
            .min("0")
            .max("1200000")
            .unit("ms")
            .build();
    /**
     * 三相电网频率过高保护时间2
     */
    public StringValue gridFreqHighTripTime2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridFreqHighTripTime2))
            .mp(20)
            .min("0")
            .max("1200000")
            .unit("ms")
            .build();
    /**
     * 三相电网频率过低保护时间2
     */
    public StringValue gridFreqLowTripTime2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridFreqLowTripTime2))
            .mp(20)
            .min("0")
            .max("1200000")
            .unit("ms")
            .build();
    /**
     * 三相电网频率过高保护时间3
     */
    public StringValue gridFreqHighTripTime3 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridFreqHighTripTime3))
            .mp(20)
            .min("0")
            .max("1200000")
            .unit("ms")
            .build();
    /**
     * 三相电网频率过低保护时间3
     */
    public StringValue gridFreqLowTripTime3 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridFreqLowTripTime3))
            .mp(20)
            .min("0")
            .max("1200000")
            .unit("ms")
            .build();
    /**
     * 三相电网RoCoF(df/dt)保护值
     */
    public StringValue gridFreqRocof = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_GridFreqRocof))
            .mp(-2)
            .min("0")
            .max("600")
            .unit("Hz/s")
            .build();

}
