/*
 * Holds one battery pack's readings as display fields, which the view model fills from a register
 * reply and the fragment turns into rows. Most fields are StringValue objects built with a label
 * plus unit and input options. protocolType, batOnlineValue and batStatusValue are bare IntValue
 * holders for raw register numbers. batOnline and batStatus keep no text of their own: they
 * recompute it from those raw values each time it is read. Each label is looked up through
 * ActivityUtils.getTopActivity() when the model is constructed, so the labels are fixed at that
 * moment.
 */
package com.norverio.connection.ble.fragment.store.battery.info.group;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.m2.data.IGsValue;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 电池集群
 */
public class BatteryGroupDataModel {

    /**
     * Raw protocol number from register 0. It has no label and is shown only through the brand
     * lookup in the fragment.
     */
    public IntValue protocolType = IntValue.Builder.anIntValue()
            .build();
    /**
     * kWh	总储能量Wh
     */
    public StringValue totalEnergy = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_total_energy))
            .mp(-3)
            .longInput().unit("kWh")
            .build();
    /**
     * kWh	使用的能源Wh
     */
    public StringValue useEnergy = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_use_energy))
            .mp(-3)
            .longInput().unit("kWh")
            .build();
    /***
     * BIT0  为1时，表示在线，为0时，表示下线
     */
    public IntValue batOnlineValue = IntValue.Builder.anIntValue()
            .build();
    /**
     * Online text for the pack, computed from batOnlineValue, which is filled from register 5.
     * Only bit 0 of that register is consulted, so other bits never change this text.
     */
    public StringValue batOnline = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_online))
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    // For example, a raw value of 3 has bit 0 set and reads as online, while 2
                    // reads as offline.
                    if (Utils.isBitOne(batOnlineValue.getValue(), 0)) {
                        return ActivityUtils.getTopActivity().getString(R.string.local_online);
                    } else {
                        return ActivityUtils.getTopActivity().getString(R.string.local_offline);
                    }
                }

                // Writes are ignored, so this text changes only when batOnlineValue does.
                @Override
                public void setValue(String s) {

                }
            })
            .build();
    /***
     * BIT0-BIT4 map to the entries of getBatStatusList()
     */
    public IntValue batStatusValue = IntValue.Builder.anIntValue()
            .build();
    /**
     * Status text built from batStatusValue, which is filled from register 6. It is recomputed on
     * every read, so it always matches the latest raw value.
     */
    public StringValue batStatus = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_status))
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    StringBuilder status = new StringBuilder();
                    // The table is built fresh on each call, so its labels come from whichever
                    // activity is on top at that moment.
                    List<DataCommonBean> statusList = getBatStatusList();
                    int size = statusList.size();
                    for (int i = 0; i < size; i++) {
                        // Each entry's value string is the bit index to test, so entries must keep
                        // plain integer strings or parseInt throws. For example, a raw value of 5
                        // has bits 0 and 2 set and yields the names of entries 0 and 2 joined by a
                        // comma.
                        if (Utils.isBitOne(batStatusValue.getValue(), Integer.parseInt(statusList.get(i).getValue()))) {
                            // The separator goes in only before the second and later names, so the
                            // text never starts or ends with a comma.
                            if (status.length() > 0) {
                                status.append(",");
                            }
                            status.append(statusList.get(i).getName());
                        }
                    }
                    // With no flag set, as for a raw value of 0, the diagnosis-success text is
                    // shown instead of an empty string.
                    if (TextUtils.isEmpty(status)) {
                        return ActivityUtils.getTopActivity().getString(R.string.local_diagnosis_success);
                    } else {
                        return status.toString();
                    }

                }

                // Writes are ignored, so only batStatusValue changes this text.
                @Override
                public void setValue(String s) {

                }
            })
            .build();

    /**
     * From here to maxMOSTempNum each field takes one register, starting with register 7 for
     * batSoc. The view model passes them in this order, so inserting or reordering one means
     * changing that call too.
     */
    public StringValue batSoc = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_total_soc))
            .mp(-2)
            .unit("%")
            .build();
    public StringValue batSoh = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_total_soh))
            .mp(-2)
            .unit("%")
            .build();
    public StringValue totalVolt = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_total_volt))
            .mp(-1)
            .unit("V")
            .build();
    /**
     * Current is built with negativeInput, as the temperatures below are, while the cutoff
     * voltages and charge and discharge currents are not.
     */
    public StringValue totalCurrent = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_total_current))
            .mp(-1)
            .negativeInput()
            .unit("A")
            .build();
    public StringValue charCutoffVol = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_char_cutoff_vol))
            .mp(-1)
            .unit("V")
            .build();
    public StringValue discharCutoffVol = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_discharge_minimum_voltage))
            .mp(-1)
            .unit("V")
            .build();
    public StringValue charCurrent = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_char_current))
            .mp(-1)
            .unit("A")
            .build();
    public StringValue discharCurrent = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_dischar_current))
            .mp(-1)
            .unit("A")
            .build();
    /**
     * Register 15, followed by its number fields in registers 16 and 17. Number fields carry only
     * a label, with no unit or mp setting.
     */
    public StringValue singVolMax = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_sing_vol_max))
            .mp(0)
            .unit("mV")
            .build();
    public StringValue singVolMaxNum = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_sing_vol_max_num))
            .build();
    public StringValue singVolMaXIntNum = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_sing_vol_ma_x_int_num))
            .build();
    public StringValue singVolMin = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_sing_vol_min))
            .mp(0)
            .unit("mV")
            .build();
    public StringValue singVolMinNum = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_sing_vol_min_num))
            .build();
    public StringValue singVolMinIntNum = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_sing_vol_min_int_num))
            .build();
    /**
     * Register 21. The minimum temperature follows in register 24, and each is followed by two
     * number fields.
     */
    public StringValue maxTemp = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_max_temp))
            .mp(-1)
            .negativeInput()
            .unit("℃")
            .build();
    public StringValue maxTempNum = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_max_temp_num))
            .build();
    public StringValue maxTempIntNum = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_max_temp_int_num))
            .build();
    public StringValue minTemp = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_min_temp))
            .mp(-1)
            .negativeInput()
            .unit("℃")
            .build();
    public StringValue minTempNum = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_min_temp_num))
            .build();
    public StringValue minTempIntNum = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_min_temp_int_num))
            .build();
    /**
     * Register 27, followed only by maxMOSTempNum in register 28. That register is the last one
     * filled by the shared parse call.
     */
    public StringValue maxMOSTemp = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_max_mos_temp))
            .mp(-1)
            .negativeInput()
            .unit("℃")
            .build();
    public StringValue maxMOSTempNum = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_max_mos_temp_num))
            .build();
    /**
     * Alarm and protect info each span two registers, registers 29-30 and 31-32. The view model
     * therefore sets them from eight hex characters with setHexValue instead of through the shared
     * parse.
     */
    public StringValue alarmInfo = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_alarm_info))
            .longInput()
            .build();
    public StringValue protectInfo = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_protect_info))
            .longInput()
            .build();
    /***
     * V	电压等级
     */
    public StringValue volLevel = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_vol_level))
            .mp(-1)
            .unit("V")
            .build();
    /***
     *Ah	容量
     */
    public StringValue batCapcity = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_battery_bat_capcity))
            .mp(-1)
            .unit("Ah")
            .build();

    /**
     * Builds the status flag table. Each entry pairs a label with the bit index it stands for,
     * from 0 to 4. batStatus only takes from this order the order in which names appear in its
     * text.
     */
    public static List<DataCommonBean> getBatStatusList() {
        List<DataCommonBean> list = new ArrayList<>();
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_cm1_battery_status_0), "0"));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_cm1_battery_status_1), "1"));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_cm1_battery_status_2), "2"));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_cm1_battery_status_3), "3"));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_cm1_battery_status_4), "4"));
        return list;
    }
}
