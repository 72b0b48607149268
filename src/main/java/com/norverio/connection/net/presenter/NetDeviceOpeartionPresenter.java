/*
 * Lists the device operations a screen can request. Each one is keyed by user code, token and
 * serial, and two of them also take an on-power value as a string. getTimeInterval takes no
 * arguments.
 */
package com.norverio.connection.net.presenter;

/**
 * The maintenance operations a screen can ask of the device through the cloud.
 */
public interface NetDeviceOpeartionPresenter {

    void deviceTimingShutdown(String user_code, String token, String sn, String on_power_value);

    void deviceOnOff(String user_code, String token, String sn, String on_power_value);

    void deviceReset(String user_code, String token, String sn);

    void cleanPower(String user_code, String token, String sn);

    void clearHistoryRecord(String user_code, String token, String sn);

    void cleanData(String user_code, String token, String sn);

    void findAssertInfo(String user_code, String token, String sn);

    void getTimeInterval();
}
