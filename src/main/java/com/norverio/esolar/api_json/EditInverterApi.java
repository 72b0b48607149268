package com.norverio.esolar.api_json;

import com.norverio.esolar.api.response.JsonData;
import com.norverio.esolar.api.response.RegainDeviceResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Device parameter calls of the inverter edit screens; the password check is shared with the
 * interface of the same name in the api package.
 */
public interface EditInverterApi extends com.norverio.esolar.api.EditInverterApi {

    /**
     * The reply stays as generic JsonData, and callers pick the parameters out of it.
     */
    @FormUrlEncoded
    @POST(JsonApiEneryStorageService.PARATASK + "findDeviceParam")
    Observable<JsonData> findDeviceParam(@Field("deviceSn") String deviceSn);

    @FormUrlEncoded
    @POST(JsonApiEneryStorageService.PARATASK + "regainDeviceParam")
    Observable<RegainDeviceResponse> regainDeviceParam(@Field("passKey") String passKey,
                                                      @Field("deviceSn") String deviceSn,
                                                      @Field("userId") String userId);

    /**
     * This path has no PARATASK prefix, so Retrofit resolves it against the service's base URL,
     * not the parameter task path.
     */
    @FormUrlEncoded
    @POST("getUserLevel")
    Observable<RegainDeviceResponse> getUserLevel(@Field("userUid") String userUid);
}
