/*
 * Holds a diesel generator's editable settings as labelled value objects for a settings screen.
 * Each numeric on/off or port setting pairs a raw IntValue with a SwitchValue or SingleSelectValue
 * whose accessor reads and writes that IntValue. Free-form numbers are StringValues that carry
 * limits and a unit. All members are built in field initializers in declaration order, and several
 * of those initializers call this class's own list and limit methods, so those methods run during
 * construction. The boolean helpers near the end derive the connected, manual and maintenance
 * states from the stored values.
 */
package com.norverio.connection.ble.fragment.store.diesel_generator.us.low;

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

import java.util.ArrayList;
import java.util.List;

public class UsDieselGeneratorSettingModel {

    /**
     * Keys stored as workMode's selected value. Only the manual key is ever tested, so every other
     * value counts as automatic.
     */
    private static final String WORK_MODE_AUTO = "0";
    private static final String WORK_MODE_MANUAL = "1";

    /**
     * Raw port code behind the port selector. isEnable reads this field directly instead of going
     * through the selector.
     */
    public IntValue portValue = IntValue.Builder.anIntValue().build();
    /**
     * Labels are resolved through the top activity while the field initializers run, so this model
     * has to be built while an activity is in the foreground.
     */
    public SingleSelectValue port = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_connect_port))
            .valueList(getExitMethodList())
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    // Exposes the stored integer as text so the selector can match it against the
                    // "0"/"1" keys from getExitMethodList.
                    return String.valueOf(portValue.getValue());
                }

                @Override
                public void setValue(String s) {
                    // Parses the chosen key. A non-numeric string throws NumberFormatException, so
                    // only integer keys, such as those from getExitMethodList, may be set.
                    portValue.setValue(Integer.parseInt(s));
                }
            })
            .build();

    /**
     * Stores 1 for on and 0 for off. The switch below reads and writes only this field.
     */
    public IntValue externalEnableValue = IntValue.Builder.anIntValue().build();
    public SwitchValue externalEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_external_enable))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    // Only exactly 1 reads as on. Any other stored number, for example 2, reads as
                    // off.
                    return externalEnableValue.getValue() == 1;
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        externalEnableValue.setValue(1);
                    } else {
                        externalEnableValue.setValue(0);
                    }
                }
            }).build();

    /**
     * Uses the same 1/0 encoding as externalEnableValue, backing the workEnable switch.
     */
    public IntValue workEnableValue = IntValue.Builder.anIntValue().build();
    public SwitchValue workEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_work_enable))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return workEnableValue.getValue() == 1;
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        workEnableValue.setValue(1);
                    } else {
                        workEnableValue.setValue(0);
                    }
                }
            }).build();

    /**
     * No accessor is attached, so the selected key lives inside this SingleSelectValue itself. Its
     * keys come from getWorkModelist, which runs here during construction.
     */
    public SingleSelectValue workMode = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_work_mode))
            .valueList(getWorkModelist())
            .build();

    /**
     * Uses the same 1/0 encoding, backing the manualModeEnable switch.
     */
    public IntValue manualModeEnableValue = IntValue.Builder.anIntValue().build();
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

    /**
     * Limits are passed as strings together with a unit. Here rated power is bounded to 0 through
     * 655350 W.
     */
    public StringValue ratedPower = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_rated_power))
            .mp(1.0f).min("0").max("655350").unit("W").build();
    public StringValue rateCurrent = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_rate_current))
            .mp(-1.0f).min("0").max("3000").unit("A").build();
    public StringValue startTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_start_time))
            .mp(0.0f).min("0").max("65535").unit("s").build();
    public StringValue closeTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_close_time))
            .mp(0.0f).min("0").max("65535").unit("s").build();
    public StringValue startBatteryVolt = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_start_battery_volt))
            .mp(-1.0f).min("30").max("70").unit("V").build();
    public StringValue exitBatteryVolt = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_exit_battery_volt))
            .mp(-1.0f).min("30").max("70").unit("V").build();
    public StringValue startSoc = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_start_soc))
            .mp(0.0f).min("0").max("100").unit("%").build();
    public StringValue exitSoc = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_exit_soc))
            .mp(0.0f).min("0").max("100").unit("%").build();

    /**
     * Uses the same 1/0 encoding, backing the chargeBatteryEnable switch.
     */
    public IntValue chargeBatteryEnableValue = IntValue.Builder.anIntValue().build();
    public SwitchValue chargeBatteryEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_charge_battery_enable))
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
     * The maximum is fixed when this initializer runs. Java runs field initializers in textual
     * order, so chargeBatteryPowerMax below is still null here. TextUtils.isEmpty therefore
     * returns true, and the maximum comes from the device subtype or "11400". A later call to
     * setChargeBatteryPowerMax only changes what getChargeBatteryPowerMax returns afterwards, not
     * the value already passed to this builder.
     */
    public StringValue chargeBatteryPower = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_charge_battery_power))
            .mp(-1.0f).min("0").max(getChargeBatteryPowerMax()).unit("W").rate(getChargeBatteryPowerRate()).build();

    public StringValue startWaitingTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_generator_start_wating_time))
            .mp(0.0f).min("0").max("65535").unit("s").build();


    /**
     * Keys "0" and "1" come from getMaintainList, and isMaintenanceEnable tests for "1".
     */
    public SingleSelectValue maintenance = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_auto_maintenance_enable))
            .valueList(getMaintainList())
            .build();

    /**
     * Start and end are kept as two separate pickers. Nothing in this class compares them.
     */
    public TimeSelectValue maintenanceStartTime = TimeSelectValue.Builder.aTimeSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_maintenance_start_time))
            .build();
    public TimeSelectValue maintenanceEndTime = TimeSelectValue.Builder.aTimeSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_maintenance_end_time))
            .build();
    public StringValue maintenanceFreq = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_maintenance_freq))
            .mp(0.0f).min("0").max("65535").unit(ActivityUtils.getTopActivity().getString(R.string.local_day_per_times)).build();
    /**
     * Built with only a name, with no limits or unit, unlike the other StringValues.
     */
    public StringValue maintenanceTip = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_maintenance_tip)).build();


    /**
     * Starts empty. Nothing in this class reads or writes it after that.
     */
    public String nextPeriod = "";


    public boolean isEnable() {
        // Any nonzero port code counts as connected. With the keys from getExitMethodList, only
        // selecting "1" makes this true.
        return portValue.getValue() != 0;
    }

    public boolean isMaintenanceEnable() {
        // The constant comes first so that a null selection yields false instead of throwing.
        return "1".equals(maintenance.getValue());
    }

    /**
     * A new list is built on every call. The port initializer calls it once, so later calls do not
     * change the selector's options.
     */
    public List<ValueBean> getExitMethodList() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_diesel_no_connect)));
        list.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_diesel_port)));
        return list;
    }


    /**
     * Override for the charge power maximum. While it is null or empty, the device-derived default
     * applies.
     */
    private String chargeBatteryPowerMax = "";

    /**
     * Affects only later calls to getChargeBatteryPowerMax. chargeBatteryPower keeps the maximum
     * it was built with.
     */
    public void setChargeBatteryPowerMax(String chargeBatteryPowerMax) {
        this.chargeBatteryPowerMax = chargeBatteryPowerMax;
    }

    public String getChargeBatteryPowerMax() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls through to the
        // device lookup.
        if (!TextUtils.isEmpty(chargeBatteryPowerMax)) {
            return chargeBatteryPowerMax;
        }
        // Returns the connected device's subtype when BleDataManager has device info, otherwise
        // the literal "11400".
        return BleDataManager.getInstance().getBleDeviceInfo() != null ? BleDataManager.getInstance().getBleDeviceInfo().getSubType() : "11400";
    }

    public String getChargeBatteryPowerRate() {
        // Uses the same device lookup as the maximum, but falls back to an empty string. It is
        // passed as chargeBatteryPower's rate during construction.
        return BleDataManager.getInstance().getBleDeviceInfo() != null ? BleDataManager.getInstance().getBleDeviceInfo().getSubType() : "";
    }


    public List<ValueBean> getWorkModelist() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean(WORK_MODE_AUTO, ActivityUtils.getTopActivity().getString(R.string.local_diesel_auto_mode)));
        list.add(new ValueBean(WORK_MODE_MANUAL, ActivityUtils.getTopActivity().getString(R.string.local_diesel_manual_mode)));
        return list;
    }

    public boolean isManualMode() {
        // A null or unset selection compares false, so the model reports automatic mode until "1"
        // is chosen.
        return WORK_MODE_MANUAL.equals(workMode.getValue());
    }


    /**
     * Key "1" is the one isMaintenanceEnable treats as enabled. Each call builds a new list with
     * freshly resolved labels.
     */
    public List<ValueBean> getMaintainList() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_diesel_disable)));
        list.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_diesel_enable)));
        return list;
    }
}
