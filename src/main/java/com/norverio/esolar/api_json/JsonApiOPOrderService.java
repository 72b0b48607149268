/*
 * Maps calls on an order workflow to HTTP POST requests through Retrofit. Each method names one
 * path, relative to the Retrofit base URL, with the ASHX constant in front of it. Every method
 * returns an RxJava 1 Observable, so no request is sent until something subscribes, and each new
 * subscription sends the request again. Requests take one of two shapes: @FormUrlEncoded methods
 * send their @Field arguments as a form body, while the @Body methods send a RequestBody the
 * caller has already built. The interface keeps no session state, so credentials such as token and
 * passKey are plain arguments the caller supplies for each form request.
 */
package com.norverio.esolar.api_json;

import com.google.gson.JsonObject;
import com.norverio.esolar.api.response.GetDeviceBrandResponse;
import com.norverio.esolar.api_json.Response.GetOrderDetailReceiveResponse;
import com.norverio.esolar.api_json.Response.GetOrderUserInfoResponse;
import com.norverio.esolar.api.response.GetPrepareWechatPayResponse;
import com.norverio.esolar.api.response.OpOrderListResponse;
import com.norverio.esolar.api.response.OpOrderResponse;
import com.norverio.esolar.api.response.Register4CResponse;
import com.norverio.esolar.api.response.WaitForConfirmedResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface JsonApiOPOrderService {
    /**
     * Prefixed to every endpoint path in this interface. Annotation values must be compile-time
     * constants, and interface fields are implicitly public static final, so ASHX + "path" still
     * qualifies; making ASHX non-constant would break every annotation here. Changing its value
     * moves every endpoint in this interface at once, but JsonApiOperationService declares its own
     * ASHX and is not affected.
     */
    String ASHX = "";

    /**
     * 注册
     * @param registerType 注册方式
     * @param mobile 手机号
     * @param smsCode 手机验证码
     * @param email 邮箱地址
     * @param emailCode 邮箱验证码
     * @param countryCode 国家区号
     * @param password 密码
     */
    @FormUrlEncoded
    @POST(ASHX + "opRegister4c")
    Observable<Register4CResponse> register4c(@Field("registerType") String registerType,
                                              @Field("mobile") String mobile,
                                              @Field("smsCode") String smsCode,
                                              @Field("email") String email,
                                              @Field("emailCode") String emailCode,
                                              @Field("countryCode") String countryCode,
                                              @Field("password") String password
    );

    /** 发起预约
     */
    @POST(ASHX + "opOrder/createOrder")
    Observable<JsonObject> createOrder(@Body RequestBody body);

    /** 获取我的发起订单列表
     * @param token token
     * @param passKey passKey
     * @param userUid userUid
     * @param status status 订单状态
     * @param pageSize pageSize
     * @param pageNo pageNo
     * @param plantName 电站名称
     */
    @FormUrlEncoded
    @POST(ASHX + "opOrder/getOperationList")
    Observable<OpOrderListResponse> getMyOpOrderList(@Field("token") String token,
                                                     @Field("passKey") String passKey,
                                                     @Field("userUid") String userUid,
                                                     @Field("status") String status,
                                                     @Field("pageNo") String pageNo,
                                                     @Field("pageSize") String pageSize,
                                                     @Field("plantName") String plantName);

    /**
     * 取消订单
     */
    @POST(ASHX + "opOrder/cancelOrder")
    Observable<JsonObject> cancelOrder(@Body RequestBody body);

    /**
     * 创建运维结果
     */
    @POST(ASHX + "opOrder/createOperationResult")
    Observable<JsonObject> createOperationResult(@Body RequestBody body);

    /**
     *  创建运维备注
     */
    @POST(ASHX + "opOrder/createRemarks")
    Observable<JsonObject> createRemarks(@Body RequestBody body);

    /** 创建审核意见
     */
    @POST(ASHX + "opOrder/createCheckOpinion")
    Observable<JsonObject> createCheckOpinion(@Body RequestBody body);

    /** 根据预约单号获取运维单
     */
    @FormUrlEncoded
    @POST(ASHX + "opOrder/getOrderByNo")
    Observable<OpOrderResponse> getOrderByNo(@Field("token") String token,
                                             @Field("passKey") String passKey,
                                             @Field("userUid") String userUid,
                                             @Field("orderNo") String orderNo);

    /**
     * 获取设备品牌列表
     * @param token token
     * @param passKey passKey
     */
    @FormUrlEncoded
    @POST(ASHX + "opOrder/getDeviceBrandList")
    Observable<GetDeviceBrandResponse> getDeviceBrandList(@Field("token") String token,
                                                          @Field("passKey") String passKey);

    /** 获取运维待确认列表
     */
    @FormUrlEncoded
    @POST(ASHX + "opReceive/getWaitForConfirmedList")
    Observable<WaitForConfirmedResponse> getWaitForConfirmedList(@Field("passKey") String passKey,
                                                                 @Field("launchUserId") String launchUserUid,
                                                                 @Field("orderNo") String orderNo,
                                                                 @Field("latitude") String latitude,
                                                                 @Field("longitude") String longitude,
                                                                 @Field("pageNo") String pageNo,
                                                                 @Field("pageSize") String pageSize);

    /** 获取发起人订单明细
     */
    @FormUrlEncoded
    @POST(ASHX + "opOrder/getOrderDetailLaunch")
    Observable<GetOrderDetailReceiveResponse> getOrderDetailLaunch(@Field("token") String token,
                                                                    @Field("passKey") String passKey,
                                                                    @Field("launchUserId") String launchUserId,
                                                                    @Field("orderNo") String orderNo,
                                                                    @Field("latitude") String latitude,
                                                                    @Field("longitude") String longitude);

    /** 申请退款
     */
    @POST(ASHX + "opOrder/applicationDrawback")
    Observable<JsonObject> applicationDrawback(@Body RequestBody body);

    /**
     * 用户评价
     * @param token token
     * @param passKey passKey
     * @param launchUserId launchUserId
     * @param orderNo orderNo
     * @param bSpeedLevel 速度
     * @param bQualityLevel 质量
     * @param bAttitudeLevel 态度
     * @param bSatisfiedLevel 满意
     */
    @FormUrlEncoded
    @POST(ASHX + "opOrder/launchUserEvaluate")
    Observable<JsonObject> launchUserEvaluate(@Field("token") String token,
                                              @Field("passKey") String passKey,
                                              @Field("launchUserId") String launchUserId,
                                              @Field("orderNo") String orderNo,
                                              @Field("bSpeedLevel") String bSpeedLevel,
                                              @Field("bQualityLevel") String bQualityLevel,
                                              @Field("bAttitudeLevel") String bAttitudeLevel,
                                              @Field("bSatisfiedLevel") String bSatisfiedLevel);

    @FormUrlEncoded
    @POST(ASHX + "opUserWallet/getOrderUserInfo")
    Observable<GetOrderUserInfoResponse> getOrderUserInfo(@Field("token") String token,
                                                          @Field("passKey") String passKey,
                                                          @Field("userId") String userId,
                                                          @Field("latitude") String latitude,
                                                          @Field("longitude") String longitude);

    /** 接单
     */
    @FormUrlEncoded
    @POST(ASHX + "opReceive/receiveOrder")
    Observable<JsonObject> receiveOrder(@Field("token") String token,
                                        @Field("passKey") String passKey,
                                        @Field("receiveUserId") String receiveUserId,
                                        @Field("orderNo") String orderNo,
                                        @Field("price") String price,
                                        @Field("estimateTime") String estimateTime);


    /**
     * Asks the server to sign a payment for the order named by orderNo and the receiver named by
     * receiveId, with payPrice sent as text exactly as the caller formats it. The reply is read as
     * GetPrepareWechatPayResponse, the same type JsonApiPayService.prepareWechatPay returns. It
     * differs from getAliSign in its extra type field and in having that typed result.
     */
    @FormUrlEncoded
    @POST(ASHX + "opOrder/getWxSign")
    Observable<GetPrepareWechatPayResponse> getWxSign(@Field("token") String token,
                                                    @Field("passKey") String passKey,
                                                    @Field("orderNo") String orderNo,
                                                   @Field("receiveId") String receiveId,
                                                      @Field("payPrice") String payPrice,
                                                    @Field("type") String type);

    /**
     * Takes the same fields as getWxSign except type, but returns a raw JsonObject, so the caller
     * must pull the signed data out by key. By contrast, alipaySign in JsonApiPayService reads its
     * reply into a typed class.
     */
    @FormUrlEncoded
    @POST(ASHX + "opOrder/getAliSign")
    Observable<JsonObject> getAliSign(@Field("token") String token,
                                                      @Field("passKey") String passKey,
                                                      @Field("orderNo") String orderNo,
                                                      @Field("receiveId") String receiveId,
                                                      @Field("payPrice") String payPrice);
}
