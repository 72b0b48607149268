/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation, and each method sends one POST to a path resolved against the base URL of the
 * Retrofit instance that built it. Every method except getCountryList and getCurrencyList is
 * @FormUrlEncoded, so its @Field arguments or @FieldMap entries become form fields in the request
 * body, and the registered converter parses the response into the declared type. Methods returning
 * Call send nothing until the caller runs execute or enqueue. Methods returning rx.Observable need
 * an RxJava 1 call adapter and send their request on subscription. The methods share no state, and
 * most expect the caller to supply the same passKey and, on newer paths, token values.
 */
package com.norverio.esolar.api;

import com.google.gson.JsonObject;
import com.norverio.esolar.api.response.AlipaySignResponse;
import com.norverio.esolar.api.response.BaseResponse;
import com.norverio.esolar.api.response.CodeResponse;
import com.norverio.esolar.api.response.CommitSuggestionResponse;
import com.norverio.esolar.api.response.DeviceModuleListResponse;
import com.norverio.esolar.api.response.EmailResponse;
import com.norverio.esolar.api.response.FindAuCitysResponse;
import com.norverio.esolar.api.response.GetAddModuleResponse;
import com.norverio.esolar.api.response.GetAppIndexMenuListResponse;
import com.norverio.esolar.api.response.GetCodeResponse;
import com.norverio.esolar.api.response.GetCountryStoreListResponse;
import com.norverio.esolar.api.response.GetCurrencyListResponse;
import com.norverio.esolar.api.response.GetDayEfficiencyResponse;
import com.norverio.esolar.api.response.GetDayEnergyResponse;
import com.norverio.esolar.api.response.GetDealarPicResponse;
import com.norverio.esolar.api.response.GetDeleteModuleResponse;
import com.norverio.esolar.api.response.GetEnergyPreviewInfoResponse;
import com.norverio.esolar.api.response.GetFloatWindowResponse;
import com.norverio.esolar.api.response.GetInverterDataResponse;
import com.norverio.esolar.api.response.GetInvertersResponse;
import com.norverio.esolar.api.response.GetModuleChartDataResponse;
import com.norverio.esolar.api.response.GetModuleListResponse;
import com.norverio.esolar.api.response.GetMonthEfficiencyResponse;
import com.norverio.esolar.api.response.GetMonthEnergyResponse;
import com.norverio.esolar.api.response.GetMyServiceH5Response;
import com.norverio.esolar.api.response.GetNewAppVersionInfoResponse;
import com.norverio.esolar.api.response.GetNewAppVersionResponse;
import com.norverio.esolar.api.response.GetPictureUrlResponse;
import com.norverio.esolar.api.response.GetPlantInfoResponse;
import com.norverio.esolar.api.response.GetPlantList_javaResponse;
import com.norverio.esolar.api.response.GetPrepareWechatPayResponse;
import com.norverio.esolar.api.response.GetProvincesListResponse;
import com.norverio.esolar.api.response.GetQuarterCompareResponse;
import com.norverio.esolar.api.response.GetRepairUrlResponse;
import com.norverio.esolar.api.response.GetTimeZoneListResponse;
import com.norverio.esolar.api.response.GetTotalDataCompareResponse;
import com.norverio.esolar.api.response.GetTotalEfficiencyResponse;
import com.norverio.esolar.api.response.GetTotalEnergyResponse;
import com.norverio.esolar.api.response.GetYearCompareResponse;
import com.norverio.esolar.api.response.GetYearEfficiencyResponse;
import com.norverio.esolar.api.response.GetYearEnergyResponse;
import com.norverio.esolar.api.response.GetYwAppMenuResponse;
import com.norverio.esolar.api.response.GetZoneListResponse;
import com.norverio.esolar.api.response.PlantBannerData;
import com.norverio.esolar.api.response.PlantEventsResponse;
import com.norverio.esolar.api.response.RegisterPlantJsonObject;
import com.norverio.esolar.api.response.ResetPasswordResponse;
import com.norverio.esolar.api.response.SendPicsResponse;
import com.norverio.esolar.api.response.SharingPlantResponse;
import com.norverio.esolar.api.response.SimpleJsonObject;
import com.norverio.esolar.model.CheckInverterDeviceSnBean;
import com.norverio.esolar.model.Coupons;
import com.norverio.esolar.model.DelectSharePlantBean;
import com.norverio.esolar.model.SharePlantListBean;
import com.norverio.esolar.model.WarrantyOrderDetail;
import com.norverio.esolar.model.WarrantyPriceInfo;
import com.norverio.esolar.security.response.CheckCancelAccountResponse;
import com.norverio.esolar.security.response.GetCancelExplainResponse;
import com.norverio.esolar.share.response.DefaultResponse;
import com.norverio.esolar.ui.chart_new.reponse.GetChartDeviceAndYearInfoResponse;
import com.norverio.esolar.warranty.response.GetWarrantyInfoResponse;
import com.norverio.esolar.warranty.response.GetWarrantyListResponse;
import com.norverio.esolar.warranty.response.GetWarrantyOptionResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * No path begins with "/", so even those containing slashes, such as "4.3/plant/addDevice",
 * resolve relative to the base URL and keep any path prefix it has. A leading slash would replace
 * that prefix with the host root.
 */
public interface JsonApiService {
    public static final String ASHX = "";

    /**
     * Each map entry becomes one form field. Retrofit throws IllegalArgumentException while
     * building the request if the map is null or holds a null key or value, so callers must drop
     * empty entries rather than store null.
     */
    @FormUrlEncoded
    @POST("EditUser2")
    Call<JsonObject> editUser2(@FieldMap Map<String, String> param);

    /**
     * The body comes back as an untyped Gson JsonObject. Callers read fields by name, and a key
     * the server left out yields null from get rather than a parse error.
     */
    @FormUrlEncoded
    @POST("user/bindEmail")
    Call<JsonObject> editUserEmail(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST("AddUser")
    Call<SimpleJsonObject> addUser(@FieldMap Map<String, String> param);

    /**
     * Posts to "AddPlant" with string-only fields and a Call result. The Observable-based addPlant
     * further down posts to "plant/addPlantV6" with Object values and a different response type.
     */
    @FormUrlEncoded
    @POST("AddPlant")
    Call<SimpleJsonObject> addPlant2(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST("sms/checkCode")
    Call<CodeResponse> checkSMSCode(@Field("phone") String phone, @Field("code") String code);

    /**
     * Field names go on the wire exactly as written and may be matched case-sensitively. This
     * method sends passKey, while commitSuggestion and the energy queries send passkey, so a
     * rename must keep each spelling.
     */
    @FormUrlEncoded
    @POST("SetPublicPlant")
    Call<JsonObject> sharePlant(@Field("passKey") String passKey, @Field("plantUid") String plantUid, @Field("flat") String flat);

    @FormUrlEncoded
    @POST("DelPlant")
    Call<JsonObject> deletePlant(@Field("passKey") String passKey, @Field("plantUid") String plantUid);

    /**
     * All seven parameters are Strings, so swapping two at a call site still compiles but sends
     * the wrong values. After passkey the order is channel, contactInfo, flats, sugContext,
     * version, project, and four of the field names start with a capital letter.
     */
    @FormUrlEncoded
    @POST("CommitSuggestion")
    Call<CommitSuggestionResponse> commitSuggestion(@Field("passkey") String passkey, @Field("Channel") String channel, @Field("ContactInfo") String contactInfo, @Field("Flats") String flats, @Field("SugContext") String sugContext, @Field("Version") String version, @Field("project") String project);

    @FormUrlEncoded
    @POST("getTimeZoneList")
    Call<GetZoneListResponse> getZoneList(@Field("passKey") String passKey);

    /**
     * Shares its path and fields with getInverter3List1; only the return type differs. The paging
     * values are Strings, e.g. pageIndex "1" with pageCount "10".
     */
    @FormUrlEncoded
    @POST("getInverters3")
    Call<GetInvertersResponse> getInverter3List(@Field("passKey") String passKey, @Field("plantUid") String plantUid, @Field("pageIndex") String pageIndex, @Field("pageCount") String pageCount);

    /**
     * Each subscription to this Observable sends a fresh request, because the adapter clones the
     * underlying call. A Call from getInverter3List can run only once and needs clone to repeat.
     */
    @FormUrlEncoded
    @POST("getInverters3")
    Observable<GetInvertersResponse> getInverter3List1(@Field("passKey") String passKey, @Field("plantUid") String plantUid, @Field("pageIndex") String pageIndex, @Field("pageCount") String pageCount);

    @FormUrlEncoded
    @POST("getInverterData")
    Call<GetInverterDataResponse> getInverterData(@Field("passKey") String passKey, @Field("sn") String sn, @Field("dt") String dt);

    @FormUrlEncoded
    @POST("GetDealerADPictures")
    Call<GetDealarPicResponse> getDealerADPictures(@Field("passkey") String passkey, @Field("userUid") String userUid, @Field("type") String type);

    @FormUrlEncoded
    @POST("email/checkEmailCode")
    Observable<DefaultResponse> checkEmailCode(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("common/findAuCitys")
    Observable<FindAuCitysResponse> findAuCitys(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("sms/checkSmsCode")
    Observable<DefaultResponse> checkSmsCode(@FieldMap Map<String, Object> params);

    @POST("countryList")
    Call<GetCountryStoreListResponse> getCountryList();

    @POST("GetCurrencyList")
    Call<GetCurrencyListResponse> getCurrencyList();

    @FormUrlEncoded
    @POST("checkCode4Email")
    Call<EmailResponse> checkCode4Email(@Field("email") String email, @Field("code") String code);

    /**
     * This path keeps the literal ".ashx" suffix. It resolves to exactly that resource under the
     * base URL, unlike the extensionless paths around it.
     */
    @FormUrlEncoded
    @POST("sendEmail.ashx")
    Call<EmailResponse> smsSendEmail(@Field("email") String email, @Field("type") String type);

    /**
     * All five values are sent verbatim. This interface builds neither the timeStamp nor the
     * signature, so the caller must produce them consistently before the request is sent.
     */
    @FormUrlEncoded
    @POST("sms/getCode")
    Observable<GetCodeResponse> getCode(@Field("nationCode") String nationCode, @Field("phone") String phone, @Field("timeStamp") String timeStamp, @Field("type") String type, @Field("signature") String signature);

    /**
     * The order is confirm_password, curr_email, new_password, username, curr_phone. Every
     * parameter is a String, so a misplaced argument compiles silently and reaches the server
     * under the wrong field name.
     */
    @FormUrlEncoded
    @POST("ResetPassword")
    Call<ResetPasswordResponse> resetPassword(@Field("confirm_password") String confirm_password, @Field("curr_email") String curr_email, @Field("new_password") String new_password, @Field("username") String username, @Field("curr_phone") String curr_phone);

    /**
     * loadAreas and loadProvinces both take a parentCode and parse into GetProvincesListResponse.
     * One response class serves both, and the two methods differ only in path.
     */
    @FormUrlEncoded
    @POST("loadAreas")
    Call<GetProvincesListResponse> loadAreas(@Field("parentCode") String parentCode);

    @FormUrlEncoded
    @POST("loadProvinces")
    Call<GetProvincesListResponse> loadProvinces(@Field("parentCode") String parentCode);

    @FormUrlEncoded
    @POST("GetLoginADPictures")
    Call<GetPictureUrlResponse> getLoginADPictures(@Field("type") String type);

    @FormUrlEncoded
    @POST("GetStartPictures")
    Call<GetPictureUrlResponse> getStartPictures(@Field("deviceType") String deviceType);

    @FormUrlEncoded
    @POST("GetNewAppVersion")
    Call<GetNewAppVersionResponse> getNewAppVersion(@Field("currVersion") String currVersion);

    @FormUrlEncoded
    @POST("GetNewVersionInfo")
    Call<GetNewAppVersionInfoResponse> getNewVersionInfo(@Field("currVersion") String currVersion, @Field("project") String project);

    /**
     * The four energy queries share passkey, itemId and sn. The day, month and year variants also
     * send valueDate, while getTotalEnergy has no date field at all.
     */
    @FormUrlEncoded
    @POST("GetReadtimeData")
    Call<GetDayEnergyResponse> getDayEnergy(@Field("passkey") String passkey, @Field("itemId") String itemId, @Field("valueDate") String valueDate, @Field("sn") String sn);

    @FormUrlEncoded
    @POST("GetMonthData")
    Call<GetMonthEnergyResponse> getMonthEnergy(@Field("passkey") String passkey, @Field("itemId") String itemId, @Field("valueDate") String valueDate, @Field("sn") String sn);

    @FormUrlEncoded
    @POST("GetYearData")
    Call<GetYearEnergyResponse> getYearEnergy(@Field("passkey") String passkey, @Field("itemId") String itemId, @Field("valueDate") String valueDate, @Field("sn") String sn);

    @FormUrlEncoded
    @POST("GetTotalData")
    Call<GetTotalEnergyResponse> getTotalEnergy(@Field("passkey") String passkey, @Field("itemId") String itemId, @Field("sn") String sn);

    /**
     * The picture payload travels as one String field, lstB, inside a form body, so the whole
     * value is URL-encoded. Its length grows with the data, and its inner format is whatever the
     * caller builds.
     */
    @FormUrlEncoded
    @POST("SendPics")
    Call<SendPicsResponse> sendPics(@Field("passkey") String passkey, @Field("plantUid") String plantUid, @Field("lstB") String lstB);

    @FormUrlEncoded
    @POST("GetkWhkWpReadtimeData")
    Call<GetDayEfficiencyResponse> getDayEfficiency(@Field("passkey") String passkey, @Field("itemId") String itemId, @Field("valueDate") String valueDate, @Field("sn") String sn);

    @FormUrlEncoded
    @POST("GetkWhkWpData_Month")
    Call<GetYearEfficiencyResponse> getYearEfficiency(@Field("passkey") String passkey, @Field("itemId") String itemId, @Field("valueDate") String valueDate, @Field("sn") String sn);

    @FormUrlEncoded
    @POST("GetkWhkWpData_Day")
    Call<GetMonthEfficiencyResponse> getMonthEfficiency(@Field("passkey") String passkey, @Field("itemId") String itemId, @Field("valueDate") String valueDate, @Field("sn") String sn);

    @FormUrlEncoded
    @POST("GetkWhkWpData_Year")
    Call<GetTotalEfficiencyResponse> getTotalEfficiency(@Field("passkey") String passkey, @Field("itemId") String itemId, @Field("sn") String sn);

    @FormUrlEncoded
    @POST("GetTotalData_Compare")
    Call<GetTotalDataCompareResponse> getTotalCompare(@Field("passkey") String passkey, @Field("itemId") String itemId, @Field("sn") String sn);

    /**
     * Unlike getTotalCompare, the year and quarter comparisons send only passkey and itemId, with
     * no sn field.
     */
    @FormUrlEncoded
    @POST("GetYearData_Compare")
    Call<GetYearCompareResponse> getYearCompare(@Field("passkey") String passkey, @Field("itemId") String itemId);

    @FormUrlEncoded
    @POST("GetQuarterData_Compare")
    Call<GetQuarterCompareResponse> getQuarterCompare(@Field("passkey") String passkey, @Field("itemId") String itemId);

    /**
     * Sends the serial under the upper-case field name "SN". Most other device calls here use
     * "sn", "deviceSn" or "devicesn".
     */
    @FormUrlEncoded
    @POST("DelPlantDevice")
    Call<JsonObject> deleteInverter(@Field("passKey") String passKey, @Field("plantUid") String plantUid, @Field("SN") String SN);

    @FormUrlEncoded
    @POST("bindingDeviceToken")
    Call<JsonObject> bindingDeviceToken(@Field("userUid") String userUid, @Field("deviceToken") String deviceToken, @Field("type") String type);

    /**
     * The three push-message endpoints all send token, passKey and receiveId. appeal adds the
     * record id, a reason type, the reason text and a phone number, for seven positional Strings
     * in total.
     */
    @FormUrlEncoded
    @POST("iotPushMessage/isHaveIotPushMessage")
    Call<JsonObject> iotPushMessage(@Field("token") String token, @Field("passKey") String passKey, @Field("receiveId") String receiveId);

    @FormUrlEncoded
    @POST("iotPushMessage/closePushMessageForm")
    Call<JsonObject> closePushMessageForm(@Field("token") String token, @Field("passKey") String passKey, @Field("receiveId") String receiveId);

    @FormUrlEncoded
    @POST("iotPushMessage/appeal")
    Call<JsonObject> appeal(@Field("token") String token, @Field("passKey") String passKey, @Field("receiveId") String receiveId, @Field("id") String id, @Field("reasonType") String reasonType, @Field("reason") String reason, @Field("phone") String phone);

    /**
     * The result is typed BaseResponse<Object>, so its payload is whatever the converter produces
     * for Object. Callers must check the payload's runtime type before use.
     */
    @FormUrlEncoded
    @POST("iot/checkSajIotRechargeCoopeExpireDate")
    Call<BaseResponse<Object>> checkIotRechargeCoopeExpireDate(@Field("iotNos") String iotNos, @Field("token") String token, @Field("passKey") String passKey);

    /**
     * Map values are Objects converted with toString, so numbers and Strings can be mixed. A null
     * value throws before any request is sent.
     */
    @FormUrlEncoded
    @POST("plant/addPlantV6")
    Observable<RegisterPlantJsonObject> addPlant(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("warrantyExtend/delWarrantyOrder")
    Observable<BaseResponse> delWarrantyOrder(@Field("token") String token, @Field("passKey") String passKey, @Field("orderNo") String orderNo);

    @FormUrlEncoded
    @POST("oppersonal/getRepairUrl")
    Observable<GetRepairUrlResponse> getRepairUrl(@Field("passKey") String passKey, @Field("token") String token);

    @FormUrlEncoded
    @POST("deviceModule/deviceModuleList")
    Call<DeviceModuleListResponse> getDeviceModuleList(@Field("token") String token, @Field("passKey") String passKey, @Field("userUid") String userUid);

    @FormUrlEncoded
    @POST("deviceModule/isCompleteInformation")
    Call<JsonObject> isCompleteInformation(@Field("token") String token, @Field("passKey") String passKey, @Field("userUid") String userUid);

    @FormUrlEncoded
    @POST("oppersonal/getCancelAccountExplain")
    Observable<GetCancelExplainResponse> getCancelAccountExplain(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("oppersonal/checkCancelAccount")
    Observable<CheckCancelAccountResponse> checkCancelAccount(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("oppersonal/cancelAccount")
    Observable<DefaultResponse> cancelAccount(@FieldMap Map<String, Object> params);

    /**
     * Takes seven positional Strings: token, passKey, userUid, deviceSn, ccid, moduleSn and
     * connectType, in that order. A null one is omitted from the body instead of being sent empty.
     */
    @FormUrlEncoded
    @POST("deviceModule/saveModuleAndModuleDevice")
    Call<JsonObject> saveModuleAndModuleDevice(@Field("token") String token, @Field("passKey") String passKey, @Field("userUid") String userUid, @Field("deviceSn") String deviceSn, @Field("ccid") String ccid, @Field("moduleSn") String moduleSn, @Field("connectType") String connectType);

    @FormUrlEncoded
    @POST("deviceModule/isGPRSModule")
    Call<JsonObject> isGPRSModule(@Field("token") String token, @Field("passKey") String passKey, @Field("moduleSn") String moduleSn);

    @FormUrlEncoded
    @POST("deviceModule/getModuleByMSN")
    Call<JsonObject> getModuleCcidByMSN(@Field("token") String token, @Field("passKey") String passKey, @Field("moduleSn") String moduleSn);

    /**
     * The path carries a "4.3/" segment and uses lower-case "devicesn" and "plantuid". In the
     * signature longitude comes before latitude, the reverse of editDeviceInfo, so an argument
     * list copied between the two would swap the coordinates.
     */
    @FormUrlEncoded
    @POST("4.3/plant/addDevice")
    Call<BaseResponse> addInvertersToPlant(@Field("passKey") String passKey, @Field("devicesn") String devicesn, @Field("plantuid") String plantuid, @Field("power") String power, @Field("token") String token, @Field("aliases") String aliases, @Field("address") String address, @Field("street") String street, @Field("longitude") String longitude, @Field("latitude") String latitude);

    @FormUrlEncoded
    @POST("CheckSNCodeValidity")
    Call<JsonObject> CheckSNCode(@Field("sn") String sn);

    @FormUrlEncoded
    @POST("GetDeviceInfo")
    Observable<JsonObject> getDeviceInfo(@Field("passKey") String passKey, @Field("plantUid") String plantUid, @Field("sn") String sn);

    /**
     * Sends "Power" and "Aliases" with capital letters, while addInvertersToPlant sends lower-case
     * "power" and "aliases". latitude precedes longitude here.
     */
    @FormUrlEncoded
    @POST("EditDeviceInfo")
    Observable<SimpleJsonObject> editDeviceInfo(@Field("passKey") String passKey, @Field("plantUid") String plantUid, @Field("sn") String sn, @Field("Power") String power, @Field("Aliases") String aliases, @Field("latitude") String latitude, @Field("longitude") String longitude, @Field("address") String address, @Field("street") String street);

    /**
     * The generic type BaseResponse<CheckInverterDeviceSnBean> reaches the converter intact,
     * because Retrofit passes the full return type, so the payload is parsed straight into the
     * bean.
     */
    @FormUrlEncoded
    @POST("device/checkDeviceSn")
    Observable<BaseResponse<CheckInverterDeviceSnBean>> checkInverterDeviceSn(@Field("token") String token, @Field("passKey") String passKey, @Field("deviceSn") String deviceSn);

    @FormUrlEncoded
    @POST("oppersonal/getAppIndexMenuList")
    Observable<GetAppIndexMenuListResponse> getAppIndexMenuList(@FieldMap Map<String, Object> params);

    /**
     * chartDateType is sent alongside all three date fields. Any of chartDay, chartMonth or
     * chartYear passed as null is simply left out of the body.
     */
    @FormUrlEncoded
    @POST("plant/loadMonitor/getChartData")
    Observable<GetModuleChartDataResponse> getModuleChartData(@Field("passKey") String passKey, @Field("token") String token, @Field("plantUid") String plantUid, @Field("moduleSn") String moduleSn, @Field("chartDateType") String chartDateType, @Field("chartDay") String chartDay, @Field("chartMonth") String chartMonth, @Field("chartYear") String chartYear);

    @FormUrlEncoded
    @POST("plant/loadMonitor/moduleList")
    Observable<GetModuleListResponse> getModuleList(@Field("passKey") String passKey, @Field("token") String token, @Field("plantUid") String plantUid);

    @FormUrlEncoded
    @POST("plant/loadMonitor/getEnergyPreviewInfo")
    Observable<GetEnergyPreviewInfoResponse> getEnergyPreviewInfo(@Field("passKey") String passKey, @Field("token") String token, @Field("plantUid") String plantUid, @Field("moduleSn") String moduleSn);

    @FormUrlEncoded
    @POST("plant/loadMonitor/addModule")
    Observable<GetAddModuleResponse> addModule(@Field("passKey") String passKey, @Field("token") String token, @Field("plantUid") String plantUid, @Field("moduleSn") String moduleSn);

    @FormUrlEncoded
    @POST("plant/loadMonitor/deleteModule")
    Observable<GetDeleteModuleResponse> deleteModule(@Field("passKey") String passKey, @Field("token") String token, @Field("plantUid") String plantUid, @Field("moduleSn") String moduleSn, @Field("password") String password);

    /**
     * Every filter and paging value is a String, including the power range and pageNo/pageSize.
     * Passing null for a filter removes that field from the request, and the empty string is sent
     * as an empty field.
     */
    @FormUrlEncoded
    @POST("plantShare/sharePlantList")
    Observable<SharePlantListBean> sharePlantList(@Field("passKey") String passKey, @Field("token") String token, @Field("plantName") String plantName, @Field("snCode") String snCode, @Field("systemPowerLeast") String systemPowerLeast, @Field("systemPowerMost") String systemPowerMost, @Field("runningState") String runningState, @Field("type") String type, @Field("cityCode") String cityCode, @Field("orderByIndex") String orderByIndex, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    @FormUrlEncoded
    @POST("plantShare/deletePlantShare")
    Observable<DelectSharePlantBean> deletePlantShare(@Field("passKey") String passKey, @Field("token") String token, @Field("shareId") String shareId);

    @FormUrlEncoded
    @POST("performancewarranty/getWarrantyList")
    Observable<GetWarrantyListResponse> getWarrantyList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("performancewarranty/getWarrantyInfo")
    Observable<GetWarrantyInfoResponse> getWarrantyInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("performancewarranty/getScreenOptions")
    Observable<GetWarrantyOptionResponse> getScreenOptions(@FieldMap Map<String, Object> params);

    /**
     * Unlike the Object-valued maps above, this map is typed Map<String, String>, so callers must
     * turn numbers into text themselves before putting them in.
     */
    @FormUrlEncoded
    @POST("plant/getPlants")
    Call<GetPlantList_javaResponse> getPlantList_java(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST("getSiglePlants2")
    Call<SharingPlantResponse> getSiglePlants2(@Field("passKey") String passKey, @Field("plantUid") String plantUid, @Field("deviceSn") String deviceSn);

    @FormUrlEncoded
    @POST("GetPlantEvents2")
    Call<PlantEventsResponse> getPlantEventList(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST("plant/getPlantInfoV6")
    Call<GetPlantInfoResponse> getPlantInfo(@Field("passKey") String passKey, @Field("token") String token, @Field("plantUid") String plantUid);

    /**
     * The declared type is plain Object, so the converter decides the concrete shape of the body.
     * Subscribers must inspect it at runtime rather than read typed fields.
     */
    @FormUrlEncoded
    @POST("plant/getChartData")
    Observable<Object> getChartData(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("plant/getChartDeviceAndYearInfo")
    Observable<GetChartDeviceAndYearInfoResponse> getChartDeviceAndYearInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("plant/editPlantV6")
    Observable<DefaultResponse> editPlant(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("oppersonal/getYwAppMenu")
    Observable<GetYwAppMenuResponse> getYwAppMenu(@Field("passKey") String passKey, @Field("token") String token);

    @FormUrlEncoded
    @POST("home/getFloadWindowInfo")
    Observable<GetFloatWindowResponse> getFloadWindowInfo(@Field("passKey") String passKey, @Field("token") String token);

    /**
     * useStatus, pageNo and pageSize are ints, so they are always sent, because a primitive cannot
     * be null. They are written in decimal, e.g. pageNo 2 becomes "2".
     */
    @FormUrlEncoded
    @POST("coupon/userCouponList")
    Observable<BaseResponse<List<Coupons>>> getCouponsList(@Field("token") String token, @Field("passKey") String passKey, @Field("userUid") String userUid, @Field("useStatus") int useStatus, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("oppersonal/getMyServiceH5Url")
    Observable<GetMyServiceH5Response> getMyServiceH5Url(@Field("passKey") String passKey, @Field("token") String token);

    /**
     * fullSum is a boxed Double. Passing null drops the field, and a value is written by
     * Double.toString, so 100 is sent as "100.0" and 12.5 as "12.5". The parameter userUId is sent
     * under the field name "userUid".
     */
    @FormUrlEncoded
    @POST("coupon/rechargeCouponList")
    Observable<BaseResponse<List<Coupons>>> getRechargeCouponsList(@Field("token") String token, @Field("passKey") String passKey, @Field("userUid") String userUId, @Field("fullSum") Double fullSum, @Field("businessType") int businessType, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("warrantyExtend/getWarrantyFeeDeviceTypeList")
    Observable<BaseResponse<WarrantyPriceInfo>> getWarrantyFeeList(@Field("token") String token, @Field("passKey") String passKey, @Field("terminal") int terminal);

    /**
     * Here pageSize comes before pageNo, the reverse of the coupon list methods, so a caller
     * copying arguments from those calls would swap page and size.
     */
    @FormUrlEncoded
    @POST("warrantyExtend/getWarrantyOrderList")
    Observable<BaseResponse<List<WarrantyOrderDetail>>> getWarrantyOrderList(@Field("token") String token, @Field("passKey") String passKey, @Field("pageSize") int pageSize, @Field("pageNo") int pageNo);

    @FormUrlEncoded
    @POST("warrantyExtend/getWarrantyOrderInfo")
    Observable<BaseResponse<WarrantyOrderDetail>> getWarrantyOrderInfo(@Field("token") String token, @Field("passKey") String passKey, @Field("orderNo") String orderNo);

    /**
     * Posts to the "warrantyExtension" prefix, while the fee, order-list, order-info and delete
     * calls use "warrantyExtend". The order fields arrive as a string map and the result is a
     * BaseResponse whose data is a String.
     */
    @FormUrlEncoded
    @POST("warrantyExtension/warrantyExtensionOrder")
    Observable<BaseResponse<String>> submitOrderOfWarranty(@FieldMap Map<String, String> params);

    /**
     * orderNo and orderSum are sent as Strings, so the amount's text form is whatever the caller
     * formats. The WeChat variant below takes the same fields plus type.
     */
    @FormUrlEncoded
    @POST("warrantyExtension/getAliSign")
    Observable<AlipaySignResponse> alipaySignOfWarranty(@Field("token") String token, @Field("passKey") String passKey, @Field("userUid") String userUid, @Field("orderNo") String orderNo, @Field("orderSum") String orderSum);

    @FormUrlEncoded
    @POST("warrantyExtension/getWxSign")
    Observable<GetPrepareWechatPayResponse> wechatPaySignOfWarranty(@Field("token") String token, @Field("passKey") String passKey, @Field("userUid") String userUid, @Field("orderNo") String orderNo, @Field("orderSum") String orderSum, @Field("type") String type);

    /**
     * A separate endpoint from getZoneList near the top. It uses a different path, map-based
     * parameters, an Observable result and its own response class.
     */
    @FormUrlEncoded
    @POST("common/timeZoneList")
    Observable<GetTimeZoneListResponse> getTimeZoneList(@FieldMap Map<String, Object> params);

    /**
     * Returns a Call rather than an Observable, so the caller must execute or enqueue it. A single
     * Call instance cannot be run twice without clone.
     */
    @FormUrlEncoded
    @POST("activity/getPlantActivity")
    Call<BaseResponse<PlantBannerData>> getPlantBannerPic(@Field("token") String token, @Field("passKey") String passKey);

    /**
     * Retrofit hands the full generic type to the converter, so the payload is parsed as an
     * ArrayList whose elements are Strings, one per device serial the server returns.
     */
    @FormUrlEncoded
    @POST("plant/getPlantDeviceSns")
    Observable<BaseResponse<ArrayList<String>>> getPlantDeviceSns(@Field("token") String token, @Field("passKey") String passKey, @Field("plantUid") String plantUid);
}
