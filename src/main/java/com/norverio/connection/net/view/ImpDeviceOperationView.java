/*
 * Callbacks a presenter calls as device operations run. Clearing data, clearing power, clearing
 * history, reset, asset info and time intervals each pair a result method with one that takes the
 * Throwable when the request fails. On/off, timed shutdown, status and shutdown time hand over the
 * raw JSON object instead.
 */
package com.norverio.connection.net.view;

import com.google.gson.JsonObject;
import com.norverio.connection.net.response.InverterConfigBean;
import java.util.List;

/**
 * The screen side of a cloud request: told when it starts, fails (with the server message) or
 * succeeds (with its data).
 */
public interface ImpDeviceOperationView {

    /**
     * Unlike the other views in this package, failures here arrive as the Throwable itself, not as
     * a server message string.
     */
    void DeviceOperaField(Throwable throwable);

    void cleanData(String datas);

    void cleanDataField(Throwable throwable);

    void cleanPower(String datas);

    void cleanPowerField(Throwable throwable);

    void clearHistoryRecord(String datas);

    void clearHistoryRecordField(Throwable throwable);

    void deviceOnOff(JsonObject jsonObject);

    void deviceReset(String datas);

    void deviceResetField(Throwable throwable);

    void deviceTimingShutdown(JsonObject jsonObject);

    void getDeviceStatus(JsonObject deviceStatus);

    void getTimeShutDown(JsonObject jsonObject);

    void findAssertInfo(InverterConfigBean inverterConfigBean);

    void findAssertInfoFaild(Throwable throwable);

    /**
     * These two are start hooks and carry no data.
     */
    void getDevicePoserStart();

    void getTimeInterval(List<String> list);

    void getTimeIntervalFaild(Throwable throwable);

    void startOperation();
}
