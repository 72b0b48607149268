/*
 * Holds the diesel generator settings as bound value objects, each carrying a display label,
 * limits and unit. Switches are backed by integer fields that store 1 for on and 0 for off. The
 * four working time slots share timingEnableValue as a bit mask, using bit indexes 0 to 3. Every
 * label is looked up through ActivityUtils.getTopActivity() when the fields initialize, so the
 * model needs an activity on top at construction. Predicate methods read the raw values for the
 * fragment's item cascade.
 */
package com.norverio.connection.ble.fragment.store.diesel_generator.us.high;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.ble.data.ConstantsData;
import com.norverio.connection.m2.data.IGsValue;
import com.norverio.connection.m2.data.ISwitch;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.SingleSelectValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.m2.data.SwitchValue;
import com.norverio.connection.m2.data.TimeSelectValue;
import com.norverio.connection.m2.data.union.MultiSelectTimeValue;
import com.norverio.connection.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class UsHighDieselGeneratorSettingModel {

    /**
     * Mode codes are strings matching the keys in getWorkModelist. A work mode value equal to
     * neither code makes isAutoMode and isManualMode both false.
     */
    private static final String WORK_MODE_AUTO = "0";
    private static final String WORK_MODE_MANUAL = "1";

    /**
     * A value of 0 means no battery is selected. Any other value is passed as a string to
     * ConstantsData.isAcidBattery.
     */
    public IntValue batteryProtocol = IntValue.Builder.anIntValue().build();

    public IntValue portValue = IntValue.Builder.anIntValue().build();

    /**
     * The selector reads and writes portValue through string conversion. Its setter uses
     * Integer.parseInt, so a non-numeric key would throw NumberFormatException. The keys come from
     * getExitMethodList, and it reads no fields, so calling it during field initialization works.
     */
    public SingleSelectValue port = SingleSelectValue.Builder.aSingleSelectValue().name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_connect_port)).valueList(getExitMethodList()).iGsValue(new IGsValue() {
        @Override
        public String getValue() {
            return String.valueOf(portValue.getValue());
        }

        @Override
        public void setValue(String value) {
            portValue.setValue(Integer.parseInt(value));
        }
    }).build();

    public IntValue workEnableValue = IntValue.Builder.anIntValue().build();

    /**
     * Reads as on only when the backing value is exactly 1, so any other value, such as 2, shows
     * as off.
     */
    public SwitchValue workEnable = SwitchValue.Builder.aSwitchValue().name(ActivityUtils.getTopActivity().getString(R.string.local_work_enable)).iSwitch(new ISwitch() {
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
     * Has no IGsValue binding of its own. isAutoMode and isManualMode compare its value against
     * the mode codes.
     */
    public SingleSelectValue workMode = SingleSelectValue.Builder.aSingleSelectValue().name(ActivityUtils.getTopActivity().getString(R.string.local_work_mode)).valueList(getWorkModelist()).build();

    public IntValue manualModeEnableValue = IntValue.Builder.anIntValue().build();

    /**
     * Uses the same 0/1 mapping, backed by manualModeEnableValue.
     */
    public SwitchValue manualModeEnable = SwitchValue.Builder.aSwitchValue().name(ActivityUtils.getTopActivity().getString(R.string.local_manual_mode_enable)).iSwitch(new ISwitch() {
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

    public StringValue ratedPower = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_rated_power)).mp(1).min("0").max("655350").unit("W").build();

    public StringValue rateCurrent = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_rate_current)).mp(-1).min("0").max("3000").unit("A").build();

    public StringValue startTime = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_start_time)).mp(0).min("0").max("65535").unit("s").build();

    public StringValue closeTime = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_close_time)).mp(0).min("0").max("65535").unit("s").build();

    /**
     * Both voltage limits allow 85 to 450 V.
     */
    public StringValue startBatteryVolt = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_start_battery_volt)).mp(-1).min("85").max("450").unit("V").build();

    public StringValue exitBatteryVolt = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_exit_battery_volt)).mp(-1).min("85").max("450").unit("V").build();

    /**
     * The start and exit SOC limits are both capped at 95 %.
     */
    public StringValue startSoc = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_start_soc)).mp(0).min("0").max("95").unit("%").build();

    public StringValue exitSoc = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_exit_soc)).mp(0).min("0").max("95").unit("%").build();

    public IntValue chargeBatteryEnableValue = IntValue.Builder.anIntValue().build();

    /**
     * Uses the same 0/1 mapping, backed by chargeBatteryEnableValue.
     */
    public SwitchValue chargeBatteryEnable = SwitchValue.Builder.aSwitchValue().name(ActivityUtils.getTopActivity().getString(R.string.local_charge_battery_enable)).iSwitch(new ISwitch() {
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
     * The max and rate are computed once, here. The chargeBatteryPowerMax field is declared
     * further down, so it is not yet initialized at this point, and the setter's value cannot take
     * part. The max therefore comes from the device subtype or the 12000 default. A later
     * setChargeBatteryPowerMax call does not change the max already passed to this builder.
     */
    public StringValue chargeBatteryPower = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_charge_battery_power)).mp(-1).min("0").max(getChargeBatteryPowerMax()).unit("W").rate(getChargeBatteryPowerRate()).build();

    public IntValue maintenanceEnableValue = IntValue.Builder.anIntValue().build();

    /**
     * Uses the same 0/1 mapping, backed by maintenanceEnableValue.
     */
    public SwitchValue maintenanceEnable = SwitchValue.Builder.aSwitchValue().name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_auto_maintenance_enable)).iSwitch(new ISwitch() {
        @Override
        public boolean isEnable() {
            return maintenanceEnableValue.getValue() == 1;
        }

        @Override
        public void setEnable(boolean enable) {
            if (enable) {
                maintenanceEnableValue.setValue(1);
            } else {
                maintenanceEnableValue.setValue(0);
            }
        }
    }).build();

    public TimeSelectValue maintenanceStartTime = TimeSelectValue.Builder.aTimeSelectValue().name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_maintenance_start_time)).build();

    public TimeSelectValue maintenanceEndTime = TimeSelectValue.Builder.aTimeSelectValue().name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_maintenance_end_time)).build();

    /**
     * Allows 0 to 65535, with a unit label taken from a string resource.
     */
    public StringValue maintenanceFreq = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_maintenance_freq)).mp(0).min("0").max("65535").unit(ActivityUtils.getTopActivity().getString(R.string.local_day_per_times)).build();

    public IntValue timingEnableValue = IntValue.Builder.anIntValue().build();

    /**
     * The on state lives in the SwitchValue's own inside flag, not in timingEnableValue. Turning
     * it off clears the whole slot mask to 0. Turning it on leaves the mask unchanged. The
     * timingEnable reference is resolved when a method runs, after the field has been assigned.
     */
    public SwitchValue timingEnable = SwitchValue.Builder.aSwitchValue().name(ActivityUtils.getTopActivity().getString(R.string.local_timing_enable)).iSwitch(new ISwitch() {
        @Override
        public boolean isEnable() {
            return timingEnable.getInSideEnable();
        }

        @Override
        public void setEnable(boolean enable) {
            timingEnable.setInsideEnable(enable);
            if (!enable) {
                timingEnableValue.setValue(0);
            }
        }
    }).build();

    /**
     * Slot 1 reads and writes bit index 0 of timingEnableValue through Utils. Slots 2 to 4 use
     * indexes 1 to 3, so all four slots share one integer. Each set call writes back the whole
     * updated value.
     */
    public MultiSelectTimeValue timeValue1 = MultiSelectTimeValue.Builder.aMultiSelectTimeValue().select(SwitchValue.Builder.aSwitchValue().name(ActivityUtils.getTopActivity().getString(R.string.local_work_time, 1)).iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(timingEnableValue.getValue(), 0);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        timingEnableValue.setValue(Utils.setBitOne(timingEnableValue.getValue(), 0));
                    } else {
                        timingEnableValue.setValue(Utils.setBitZero(timingEnableValue.getValue(), 0));
                    }
                }
            }).build())
            .startTime(TimeSelectValue.Builder.aTimeSelectValue().build())
            .endTime(TimeSelectValue.Builder.aTimeSelectValue().build())
            .build();

    /**
     * Bit index 1 of the shared mask.
     */
    public MultiSelectTimeValue timeValue2 = MultiSelectTimeValue.Builder.aMultiSelectTimeValue().select(SwitchValue.Builder.aSwitchValue().name(ActivityUtils.getTopActivity().getString(R.string.local_work_time, 2)).iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(timingEnableValue.getValue(), 1);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        timingEnableValue.setValue(Utils.setBitOne(timingEnableValue.getValue(), 1));
                    } else {
                        timingEnableValue.setValue(Utils.setBitZero(timingEnableValue.getValue(), 1));
                    }
                }
            }).build())
            .startTime(TimeSelectValue.Builder.aTimeSelectValue().build())
            .endTime(TimeSelectValue.Builder.aTimeSelectValue().build())
            .build();

    /**
     * Bit index 2 of the shared mask.
     */
    public MultiSelectTimeValue timeValue3 = MultiSelectTimeValue.Builder.aMultiSelectTimeValue().select(SwitchValue.Builder.aSwitchValue().name(ActivityUtils.getTopActivity().getString(R.string.local_work_time, 3)).iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(timingEnableValue.getValue(), 2);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        timingEnableValue.setValue(Utils.setBitOne(timingEnableValue.getValue(), 2));
                    } else {
                        timingEnableValue.setValue(Utils.setBitZero(timingEnableValue.getValue(), 2));
                    }
                }
            }).build())
            .startTime(TimeSelectValue.Builder.aTimeSelectValue().build())
            .endTime(TimeSelectValue.Builder.aTimeSelectValue().build())
            .build();

    /**
     * Bit index 3 of the shared mask.
     */
    public MultiSelectTimeValue timeValue4 = MultiSelectTimeValue.Builder.aMultiSelectTimeValue().select(SwitchValue.Builder.aSwitchValue().name(ActivityUtils.getTopActivity().getString(R.string.local_work_time, 4)).iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(timingEnableValue.getValue(), 3);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        timingEnableValue.setValue(Utils.setBitOne(timingEnableValue.getValue(), 3));
                    } else {
                        timingEnableValue.setValue(Utils.setBitZero(timingEnableValue.getValue(), 3));
                    }
                }
            }).build())
            .startTime(TimeSelectValue.Builder.aTimeSelectValue().build())
            .endTime(TimeSelectValue.Builder.aTimeSelectValue().build())
            .build();


    /**
     * 是否没有选择电池
     */
    public boolean isNoBattery() {
        // Reads the value field directly rather than through getValue.
        return batteryProtocol.value == 0;
    }

    /**
     * Converts the protocol number to a string for the ConstantsData lookup.
     */
    public boolean isAcidBattery() {
        return ConstantsData.isAcidBattery(String.valueOf(batteryProtocol.value));
    }

    /**
     * 连接不等于0
     */
    public boolean isEnable() {
        // True when a connection port is chosen. Port 0 is the no-connect entry in
        // getExitMethodList.
        return portValue.getValue() != 0;
    }

    /**
     * 是否选择了时段
     */
    public boolean isTimeSelect() {
        // True as soon as any one of the four slot bits reads as set. It is false when the mask
        // has none of bits 0 to 3.
        return timeValue1.select.isEnable() ||
                timeValue2.select.isEnable() ||
                timeValue3.select.isEnable() ||
                timeValue4.select.isEnable();
    }

    /**
     * The keys "0" and "1" must stay numeric, because the port setter parses them with
     * Integer.parseInt.
     */
    public List<ValueBean> getExitMethodList() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_diesel_no_connect)));
        list.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_diesel_port)));
        return list;
    }

    private String chargeBatteryPowerMax = "";

    /**
     * Only stores the string. Fields that were already built do not pick it up.
     */
    public void setChargeBatteryPowerMax(String chargeBatteryPowerMax) {
        this.chargeBatteryPowerMax = chargeBatteryPowerMax;
    }

    /**
     * Returns the connected device's subtype string, or an empty string when no device info is
     * held.
     */
    public String getChargeBatteryPowerRate() {
        if (BleDataManager.getInstance().getBleDeviceInfo() != null) {
            return BleDataManager.getInstance().getBleDeviceInfo().getSubType();
        }
        return "";
    }

    /**
     * Checks in order: a non-empty value given through the setter, then the device subtype, then
     * the fallback of 12000.
     */
    public String getChargeBatteryPowerMax() {
        if (!TextUtils.isEmpty(chargeBatteryPowerMax)) {
            return chargeBatteryPowerMax;
        } else if (BleDataManager.getInstance().getBleDeviceInfo() != null) {
            return BleDataManager.getInstance().getBleDeviceInfo().getSubType();
        }
        return "12000";
    }

    /**
     * The keys are the mode constants, so a selection here feeds isAutoMode and isManualMode
     * directly.
     */
    public List<ValueBean> getWorkModelist() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean(WORK_MODE_AUTO, ActivityUtils.getTopActivity().getString(R.string.local_diesel_auto_mode)));
        list.add(new ValueBean(WORK_MODE_MANUAL, ActivityUtils.getTopActivity().getString(R.string.local_diesel_manual_mode)));
        return list;
    }

    public boolean isManualMode() {
        // The constant is the receiver of equals, so a null work mode value gives false instead of
        // throwing.
        return WORK_MODE_MANUAL.equals(workMode.getValue());
    }

    public boolean isAutoMode() {
        return WORK_MODE_AUTO.equals(workMode.getValue());
    }
}
