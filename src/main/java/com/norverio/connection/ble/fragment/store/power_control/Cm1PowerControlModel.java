/*
 * Holds the editable CM1 power-control settings as UI value objects. There are single-select
 * fields backed by lists of string codes and labels, numeric text fields each with a min, max,
 * unit and mp setting, and switches whose state lives in a paired IntValue. Most labels are
 * fetched through the top activity while the fields are initialised, so the model needs a top
 * activity when it is constructed. Small predicates over the selected codes (phase mode, pf mode)
 * let the view model decide which fields to send and parse.
 */
package com.norverio.connection.ble.fragment.store.power_control;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.m2.data.ISwitch;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.SingleSelectValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.m2.data.SwitchValue;

import java.util.ArrayList;
import java.util.List;

public class Cm1PowerControlModel {
    /**
     * The codes stored in powerSetMode. "1" makes the view model send the per-phase Pa–Qc values.
     * "0" makes it send the limit percent and the total P and Q instead.
     */
    public static final String SINGLE_PHASE_SETTING = "1";
    public static final String THREE_PHASE_SETTING = "0";

    /**
     * Initialised while the instance is being built, by calling getPowerSetModeList(). That works
     * this early because the list uses only the static constants and the top activity, not other
     * instance fields.
     */
    public SingleSelectValue powerSetMode = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_power_set_mode))
            .valueList(getPowerSetModeList())
            .build();

    /**
     * Comparing from the constant side gives false instead of throwing if getValue() returns null,
     * for example before anything has been selected or read.
     */
    public boolean isThreePhaseSetting(){
        return THREE_PHASE_SETTING.equals(powerSetMode.getValue());
    }

    /**
     * If neither this check nor isThreePhaseSetting() holds, no phase-specific frame is written at
     * all.
     */
    public boolean isSinglePhaseSetting(){
        return SINGLE_PHASE_SETTING.equals(powerSetMode.getValue());
    }

    /**
     * Raw holder behind invEnable. The view model reads and writes this IntValue, not the switch,
     * so the switch only reflects it.
     */
    public IntValue invEnableValue = IntValue.Builder.anIntValue().build();
    public SwitchValue invEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_power_on_off))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    // Only exactly 1 counts as on; 0 or any other number parsed from the device
                    // shows as off.
                    return invEnableValue.getValue() == 1;
                }

                @Override
                public void setEnable(boolean enable) {
                    // Toggling the switch writes 1 or 0 straight into invEnableValue, which is
                    // what the next write command sends.
                    if (enable) {
                        invEnableValue.setValue(1);
                    } else {
                        invEnableValue.setValue(0);
                    }
                }
            })
            .build();

    /**
     * Its selected code is sent second in the PARAM_2 write frame, right after the enable value.
     */
    public SingleSelectValue invWorkMode = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_charge_discharge_setting))
            .valueList(getChargeDisChargeSettingList())
            .build();

    /**
     * Returns a new list on each call. The first argument of each ValueBean is the code that
     * getValue() is compared against; the second is the visible label from resources.
     */
    public List<ValueBean> getChargeDisChargeSettingList() {
        List<ValueBean> valueBeans = new ArrayList<>();
        valueBeans.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_policy_standby)));
        valueBeans.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_policy_discharge)));
        valueBeans.add(new ValueBean("2", ActivityUtils.getTopActivity().getString(R.string.local_policy_charge)));
        return valueBeans;
    }

    /**
     * The control-mode code follows the work mode in the PARAM_2 frame, so the positions of these
     * selects must not be swapped.
     */
    public SingleSelectValue controlMode = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_control_mode))
            .valueList(getControlModeList())
            .build();

    /**
     * Six codes, "0" to "5", listed in display order.
     */
    public List<ValueBean> getControlModeList() {
        List<ValueBean> valueBeans = new ArrayList<>();
        valueBeans.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_ac_power_control)));
        valueBeans.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_dc_power_control)));
        valueBeans.add(new ValueBean("2", ActivityUtils.getTopActivity().getString(R.string.local_ac_current_control)));
        valueBeans.add(new ValueBean("3", ActivityUtils.getTopActivity().getString(R.string.local_dc_current_control)));
        valueBeans.add(new ValueBean("4", ActivityUtils.getTopActivity().getString(R.string.local_bus_volt_control)));
        valueBeans.add(new ValueBean("5", ActivityUtils.getTopActivity().getString(R.string.local_power_factor_control)));
        return valueBeans;
    }


    /**
     * Decides whether pfFactor or pfValue is exchanged with the device, via withPfFactor() and
     * withPfValue().
     */
    public SingleSelectValue pfMode = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_pf_mode))
            .valueList(getPfModeList())
            .build();

    /**
     * True only for codes "2" and "3". Example: with pfMode "3", the write frame carries pfFactor
     * and the read parser fills pfFactor; with "0" or "4", pfValue is used instead.
     */
    public boolean withPfFactor() {
        return "2".equals(pfMode.getValue()) || "3".equals(pfMode.getValue());
    }

    /**
     * True for codes "0", "1", "4" and "5". The two predicates never both hold, and neither holds
     * for a null or unlisted code. In that case a read leaves both fields untouched, while a write
     * still falls back to pfValue.
     */
    public boolean withPfValue() {
        return "0".equals(pfMode.getValue()) || "1".equals(pfMode.getValue())
                || "4".equals(pfMode.getValue()) || "5".equals(pfMode.getValue());
    }

    /**
     * Five codes, "0" to "4". The selected one decides, through the predicates above, which
     * compensation field is used.
     */
    public List<ValueBean> getPfModeList() {
        List<ValueBean> valueBeans = new ArrayList<>();
        valueBeans.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_capacitive_reactive_power)));
        valueBeans.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_inductive_reactive_power)));
        valueBeans.add(new ValueBean("2", ActivityUtils.getTopActivity().getString(R.string.local_capacitive_power_factor)));
        valueBeans.add(new ValueBean("3", ActivityUtils.getTopActivity().getString(R.string.local_inductive_power_factor)));
        valueBeans.add(new ValueBean("4", ActivityUtils.getTopActivity().getString(R.string.local_curve_mode)));
        return valueBeans;
    }

    /**
     * Reactive compensation target in var, 0 to 1000. It is sent whenever withPfFactor() is false.
     */
    public StringValue pfValue = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_reactive_power_compensation_value))
            .mp(0)
            .min("0")
            .max("1000")
            .unit("var")
            .build();

    /**
     * Power factor as a percentage from 80 to 100. It is only exchanged when pfMode is "2" or "3".
     */
    public StringValue pfFactor = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_power_factor_pf))
            .mp(-1)
            .min("80")
            .max("100")
            .unit("%")
            .build();

    // ================ 分相功率设置 =====================
    public StringValue invPa = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_pa_setting))
            .mp(1)
            .min("0")
            .max("33400")
            .unit("W")
            .build();
    /**
     * Phase B active power, with the same 0–33400 W range as phase A. The six Pa–Qc fields are
     * sent together only when powerSetMode is "1", in the order Pa, Pb, Pc, Qa, Qb, Qc.
     */
    public StringValue invPb = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_pb_setting))
            .mp(1)
            .min("0")
            .max("33400")
            .unit("W")
            .build();
    public StringValue invPc = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_pc_setting))
            .mp(1)
            .min("0")
            .max("33400")
            .unit("W")
            .build();

    /**
     * The reactive counterparts per phase, in var. They must stay after invPc, because both the
     * write frame and the read parser handle them in that sequence.
     */
    public StringValue invQa = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_qa_setting))
            .mp(1)
            .min("0")
            .max("33400")
            .unit("var")
            .build();
    public StringValue invQb = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_qb_setting))
            .mp(1)
            .min("0")
            .max("33400")
            .unit("var")
            .build();
    public StringValue invQc = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_qc_setting))
            .mp(1)
            .min("0")
            .max("33400")
            .unit("var")
            .build();

    /**
     * Same 0/1 pattern as invEnableValue. It is written in the PARAM_4 frame ahead of the device
     * type code.
     */
    public IntValue reactivePriorityValue = IntValue.Builder.anIntValue().build();
    public SwitchValue reactivePriority = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_reactive_priority))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    // Only 1 shows as on.
                    return reactivePriorityValue.getValue() == 1;
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        reactivePriorityValue.setValue(1);
                    } else {
                        reactivePriorityValue.setValue(0);
                    }
                }
            })
            .build();

    /**
     * Device type code "0" to "2". Its labels are literal text rather than resources, so they stay
     * the same in every locale.
     */
    public SingleSelectValue modelSetting = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_device_type_setting))
            .valueList(getModelList())
            .build();

    public List<ValueBean> getModelList() {
        List<ValueBean> valueBeans = new ArrayList<>();
        valueBeans.add(new ValueBean("0", "CM1 OLD"));
        valueBeans.add(new ValueBean("1", "CM1_NEW"));
        valueBeans.add(new ValueBean("2", "CM2"));
        return valueBeans;
    }

    /**
     * DC power target in W, 0 to 120000. It opens the PARAM_5 frame, followed by the three
     * currents and busVolt in field order.
     */
    public StringValue powerDc = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_power_dc))
            .mp(1)
            .min("0")
            .max("120000")
            .unit("W")
            .build();

    /**
     * These three current limits in A have small maxima (17.4, 14.5, 15.7) and share the same mp
     * setting.
     */
    public StringValue powerCurrent = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_power_current))
            .mp(-2)
            .min("0")
            .max("17.4")
            .unit("A")
            .build();

    public StringValue reactivePowerCurrent = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_reactive_power_current))
            .mp(-2)
            .min("0")
            .max("14.5")
            .unit("A")
            .build();

    public StringValue dcCurrent = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_dc_current))
            .mp(-2)
            .min("0")
            .max("15.7")
            .unit("A")
            .build();

    /**
     * The bus voltage range has a non-zero lower bound, 69.6 to 85.2 V, so 0 lies outside the
     * declared range.
     */
    public StringValue busVolt = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_bus_volt))
            .mp(-1)
            .min("69.6")
            .max("85.2")
            .unit("V")
            .build();

    /**
     * 0/1 holder for off-grid enable. It is written together with offGridVolt and offGridFreq in
     * the PARAM_7 frame.
     */
    public IntValue offGridModeValue = IntValue.Builder.anIntValue().build();
    public SwitchValue offGridMode = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_off_grid_mode_enable))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    // Only 1 counts as enabled.
                    return offGridModeValue.getValue() == 1;
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        offGridModeValue.setValue(1);
                    } else {
                        offGridModeValue.setValue(0);
                    }
                }
            }).build();
    /**
     * Off-grid output voltage, 176 to 264 V.
     */
    public StringValue offGridVolt = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_off_grid_volt))
            .mp(-1)
            .min("176")
            .max("264")
            .unit("V")
            .build();
    /**
     * Off-grid frequency, 45 to 60 Hz, with the same mp setting as the current fields.
     */
    public StringValue offGridFreq = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_off_grid_freq))
            .mp(-2)
            .min("45")
            .max("60")
            .unit("Hz")
            .build();

    /**
     * The limit is in per mille, so 1000 means the full amount and 500 means half of it.
     */
    public StringValue powerLimitPercent = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_power_limit_precent))
            .mp(0)
            .min("0")
            .max("1000")
            .unit("‰")
            .build();

    /**
     * Total active power target, 0 to 120000 W. Together with powerLimitPercent and invQSet, it
     * forms the frame sent when powerSetMode is "0".
     */
    public StringValue invPSet = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_power_setting))
            .mp(1)
            .min("0")
            .max("120000")
            .unit("W")
            .build();

    /**
     * Total reactive power target, capped at 100000 var, below the 120000 W active cap.
     */
    public StringValue invQSet = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_reactive_power_setting))
            .mp(1)
            .min("0")
            .max("100000")
            .unit("var")
            .build();

    /**
     * The keys come from the constants, so isThreePhaseSetting() and isSinglePhaseSetting() match
     * whichever entry the user picks.
     */
    public List<ValueBean> getPowerSetModeList(){
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean(THREE_PHASE_SETTING,ActivityUtils.getTopActivity().getString(R.string.local_three_phase_setting)));
        list.add(new ValueBean(SINGLE_PHASE_SETTING,ActivityUtils.getTopActivity().getString(R.string.local_single_phase_setting)));
       return list;
    }

    /**
     * Two entries: "0" with the fixed text BMS, and "1" with a label from resources.
     */
    public List<ValueBean> getLimitCurrentSendSelectList() {
        List<ValueBean> valueBeans = new ArrayList<>();
        valueBeans.add(new ValueBean("0", "BMS"));
        valueBeans.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_pcs_setting)));
        return valueBeans;
    }
}
