/*
 * Holds the diesel-generator settings as value objects, each with a label, an option list or
 * numeric range, and a unit, which the settings fragment turns into rows. The port selector and
 * the two switches read and write their state through adapters over IntValue fields. The
 * work-mode, maintenance and start-signal selectors keep their own string values. The is-methods
 * compare those strings with the code constants to decide which rows to show. Every field reads
 * its label from ActivityUtils.getTopActivity() when it is initialised, so the model must be built
 * while an activity is in the foreground.
 */
package com.norverio.connection.ems.diesel_generator;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.ems.data.setting.DataIdBean;
import com.norverio.connection.m2.data.IGsValue;
import com.norverio.connection.m2.data.ISwitch;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.SingleSelectValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.m2.data.SwitchValue;
import com.norverio.connection.m2.data.TimeSelectValue;

import java.util.ArrayList;
import java.util.List;

public class EmsDieselGeneratorSettingModel {
    /**
     * String codes that the option lists offer and that the is-methods compare with the selected
     * values.
     */
    public static final String PORT_NONE = "0";
    public static final String PORT_DIESEL_GENERATOR_PORT = "1";
    public static final String MAINTAIN_CLOSE = "0";
    public static final String MAINTAIN_OPEN = "1";
    public static final String WORK_MODE_AUTO = "0";
    public static final String WORK_MODE_MANUAL = "1";
    public static final int MANUAL_MODE_CLOSE = 0x01;
    public static final int MANUAL_MODE_OPEN = 0x02;
    public static String SIGNAL_PULSE = "0";
    public static String SIGNAL_SWITCH = "1";


    /**
     * Holds the port selection as an integer. The adapter on port converts it to and from the
     * string codes.
     */
    public IntValue portValue = IntValue.Builder.anIntValue().build();
    public SingleSelectValue port = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_connect_port))
            .valueList(getPortList())
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    // Turns the stored integer into a selection code, so a stored 1 becomes "1",
                    // which isEnable treats as the generator port.
                    return String.valueOf(portValue.getValue());
                }

                @Override
                public void setValue(String value) {
                    // Integer.parseInt throws NumberFormatException on non-numeric text. The port
                    // list offers only "0" and "1".
                    portValue.setValue(Integer.parseInt(value));
                }
            })
            .build();//发电机端口使能
    /**
     * Has no adapter, so it holds its own selected code, which isAutoMode and isManualMode read.
     */
    public SingleSelectValue workMode = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_work_mode))
            .valueList(getWorkModelist())
            .build();//控制模式 0自动 1手动
    public IntValue manualModeEnableValue = IntValue.Builder.anIntValue().build();
    public SwitchValue manualModeEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_manual_mode_enable))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    // Only a stored 1 counts as on. Any other value, such as 0 or 2, reads as off.
                    return manualModeEnableValue.getValue() == 0x01;
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        // Turning the switch on stores 1 and turning it off stores 0, which
                        // isEnable above reads back.
                        manualModeEnableValue.setValue(0x01);
                    } else {
                        manualModeEnableValue.setValue(0x00);
                    }
                }
            }).build();
    public StringValue ratedPower = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_gen_max_power))
            .mp(0)
            .min("0")
            .max("5000000")
            .unit("VA")
            .build();//额定输出功率
    /**
     * The start and close delay fields are read-only, and the fragment's item list never adds
     * them.
     */
    public StringValue startTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_gen_start_time))
            .canEdit(false)
            .mp(0)
            .min("0")
            .max("180")
            .unit("s")
            .build();//自启动延迟时间
    public StringValue closeTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_gen_close_time))
            .canEdit(false)
            .mp(0)
            .min("0")
            .max("1800")
            .unit("s")
            .build();//自关闭延迟时间
    /**
     * The start SOC range is 0 to 40% and the exit SOC range is 40 to 100%. The ranges meet only
     * at 40, so the start threshold cannot be set above the exit threshold.
     */
    public StringValue startSoc = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_gen_start_soc))
            .mp(0)
            .min("0")
            .max("40")
            .unit("%")
            .build();//启动电池soc
    public StringValue exitSoc = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_gen_exit_soc))
            .mp(0)
            .min("40")
            .max("100")
            .unit("%")
            .build();//退出电池soc

    /**
     * The fragment shows the maintenance time, frequency and tip rows only when this selection is
     * "1".
     */
    public SingleSelectValue maintenance = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_auto_maintenance_enable))
            .valueList(getMaintainList())
            .build();//维护使能开关
    public TimeSelectValue maintenanceStartTime = TimeSelectValue.Builder.aTimeSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_maintenance_start_time))
            .build();//维护开始时间
    public TimeSelectValue maintenanceEndTime = TimeSelectValue.Builder.aTimeSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_maintenance_end_time))
            .build();//维护结束时间
    public StringValue maintenanceFreq = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_maintenance_freq))
            .mp(0)
            .min("0")
            .max("65535")
            .unit(ActivityUtils.getTopActivity().getString(R.string.local_day_per_times))
            .build();//维护运行周期
    public StringValue maintenanceTip = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_maintenance_tip))
            .build();
    /**
     * Starts empty. The fragment adds the highlighted next-period tip only when this is non-empty
     * and the data came from the network.
     */
    public String nextPeriod = "";


    /**
     * Uses the same 1 = on, 0 = off encoding as manualModeEnableValue.
     */
    public IntValue chargeBatteryEnableValue = IntValue.Builder.anIntValue().build();
    public SwitchValue chargeBatteryEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_gen_charge_battery_enable))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return chargeBatteryEnableValue.getValue() == 0x01;
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        chargeBatteryEnableValue.setValue(0x01);
                    } else {
                        chargeBatteryEnableValue.setValue(0x00);
                    }
                }
            }).build();//对蓄电池充电功能
    /**
     * Charge power is entered in W, while rated power uses VA, with the same 0 to 5000000 range.
     */
    public StringValue chargeBatteryPower = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_gen_charge_battery_power))
            .mp(0)
            .min("0")
            .max("5000000")
            .unit("W")
            .build();//充电功率
    public StringValue chargeBatteryTip = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_gen_charge_battery_enable_tip))
            .build();
    /**
     * The options come from a callback, so their labels are read from the top activity when the
     * list is requested, not when the model is built.
     */
    public SingleSelectValue startSignal = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_gen_start_signal))
            .iGsValueList(() -> {
                List<ValueBean> list = new ArrayList<>();
                list.add(new ValueBean(SIGNAL_PULSE, ActivityUtils.getTopActivity().getString(R.string.local_pulse_signal)));
                list.add(new ValueBean(SIGNAL_SWITCH, ActivityUtils.getTopActivity().getString(R.string.local_switch_signal)));
                return list;
            })
            .build();//启动信号
    /**
     * The pulse duration range is 1 to 60 s, so zero cannot be entered.
     */
    public StringValue pulseTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_pulse_valid_time))
            .mp(-1)
            .min("1")
            .max("60")
            .unit("s")
            .build();
    public DataIdBean.IdBean clearError = DataIdBean.IdBean.Builder.aIdBean("901").name(ActivityUtils.getTopActivity().getString(R.string.local_clear_diesel_error)).build();
    /**
     * The start waiting time range is 5 to 600 s.
     */
    public StringValue startWaitingTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_generator_start_wating_time))
            .mp(0)
            .min("5")
            .max("600")
            .unit("s")
            .build();

    /**
     * True only when the port code is exactly "1". Every other value, "0" included, hides all rows
     * after the port selector.
     */
    public boolean isEnable() {
        return PORT_DIESEL_GENERATOR_PORT.equals(port.getValue());
    }

    public boolean isMaintenanceEnable() {
        return MAINTAIN_OPEN.equals(maintenance.getValue());
    }

    public boolean isPulseSignal() {
        return SIGNAL_PULSE.equals(startSignal.getValue());
    }

    /**
     * Builds a new list on each call, with "not connected" first and the generator port second.
     */
    public List<ValueBean> getPortList() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean(PORT_NONE, ActivityUtils.getTopActivity().getString(R.string.local_diesel_no_connect)));
        list.add(new ValueBean(PORT_DIESEL_GENERATOR_PORT, ActivityUtils.getTopActivity().getString(R.string.local_diesel_port)));
        return list;
    }

    public List<ValueBean> getWorkModelist() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean(WORK_MODE_AUTO, ActivityUtils.getTopActivity().getString(R.string.local_diesel_auto_mode)));
        list.add(new ValueBean(WORK_MODE_MANUAL, ActivityUtils.getTopActivity().getString(R.string.local_diesel_manual_mode)));
        return list;
    }

    /**
     * isManualMode and isAutoMode are both false when the work mode matches neither code, for
     * example before a mode has been loaded.
     */
    public boolean isManualMode() {
        return WORK_MODE_MANUAL.equals(workMode.getValue());
    }

    public boolean isAutoMode() {
        return WORK_MODE_AUTO.equals(workMode.getValue());
    }

    public List<ValueBean> getMaintainList() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean(MAINTAIN_CLOSE, ActivityUtils.getTopActivity().getString(R.string.local_diesel_disable)));
        list.add(new ValueBean(MAINTAIN_OPEN, ActivityUtils.getTopActivity().getString(R.string.local_diesel_enable)));
        return list;
    }
}
