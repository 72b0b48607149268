/*
 * Retrofit interface for remote device queries: each method POSTs its form-encoded fields to a
 * path resolved against the base URL and yields an Observable of the parsed reply.
 */
package com.norverio.esolar.api;

import com.google.gson.JsonObject;
import com.norverio.esolar.api.response.DeviceRunInfoResponse;
import com.norverio.esolar.api.response.InverterBaseInfoResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 远程控制相关的接口
 */

public interface JsonApiCloudControlService {

    /******************获取设备信息************************/
    @FormUrlEncoded
    @POST("device/getDeviceRunInfo")
    Observable<DeviceRunInfoResponse> getDeviceRunInfo(@Field("passKey") String key, @Field("token") String token,@Field("deviceSN") String deviceSN);

    @FormUrlEncoded
    @POST("device/getDeviceBaseInfo")
    Observable<InverterBaseInfoResponse> getInverterBaseInfo(@Field("passKey") String key, @Field("token")String token, @Field("deviceSN") String deviceSN);
    
    /**
     * Unlike the two methods above, this one sends its key as field key rather than passKey, has
     * no token, and returns a raw Gson JsonObject.
     */
    @FormUrlEncoded
    @POST("device/getDeviceOrPlantTypeInfo")
    Observable<JsonObject> getDeviceOrPlantTypeInfo(@Field("key") String key,@Field("type") String type);
}
