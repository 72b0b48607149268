/*
 * Declares the callbacks for editing inverter parameters. The pattern, battery and remote groups
 * each have a get method with a typed response, a setting method with a String, and Throwable
 * failure methods. Plain String callbacks report user level, enable status and the password
 * comparison.
 */
package com.norverio.esolar.api_json.Impview;

import com.norverio.esolar.api.response.DeviceBatteryParamResponse;
import com.norverio.esolar.api.response.DevicePatternParamResponse;
import com.norverio.esolar.api.response.DeviceRemoteParamResponse;
import com.norverio.esolar.model.InverterDevice;

import java.util.List;

public interface ImpInverterEdit {
    /**
     * getError and noData take no arguments, so they cannot report a cause. The typed groups below
     * report causes through their Field methods.
     */
    void getError();

    void noData();

    void getInverterParam(List<InverterDevice> listM);

    void getUserLevel(String message);

    void getEnableStatus(String message);

    /**
     * Receives a single String named sn_param, which the interface does not split into parts.
     */
    void regainDeviceParam(String sn_param);

    void settingParamStart();

    void getDevicePatternParam(DevicePatternParamResponse.DevicePattern message);

    void getDevicePatternParamField(Throwable error);

    void settingPattern(String message);

    void settingPatternField(Throwable error);

    void getDeviceBatteryParam(DeviceBatteryParamResponse.DeviceBattery message);

    void getDeviceBatteryParamField(Throwable error);

    void settingBattery(String message);

    void settingBatteryField(Throwable error);

    void getDeviceRemoteParam(DeviceRemoteParamResponse.RemotePattern message);

    void getDeviceRemoteParamField(Throwable error);

    void settingRemoteParam(String message);

    void settingRemoteParamField(Throwable error);

    void comparePwdCallback(String status);

}
