/*
 * Declares the Retrofit endpoint set for a solar-plant monitoring backend, covering login, energy
 * and efficiency charts, plant and inverter management, user accounts, pictures, app versions and
 * verification codes. Each method maps one form-encoded POST to a server handler path ending in
 * ".ashx", resolved against the base URL of whatever Retrofit instance creates this interface.
 * Most methods return a single-use Call that the caller must execute or enqueue once, or clone to
 * repeat. The three Observable methods need an RxJava 1 call adapter registered on that Retrofit
 * instance, and they send nothing until subscribed. Most data calls carry a passkey field, and
 * login posts to the GetPassKey handler.
 */
package com.norverio.esolar.api_json;

import com.google.gson.JsonObject;
import com.norverio.esolar.api.response.CommitSuggestionResponse;
import com.norverio.esolar.api.response.GetCountryStoreListResponse;
import com.norverio.esolar.api.response.GetCurrencyListResponse;
import com.norverio.esolar.api.response.GetDayEfficiencyResponse;
import com.norverio.esolar.api.response.GetDayEnergyResponse;
import com.norverio.esolar.api.response.GetDealarPicResponse;
import com.norverio.esolar.api.response.GetInverterDataResponse;
import com.norverio.esolar.api.response.GetInvertersResponse;
import com.norverio.esolar.api.response.GetMonthEfficiencyResponse;
import com.norverio.esolar.api.response.GetMonthEnergyResponse;
import com.norverio.esolar.api_json.Response.GetNewAppVersionInfoResponse;
import com.norverio.esolar.api.response.GetNewAppVersionResponse;
import com.norverio.esolar.api_json.Response.GetPictureUrlResponse;
import com.norverio.esolar.api.response.GetPlantList_javaResponse;
import com.norverio.esolar.api.response.GetProvincesListResponse;
import com.norverio.esolar.api_json.Response.GetQuarterCompareResponse;
import com.norverio.esolar.api.response.GetTotalDataCompareResponse;
import com.norverio.esolar.api.response.GetTotalEfficiencyResponse;
import com.norverio.esolar.api.response.GetTotalEnergyResponse;
import com.norverio.esolar.api_json.Response.GetYearCompareResponse;
import com.norverio.esolar.api.response.GetYearEfficiencyResponse;
import com.norverio.esolar.api.response.GetYearEnergyResponse;
import com.norverio.esolar.api.response.GetZoneListResponse;
import com.norverio.esolar.api.response.LoginResponse;
import com.norverio.esolar.api.response.PlantEventsResponse;
import com.norverio.esolar.api.response.ResetPasswordResponse;
import com.norverio.esolar.api.response.SendPicsResponse;
import com.norverio.esolar.api_json.Response.SharingPlantResponse;
import com.norverio.esolar.api.response.SimpleJsonObject;
import com.norverio.esolar.utils.SMSCodeUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface JsonApiService {
    /**
     * Interface fields are implicitly static final, so this string is a compile-time constant, and
     * only such constants may be concatenated inside annotation values. Some paths below spell
     * ".ashx" out instead, which yields the same URL.
     */
    String ASHX = ".ashx";

    @FormUrlEncoded
    @POST("GetPassKey"+ASHX)
    Call<LoginResponse> login(@Field("userName") String userName, @Field("pwMD5") String pwMD5);

    /**
     * Day, month and year chart calls share the same four fields. Only the handler name changes,
     * so the server alone decides what valueDate is read as for each period.
     */
    @FormUrlEncoded
    @POST("GetReadtimeData"+ASHX)
    Call<GetDayEnergyResponse> getDayEnergy(@Field("passkey") String passKey, @Field("itemId") String itemId, @Field("valueDate") String valueDate,@Field("sn") String sn);


    /**
     * This is the efficiency counterpart of getDayEnergy. It uses the same fields but a different
     * handler and response type.
     */
    @FormUrlEncoded
    @POST("GetkWhkWpReadtimeData"+ASHX)
    Call<GetDayEfficiencyResponse> getDayEfficiency(@Field("passkey") String passKey, @Field("itemId") String itemId, @Field("valueDate") String valueDate,@Field("sn") String sn);

    @FormUrlEncoded
    @POST("GetMonthData"+ASHX)
    Call<GetMonthEnergyResponse> getMonthEnergy(@Field("passkey") String passKey, @Field("itemId") String itemId, @Field("valueDate") String valueDate,@Field("sn") String sn);


    @FormUrlEncoded
    @POST("GetkWhkWpData_Day"+ASHX)
    Call<GetMonthEfficiencyResponse> getMonthEfficiency(@Field("passkey") String passKey, @Field("itemId") String itemId, @Field("valueDate") String valueDate,@Field("sn") String sn);


    @FormUrlEncoded
    @POST("GetYearData"+ASHX)
    Call<GetYearEnergyResponse> getYearEnergy(@Field("passkey") String passKey, @Field("itemId") String itemId, @Field("valueDate") String valueDate,@Field("sn") String sn);

    @FormUrlEncoded
    @POST("GetkWhkWpData_Month"+ASHX)
    Call<GetYearEfficiencyResponse> getYearEfficiency(@Field("passkey") String passKey, @Field("itemId") String itemId, @Field("valueDate") String valueDate,@Field("sn") String sn);

    /**
     * Lifetime totals take no valueDate, so this call and getTotalEfficiency send only passkey,
     * itemId and sn.
     */
    @FormUrlEncoded
    @POST("GetTotalData"+ASHX)
    Call<GetTotalEnergyResponse> getTotalEnergy(@Field("passkey") String passKey, @Field("itemId") String itemId,@Field("sn") String sn);

    @FormUrlEncoded
    @POST("GetkWhkWpData_Year"+ASHX)
    Call<GetTotalEfficiencyResponse> getTotalEfficiency(@Field("passkey") String passKey, @Field("itemId") String itemId,@Field("sn") String sn);

    /**
     * The year and quarter comparisons send no sn, unlike getTotalCompare below.
     */
    @FormUrlEncoded
    @POST("GetYearData_Compare"+ASHX)
    Call<GetYearCompareResponse> getYearCompare(@Field("passkey") String passKey, @Field("itemId") String itemId);

    @FormUrlEncoded
    @POST("GetQuarterData_Compare"+ASHX)
    Call<GetQuarterCompareResponse> getQuarterCompare(@Field("passkey") String passKey, @Field("itemId") String itemId);

    @FormUrlEncoded
    @POST("GetTotalData_Compare"+ASHX)
    Call<GetTotalDataCompareResponse> getTotalCompare(@Field("passkey") String passKey, @Field("itemId") String itemId,@Field("sn") String sn);

    @FormUrlEncoded
    @POST("AddUser"+ASHX)
    Call<SimpleJsonObject> addUser(@FieldMap Map<String, String> map);

    /**
     * Parameter order here differs from the field names' order. Match arguments by position,
     * because swapping two Strings still compiles.
     */
    @FormUrlEncoded
    @POST("ResetPassword"+ASHX)
    Call<ResetPasswordResponse> resetPassword(@Field("confirm_password") String confirmPassword,@Field("curr_email")
            String currEmail,@Field("new_password") String newPassword,@Field("username") String username,@Field("curr_phone")String currPhone);

    /**
     * A raw Gson JsonObject is returned, so callers read the result fields by name themselves.
     */
    @FormUrlEncoded
    @POST("EditUser2"+ASHX)
    Call<JsonObject> editUser2(@FieldMap Map<String,String> map);//修改个人信息

    @FormUrlEncoded
    @POST("EditUserEmail"+ASHX)
    Call<JsonObject> editUserEmail(@FieldMap Map<String,String> map);

    @FormUrlEncoded
    @POST("SearchPlants"+ASHX)
    Call<SharingPlantResponse> searchPlant(@FieldMap Map<String,String> map);//搜索电站

    @FormUrlEncoded
    @POST("GetNewAppVersion"+ASHX)
    Call<GetNewAppVersionResponse> getNewAppVersion(@Field("currVersion") String currVersion);//获取新的APP版本

    @FormUrlEncoded
    @POST("GetNewVersionInfo"+ASHX)
    Call<GetNewAppVersionInfoResponse> getNewVersionInfo(@Field("currVersion") String currVersion,
                                                         @Field("platform") String platform,
                                                         @Field("project") String project);//获取新的APP版本信息

    /**
     * The Java parameter names differ from the wire names: jPushToken is sent as "deviceToken" and
     * platform as "type".
     */
    @FormUrlEncoded
    @POST("bindingDeviceToken"+ASHX)
    Call<JsonObject> bindingDeviceToken(@Field("userUid") String userUid,@Field("deviceToken") String jPushToken,@Field("type") String platform );

    /**
     * addPlant and addPlant2 post the same kind of map to the same handler, so which one a caller
     * uses makes no difference on the wire.
     */
    @FormUrlEncoded
    @POST("AddPlant.ashx")
    Call<SimpleJsonObject> addPlant(@FieldMap Map<String,String> map);

    @FormUrlEncoded
    @POST("AddPlant.ashx")
    Call<SimpleJsonObject> addPlant2(@FieldMap Map<String,String> map);

    @POST("GetCurrencyList"+ASHX)
    Call<GetCurrencyListResponse> getCurrencyList();//获取货币列表

    /**
     * The field is spelled "passKey" with a capital K, while the chart calls use "passkey". Form
     * field names are matched exactly, so each spelling must stay as written.
     */
    @FormUrlEncoded
    @POST("getTimeZoneList"+ASHX)
    Call<GetZoneListResponse> getZoneList(@Field("passKey") String passKey);//获取时区列表

    @FormUrlEncoded
    @POST("EditPlant"+ASHX)
    Call<JsonObject> editPlant(@FieldMap Map<String,String> map);
    /**
     * All seven fields are plain strings sent in one form body. Retrofit leaves out any null
     * argument, such as a missing ContactInfo.
     */
    @FormUrlEncoded
    @POST("CommitSuggestion"+ASHX)
    Call<CommitSuggestionResponse> commitSuggestion(@Field("passkey") String passKey,
                                                    @Field("Channel") String Channel,
                                                    @Field("ContactInfo") String ContactInfo,
                                                    @Field("Flats") String Flats,
                                                    @Field("SugContext") String SugContext,
                                                    @Field("Version") String Version,
                                                    @Field("project") String project);

    @FormUrlEncoded
    @POST("GetPlantEvents2"+ASHX)
    Call<PlantEventsResponse> getPlantEventList(@FieldMap Map<String,String> map);

    /**
     * The dt field carries whatever date or time text the caller passes, unchanged.
     */
    @FormUrlEncoded
    @POST("getInverterData"+ASHX)
    Call<GetInverterDataResponse> getInverterData(@Field("passKey") String passKey, @Field("sn") String sn, @Field("dt") String dt);

    /**
     * Paging values are sent as strings, so callers convert page numbers before calling.
     */
    @FormUrlEncoded
    @POST("getInverters3"+ASHX)
    Call<GetInvertersResponse> getInverter3List(@Field("passKey")String passKey,
                                                @Field("plantUid") String plantUid,
                                                @Field("pageIndex") String pageIndex,
                                                @Field("pageCount") String pageCount);

    @FormUrlEncoded
    @POST("AddInvertersToPlant"+ASHX)
    Call<JsonObject> addInvertersToPlant(@FieldMap Map<String,String> map);

    /**
     * The serial number goes out as "SN" in upper case here, but as "sn" in the other device
     * calls.
     */
    @FormUrlEncoded
    @POST("DelPlantDevice"+ASHX)
    Call<JsonObject> deleteInverter(@Field("passKey") String passKey,@Field("plantUid") String plantUid,@Field("SN") String SN);

    /**
     * Like getCurrencyList, this POST has no fields and therefore no form encoding.
     */
    @POST("countryList"+ASHX)
    Call<GetCountryStoreListResponse> getCountryList();

    /**
     * loadAreas and loadProvinces share one signature and one response type, and differ only in
     * handler.
     */
    @FormUrlEncoded
    @POST("loadAreas"+ASHX)
    Call<GetProvincesListResponse> loadAreas(@Field("parentCode") String parentCode);

    @FormUrlEncoded
    @POST("loadProvinces"+ASHX)
    Call<GetProvincesListResponse> loadProvinces(@Field("parentCode") String parentCode);

    @FormUrlEncoded
    @POST("GetStartPictures"+ASHX)
    Call<GetPictureUrlResponse> getStartPictures(@Field("deviceType") String deviceType);

    @FormUrlEncoded
    @POST("GetDealerADPictures"+ASHX)
    Call<GetDealarPicResponse> getDealerADPictures(@Field("passkey") String passKey,@Field("userUid") String userUid,@Field("type") String type);

    @FormUrlEncoded
    @POST("GetLoginADPictures"+ASHX)
    Call<GetPictureUrlResponse> getLoginADPictures(@Field("type") String type);

    @FormUrlEncoded
    @POST("getPlants3"+ASHX)
    Call<SharingPlantResponse> getPlantList(@Field("passKey") String passKey,@Field("userUid") String userUid, @Field("pageIndex") String pageIndex, @Field("pageCount") String pageCount);

    @FormUrlEncoded
    @POST("DelPlant"+ASHX)
    Call<JsonObject> deletePlant(@Field("passKey") String passKey, @Field("plantUid") String plantUid);


    @FormUrlEncoded
    @POST("SetPublicPlant.ashx")
    Call<JsonObject> sharePlant(@Field("passKey")String passKey,@Field("plantUid") String plantUid, @Field("flat") String flat);

    /**
     * All pictures travel in a single lstB form field. Any packing into that string is done by the
     * caller.
     */
    @FormUrlEncoded
    @POST("SendPics.ashx")
    Call<SendPicsResponse> sendPics(@Field("passkey") String passKey, @Field("plantUid") String plantUid, @Field("lstB") String lstB);

    @FormUrlEncoded
    @POST("getSiglePlants2"+ASHX)
    Call<SharingPlantResponse> getSiglePlants2(@Field("passKey")String passKey, @Field("plantUid") String plantUid,
                                               @Field("deviceSn") String deviceSn);

    /**
     * An Observable instead of a Call: the request runs once for each subscription, and errors
     * arrive through onError rather than a Callback.
     */
    @FormUrlEncoded
    @POST("EditDeviceInfo"+ASHX)
    Observable<JsonObject> editDeviceInfo(@Field("passKey")String passKey, @Field("plantUid") String plantUid, @Field("sn") String sn,
                                          @Field("Power") String Power, @Field("Aliases") String Aliases);

    @FormUrlEncoded
    @POST("GetDeviceInfo"+ASHX)
    Observable<JsonObject> getDeviceInfo(@Field("passKey")String passKey, @Field("plantUid") String plantUid, @Field("sn") String sn);

    @FormUrlEncoded
    @POST("CheckSNCodeValidity"+ASHX)
    Call<JsonObject> CheckSNCode(@Field("sn") String sn);

    @FormUrlEncoded
    @POST("getPublicPlants"+ASHX)
    Observable<SharingPlantResponse> getSharingPlantList(@FieldMap Map<String,String> map);

    /**
     * This path contains a subfolder. It resolves relative to the base URL because it has no
     * leading slash, and Retrofit requires that base URL to end with '/'.
     */
    @FormUrlEncoded
    @POST("sms/send.ashx")
    Call<SMSCodeUtils.SMSResponse> smsSendMessage(@Field("token")String axbToken,@Field ("nationCode")String code,@Field ("phone")String phone,@Field("type")String type);

    @FormUrlEncoded
    @POST("sendEmail.ashx")
    Call<SMSCodeUtils.EmailResponse> smsSendEmail(@Field("email")String email,@Field("type")String type);

    /**
     * The phone is checked here against the code the user typed. The reply type comes from
     * SMSCodeUtils, like the other verification calls.
     */
    @FormUrlEncoded
    @POST("sms/checkCode.ashx")
    Call<SMSCodeUtils.CodeResponse> checkSMSCode(@Field("phone")String phone,@Field("code")String code);

    /**
     * This is the email counterpart of checkSMSCode. It reuses EmailResponse as its reply type,
     * the same as smsSendEmail.
     */
    @FormUrlEncoded
    @POST("checkCode4Email.ashx")
    Call<SMSCodeUtils.EmailResponse> checkCode4Email(@Field("email")String email, @Field("code")String code);

    /**
     * tokenId and secret are sent as ordinary form fields in the request body.
     */
    @FormUrlEncoded
    @POST("common/getToken.ashx")
    Call<SMSCodeUtils.VerifyToken> getTokenFromHttp(@Field("tokenId")String tokenId,@Field("secret")String secret);

    /**
     * This handler lives under a "plant/" folder and takes its parameters as a map. getPlantList
     * instead posts fixed fields to getPlants3.
     */
    @FormUrlEncoded
    @POST("plant/getPlants.ashx")
    Call<GetPlantList_javaResponse> getPlantList_java(@FieldMap Map<String,String> map);

}
