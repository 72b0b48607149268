/*
 * Holds the group's BatteryModel and the selected pack, builds the single read command for that
 * pack's temperature block, and decodes the reply into whole-degree strings with their max and
 * min. setBatteryModel must run before the other methods, which dereference batteryModel.
 * curMaxValue and curMinValue are left for the fragment's row colouring, and the list is published
 * through curTemperatureListLiveData.
 */
package com.norverio.connection.ble.fragment.store.battery.info;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.ble.fragment.store.battery.data.BatteryModel;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.send.cmd.ModbusCmdFactory;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;

import java.util.ArrayList;
import java.util.List;

public class BatteryTemperatureDetailViewModel extends BaseConnectionViewModel {
    public static final String GROUP_TEMPERATURE_KEY = "GROUP_TEMPERATURE_KEY";
    /**
     * Base address of the temperature area; the model's offsets are added to it.
     */
    public static int GROUP_TEMPERATURE_START_ADDRESS = 0xcc00;

    private BatteryModel batteryModel;
    private final List<String> temperatureList = new ArrayList<>();
    private final MutableLiveData<List<String>> _curTemperatureList = new MutableLiveData<>();
    public LiveData<List<String>> curTemperatureListLiveData = _curTemperatureList;
    public int curPack = 0;
    public int batteryPackCount = 0;
    public String curMaxValue = "";
    public String curMinValue = "";

    public void setBatteryModel(BatteryModel batteryModel) {
        this.batteryModel = batteryModel;
        // The pack count bounds curPack and sets how many tabs the fragment shows.
        batteryPackCount = batteryModel.groupPackCount;
    }

    public List<SendDataBean> getReadCmdList() {
        List<SendDataBean> cmdList = new ArrayList<>();
        List<SendDataBean> temperatureCmdList = getTemperatureCmdList(curPack);
        // no command when the current pack is out of range
        if (temperatureCmdList != null) {
            cmdList.addAll(temperatureCmdList);
        }
        return cmdList;
    }

    public void showView(int pack) {
        // 0-based index, taken as a tab position.
        curPack = pack;
    }


    /**
     * 电池温度信息(0xcc00)
     */
    public List<SendDataBean> getTemperatureCmdList(int pack) {
        // A pack at or past the count yields null. With a count of 0, even pack 0 is rejected.
        if (pack >= batteryPackCount) {
            return null;
        }
        List<SendDataBean> dataBeans = new ArrayList<>();
        // Example: offset 40, pack 2 and 4 temperatures per pack give 0xcc00+40+8 = 0xcc30,
        // requesting 4 values.
        dataBeans.add(new SendDataBean(GROUP_TEMPERATURE_KEY, ModbusCmdFactory.read33Cmd(LocalUtils.tenTo16(GROUP_TEMPERATURE_START_ADDRESS + batteryModel.temperatureOffset + pack * batteryModel.temperatureCount), batteryModel.temperatureCount)));
        return dataBeans;
    }


    public void parseGroupVoltList(String hex) {
        try {
            temperatureList.clear();
            // Each value takes 4 hex chars starting at char 6, so value i is chars 6+4i to 10+4i.
            int unitCount = batteryModel.temperatureCount;
            curMaxValue = "";
            curMinValue = "";
            for (int i = 0; i < unitCount; i++) {
                String temperatureHex = hex.substring(6 + i * 4, 10 + i * 4);
                int temperature = Integer.parseInt(LocalUtils.int16To10(temperatureHex));
                // Integer division truncates toward zero: 253 becomes 25 and −15 becomes −1.
                temperature = temperature / 10;

                // An empty string means no value yet. Both extremes are reset above, so each reply
                // starts fresh.
                if (TextUtils.isEmpty(curMaxValue)) {
                    curMaxValue = String.valueOf(temperature);
                } else if (temperature > Integer.parseInt(curMaxValue)) {
                    curMaxValue = String.valueOf(temperature);
                }

                if (TextUtils.isEmpty(curMinValue)) {
                    curMinValue = String.valueOf(temperature);
                } else if (temperature < Integer.parseInt(curMinValue)) {
                    curMinValue = String.valueOf(temperature);
                }
                temperatureList.add(String.valueOf(temperature));
            }
            // This is only reached when every value parsed. The same list instance is published on
            // each reply.
            _curTemperatureList.setValue(temperatureList);
        } catch (Exception ignored) {
        }
    }


}
