/*
 * Declares the form-encoded POST endpoints that Retrofit turns into HTTP requests for notices,
 * login, home statistics, alarms, devices, payments, help articles, after-sales records and
 * favourite plants. Methods returning Call send nothing until execute or enqueue is called, while
 * those returning an rx Observable send when subscribed, which needs an RxJava call adapter on the
 * Retrofit instance. Each @Field becomes a body parameter, and Retrofit leaves out any field whose
 * value is null. The three getDeviceRunInfoV2 variants post the same path and fields, so the
 * caller must pick the variant whose response type matches the device type, because Gson fills the
 * declared type.
 */
package com.norverio.esolar.api;

import com.google.gson.JsonObject;
import com.norverio.esolar.api.response.AlarmDescriptionResponse;
import com.norverio.esolar.api.response.AlarmDetailResponse;
import com.norverio.esolar.api.response.AlarmEventRecordResponse;
import com.norverio.esolar.api.response.AlarmListResponse;
import com.norverio.esolar.api.response.AlarmSettingResponse;
import com.norverio.esolar.api.response.AlarmTakeRecordResponse;
import com.norverio.esolar.api.response.DeviceRunInfoV2AcResponse;
import com.norverio.esolar.api.response.DeviceRunInfoV2GridResponse;
import com.norverio.esolar.api.response.DeviceRunInfoV2StoreResponse;
import com.norverio.esolar.api.response.GetAlarmSettingResponse;
import com.norverio.esolar.api.response.GetCompanyOpRecordResponse;
import com.norverio.esolar.api.response.GetDefaultStorePriceInfoResponse;
import com.norverio.esolar.api.response.GetDepositResponse;
import com.norverio.esolar.api.response.GetDeviceEnergyViewInfoResponse;
import com.norverio.esolar.api.response.GetDeviceWarrantyResponse;
import com.norverio.esolar.api.response.GetFavoritaPlantListResponse;
import com.norverio.esolar.api.response.GetFloatingActivityResponse;
import com.norverio.esolar.api.response.GetIndexAlarmNumResponse;
import com.norverio.esolar.api.response.GetIndexPlantElecResponse;
import com.norverio.esolar.api.response.GetIndexPlantNumResponse;
import com.norverio.esolar.api.response.GetMaintainPlantListResponse;
import com.norverio.esolar.api.response.GetNotReadNoticeCountResponse;
import com.norverio.esolar.api.response.GetNoticeInfoResponse;
import com.norverio.esolar.api.response.GetNoticeListResponse;
import com.norverio.esolar.api.response.GetOpOfficeListResponse;
import com.norverio.esolar.api.response.GetPlantGridHomeDataResponse;
import com.norverio.esolar.api.response.GetPlantHomeDetailResponse;
import com.norverio.esolar.api.response.GetServiceCompanyDetailResponse;
import com.norverio.esolar.api.response.GetStorePlantEnergyDetailResponse;
import com.norverio.esolar.api.response.GetWarrantyListResponse;
import com.norverio.esolar.api.response.GetWindowsActivityResponse;
import com.norverio.esolar.api.response.GetlaunchUserDetailResponse;
import com.norverio.esolar.api.response.GetlaunchUserOpRecordResponse;
import com.norverio.esolar.api.response.HelpContentListResponse;
import com.norverio.esolar.api.response.HelpTitleResponse;
import com.norverio.esolar.api.response.LoginResponse;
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
    /**
     * A field in an interface is implicitly public static final, so this is one compile-time
     * constant shared by the interface and its callers, not per-instance state.
     */
    final String ASHX = "";

    /**
     * 获取通知列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("sysNotice/getNoticeList")
    Call<GetNoticeListResponse> getNoticeList(@Field("token")String token, @Field("useruid")String useruid , @Field("pageNo")Integer pageNo);

    /**
     * 根据公告id,获取详情
     * @param token
     * @param useruid
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("sysNotice/getNoticeInfo")
    Call<GetNoticeInfoResponse> getNoticeInfo(@Field("token")String token, @Field("useruid")String useruid , @Field("id")String id);

    /**
     * 根据用户id,获取未读的公告数
     * @param token
     * @param useruid
     * @return
     */
    @FormUrlEncoded
    @POST("sysNotice/getNotReadNoticeCount")
    Call<GetNotReadNoticeCountResponse> getNotReadNoticeCount(@Field("token")String token, @Field("useruid")String useruid );

    /**
     * 根据用户id,获取未读的报警消息数
     * @param token
     * @param useruid
     * @return
     */
    @FormUrlEncoded
    @POST("sysNotice/getNotReadAlarmMessageCount")
    Call<JsonObject> getNotReadAlarm(@Field("token")String token, @Field("passKey")String passKey, @Field("useruid")String useruid, @Field("eventTime")String eventTime);

    /**
     * 退出登录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("personal/logout")
    Call<LogoutResponse> logout(@Field("passKey") String token);

    /**
     * 获取登录回调页面的弹窗信息
     *
     * @return
     */
    @POST("activity/getLoginPageWindowsActivity")
    Observable<GetWindowsActivityResponse> getLoginPageWindowsActivity();

    /**
     * 安装商,用户登录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("oppersonal/loginBySms")
    Call<LoginResponse> loginBySms(@Field("phone") String phone, @Field("code") String code, @Field("clientType")String clientType);

    /**
     * 安装商,用户登录
     *
     * @param loginName
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("oppersonal/login4C")
    Call<LoginResponse> login2(@Field("loginName") String loginName, @Field("password") String password);

    /**
     * 获取报警各阶段数量
     *
     * @param passKey
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("home/getIndexAlarmNum")
    Call<GetIndexAlarmNumResponse> getIndexAlarmNum(@Field("passKey") String passKey, @Field("token") String token);

    /**
     * 获取每天或者月的用电情况
     *
     * @param passKey
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("home/getIndexPlantElec")
    Call<GetIndexPlantElecResponse> getIndexPlantElec(@Field("passKey") String passKey, @Field("token") String token);

    /**
     * 获取各级电站数
     *
     * @param passKey
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("home/getIndexPlantNum")
    Call<GetIndexPlantNumResponse> getIndexPlantNum(@Field("passKey") String passKey, @Field("token") String token);

    /**
     * 修改信息
     *
     * @param passKey,nickname,token
     * @return
     */
    @FormUrlEncoded
    @POST("user/updateNickName")
    Call<JsonObject> getUpdateNickName(@Field("passKey") String passKey, @Field("token") String token, @Field("nickName") String nickName);

    /**
     * 获取维保记录列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("personal/warrantyList")
    Call<GetWarrantyListResponse> getWarrantyList(@Field("passKey") String passKey, @Field("token") String token,
                                                  @Field("DeviceSN") String DeviceSN, @Field("pageNo") int page);

    /**
     * 分页获取安装商收藏的电站列表
     *
     * @param passKey
     * @param useruid
     * @param pageNo
     */
    @FormUrlEncoded
    @POST("plant/getFavoritePlants")
    Observable<GetFavoritaPlantListResponse> getFavoritePlants(@Field("passKey") String passKey, @Field("useruid") String useruid, @Field("pageNo") String pageNo);

    /**
     * 获取电站的首页详细数据
     *
     * @param passKey
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("home/getPlantHomeDetail")
    Observable<GetPlantHomeDetailResponse> getPlantHomeDetail(@Field("passKey") String passKey, @Field("token") String token, @Field("plantuid") String plantuid);

    /**
     * 获取电站的报警列表
     *
     * @param passKey
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("alarm/plantAlarmList")
    Observable<AlarmListResponse> plantAlarmList(@Field("passKey") String passKey, @Field("token") String token,
                                                 @Field("plantuid") String plantuid, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * 获取设备的运行数据(deviceType=1,AC设备)
     *
     * @param passKey
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("device/getDeviceRunInfoV2")
    Observable<DeviceRunInfoV2AcResponse> getDeviceRunInfoV2Ac(@Field("passKey") String passKey, @Field("token") String token,
                                                               @Field("deviceSN") String deviceSN, @Field("localDate") String localDate);

    /**
     * 获取设备的运行数据(deviceType=2,GRID设备)
     *
     * @param passKey
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("device/getDeviceRunInfoV2")
    Observable<DeviceRunInfoV2GridResponse> getDeviceRunInfoV2Grid(@Field("passKey") String passKey, @Field("token") String token,
                                                                   @Field("deviceSN") String deviceSN, @Field("localDate") String localDate);

    /**
     * 获取设备的运行数据(deviceType=3,大储设备)
     *
     * @param passKey
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("device/getDeviceRunInfoV2")
    Observable<DeviceRunInfoV2StoreResponse> getDeviceRunInfoV2Store(@Field("passKey") String passKey, @Field("token") String token,
                                                                     @Field("deviceSN") String deviceSN, @Field("localDate") String localDate);

    /**
     * 按条件查询报警
     *
     * @param passKey
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("alarm/alarmList")
    Observable<AlarmListResponse> getAlarmList(@Field("passKey") String passKey, @Field("token") String token,
                                               @Field("alarmState") String alarmState, @Field("pageNo") String pageNo,
                                               @Field("pageSize") String pageSize);

    /**
     * 获取报警描述列表
     *
     * @param alarmState
     * @return
     */
    @FormUrlEncoded
    @POST("alarm/descriptionList")
    Observable<AlarmDescriptionResponse> getDescriptionList(@Field("alarmState") String alarmState);

    /**
     * 保存报警跟进信息
     *
     * @param passKey
     * @param token
     * @param alarmId
     * @param alarmState
     * @param descriptionId
     * @return
     */
    @FormUrlEncoded
    @POST("alarm/saveAlarmProcess")
    Observable<SimleJPrimitiveResponse> saveAlarmProcess(@Field("passKey") String passKey, @Field("token") String token,
                                                         @Field("alarmId") String alarmId, @Field("alarmState") String alarmState,
                                                         @Field("descriptionId") String descriptionId, @Field("remark") String remark);

    /**
     * 根据报警ID 获取到对应的报警详情
     *
     * @param passKey
     * @param token
     * @param alarmId
     * @return
     */
    @FormUrlEncoded
    @POST("alarm/alarmDetail")
    Observable<AlarmDetailResponse> getAlarmDetail(@Field("passKey") String passKey, @Field("token") String token,
                                                   @Field("alarmId") String alarmId);

    /**
     * 根据报警ID获取处理报警记录列表
     *
     * @param passKey
     * @param token
     * @param alarmId
     * @param pageNo
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("alarm/alarmProcessList")
    Observable<AlarmTakeRecordResponse> getAlarmProcessList(@Field("passKey") String passKey, @Field("token") String token,
                                                            @Field("alarmId") String alarmId, @Field("pageNo") String pageNo,
                                                            @Field("pageSize") String pageSize);

    /**
     * 根据报警ID获取警记录
     *
     * @param passKey
     * @param token
     * @param alarmId
     * @param pageNo
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("alarm/alarmRecordList")
    Observable<AlarmEventRecordResponse> getAlarmRecordList(@Field("passKey") String passKey, @Field("token") String token,
                                                            @Field("alarmId") String alarmId, @Field("pageNo") String pageNo,
                                                            @Field("pageSize") String pageSize);

    /**
     * 微信支付接口
     *
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("pay/wxPay4Recharge")
    Call<WalletPayResponse> wxPay4Recharge(@Field("token") String token, @Field("userId") String userId, @Field("totalFee") String totalFee);

    /**
     * 商圈首页保证金支付宝支付 sign
     *
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("pay/aliPay4Bond")
    Call<WalletPayResponse> aliPay4Bond(@Field("token") String token, @Field("userId") String userId, @Field("totalFee") String totalFee);

    /**
     * 充值支付宝支付 sign
     *
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("pay/aliPay4Recharge")
    Call<WalletPayResponse> aliPay4Recharge(@Field("token") String token, @Field("userId") String userId, @Field("totalFee") String totalFee);

    /**
     * 获取帮助分类标题
     *
     * @return
     */
    @POST("article/sortList")
    Observable<HelpTitleResponse> getHelpTitle();


    /**
     * 分页查询
     *
     * @return
     */
    @FormUrlEncoded
    @POST("article/articleList")
    Observable<HelpContentListResponse> getarticleList(@Field("pageNo") String pageNo, @Field("articleSort") String articleSort);


    /**
     * 查询闪屏
     *
     * @return
     */
    @FormUrlEncoded
    @POST("activity/getWindowsActivity")
    Observable<GetWindowsActivityResponse> getWindowsActivity(@Field("passKey") String passKey, @Field("token") String token);

    /**
     * 保存报警设置
     *
     * @return
     */
    @FormUrlEncoded
    @POST("personal/alarmSetting")
    Call<AlarmSettingResponse> alarmSetting(@Field("passKey") String passKey, @Field("token") String token, @Field("type") String type,
                                            @Field("appOrdinary") String appOrdinary, @Field("appImpoart") String appImpoart,
                                            @Field("appUrgent") String appUrgent, @Field("appIsOpen") String appIsOpen);

    /**
     * 获取报警设置信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("personal/getAlarmSetting")
    Call<GetAlarmSettingResponse> getAlarmSetting(@Field("passKey") String passKey, @Field("token") String token);

    /**
     * 保存头像
     *
     * @return
     */
    @FormUrlEncoded
    @POST("personal/updateHeadImg")
    Call<UpdateHeadImgResponse> updateHeadImg(@Field("passKey") String passKey, @Field("token") String token,
                                              @Field("headImgFile") String headImgFile);

    /**
     * 获取维保电站列表
     *
     * @param token
     * @param userUid
     * @param location
     * @return
     */
    @FormUrlEncoded
    @POST("opOrderDetail/getMaintainPlantList")
    Call<GetMaintainPlantListResponse> getMaintainPlantList(@Field("token") String token, @Field("userUid") String userUid,
                                                            @Field("latitude") String latitude, @Field("longitude") String location,
                                                            @Field("pageNo") Integer pageNo, @Field("pageSize") Integer pageSize,
                                                            @Field("orderByIndex") Integer orderByIndex);

    /**
     * 获取保险信息
     *
     * @param passKey
     * @param token
     * @param deviceSN
     * @return
     */
    @FormUrlEncoded
    @POST("personal/getDeviceWarranty")
    Call<GetDeviceWarrantyResponse> getDeviceWarranty(@Field("passKey") String passKey, @Field("token") String token,
                                                      @Field("deviceSN") String deviceSN);

    /**
     * 获取运营网点列表
     *
     * @param userUid
     * @param pageNo
     * @param pageSize
     * @param orderBy
     * @param companyType
     * @return
     */
    @FormUrlEncoded
    @POST("opOffice/list")
    Call<GetOpOfficeListResponse> getOpOfficeList(@Field("passKey") String passKey, @Field("userUid") String userUid,
                                                  @Field("token") String token,
                                                  @Field("pageNo") Integer pageNo, @Field("pageSize") Integer pageSize,
                                                  @Field("orderBy") Integer orderBy, @Field("type") Integer companyType,
                                                  @Field("longitude") Double longitude, @Field("latitude") Double latitude);

    /**
     * 获取公司操作记录
     *
     * @param token
     * @param userUid
     * @param pageSize
     * @param pageNo
     * @return
     */
    @FormUrlEncoded
    @POST("opWarehouse/companyOpRecord")
    Call<GetCompanyOpRecordResponse> getCompanyOpRecord(@Field("passKey") String passKey, @Field("token") String token,
                                                        @Field("companyUserId") String userUid,
                                                        @Field("pageSize") Integer pageSize,
                                                        @Field("pageNo") Integer pageNo);

    /**
     * 获取运营商保证金相关信息
     *
     * @param lang
     * @return
     */
    @FormUrlEncoded
    @POST("opSettings/deposit")
    Call<GetDepositResponse> getDeposit(@Field("lang") String lang);

    /**
     * 获取默认商品价格信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("opSettings/getDefaultStorePriceInfo")
    Call<GetDefaultStorePriceInfoResponse> getDefaultStorePriceInfo(@Field("lang") String lang);

    /**
     * 授权中心 >> 运营商 >> 售后服务 >> 查看已购商户
     *
     * @param token        不能为空
     * @param launchUserId
     * @return
     */
    @FormUrlEncoded
    @POST("opWarehouse/launchUserDetail")
    Call<GetlaunchUserDetailResponse> launchUserDetail(@Field("passKey") String passKey, @Field("token") String token,
                                                       @Field("launchUserId") String launchUserId);

    /**
     * 商户 >> 运营商 >> 售后服务 >> 商品交易记录
     *
     * @param token        不能为空
     * @param launchUserId
     * @param pageNo       当前第几页
     * @param pageSize     每页显示的条数
     * @return
     */
    @FormUrlEncoded
    @POST("opWarehouse/launchUserOpRecord")
    Call<GetlaunchUserOpRecordResponse> launchUserOpRecord(@Field("passKey") String passKey, @Field("token") String token,
                                                           @Field("launchUserId") String launchUserId,
                                                           @Field("pageNo") Integer pageNo, @Field("pageSize") Integer pageSize
    );

    /**
     * 授权中心 >> 运营商 >> 售后服务 >> 查看商户详情
     *
     * @param token
     * @param companyUserId
     * @return
     */
    @FormUrlEncoded
    @POST("opWarehouse/serviceCompanyDetail")
    Call<GetServiceCompanyDetailResponse> getServiceCompanyDetail(@Field("passKey") String passKey, @Field("token") String token,
                                                                  @Field("companyUserId") String companyUserId);

    /**
     * 授权中心 - 运营商 - 根据日期类型,获取大储电站的能效数据
     *
     * @param passKey
     * @param plantuid
     * @param token
     * @param dateType
     * @return
     */
    @FormUrlEncoded
    @POST("4.0/plant/getStorePlantEnergyDetail")
    Observable<GetStorePlantEnergyDetailResponse> getStorePlantEnergyDetail(@Field("passKey") String passKey, @Field("plantuid") String plantuid,
                                                                            @Field("token") String token, @Field("dateType") String dateType);

    /**
     * 授权中心-运营商-根据设备Sn获取设备能效页面新
     *
     * @param token
     * @param deviceSn
     * @return
     */
    @FormUrlEncoded
    @POST("4.3/plant/getDeviceEnergyViewInfo")
    Observable<GetDeviceEnergyViewInfoResponse> getDeviceEnergyViewInfo(@Field("passKey") String passKey, @Field("token") String token,
                                                                        @Field("deviceSn") String deviceSn);

    /**
     * 检查是否有滚动图显示
     *
     * @return
     */
    @FormUrlEncoded
    @POST("activity/getFloatActivity")
    Call<GetFloatingActivityResponse> getFloatingActivity(@Field("token") String token, @Field("passKey") String passKey);

    /**
     * 获取收益图信息
     *
     * @param passKey
     * @param plantuid
     * @param gateway
     * @return
     */
    @FormUrlEncoded
    @POST("getSiglePlants2")
    Observable<GetPlantGridHomeDataResponse> getPlantGridHomeData(@Field("passKey") String passKey, @Field("plantUid") String plantuid,
                                                                  @Field("deviceSn") String gateway);

    /**
     * 切换关注或取消关注状态
     *
     * @param passKey
     * @param plantUid
     * @param userUid
     * @param operate
     * @return
     */
    @FormUrlEncoded
    @POST("plant/favoriteManager")
    Call<SimleJPrimitiveResponse> setFavoriteManager(@Field("passKey") String passKey, @Field("plantuid") String plantUid, @Field("useruid") String userUid,
                                                     @Field("isFavorite") String operate);


}
