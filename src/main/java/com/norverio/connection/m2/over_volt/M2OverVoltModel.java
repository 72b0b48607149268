/*
 * Holds the over-voltage settings as editable values, several of them views onto one packed
 * control word. controlValue carries the volt unit at bit 9, the active-power change mode across
 * bits 13 and 12, and the curve enable at bit 15. The three selector fields read and write those
 * bits through IGsValue or ISwitch adapters instead of keeping state of their own. The StringValue
 * fields carry ranges, units and mp settings for the timing values and curve points. Every field
 * initializer resolves its label through ActivityUtils.getTopActivity(), so the model must be
 * built while an activity is available.
 */
package com.norverio.connection.m2.over_volt;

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

public class M2OverVoltModel {

    /**
     * Option keys for the selectors. The volt-unit list uses "0" and "1", while the change-mode
     * list uses all three. The setValue adapters compare against these strings, so any other key
     * leaves controlValue unchanged.
     */
    public static final String TIME_VARIATION_MODE_0 = "0";
    public static final String TIME_VARIATION_MODE_1 = "1";
    public static final String TIME_VARIATION_MODE_2 = "2";

    /**
     * Both words are filled from device replies by the view model. The selector fields below
     * decode controlValue on every access, so they only show device values after the control word
     * has been read.
     */
    public IntValue safetyFunValue = IntValue.Builder.anIntValue().build();
    public IntValue controlValue = IntValue.Builder.anIntValue().build();


    // 电压单位,bit9：0-전압값，1-비율
    public SingleSelectValue voltUnit = SingleSelectValue.Builder.aSingleSelectValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_volt_unit)).valueList(getVoltUnitList()).iGsValue(new IGsValue() {
        @Override
        public String getValue() {
            // Turns bit 9 into its string form so it can be matched against the "0" and "1" keys
            // of getVoltUnitList.
            return String.valueOf(Utils.getBit(controlValue.getValue(), 9));
        }

        @Override
        public void setValue(String value) {
            if (TIME_VARIATION_MODE_0.equals(value)) {
                controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 9));
            } else if (TIME_VARIATION_MODE_1.equals(value)) {
                controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 9));
            }
        }
    }).build();

    //Over Volt active power change mode
    public SingleSelectValue overVoltActivePowerChangeMode = SingleSelectValue.Builder.aSingleSelectValue().name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_active_power_change_mode)).valueList(getTimeVariationModeList()).iGsValue(new IGsValue() {
        @Override
        public String getValue() {
            // Reads bits 13 and 12 as a two-bit number with bit 13 high. For example, bit 13 = 1
            // and bit 12 = 0 gives 1*2 + 0 = 2, which is TIME_VARIATION_MODE_2. Both bits set
            // gives "3", which matches no entry in getTimeVariationModeList.
            return String.valueOf(Utils.getBit(controlValue.getValue(), 13) * 2 + Utils.getBit(controlValue.getValue(), 12));
        }

        @Override
        public void setValue(String value) {
            // Each mode writes both bits, so switching from mode 2 to mode 1 clears bit 13 as well
            // as setting bit 12. No key sets both bits at once.
            if (TIME_VARIATION_MODE_0.equals(value)) {
                controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 13));
                controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 12));
            } else if (TIME_VARIATION_MODE_1.equals(value)) {
                controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 13));
                controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 12));
            } else if (TIME_VARIATION_MODE_2.equals(value)) {
                controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 13));
                controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 12));
            }
        }
    }).build();

    //Overvoltage load reduction curve enable
    public SwitchValue overVoltEnable = SwitchValue.Builder.aSwitchValue().name(ActivityUtils.getTopActivity().getString(R.string.local_overvoltage_load_reduction_curve_enable)).iSwitch(new ISwitch() {

        @Override
        public boolean isEnable() {
            // Bit 15 is the same bit syncData reads and the same one the fragment and view model
            // check to decide whether the curve fields are listed and sent.
            return Utils.isBitOne(controlValue.getValue(), 15);
        }

        @Override
        public void setEnable(boolean b) {
            if (b) {
                controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 15));
            } else {
                controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 15));
            }
        }
    }).build();

    //Overvoltage response time
    public StringValue ovResponseTime = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_response_time)).mp(20).min("0").max("1200000").unit("ms").build();
    //Overvoltage power rise
    public StringValue ovPowerRise = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_power_rise)).mp(-1).min("0").max("100").unit("%/min").build();
    //Overvoltage resume time
    public StringValue ovResumeTime = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_resume_time)).mp(20).min("0").max("1200000").unit("ms").build();
    //Overvoltage pu volt
    public StringValue puVoltX1 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_pu_volt) + "X1").mp(-1).min("0").max("400").unit("V").build();
    /**
     * X1 to X8 share one label resource and are told apart only by the appended suffix. All of
     * them have the range 0 to 400 V.
     */
    public StringValue puVoltX2 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_pu_volt) + "X2").mp(-1).min("0").max("400").unit("V").build();
    public StringValue puVoltX3 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_pu_volt) + "X3").mp(-1).min("0").max("400").unit("V").build();
    public StringValue puVoltX4 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_pu_volt) + "X4").mp(-1).min("0").max("400").unit("V").build();
    public StringValue puVoltX5 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_pu_volt) + "X5").mp(-1).min("0").max("400").unit("V").build();
    public StringValue puVoltX6 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_pu_volt) + "X6").mp(-1).min("0").max("400").unit("V").build();
    public StringValue puVoltX7 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_pu_volt) + "X7").mp(-1).min("0").max("400").unit("V").build();
    public StringValue puVoltX8 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_pu_volt) + "X8").mp(-1).min("0").max("400").unit("V").build();

    /**
     * The Y points differ from the X points by allowing negative entry and a range of -100 to 100
     * percent. Their mp is -1 like the voltages, whereas the response and resume times use 20.
     */
    public StringValue puWattY1 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_pu_watt) + "Y1").mp(-1).min("-100").max("100").unit("%").negativeInput().build();
    public StringValue puWattY2 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_pu_watt) + "Y2").mp(-1).min("-100").max("100").unit("%").negativeInput().build();
    public StringValue puWattY3 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_pu_watt) + "Y3").mp(-1).min("-100").max("100").unit("%").negativeInput().build();
    public StringValue puWattY4 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_pu_watt) + "Y4").mp(-1).min("-100").max("100").unit("%").negativeInput().build();
    public StringValue puWattY5 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_pu_watt) + "Y5").mp(-1).min("-100").max("100").unit("%").negativeInput().build();
    public StringValue puWattY6 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_pu_watt) + "Y6").mp(-1).min("-100").max("100").unit("%").negativeInput().build();
    public StringValue puWattY7 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_pu_watt) + "Y7").mp(-1).min("-100").max("100").unit("%").negativeInput().build();
    public StringValue puWattY8 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_pu_watt) + "Y8").mp(-1).min("-100").max("100").unit("%").negativeInput().build();

    /**
     * The gradient is the last value of the over-voltage block, both when it is encoded and when
     * it is parsed.
     */
    public StringValue puGradient = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_over_volt_pu_gradient)).mp(-1).min("0").max("1000").unit("%/V").build();

    /**
     * Passes the curve-enable state (bit 15 of controlValue) to Utils.setIntValue together with
     * safetyFunValue and position 14. The view model calls this just before encoding
     * safetyFunValue, so a change to the enable switch reaches the safety-function command.
     */
    public void syncData() {
        Utils.setIntValue(Utils.isBitOne(controlValue.getValue(), 15), safetyFunValue, 14);
    }

    /**
     * The keys "0" and "1" are exactly the strings the voltUnit adapter returns for bit 9 cleared
     * and set.
     */
    public List<ValueBean> getVoltUnitList() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_m2_volt_value)));
        list.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_m2_volt_percent)));
        return list;
    }

    /**
     * The keys defined here are the strings the change-mode adapter's setValue receives when an
     * option is picked.
     */
    public List<ValueBean> getTimeVariationModeList() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean(TIME_VARIATION_MODE_0, ActivityUtils.getTopActivity().getString(R.string.lcaol_m2_direct_jump)));
        list.add(new ValueBean(TIME_VARIATION_MODE_1, ActivityUtils.getTopActivity().getString(R.string.lcaol_m2_linear_change_over_time)));
        list.add(new ValueBean(TIME_VARIATION_MODE_2, ActivityUtils.getTopActivity().getString(R.string.lcaol_m2_exponential_change_over_time)));
        return list;
    }
}
