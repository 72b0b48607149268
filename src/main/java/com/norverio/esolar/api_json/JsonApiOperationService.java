/*
 * Declares Retrofit endpoints for login and password recovery, home page counts, alarm settings,
 * alarm lists and processing, favourite plants, notices, activities, company and user records,
 * deposits, wallet payments, help articles and plant lists. Every method is an HTTP POST, and
 * every one except the argument-less getHelpTitle sends its @Field arguments as a form body.
 * Methods come in two return styles: a Call, which the caller runs once with execute or enqueue,
 * and an RxJava 1 Observable, which sends the request when subscribed. No session state lives
 * here, so credentials such as passKey and token are plain arguments supplied on each call that
 * needs them.
 */
package com.norverio.esolar.api_json;

import com.google.gson.JsonObject;
import com.norverio.esolar.api.response.AlarmDescriptionResponse;
import com.norverio.esolar.api.response.AlarmDetailResponse;
import com.norverio.esolar.api.response.AlarmEventRecordResponse;
import com.norverio.esolar.api.response.AlarmListResponse;
import com.norverio.esolar.api.response.AlarmSettingResponse;
import com.norverio.esolar.api.response.AlarmTakeRecordResponse;
import com.norverio.esolar.api.response.GetAlarmSettingResponse;
import com.norverio.esolar.api.response.GetCompanyOpRecordResponse;
import com.norverio.esolar.api.response.GetDepositResponse;
import com.norverio.esolar.api.response.GetDeviceWarrantyResponse;
import com.norverio.esolar.api_json.Response.GetFavoritaPlantListResponse;
import com.norverio.esolar.api.response.GetFloatingActivityResponse;
import com.norverio.esolar.api.response.GetIndexAlarmNumResponse;
import com.norverio.esolar.api.response.GetIndexPlantElecResponse;
import com.norverio.esolar.api.response.GetIndexPlantNumResponse;
import com.norverio.esolar.api.response.GetMaintainPlantListResponse;
import com.norverio.esolar.api.response.GetNotReadNoticeCountResponse;
import com.norverio.esolar.api.response.GetNoticeInfoResponse;
import com.norverio.esolar.api.response.GetNoticeListResponse;
import com.norverio.esolar.api.response.GetOpOfficeListResponse;
import com.norverio.esolar.api.response.GetServiceCompanyDetailResponse;
import com.norverio.esolar.api.response.GetWarrantyListResponse;
import com.norverio.esolar.api_json.Response.GetWindowsActivityResponse;
import com.norverio.esolar.api.response.GetlaunchUserDetailResponse;
import com.norverio.esolar.api.response.GetlaunchUserOpRecordResponse;
import com.norverio.esolar.api.response.HelpContentListResponse;
import com.norverio.esolar.api.response.HelpTitleResponse;
import com.norverio.esolar.api.response.LoginResponse2;
import com.norverio.esolar.api.response.LogoutResponse;
import com.norverio.esolar.api.response.SimleJPrimitiveResponse;
import com.norverio.esolar.api.response.UpdateHeadImgResponse;
import com.norverio.esolar.api.response.WalletPayResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface JsonApiOperationService {

    String ASHX = "";

    /**
     * Sends the login name and password as form fields to oppersonal/login4C. It returns a Call,
     * so the caller picks a blocking execute or an asynchronous enqueue. It shares LoginResponse2
     * with loginBySms, so both login routes parse into the same result type.
     */
    @FormUrlEncoded
    @POST(ASHX + "oppersonal/login4C")
    Call<LoginResponse2> login2(@Field("loginName") String loginName,
                                       @Field("password") String password
    );

    /**
     * The phoneNumber argument goes out under the key phone, next to code and a clientType string.
     * Unlike login2, it sends no password field.
     */
    @FormUrlEncoded
    @POST(ASHX + "oppersonal/loginBySms")
    Call<LoginResponse2> loginBySms(@Field("phone") String phoneNumber,
                                    @Field("code") String code,
                                    @Field("clientType") String clientType
    );

    //找回密码
    @FormUrlEncoded
    @POST(ASHX + "opRetrievePwd")
    Call<JsonObject> opRetrievePwd(@Field("validateType") String validateType,
                         @Field("mobile") String mobile,
                         @Field("smsCode") String smsCode,
                         @Field("email") String email,
                         @Field("emailCode") String emailCode,
                         @Field("newPassword") String newPassword
    );


    //首页电站数量
    @FormUrlEncoded
    @POST(ASHX + "home/getIndexPlantNum")
    Call<GetIndexPlantNumResponse> getIndexPlantNum(@Field("passKey") String passKey,
                                                         @Field("token") String token
    );

    //首页电量
    @FormUrlEncoded
    @POST(ASHX + "home/getIndexPlantElec")
    Call<GetIndexPlantElecResponse> getIndexPlantElec(@Field("passKey") String passKey,
                                                      @Field("token") String token
    );

    //首页告警数量
    @FormUrlEncoded
    @POST(ASHX + "home/getIndexAlarmNum")
    Call<GetIndexAlarmNumResponse> getIndexAlarmNum(@Field("passKey") String passKey,
                                                         @Field("token") String token
    );

    /** 告警设置
     */
    @FormUrlEncoded
    @POST(ASHX + "personal/alarmSetting")
    Call<AlarmSettingResponse> alarmSetting(@Field("passKey") String passKey,
                                            @Field("token") String token,
                                            @Field("type") String type,
                                            @Field("appOrdinary") String appOrdinary,
                                            @Field("appImpoart") String appImpoart,
                                            @Field("appUrgent") String appUrgent,
                                            @Field("appIsOpen") String appIsOpen
    );

    /** 获取告警设置
     */
    @FormUrlEncoded
    @POST(ASHX + "personal/getAlarmSetting")
    Call<GetAlarmSettingResponse> getAlarmSetting(@Field("passKey") String passKey,
                                            @Field("token") String token
    );

    /** 保存修改后的头像
     */
    @FormUrlEncoded
    @POST(ASHX + "personal/updateHeadImg")
    Call<UpdateHeadImgResponse> updateHeadImg(@Field("passKey") String passKey,
                                              @Field("token") String token,
                                              @Field("headImgFile") String headImgFile
    );

    //个人中心获取设备保修信息
    @FormUrlEncoded
    @POST(ASHX + "personal/getDeviceWarranty")
    Call<GetDeviceWarrantyResponse> getDeviceWarranty(@Field("passKey") String passKey,
                                                           @Field("token") String token,
                                                           @Field("deviceSN") String deviceSN
    );

    //个人中心保修历史记录查询
    @FormUrlEncoded
    @POST(ASHX + "personal/warrantyList")
    Call<GetWarrantyListResponse> getWarrantyList(@Field("passKey") String passKey,
                                                       @Field("token") String token,
                                                       @Field("DeviceSN") String DeviceSN,
                                                       @Field("pageNo") int pageNo
    );

    //个人中心退出登录
    @FormUrlEncoded
    @POST(ASHX + "personal/logout")
    Call<LogoutResponse> logout(@Field("passKey") String passKey
    );


    //收藏电站列表
    @FormUrlEncoded
    @POST(ASHX + "plant/getFavoritePlants")
    Observable<GetFavoritaPlantListResponse> getFavoritePlants(@Field("passKey") String passKey,
                                                                        @Field("useruid") String useruid,
                                                                        @Field("pageNo") String pageNo
    );

    //设置收藏电站
    @FormUrlEncoded
    @POST(ASHX + "plant/favoriteManager")
    Call<SimleJPrimitiveResponse> setFavoriteManager(@Field("passKey") String passKey,
                                                     @Field("plantuid") String plantuid,
                                                     @Field("useruid") String useruid,
                                                     @Field("isFavorite") String isFavorite
    );


    //电站告警记录列表
    @FormUrlEncoded
    @POST(ASHX + "alarm/plantAlarmList")
    Observable<AlarmListResponse> plantAlarmList(@Field("passKey") String passKey,
                                                          @Field("token") String token,
                                                          @Field("plantuid") String plantuid,
                                                          @Field("pageNo") String pageNo,
                                                          @Field("pageSize") String pageSize
    );

    //告警记录列表接口
    @FormUrlEncoded
    @POST(ASHX + "alarm/alarmList")
    Observable<AlarmListResponse> getAlarmList(@Field("passKey") String passKey,
                                               @Field("token") String token,
                                               @Field("alarmState") String alarmState,  //告警状态
                                               @Field("pageNo") String pageNo,
                                               @Field("pageSize") String pageSize
    );

    //告警详情
    @FormUrlEncoded
    @POST(ASHX + "alarm/alarmDetail")
    Observable<AlarmDetailResponse> getAlarmDetail(@Field("passKey") String passKey,
                                                           @Field("token") String token,
                                                           @Field("alarmId") String alarmId
    );

    //告警处理记录
    @FormUrlEncoded
    @POST(ASHX + "alarm/alarmProcessList")
    Observable<AlarmTakeRecordResponse> getAlarmProcessList(@Field("passKey") String passKey,
                                                            @Field("token") String token,
                                                            @Field("alarmId") String alarmId,
                                                            @Field("pageNo") String pageNo,
                                                            @Field("pageSize") String pageSize
    );

    //get alarm record list
    @FormUrlEncoded
    @POST(ASHX + "alarm/alarmRecordList")
    Observable<AlarmEventRecordResponse> getAlarmRecordList(@Field("passKey") String passKey,
                                                            @Field("token") String token,
                                                            @Field("alarmId") String alarmId,
                                                            @Field("pageNo") String pageNo,
                                                            @Field("pageSize") String pageSize
    );


    //get alarm description list
    @FormUrlEncoded
    @POST(ASHX + "alarm/descriptionList")
    Observable<AlarmDescriptionResponse> getDescriptionList(@Field("alarmState") String alarmState
    );


    /**
     * 保存告警处理
     * param alarmId 告警id, alarmState 告警状态, descriptionId 描述id, remark 备注
     */
    @FormUrlEncoded
    @POST(ASHX + "alarm/saveAlarmProcess")
    Observable<SimleJPrimitiveResponse> saveAlarmProcess(@Field("passKey") String passKey,
                                                         @Field("token") String token,
                                                         @Field("alarmId") String alarmId,
                                                         @Field("alarmState") String alarmState,
                                                         @Field("descriptionId") String descriptionId,
                                                         @Field("remark") String remark
    );

    //是否有未读告警信息
    @FormUrlEncoded
    @POST(ASHX + "sysNotice/getNotReadAlarmMessageCount")
    Call<JsonObject> getNotReadAlarm(
            @Field("token") String token,
            @Field("passKey") String passKey,
            @Field("useruid") String useruid,
            @Field("eventTime") String eventTime
    );

    //未读信息数量接口
    @FormUrlEncoded
    @POST(ASHX + "sysNotice/getNotReadNoticeCount")
    Call<GetNotReadNoticeCountResponse> getNotReadNoticeCount(
            @Field("token") String token,
            @Field("useruid") String useruid
    );

    //信息列表分页
    @FormUrlEncoded
    @POST(ASHX + "sysNotice/getNoticeList")
    Call<GetNoticeListResponse> getNoticeList(
            @Field("token") String token,
            @Field("useruid") String useruid,
            @Field("pageNo") Integer pageNo
    );

    //获取信息详情
    @FormUrlEncoded
    @POST(ASHX + "sysNotice/getNoticeInfo")
    Call<GetNoticeInfoResponse> getNoticeInfo(
            @Field("token") String token,
            @Field("useruid") String useruid,
            @Field("id") String id
    );

    //广告信息弹窗
    @FormUrlEncoded
    @POST(ASHX + "activity/getWindowsActivity")
    Call<GetWindowsActivityResponse> getWindowsActivity(@Field("") String usertype
    );

    //悬浮窗活动
    @FormUrlEncoded
    @POST(ASHX + "activity/getFloatingActivity")
    Call<GetFloatingActivityResponse> getFloatingActivity(@Field("") String usertype
    );

    /**
     * Paging values here are Integer objects rather than the strings used by the alarm calls, and
     * pageSize comes before pageNo in the parameter list. launchUserOpRecord takes them in the
     * opposite order, so callers passing two numbers by position must follow each method's own
     * order.
     */
    @FormUrlEncoded
    @POST(ASHX + "opWarehouse/companyOpRecord")
    Call<GetCompanyOpRecordResponse> getCompanyOpRecord(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("companyUserId") String companyUserId,
            @Field("pageSize")  Integer pageSize,
            @Field("pageNo") Integer pageNo
    );

    /**
     * Fetches one page of records for the user named by launchUserId. Retrofit converts the
     * Integer page values to text, so page 2 with size 10 goes out as pageNo=2 and pageSize=10.
     */
    @FormUrlEncoded
    @POST(ASHX + "opWarehouse/launchUserOpRecord")
    Call<GetlaunchUserOpRecordResponse> launchUserOpRecord(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("launchUserId") String launchUserId,
            @Field("pageNo") Integer pageNo,
            @Field("pageSize") Integer pageSize
    );

    /**
     * Keyed by the same launchUserId as launchUserOpRecord, but returns a single detail object
     * rather than a page, so it has no paging fields.
     */
    @FormUrlEncoded
    @POST(ASHX + "opWarehouse/launchUserDetail")
    Call<GetlaunchUserDetailResponse> launchUserDetail(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("launchUserId") String launchUserId
    );

    /**
     * Company counterpart of launchUserDetail. It is keyed by companyUserId, the same id
     * getCompanyOpRecord pages over, and carries no paging fields.
     */
    @FormUrlEncoded
    @POST(ASHX + "opWarehouse/serviceCompanyDetail")
    Call<GetServiceCompanyDetailResponse> getServiceCompanyDetail(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("companyUserId") String companyUserId
    );

    /**
     * The argument is sent as the form field "lang".
     */
    @FormUrlEncoded
    @POST(ASHX + "opSettings/deposit")
    Call<GetDepositResponse> getDeposit(
            @Field("lang") String str
    );

    /**
     * Posts token, user id and totalFee to pay/aliPay4Bond. The amount is a string, so whether it
     * reads "100.00" or "100" is up to the caller. It shares its three fields and
     * WalletPayResponse with aliPay4Recharge and wxPay4Recharge and differs from them only in
     * path.
     */
    @FormUrlEncoded
    @POST(ASHX + "pay/aliPay4Bond")
    Call<WalletPayResponse> aliPay4Bond(
            @Field("token") String token,
            @Field("userId") String useruId,
            @Field("totalFee") String totalFee
    );

    /**
     * Identical to aliPay4Bond in fields and result type, so choosing the method alone selects the
     * server path, here pay/aliPay4Recharge.
     */
    @FormUrlEncoded
    @POST(ASHX + "pay/aliPay4Recharge")
    Call<WalletPayResponse> aliPay4Recharge(
            @Field("token") String token,
            @Field("userId") String useruId,
            @Field("totalFee") String totalFee
    );

    /**
     * Same three fields and WalletPayResponse as the two aliPay methods, sent to
     * pay/wxPay4Recharge instead. Because the result type matches, one piece of handling code can
     * serve all three.
     */
    @FormUrlEncoded
    @POST(ASHX + "pay/wxPay4Recharge")
    Call<WalletPayResponse> wxPay4Recharge(
            @Field("token") String token,
            @Field("userId") String useruId,
            @Field("totalFee") String totalFee
    );

    //公司列表查询
    @FormUrlEncoded
    @POST(ASHX + "opOffice/list")
    Call<GetOpOfficeListResponse> getOpOfficeList(@Field("passKey") String passKey,
                                                        @Field("userUid") String userUid,
                                                        @Field("token") String token,
                                                        @Field("pageNo") Integer pageNo,
                                                        @Field("pageSize") Integer pageSize,
                                                        @Field("orderBy") Integer orderBy,
                                                        @Field("type") Integer type,
                                                        @Field("longitude") Double longitude,
                                                        @Field("latitude") Double latitude
    );

    //获取帮助标题
    @POST(ASHX + "article/sortList")
    Observable<HelpTitleResponse> getHelpTitle(
    );

    //获取帮助内容
    @FormUrlEncoded
    @POST(ASHX + "article/articleList")
    Observable<HelpContentListResponse> getarticleList(
            @Field("pageNo") String pageNo,
            @Field("articleSort") String articleSort
    );

    /**
     * Unlike getOpOfficeList, which sends coordinates as Double, this method takes latitude and
     * longitude as strings, so the caller controls their text form. orderByIndex and the paging
     * values are Integer objects, and Retrofit leaves out any of them passed as null.
     */
    @FormUrlEncoded
    @POST(ASHX + "opOrderDetail/getMaintainPlantList")
    Call<GetMaintainPlantListResponse> getMaintainPlantList(@Field("token") String token,
                                                            @Field("userUid") String userUid,
                                                            @Field("latitude") String latitude,
                                                            @Field("longitude") String longitude,
                                                            @Field("pageNo") Integer pageNo,
                                                            @Field("pageSize") Integer pageSize,
                                                            @Field("orderByIndex") Integer orderByIndex
    );
}
