/*
 * Declares the Retrofit calls behind maintenance orders: configuration lists, creating and paying
 * for an order, listing and locating staff, accepting, finishing, cancelling, refunding, remarking
 * and rating orders, and registering a service provider. Most calls are form-encoded POSTs that
 * carry token and passKey. The six write calls that take a RequestBody skip form encoding, so the
 * caller sets the body's content type, and nothing in this interface adds token or passKey to
 * those requests. orderNo identifies the order in the payment, detail, accept, confirmation and
 * evaluation calls. Replies are typed response classes or a raw JsonObject, delivered through
 * RxJava 1 Observables.
 */
package com.norverio.esolar.api;

import com.google.gson.JsonObject;
import com.norverio.esolar.api.response.BaseResponse;
import com.norverio.esolar.api.response.GetDeviceBrandResponse;
import com.norverio.esolar.api.response.GetOrderDetailReceiveResponse;
import com.norverio.esolar.api.response.GetOrderUserInfoResponse;
import com.norverio.esolar.api.response.GetPrepareWechatPayResponse;
import com.norverio.esolar.api.response.OpMemberResponse;
import com.norverio.esolar.api.response.OpOrderListResponse;
import com.norverio.esolar.api.response.OpOrderResponse;
import com.norverio.esolar.api.response.OperationTypeResponse;
import com.norverio.esolar.api.response.Register4CResponse;
import com.norverio.esolar.api.response.WaitForConfirmedResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Prices, coordinates, pageNo, pageSize and the evaluation levels are all typed String, so the
 * caller fixes their formatting, such as decimal places, before the call. Retrofit URL-encodes
 * each value as a form field and leaves out any field whose argument is null. The two payment-sign
 * calls send the same token, passKey, orderNo, receiveId and payPrice; only getWxSign also sends
 * type.
 */
public interface JsonApiOPOrderService {
    String ASHX = "";
    /*获取操作配置*/
    @FormUrlEncoded
    @POST(ASHX + "opOrder/getOperationTypeList")
    Observable<OperationTypeResponse> getOperationTypeList(
            @Field("token") String token, @Field("passKey") String passKey);
    /*获取设备品牌列表*/
    @FormUrlEncoded
    @POST(ASHX + "opOrder/getDeviceBrandList")
    Observable<GetDeviceBrandResponse> getDeviceBrandList(
            @Field("token") String token, @Field("passKey") String passKey);

    /**
     * 获取是否需要强制完善信息如
     * @param key forceCompleteAccountInfo
     */
    @FormUrlEncoded
    @POST(ASHX + "opSettings/getData")
    Observable<BaseResponse<Integer>> getIsForceCompleteAccountInfo(
            @Field("key") String key);

    /*/下单*/
    @POST(ASHX + "opOrder/createOrder")
    Observable<JsonObject> createOrder(@Body RequestBody body);
    /*获取微信支付签名*/
    @FormUrlEncoded
    @POST(ASHX + "opOrder/getWxSign")
    Observable<GetPrepareWechatPayResponse> getWxSign(
            @Field("token") String token, @Field("passKey") String passKey, @Field("orderNo") String orderNo,
            @Field("receiveId") String receiveId, @Field("payPrice") String payPrice, @Field("type") String type);
    /*获取支付宝支付签名*/
    @FormUrlEncoded
    @POST(ASHX + "opOrder/getAliSign")
    Observable<JsonObject> getAliSign(
            @Field("token") String token, @Field("passKey") String passKey,
            @Field("orderNo") String orderNo,@Field("receiveId") String receiveId,
            @Field("payPrice") String payPrice);
    /*获取运维人员列表*/
    @FormUrlEncoded
    @POST(ASHX + "partnerOffice/userList")
    Observable<OpMemberResponse> getOpMemberList(
            @Field("token") String token, @Field("passKey") String passKey,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude,
            @Field("keyword") String keyword,
            @Field("provinceCode") String provinceCode,
            @Field("cityCode") String cityCode,
            @Field("pageNo") String pageNo,
            @Field("pageSize") String pageSize);
    /*获取我的操作订单列表*/
    @FormUrlEncoded
    @POST(ASHX + "opOrder/getOperationList")
    Observable<OpOrderListResponse> getMyOpOrderList(
            @Field("token") String token, @Field("passKey") String passKey,
            @Field("userUid") String userUid,
            @Field("status") String status,
            @Field("pageNo") String pageNo,
            @Field("pageSize") String pageSize,
            @Field("plantName") String plantName
    );
    /*操作订单详情*/
    @FormUrlEncoded
    @POST(ASHX + "opOrder/getOrderByNo")
    Observable<OpOrderResponse> getOrderByNo(
            @Field("token") String token, @Field("passKey") String passKey,
            @Field("userUid") String userUid,
            @Field("orderNo") String orderNo
    );

    /*获取距离*/
    @FormUrlEncoded
    @POST(ASHX + "opOrder/getDistance")
    Observable<JsonObject> getDistance(
            @Field("token") String token, @Field("passKey") String passKey,
            @Field("originLatitude") String originLatitude,
            @Field("originLongitude") String originLongitude,
            @Field("destinationLatitude") String destinationLatitude,
            @Field("destinationLongitude") String destinationLongitude
    );
    /*接单*/
    @FormUrlEncoded
    @POST(ASHX + "opReceive/receiveOrder")
    Observable<JsonObject> receiveOrder(
            @Field("token") String token, @Field("passKey") String passKey,
            @Field("receiveUserId") String receiveUserId,
            @Field("orderNo") String orderNo,
            @Field("price") String price,
            @Field("estimateTime") String estimateTime
    );

    /*获取订单用户信息*/
    @FormUrlEncoded
    @POST(ASHX + "opUserWallet/getOrderUserInfo")
    Observable<GetOrderUserInfoResponse> getOrderUserInfo(
            @Field("token") String token, @Field("passKey") String passKey,
            @Field("userId") String userId,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude
    );
    /*提交运维结果*/
    @POST(ASHX + "opOrder/createOperationResult")
    Observable<JsonObject> createOperationResult(@Body RequestBody body);
    /*取消订单*/
    @POST(ASHX + "opOrder/cancelOrder")
    Observable<JsonObject> cancelOrder(@Body RequestBody body);
    /*提交验收意见*/
    @POST(ASHX + "opOrder/createCheckOpinion")
    Observable<JsonObject> createCheckOpinion(@Body RequestBody body);
    /*申请退款*/
    @POST(ASHX + "opOrder/applicationDrawback")
    Observable<JsonObject> applicationDrawback(@Body RequestBody body);
    /*添加备注*/
    @POST(ASHX + "opOrder/createRemarks")
    Observable<JsonObject> createRemarks(@Body RequestBody body);
    /*获取待确认列表*/
    @FormUrlEncoded
    @POST(ASHX + "opReceive/getWaitForConfirmedList")
    Observable<WaitForConfirmedResponse> getWaitForConfirmedList(@Field("passKey") String passKey,
                                                                 @Field("launchUserId") String launchUserId,
                                                                 @Field("orderNo") String orderNo,
                                                                 @Field("latitude") String latitude,
                                                                 @Field("longitude") String longitude,
                                                                 @Field("pageNo") String pageNo,
                                                                 @Field("pageSize") String pageSize
    );


    /*维保商注册*/
    @FormUrlEncoded
    @POST(ASHX + "opRegister4c")
    Observable<Register4CResponse> register4c(@Field("registerType") String registerType, @Field("mobile") String mobile,
    @Field("smsCode") String smsCode, @Field("email") String email, @Field("emailCode") String emailCode,
    @Field("countryCode") String countryCode,@Field("password") String password, @Field("loginName") String loginName);


    /**
     * 点击去评价
     * @param bSpeedLevel 这对应于速度级别
     * @param bQualityLevel 品质等级
     * @param bAttitudeLevel 态度水平
     * @param bSatisfiedLevel 满意度
     */
     @FormUrlEncoded
     @POST(ASHX + "opOrder/launchUserEvaluate")
     Observable<JsonObject> launchUserEvaluate(@Field("token") String token, @Field("passKey") String passKey,
                                               @Field("launchUserId") String launchUserId,
                                               @Field("orderNo") String orderNo, @Field("bSpeedLevel") String bSpeedLevel,
                                               @Field("bQualityLevel") String bQualityLevel,
                                               @Field("bAttitudeLevel") String bAttitudeLevel,
                                               @Field("bSatisfiedLevel") String bSatisfiedLevel);
    /*发起方订单详情*/
    @FormUrlEncoded
    @POST(ASHX + "opOrder/getOrderDetailLaunch")
    Observable<GetOrderDetailReceiveResponse> getOrderDetailLaunch(@Field("token") String token, @Field("passKey") String passKey,
                                                @Field("launchUserId") String launchUserId,
                                                @Field("orderNo") String orderNo, @Field("latitude") String latitude,
                                                @Field("longitude") String longitude);
}
