/*
 * Declares device operations keyed by userId, token and the device serial. These cover reads of
 * grid parameters, communication and RS485 settings, status, timed shutdown and safety lists, plus
 * commands such as on/off, reset and clearing history, data or power.
 */
package com.norverio.esolar.api_json.presenter;

import com.norverio.esolar.api.BasePresenter;

public interface DeviceOpeartionPresenter extends BasePresenter {

    void getGridPara(String userId, String token, String deviceSn);

    void getComConfSetting(String userId, String token, String sn);

    /**
     * Setting writes pass the new value together with the name of the control; gridParaSetting
     * adds a controlItem.
     */
    void comConfSetting(String userId, String token, String sn, String controlValue, String controlName);

    void getDeviceStatus(String userId, String token, String sn);

    void deviceOnOff(String userId, String token, String sn, String onOrOff);

    void clearHistoryRecord(String userId, String token, String sn);

    void getRs485Setting(String userId, String token, String sn);

    void rs485Setting(String userId, String token, String sn, String controlValue, String controlName);

    void gridParaSetting(String userId, String token, String sn, String controlValue, String controlName, String controlItem);

    void cleanData(String userId, String token, String sn);

    void cleanPower(String userId, String token, String sn);

    void getTimeShutDown(String userId, String token, String sn);

    void deviceTimingShutdown(String userId, String token, String sn, String controlValue);

    void deviceReset(String userId, String token, String sn);

    void getSafetyList(String userId, String token, String sn);
}
