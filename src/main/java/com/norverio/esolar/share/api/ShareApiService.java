/*
 * Declares the share and plant-list endpoints as Retrofit calls. Each method POSTs its map as
 * form-encoded fields to the relative path in its annotation and returns an RxJava 1 Observable of
 * the parsed response type. Callers pass maps built by the request objects' toEncodeMap.
 */
package com.norverio.esolar.share.api;

import com.norverio.esolar.share.response.AddVisitorResponse;
import com.norverio.esolar.share.response.CheckPermissionResponse;
import com.norverio.esolar.share.response.DefaultResponse;
import com.norverio.esolar.share.response.GetCaptchaCodeResponse;
import com.norverio.esolar.share.response.GetPlantsListResponse;
import com.norverio.esolar.share.response.GetSelectPlantResponse;
import com.norverio.esolar.share.response.GetVisitorDetailResponse;
import com.norverio.esolar.share.response.GetVisitorListResponse;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ShareApiService {


    /**
     * Retrofit turns each map value into a string field and throws on a null key or value, so
     * every map passed to these methods must hold no nulls.
     */
    @FormUrlEncoded
    @POST("plantShare/getVisitorDetailV2")
    Observable<GetVisitorDetailResponse> getVisitorDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("plantShare/modifyVisitorV2")
    Observable<DefaultResponse> modifyVisitor(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("plantShare/deletePlantVisitorV2")
    Observable<DefaultResponse> deletePlantVisitor(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("captcha/getCode")
    Observable<GetCaptchaCodeResponse> getCaptchaCode(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("plantShare/enableSharePlantListV2")
    Observable<GetSelectPlantResponse> getSelectPlantList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("plantShare/plantPermissionListV2")
    Observable<CheckPermissionResponse> checkPermission(@FieldMap Map<String, Object> params);

    /**
     * Unlike addVisitor, this call parses its reply only as a DefaultResponse.
     */
    @FormUrlEncoded
    @POST("plantShare/addVisitorAndCreateUserV2")
    Observable<DefaultResponse> addVisitorAndCreateUser(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("plantShare/addVisitorV2")
    Observable<AddVisitorResponse> addVisitor(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("plantShare/visitorListV2")
    Observable<GetVisitorListResponse> getVisitorList(@FieldMap Map<String, Object> params);

    /**
     * This is the only endpoint here under the plant path rather than plantShare or captcha.
     */
    @FormUrlEncoded
    @POST("plant/plantListV5")
    Observable<GetPlantsListResponse> getPlantsListV5(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("plantShare/deletePlantShareV2")
    Observable<DefaultResponse> deletePlantShare(@FieldMap Map<String, Object> params);
}
