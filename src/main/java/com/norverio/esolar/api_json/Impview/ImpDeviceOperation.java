/*
 * Declares the callbacks for device operations such as timed shutdown, grid parameters, RS485 and
 * communication settings, on/off, and clearing or resetting data. Most success methods receive
 * either a raw Gson JsonObject or a typed response. Failures of those operations all go to the
 * single DeviceOperaField method.
 */
package com.norverio.esolar.api_json.Impview;

import com.google.gson.JsonObject;
import com.norverio.connection.net.response.GetGridParaResponse;
import com.norverio.connection.net.response.GetSafetyListResponse;
import com.norverio.connection.net.response.IPAndPortResponse;
import com.norverio.esolar.api_json.Response.RS485Response;

public interface ImpDeviceOperation {
    /**
     * This is the only failure callback for the operations that lack their own Field method, so an
     * implementer cannot tell from the call alone which request failed.
     */
    void DeviceOperaField(Throwable error);

    void startOperation();

    void deviceTimingShutdown(JsonObject ShutdownTime);

    void getGridPara(GetGridParaResponse parameters);

    void gridParaSetting(JsonObject parsetting);

    void getRs485Setting(RS485Response parameters);

    void rs485Setting(JsonObject rsSetting);

    void deviceOnOff(JsonObject parsetting);

    void comConfSetting(JsonObject param);

    void getComConfSetting(IPAndPortResponse param);

    /**
     * Clearing history, clearing power, clearing data and device reset are the four operations
     * that report a String and have their own dedicated Field failure method.
     */
    void clearHistoryRecord(String param);

    void clearHistoryRecordField(Throwable error);

    void cleanPower(String param);

    void cleanPowerField(Throwable error);

    void getTimeShutDown(JsonObject param);

    void cleanData(String param);

    void cleanDataField(Throwable error);

    void getDeviceStatus(JsonObject param);

    void getSafetyList(GetSafetyListResponse param);

    void deviceReset(String param);

    void deviceResetField(Throwable error);
}
