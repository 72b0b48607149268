/*
 * Declares two Retrofit form-encoded POST calls under the jing/ route, each keyed by DeviceSN and
 * plantUid and returning an rx Observable. One fetches plant earnings and the other the device
 * power flow. Each request is sent when its Observable is subscribed.
 */
package com.norverio.esolar.api_json;

import com.norverio.esolar.api.response.DevicePowerFlowResponse;
import com.norverio.esolar.api.response.StorePlantInfo2Response;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface JsonApiMixPlantService {
    public static final String ASHX = "";//默认路径

    @FormUrlEncoded
    @POST("jing/getPlantEarnings")
    Observable<StorePlantInfo2Response> getPlantEarnings(@Field("DeviceSN") String DeviceSN,
                                                         @Field("plantUid") String plantUid);

    @FormUrlEncoded
    @POST("jing/getDevicePowerFlow")
    Observable<DevicePowerFlowResponse> getDevicePowerFlow(@Field("DeviceSN") String DeviceSN,
                                                           @Field("plantUid") String plantUid);

}
