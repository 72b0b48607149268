package com.norverio.esolar.api_json;

import com.google.gson.JsonObject;
import com.norverio.connection.net.response.CloudLinkDeviceResponse;
import com.norverio.esolar.api.response.DeviceBaseInfoResponse;
import com.norverio.esolar.api.response.DeviceEventInfoResponse;
import com.norverio.esolar.api.response.DeviceRunInfoResponse;
import com.norverio.connection.net.response.ExpertBatteryResponse;
import com.norverio.connection.net.response.ExpertFeatureResponse;
import com.norverio.connection.net.response.ExpertModeParamResponse;
import com.norverio.connection.net.response.ExpertProtectionResponse;
import com.norverio.connection.net.response.ExpertRegulationResponse;
import com.norverio.connection.net.response.GetGridParaResponse;
import com.norverio.connection.net.response.GetSafetyListResponse;
import com.norverio.connection.net.response.IPAndPortResponse;
import com.norverio.esolar.api_json.Response.RS485Response;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface JsonApiCloudControlService {
    /**
     * Empty base path. The endpoint paths in this interface are written in full on each method
     * instead of being built from this prefix.
     */
    String ASHX = "";

    /**
     * Get Device Running Status
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/getDeviceStatus")
    Observable<JsonObject> getDeviceStatus(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("deviceSN") String deviceSN);

    /**
     * Timing Shutdown
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @param hour     "hour":"5"
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/deviceTimingShutdown")
    Observable<JsonObject> deviceTimingShutdown(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("deviceSN") String deviceSN,
            @Field("hour") String hour);


    /**
     * On-Off
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @param onOff    "onOff":1 (1on,0off)
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/deviceOnOff")
    Observable<JsonObject> deviceOnOff(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("deviceSN") String deviceSN,
            @Field("onOff") String onOff);


    /**
     * Device Reset
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @param isWifiOrBluetooth “isWifiOrBluetooth":0 (Reset WIFI and Data) 1(ResetData)
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/deviceReset")
    Observable<JsonObject> deviceReset(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("deviceSN") String deviceSN,
            @Field("isWifiOrBluetooth") String isWifiOrBluetooth);


    /**
     * Clean Data
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @param isWifiOrBluetooth “isWifiOrBluetooth":0 (Clean WIFI data)
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/cleanData")
    Observable<JsonObject> cleanData(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("deviceSN") String deviceSN,
            @Field("isWifiOrBluetooth") String isWifiOrBluetooth);


    /**
     * Clear History Record
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @param isWifiOrBluetooth “isWifiOrBluetooth":0 (WIFI)
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/clearHistoryRecord")
    Observable<JsonObject> clearHistoryRecord(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("deviceSN") String deviceSN,
            @Field("isWifiOrBluetooth") String isWifiOrBluetooth);


    /**
     * Clean power
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @param isWifiOrBluetooth “isWifiOrBluetooth":0 (WIFI)
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/cleanPower")
    Observable<JsonObject> cleanPower(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("deviceSN") String deviceSN,
            @Field("isWifiOrBluetooth") String isWifiOrBluetooth);

    /**
     * GridPara Setting
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @param countyCode
     * @param timeStr
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/gridParaSetting")
    Observable<JsonObject> gridParaSetting(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("deviceSN") String deviceSN,
            @Field("countyCode") String countyCode,
            @Field("safetyCode") String safetyCode,
            @Field("timeStr") String timeStr);

    /**
     * Get GridPara
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/getGridPara")
    Observable<GetGridParaResponse> getGridPara(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("deviceSN") String deviceSN);


    /**
     * Get GridPara List
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @return
     */
    @FormUrlEncoded
    @POST("deviceSetting/getSafetyList")
    Observable<GetSafetyListResponse> getSafetyList(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("deviceSN") String deviceSN);


    /**
     * Device Timing Shutdown Get
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/getTimeShutDown")
    Observable<JsonObject> getTimeShutDown(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("deviceSN") String deviceSN);


    /**
     * Set RS485
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @param baudRate "baudRate":9600 (9600,38400)
     * @param commAdd  "commAdd":1
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/rs485Setting")
    Observable<JsonObject> rs485Setting(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("deviceSN") String deviceSN,
            @Field("baudRate") String baudRate,
            @Field("commAdd") String commAdd);


    /**
     * Get RS485
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/getRs485Setting")
    Observable<RS485Response> getRs485Setting(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("deviceSN") String deviceSN);


    /**
     * setComConfSetting
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @param ip
     * @param port
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/comConfSetting")
    Observable<JsonObject> comConfSetting(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("deviceSN") String deviceSN,
            @Field("ip") String ip,
            @Field("port") String port);


    /**
     * getComConfSetting
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @return
     */
    @FormUrlEncoded
    @POST("deviceMaintenance/getComConfSetting")
    Observable<IPAndPortResponse> getComConfSetting(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("deviceSN") String deviceSN);


    /**
     * Get Device Run Info
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @return
     */
    @FormUrlEncoded
    @POST("device/getDeviceRunInfo")
    Observable<DeviceRunInfoResponse> getDeviceRunInfo(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("deviceSN") String deviceSN);


    /**
     * Get Device Event Info
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @param pageNo
     * @return
     */
    @FormUrlEncoded
    @POST("device/getDeviceEventInfo")
    Observable<DeviceEventInfoResponse> getDeviceEventInfo(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("deviceSN") String deviceSN,
            @Field("pageNo") String pageNo);


    /**
     * Get Device Base Info
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @return
     */
    @FormUrlEncoded
    @POST("device/getDeviceBaseInfo")
    Observable<DeviceBaseInfoResponse> getDeviceBaseInfo(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("deviceSN") String deviceSN);


    /**
     * Get datatype list
     *
     * @param key  "key":"collectorType"
     * @param type "type":-1 (serial  number type)
     * @return
     */
    @FormUrlEncoded
    @POST("device/getDeviceOrPlantTypeInfo")
    Observable<JsonObject> getDeviceOrPlantTypeInfo(
            @Field("key") String key,
            @Field("type") String type);

    /**
     * Cloud Link Device
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @return
     */
    @FormUrlEncoded
    @POST("device/cloudLinkDevice")
    Observable<CloudLinkDeviceResponse> getCloudLinkDevice(@Field("passKey") String passKey,
                                                           @Field("token") String token,
                                                           @Field("deviceSN") String deviceSN);

    /**
     * Power Regulation
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @return
     */
    @FormUrlEncoded
    @POST("deviceSetting/findPowerRegulationTask")
    Observable<ExpertRegulationResponse> findPowerRegulationTask(@Field("passKey") String passKey,
                                                                 @Field("token") String token,
                                                                 @Field("deviceSN") String deviceSN);

    /**
     * Power Regulation
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @return
     */
    @FormUrlEncoded
    @POST("deviceSetting/savePowerRegulation")
    Observable<JsonObject> savePowerRegulation(@Field("passKey") String passKey,
                                               @Field("token") String token,
                                               @Field("deviceSN") String deviceSN, @FieldMap Map<String, String> map);


    /**
     * Battery
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @return
     */
    @FormUrlEncoded
    @POST("deviceSetting/findPowerBatteryTask")
    Observable<ExpertBatteryResponse> findPowerBatteryTask(@Field("passKey") String passKey,
                                                           @Field("token") String token,
                                                           @Field("deviceSN") String deviceSN);

    /**
     * Battery
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @return
     */
    @FormUrlEncoded
    @POST("deviceSetting/savePowerBattery")
    Observable<JsonObject> savePowerBattery(@Field("passKey") String passKey,
                                            @Field("token") String token,
                                            @Field("deviceSN") String deviceSN, @FieldMap Map<String, String> map);

    /**
     * Protection
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @return
     */
    @FormUrlEncoded
    @POST("deviceSetting/findProtectionTask")
    Observable<ExpertProtectionResponse> findProtectionTask(@Field("passKey") String passKey,
                                                            @Field("token") String token,
                                                            @Field("deviceSN") String deviceSN);


    /**
     * Protection
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @return
     */
    @FormUrlEncoded
    @POST("deviceSetting/saveProtection")
    Observable<JsonObject> saveProtection(@Field("passKey") String passKey,
                                          @Field("token") String token,
                                          @Field("deviceSN") String deviceSN, @FieldMap Map<String, String> map);

    /**
     * Feature
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @return
     */
    @FormUrlEncoded
    @POST("deviceSetting/findCharacterTask")
    Observable<ExpertFeatureResponse> findCharacterTask(@Field("passKey") String passKey,
                                                        @Field("token") String token,
                                                        @Field("deviceSN") String deviceSN);


    /**
     * Feature
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @return
     */
    @FormUrlEncoded
    @POST("deviceSetting/saveCharacter")
    Observable<JsonObject> saveCharacter(@Field("passKey") String passKey,
                                         @Field("token") String token,
                                         @Field("deviceSN") String deviceSN, @FieldMap Map<String, String> map);

    /**
     * Model
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @return
     */
    @FormUrlEncoded
    @POST("deviceSetting/findModelTask")
    Observable<ExpertModeParamResponse> findModelTask(@Field("passKey") String passKey,
                                                      @Field("token") String token,
                                                      @Field("deviceSN") String deviceSN);


    /**
     * Model
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @return
     */
    @FormUrlEncoded
    @POST("deviceSetting/saveModel")
    Observable<JsonObject> saveModel(@Field("passKey") String passKey,
                                     @Field("token") String token,
                                     @Field("deviceSN") String deviceSN, @FieldMap Map<String, String> map);

}
