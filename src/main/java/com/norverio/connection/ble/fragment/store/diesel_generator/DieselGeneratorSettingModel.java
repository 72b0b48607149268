/*
 * Holds the editable diesel generator settings as value objects that the fragment turns into list
 * items. Several items keep their state in backing IntValue fields: the port selector reads and
 * writes bit 0 of portValue, and each switch maps to 1 or 0 in its own IntValue. Predicate methods
 * read these values and decide which items the fragment shows. Labels are read from the top
 * activity while fields initialise, so an activity must be on top when the model is created. The
 * charge power limit and rate come from the BLE device info subtype.
 */
package com.norverio.connection.ble.fragment.store.diesel_generator;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.m2.data.IGsValue;
import com.norverio.connection.m2.data.ISwitch;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.SingleSelectValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.m2.data.SwitchValue;
import com.norverio.connection.m2.data.TimeSelectValue;
import com.norverio.connection.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DieselGeneratorSettingModel {

    /**
     * Codes for the two start-signal choices; isPulseSignal compares against SIGNAL_PULSE.
     */
    public static String SIGNAL_PULSE = "0";
    public static String SIGNAL_SWITCH = "1";

    /**
     * Raw port register; the port selector reads and writes only bit 0 of it through the Utils bit
     * helpers.
     */
    public IntValue portValue = IntValue.Builder.anIntValue().build();
    private static final String WORK_MODE_AUTO = "0";
    private static final String WORK_MODE_MANUAL = "1";
    /**
     * The getter returns bit 0 as "0" or "1"; the setter ignores any value other than those two,
     * leaving portValue unchanged.
     */
    public SingleSelectValue port = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_connect_port))
            .valueList(getExitMethodList())
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    return String.valueOf(Utils.getBit(portValue.getValue(), 0));
                }

                @Override
                public void setValue(String value) {
                    if ("0".equals(value)) {
                        portValue.setValue(Utils.setBitZero(portValue.getValue(), 0));
                    } else if ("1".equals(value)) {
                        portValue.setValue(Utils.setBitOne(portValue.getValue(), 0));
                    }
                }
            }).build();
    /**
     * Unlike port, no iGsValue is given; the list codes are "0" for auto and "1" for manual.
     */
    public SingleSelectValue workMode = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_work_mode))
            .valueList(getWorkModelist())
            .build();

    public IntValue manualModeEnableValue = IntValue.Builder.anIntValue().build();
    /**
     * Reads as on only when the backing value is exactly 1, so 2 or any other value reads as off;
     * setEnable writes only 1 or 0.
     */
    public SwitchValue manualModeEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_manual_mode_enable))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return manualModeEnableValue.getValue() == 1;
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        manualModeEnableValue.setValue(1);
                    } else {
                        manualModeEnableValue.setValue(0);
                    }
                }
            }).build();

    public StringValue ratedPower = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_gen_max_power))
            .mp(1).min("0").max("655350").unit("VA").build();
    /**
     * getItemList adds neither startTime nor closeTime; both are built with canEdit(false).
     */
    public StringValue startTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_gen_start_time))
            .canEdit(false).mp(0).min("0").max("180").unit("s").build();
    public StringValue closeTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_gen_close_time))
            .canEdit(false).mp(0).min("0").max("1800").unit("s").build();
    /**
     * Start SOC is limited to 0–40 and exit SOC to 40–100, so the two ranges meet only at 40.
     */
    public StringValue startSoc = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_gen_start_soc))
            .mp(0).min("0").max("40").unit("%").build();
    public StringValue exitSoc = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_gen_exit_soc))
            .mp(0).min("40").max("100").unit("%").build();
    public SingleSelectValue maintenance = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_auto_maintenance_enable))
            .valueList(getMaintainList())
            .build();
    public TimeSelectValue maintenanceStartTime = TimeSelectValue.Builder.aTimeSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_maintenance_start_time))
            .build();
    public TimeSelectValue maintenanceEndTime = TimeSelectValue.Builder.aTimeSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_maintenance_end_time))
            .build();
    public StringValue maintenanceFreq = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_maintenance_cycle_setting))
            .mp(0).min("0").max("65535").unit(ActivityUtils.getTopActivity().getString(R.string.local_day_per_times)).build();
    public StringValue maintenanceTip = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_maintenance_tip))
            .build();
    /**
     * Stays empty unless set elsewhere; the fragment shows the next-period tip only when it is
     * non-empty.
     */
    public String nextPeriod = "";
    public IntValue chargeBatteryEnableValue = IntValue.Builder.anIntValue().build();
    /**
     * Same 1/0 mapping as manualModeEnable; the fragment shows chargeBatteryPower only while this
     * reads on.
     */
    public SwitchValue chargeBatteryEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_gen_charge_battery_enable))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return chargeBatteryEnableValue.getValue() == 1;
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        chargeBatteryEnableValue.setValue(1);
                    } else {
                        chargeBatteryEnableValue.setValue(0);
                    }
                }
            }).build();
    /**
     * Max and rate are computed once here. Instance fields initialise in textual order, so
     * chargeBatteryPowerMax, declared further down, is still null at this point and the max falls
     * through to the device subtype or "125000"; a later setChargeBatteryPowerMax call doesn't
     * change the max already passed in.
     */
    public StringValue chargeBatteryPower = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_gen_charge_battery_power))
            .mp(-1).min("0").max(getChargeBatteryPowerMax()).unit("W").rate(getChargePowerRate()).build();
    public StringValue chargeBatteryTip = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_gen_charge_battery_enable_tip)).build();

    public StringValue startWaitingTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_generator_start_wating_time))
            .mp(0).min("5").max("600").unit("s").build();
    /**
     * The choice list is supplied through a lambda, so its labels come from whatever activity is
     * on top when the list is requested.
     */
    public SingleSelectValue startSignal = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_gen_start_signal))
            .iGsValueList(() -> {
                List<ValueBean> list = new ArrayList<>();
                list.add(new ValueBean(SIGNAL_PULSE, ActivityUtils.getTopActivity().getString(R.string.local_pulse_signal)));
                list.add(new ValueBean(SIGNAL_SWITCH, ActivityUtils.getTopActivity().getString(R.string.local_switch_signal)));
                return list;
            })
            .build();

    /**
     * Shown by the fragment only while the pulse signal is selected.
     */
    public StringValue pulseTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_pulse_valid_time))
            .mp(-1).min("1").max("60").unit("s").build();

    /**
     * True when bit 0 of portValue is one, which is the "1" port choice; this gates every item
     * after the port selector.
     */
    public boolean isEnable() {
        return Utils.isBitOne(portValue.getValue(), 0);
    }

    /**
     * Maintenance codes are "0" disabled and "1" enabled, as listed in getMaintainList.
     */
    public boolean isMaintenanceEnable() {
        return "1".equals(maintenance.getValue());
    }

    public boolean isPulseSignal() {
        return SIGNAL_PULSE.equals(startSignal.getValue());
    }

    /**
     * Override for the charge power limit; an empty value means the limit comes from the device
     * subtype.
     */
    private String chargeBatteryPowerMax = "";

    public void setChargeBatteryPowerMax(String chargeBatteryPowerMax) {
        this.chargeBatteryPowerMax = chargeBatteryPowerMax;
    }

    /**
     * Returns the subtype parsed as an int and printed back, so "050" becomes "50"; missing device
     * info or a non-numeric subtype gives "".
     */
    public String getChargePowerRate() {
        try {
            if (BleDataManager.getInstance().getBleDeviceInfo() != null) {
                int power = Integer.parseInt(BleDataManager.getInstance().getBleDeviceInfo().getSubType()) ;
                return String.valueOf(power);
            }
        } catch (Exception e) {
        }
        return "";
    }
    /**
     * Priority: the explicit override, then subtype × 1.1f printed as a float, then "125000". For
     * example, subtype "10000" gives "11000.0", and any exception, including a parse failure,
     * falls back to "125000".
     */
    public String getChargeBatteryPowerMax() {
        try {
            if (!TextUtils.isEmpty(chargeBatteryPowerMax)) {
                return chargeBatteryPowerMax;
            } else if (BleDataManager.getInstance().getBleDeviceInfo() != null) {
                float power = Integer.parseInt(BleDataManager.getInstance().getBleDeviceInfo().getSubType()) * 1.1f;
                return String.valueOf(power);
            }
        } catch (Exception e) {
        }
        return "125000";
    }


    /**
     * Codes "0" and "1" match the two bit values the port selector reads and writes.
     */
    public List<ValueBean> getExitMethodList() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_diesel_no_connect)));
        list.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_diesel_port)));
        return list;
    }

    public List<ValueBean> getWorkModelist() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean(WORK_MODE_AUTO, ActivityUtils.getTopActivity().getString(R.string.local_diesel_auto_mode)));
        list.add(new ValueBean(WORK_MODE_MANUAL, ActivityUtils.getTopActivity().getString(R.string.local_diesel_manual_mode)));
        return list;
    }

    public List<ValueBean> getMaintainList() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_diesel_disable)));
        list.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_diesel_enable)));
        return list;
    }

    /**
     * A workMode value other than "0" or "1", such as an unset one, makes both isManualMode and
     * isAutoMode false.
     */
    public boolean isManualMode() {
        return WORK_MODE_MANUAL.equals(workMode.getValue());
    }

    public boolean isAutoMode() {
        return WORK_MODE_AUTO.equals(workMode.getValue());
    }
}
