/*
 * Declares remote control of one device, identified by passKey, tockey and its serial number. The
 * five save operations submit a map of settings, while the get and find operations take only the
 * device identity and fetch device information or the matching settings task.
 */
package com.norverio.esolar.api_json.presenter;

import com.norverio.esolar.api.BasePresenter;

import java.util.Map;

public interface CloudControlPresenter extends BasePresenter {

    /**
     * The map carries the settings to write as string key/value pairs; the other save methods take
     * the same shape.
     */
    void saveModel(String passKey, String tockey, String devSn,Map<String,String> map);

    void saveProtection(String passKey, String tockey, String devSn,Map<String,String> map);

    void savePowerBattery(String passKey, String tockey, String devSn,Map<String,String> map);

    void saveCharacter(String passKey, String tockey, String devSn,Map<String,String> map);

    void savePowerRegulation(String passKey, String tockey, String devSn,Map<String,String> map);


    void getDeviceBaseInfo(String passKey, String tockey, String devSn);

    void getDeviceRunInfo(String passKey, String tockey, String devSn);

    void getCloudLinkDevice(String passKey, String tockey, String devSn);

    /**
     * Takes eventIds in addition to the device identity.
     */
    void getDeviceEventInfo(String passKey, String tockey, String devSn,String eventIds);

    void findModelTask(String passKey, String tockey, String devSn);

    void findProtectionTask(String passKey, String tockey, String devSn);

    void findPowerBatteryTask(String passKey, String tockey, String devSn);

    void findCharacterTask(String passKey, String tockey, String devSn);

    void findPowerRegulationTask(String passKey, String tockey, String devSn);
}
