/*
 * Holds the over-frequency settings as values the page can bind to. Two plain integers,
 * safetyFunValue and controlValue, carry packed flags. The switch and the six selectors keep no
 * state of their own and read and write single bits 9 to 15 of controlValue through Utils, so
 * every choice lands in that one integer. The ten StringValue fields describe numeric inputs with
 * their limits and units. Labels and choice texts are fetched from the top activity as the model
 * is built, so it must be created while an activity is shown.
 */
package com.norverio.connection.m2.over_freq;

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

public class M2OverFreqModel {

    /**
     * This value appears in no row of the page. Here only syncData touches it, passing it to
     * Utils.setIntValue together with controlValue's bit 15 and the number 11.
     */
    public IntValue safetyFunValue = IntValue.Builder.anIntValue()
            .build();
    /**
     * Shared bit field behind the switch and all six selectors. Bit 9 is slope method, 10 slope
     * segmentation, 11 exit method, 12 power rate enable, 13 exit wait, 14 power selection and 15
     * curve enable. Bits 0 to 8 are not touched by this class.
     */
    public IntValue controlValue = IntValue.Builder.anIntValue()
            .build();
    /**
     * The switch keeps no state: isEnable reads bit 15 of controlValue at call time, so it
     * reflects whatever controlValue currently holds.
     */
    public SwitchValue overFreqEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_High_Frequency_loading_curve))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(controlValue.getValue(), 15);
                }

                @Override
                public void setEnable(boolean z) {
                    // Each toggle stores the result of setting or clearing bit 15 back into
                    // controlValue.
                    if (z) {
                        controlValue.setValue(Utils.setBitOne(controlValue.getValue(),15));
                    } else {
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(),15));
                    }
                }
            })
            .build();

    /**
     * The choice codes "0" and "1" from getSlopeList are the same strings that getValue produces
     * from bit 9 and that setValue accepts.
     */
    public SingleSelectValue loadSheddingSlope = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_load_shedding_slope_method))
            .valueList(getSlopeList())
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    return String.valueOf(Utils.getBit(controlValue.getValue(), 9));
                }

                @Override
                public void setValue(String value) {
                    // Only "0" and "1" change the bit; any other string, including null, leaves
                    // controlValue as it is.
                    if ("0".equals(value)) {
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 9));
                    } else if ("1".equals(value)) {
                        controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 9));
                    }
                }
            })
            .build();

    /**
     * Same pattern as loadSheddingSlope, applied to bit 10 with the segmentation choices.
     */
    public SingleSelectValue chargeDischargeSlopSegmentation = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_charge_discharge_slope_segmentation))
            .valueList(getSlopeSegmentationList())
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    return String.valueOf(Utils.getBit(controlValue.getValue(), 10));
                }

                @Override
                public void setValue(String value) {
                    if ("0".equals(value)) {
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 10));
                    } else if ("1".equals(value)) {
                        controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 10));
                    }
                }
            })
            .build();

    /**
     * Bit 11, offering the two choices from getExitMethodList.
     */
    public SingleSelectValue exitMethod = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_over_pressure_exit_method))
            .valueList(getExitMethodList())
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    return String.valueOf(Utils.getBit(controlValue.getValue(), 11));
                }

                @Override
                public void setValue(String value) {
                    if ("0".equals(value)) {
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 11));
                    } else if ("1".equals(value)) {
                        controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 11));
                    }
                }
            })
            .build();
    /**
     * Bit 12, with choices from getExitPowerRateEnableList.
     */
    public SingleSelectValue powerRateEnable = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_over_pressure_power_rate_enable))
            .valueList(getExitPowerRateEnableList())
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    return String.valueOf(Utils.getBit(controlValue.getValue(), 12));
                }

                @Override
                public void setValue(String value) {
                    if ("0".equals(value)) {
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 12));
                    } else if ("1".equals(value)) {
                        controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 12));
                    }
                }
            })
            .build();
    /**
     * Bit 13, with choices from getExitWaitTimeList.
     */
    public SingleSelectValue exitWaitEnable = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_over_pressure_exit_wait_enable))
            .valueList(getExitWaitTimeList())
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    return String.valueOf(Utils.getBit(controlValue.getValue(), 13));
                }

                @Override
                public void setValue(String value) {
                    if ("0".equals(value)) {
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 13));
                    } else if ("1".equals(value)) {
                        controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 13));
                    }
                }
            })
            .build();
    /**
     * Bit 14, the last selector bit, just below the enable flag at bit 15.
     */
    public SingleSelectValue powerSelection = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_power_selection))
            .valueList(getPowerSelectionList())
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    return String.valueOf(Utils.getBit(controlValue.getValue(), 14));
                }

                @Override
                public void setValue(String value) {
                    if ("0".equals(value)) {
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 14));
                    } else if ("1".equals(value)) {
                        controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 14));
                    }
                }
            })
            .build();

    /**
     * Limits are kept as strings, here 0 to 100. Only ofFstopPower and ofFreqStartTrim have a
     * negative minimum, and only those two call negativeInput.
     */
    public StringValue ofPowerRise = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_OF_PowerRise))
            .mp(-1f)
            .min("0")
            .max("100")
            .unit("%/min")
            .build();
    /**
     * ofResumeTime and ofResponseTime share limits of 0 to 1200000 ms and the same mp argument of
     * 20.
     */
    public StringValue ofResumeTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_OF_ResumeTime))
            .mp(20f)
            .min("0")
            .max("1200000")
            .unit("ms")
            .build();
    /**
     * ofFreqStart, ofFreqResume, ofFreqTrans and ofFreqStop share the same 30 to 70 Hz limits and
     * the same mp argument. Nothing in this class checks their order against each other.
     */
    public StringValue ofFreqStart = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_over_freq_start))
            .mp(-2f)
            .min("30")
            .max("70")
            .unit("Hz")
            .build();
    public StringValue ofFreqResume = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_over_freq_recover))
            .mp(-2f)
            .min("30")
            .max("70")
            .unit("Hz")
            .build();
    public StringValue ofPowerDropRamp = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_over_freq_power_sag_slope))
            .mp(-1f)
            .min("0")
            .max("700")
            .unit("%")
            .build();
    public StringValue ofFreqTrans = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_OF_FreqTrans))
            .mp(-2f)
            .min("30")
            .max("70")
            .unit("Hz")
            .build();
    public StringValue ofFreqStop = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_OF_FreqStop))
            .mp(-2f)
            .min("30")
            .max("70")
            .unit("Hz")
            .build();
    /**
     * Range -100 to 100 %, the widest signed range on the page.
     */
    public StringValue ofFstopPower = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_OF_FstopPower))
            .mp(-1f)
            .min("-100")
            .max("100")
            .unit("%")
            .negativeInput()
            .build();
    /**
     * Range -0.01 to 0.01 Hz, much narrower than the other frequency fields and signed, with an mp
     * argument of -5.
     */
    public StringValue ofFreqStartTrim = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_OF_FreqStartTrim))
            .mp(-5f)
            .min("-0.01")
            .max("0.01")
            .unit("Hz")
            .negativeInput()
            .build();
    public StringValue ofResponseTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_over_freq_response_time))
            .mp(20f)
            .min("0")
            .max("1200000")
            .unit("ms")
            .build();


    /**
     * Copies the enable state toward safetyFunValue by reading bit 15 of controlValue as a boolean
     * and passing it, with safetyFunValue and 11, to Utils.setIntValue. Nothing in this class
     * calls it, so any code that changes overFreqEnable or loads controlValue must call it for
     * safetyFunValue to follow.
     */
    public void syncData() {
        Utils.setIntValue(Utils.isBitOne(controlValue.getValue(), 15), safetyFunValue, 11);
    }

    /**
     * Each choice-list builder returns a new list whose first entry has code "0" and second "1".
     * These match a cleared and a set bit in the selector that uses the list. Texts are looked up
     * from the top activity on every call, and this one feeds loadSheddingSlope.
     */
    public List<ValueBean> getSlopeList() {
        List<ValueBean> valueBeanList = new ArrayList<>();
        valueBeanList.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_m2_non_constants_slope_load_shedding)));
        valueBeanList.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_m2_fixed_constants_slope_load_shedding)));
        return valueBeanList;
    }

    /**
     * Feeds chargeDischargeSlopSegmentation on bit 10.
     */
    public List<ValueBean> getSlopeSegmentationList() {
        List<ValueBean> valueBeanList = new ArrayList<>();
        valueBeanList.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_m2_one_segment)));
        valueBeanList.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_m2_two_segment_slope)));
        return valueBeanList;
    }

    /**
     * Feeds powerRateEnable on bit 12.
     */
    public List<ValueBean> getExitPowerRateEnableList() {
        List<ValueBean> arrayList = new ArrayList<>();
        arrayList.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.lcaol_m2_direct_jump)));
        arrayList.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_m2_restore_power_at_a_rate)));
        return arrayList;
    }

    /**
     * Feeds exitMethod on bit 11.
     */
    public List<ValueBean> getExitMethodList() {
        List<ValueBean> arrayList = new ArrayList<>();
        arrayList.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_m2_original_curve_exit)));
        arrayList.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_m2_maintaining_power_exit)));
        return arrayList;
    }

    /**
     * Feeds exitWaitEnable on bit 13.
     */
    public List<ValueBean> getExitWaitTimeList() {
        List<ValueBean> arrayList = new ArrayList<>();
        arrayList.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_m2_no_waiting_time)));
        arrayList.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_m2_has_waiting_time)));
        return arrayList;
    }

    /**
     * Feeds powerSelection on bit 14.
     */
    public List<ValueBean> getPowerSelectionList() {
        List<ValueBean> arrayList = new ArrayList<>();
        arrayList.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_m2_rated_power)));
        arrayList.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_m2_load_shedding_point)));
        return arrayList;
    }
}
