/*
 * Holds six single-select parallel settings, each built in the constructor with a localized label
 * and a fixed list of code/label options, plus a slave flag and the last cloud settings response.
 * The view model fills these selections from a cloud response or a Bluetooth read, then reads them
 * back to build save requests and write commands. The option codes here are the strings exchanged
 * with the device and the server. Labels are looked up through ActivityUtils.getTopActivity(), so
 * the model has to be created while an activity is in the foreground.
 */
package com.norverio.connection.ble.fragment.store.parallel.us_high;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.m2.data.SingleSelectValue;
import com.norverio.connection.net.response.GetH2USParallelSettingsResponse;
import com.norverio.connection.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class UsParallelSettingModel {

    public SingleSelectValue parallelMode;//并联模态
    public SingleSelectValue parallelWiringMode;//并联接线方式
    public SingleSelectValue inverterParallelMode;//机内并联模式
    public SingleSelectValue parallelConnectPhase;//并联接入相位属性
    public SingleSelectValue batteryUseMode;//电池使用模式
    public SingleSelectValue parallelNum;//并联数量

    /**
     * Set only from the cloud response, and true only when it reported isParallelSlave as 1. It
     * decides whether a save sends every field to the server or is handed back as an event.
     */
    public boolean isParallelSlave;
    /**
     * Data part of the last successful cloud read. saveDataToNet copies its device list when a
     * master turns parallel on, so that read must have finished first.
     */
    public GetH2USParallelSettingsResponse response;

    public UsParallelSettingModel() {
        parallelMode = SingleSelectValue.Builder.aSingleSelectValue()
                .name(ActivityUtils.getTopActivity().getString(R.string.local_parallel_mode))
                .valueList(getParallelModeList())
                .build();
        parallelWiringMode = SingleSelectValue.Builder.aSingleSelectValue()
                .name(ActivityUtils.getTopActivity().getString(R.string.local_parallel_wiring_mode))
                .valueList(getParallelWiringModeList())
                .build();
        inverterParallelMode = SingleSelectValue.Builder.aSingleSelectValue()
                .name(ActivityUtils.getTopActivity().getString(R.string.local_inverter_parallel_mode))
                .valueList(getInverterParallelList())
                .build();
        parallelConnectPhase = SingleSelectValue.Builder.aSingleSelectValue()
                .name(ActivityUtils.getTopActivity().getString(R.string.local_parallel_connect_phase))
                .valueList(getParallelConnectPhaseList())
                .build();
        batteryUseMode = SingleSelectValue.Builder.aSingleSelectValue()
                .name(ActivityUtils.getTopActivity().getString(R.string.local_parallel_batrery_use_mode))
                .valueList(getBatteryUseModeList())
                .build();
        // The device count is the only selection built with popWindow(true). Its options come from
        // getParallelNumList.
        parallelNum = SingleSelectValue.Builder.aSingleSelectValue()
                .name(ActivityUtils.getTopActivity().getString(R.string.local_parallel_device_num))
                .valueList(getParallelNumList())
                .popWindow(true)
                .build();
    }

    /**
     * Only the exact string "0" counts as off. Null, a missing selection or any code the server
     * returns outside the option list all count as enabled.
     */
    public boolean isEnableParallel() {
        String selectValue = parallelMode.getValue();
        return !"0".equals(selectValue);
    }

    private List<ValueBean> getParallelModeList() {
        List<ValueBean> valueList = new ArrayList<>();
        valueList.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_close_parallel)));
        // The on code is built with Utils.setBitOne(0, 6) instead of a literal. This string is
        // what gets stored, compared and sent, so it has to match what the device and server use.
        valueList.add(new ValueBean(String.valueOf(Utils.setBitOne(0, 6)), ActivityUtils.getTopActivity().getString(R.string.local_open_parallel)));
        return valueList;
    }

    private List<ValueBean> getParallelWiringModeList() {
        List<ValueBean> valueList = new ArrayList<>();
        // Wiring codes start at 1 and there is no 0 option, so a 0 from the device or server
        // matches none of these entries.
        valueList.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_485_wiring_mode_us)));
        valueList.add(new ValueBean("2", ActivityUtils.getTopActivity().getString(R.string.local_sec_wiring_mode_us)));
        valueList.add(new ValueBean("3", ActivityUtils.getTopActivity().getString(R.string.local_sbu_wiring_mode_us)));
        return valueList;
    }

    private List<ValueBean> getInverterParallelList() {
        List<ValueBean> valueList = new ArrayList<>();
        valueList.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_Default)));
        valueList.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_two_spilt_three_phase)));
        valueList.add(new ValueBean("2", ActivityUtils.getTopActivity().getString(R.string.local_three_single_three_phase)));
        return valueList;
    }

    private List<ValueBean> getParallelConnectPhaseList() {
        List<ValueBean> valueList = new ArrayList<>();
        valueList.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_Default)));
        // Codes 1 to 3 map to fixed phase labels that are not taken from string resources. Only
        // code 0 has a localized label.
        valueList.add(new ValueBean("1", "(AB)/A"));
        valueList.add(new ValueBean("2", "(BC)/B"));
        valueList.add(new ValueBean("3", "(AC)/C"));
        return valueList;
    }

    private List<ValueBean> getBatteryUseModeList() {
        List<ValueBean> valueList = new ArrayList<>();
        valueList.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_common_battery)));
        valueList.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_not_common_battery)));
        return valueList;
    }

    private List<ValueBean> getParallelNumList() {
        List<ValueBean> valueList = new ArrayList<>();
        // Produces codes and labels "1" through "8" as identical strings, so the number shown is
        // the number sent.
        for (int index = 1; index <= 8; index++) {
            valueList.add(new ValueBean(String.valueOf(index), String.valueOf(index)));
        }
        return valueList;
    }
}
