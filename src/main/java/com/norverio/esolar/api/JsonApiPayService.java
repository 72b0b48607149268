package com.norverio.esolar.api;

import com.norverio.esolar.api.response.AlipaySignResponse;
import com.norverio.esolar.api.response.GetAddrListResponse;
import com.norverio.esolar.api.response.GetCheckCcidResponse;
import com.norverio.esolar.api.response.GetCheckDeviceModuleResponse;
import com.norverio.esolar.api.response.GetCheckSNResponse;
import com.norverio.esolar.api.response.GetExpiredCardResponse;
import com.norverio.esolar.api.response.GetOrderlistResponse;
import com.norverio.esolar.api.response.GetPrepareWechatPayResponse;
import com.norverio.esolar.api.response.GetPriceAndYearResponse;
import com.norverio.esolar.api.response.GetSaveDeviceModuleResponse;
import com.norverio.esolar.api.response.GetTitleListResponse;
import com.norverio.esolar.api.response.GetUpdatePayTypeResponse;
import com.norverio.esolar.api.response.OrderDetailResponse;
import com.norverio.esolar.api.response.OrderNoResponse;
import com.norverio.esolar.api.response.SaveInvoiceAddrResponse;
import com.norverio.esolar.api.response.SaveInvoiceTitleResponse;
import com.norverio.esolar.api.response.SubmitOrderResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * api接口
 */
public interface JsonApiPayService {
    /**
     *  获取订单列表
     * @param userUid
     * @param pageNo
     * @return
     */
    @FormUrlEncoded
    @POST("orderlist")
    Call<GetOrderlistResponse> getOrderlist(@Field("userUid") String userUid, @Field("pageNo") Integer pageNo);

    /**
     *  获取发票抬头列表
     * @param userUid
     * @return
     */
    @FormUrlEncoded
    @POST("titleList")
    Call<GetTitleListResponse> getTitleList(@Field("userUid") String userUid);

    /**
     * 更新订单的支付方式并返回该支付方式所需要的信息  payType（1：微信，2：支付宝）
     * @param orderNo
     * @param payType
     * @return
     */
    @FormUrlEncoded
    @POST("updatePayType")
    Call<GetUpdatePayTypeResponse> updatePayType(@Field("orderNo") String orderNo, @Field("payType") String payType);

    /**
     *  微信预处理
     * @param orderNo
     * @return
     */
    @FormUrlEncoded
    @POST("weixin/topay")
    Call<GetPrepareWechatPayResponse> prepareWechatPay(@Field("orderNo") String orderNo);

    /**
     *  支付宝签名获取
     * @param orderNo
     * @return
     */
    @FormUrlEncoded
    @POST("alipay/sign")
    Call<AlipaySignResponse> alipaySign(@Field("orderNo")String orderNo);

    /**
     *  获取订单详情
     * @param orderNo
     * @return
     */
    @FormUrlEncoded
    @POST("getOrder")
    Call<OrderDetailResponse> getOrderDetail(@Field("orderNo") String orderNo);

    /**
     *  删除订单
     * @param orderNo
     * @return
     */
    @FormUrlEncoded
    @POST("deleteOrder")
    Call<OrderNoResponse> deleteOrder(@Field("orderNo") String orderNo);

    /**
     * 提交发票抬头
     * @return
     */
    @FormUrlEncoded
    @POST("saveTitle")
    Call<SaveInvoiceTitleResponse> saveTitle(@FieldMap Map<String,String> map);

    /**
     * 获取发票地址
     * @param userUid
     * @return
     */
    @FormUrlEncoded
    @POST("addrList")
    Call<GetAddrListResponse> getaddrList(@Field("userUid") String userUid);

    /**
     * 保存发票地址
     * @param userUid
     * @param userName
     * @param userPhone
     * @param detailedAddr
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("saveAddr")
    Call<SaveInvoiceAddrResponse> saveAddr(@Field("userUid") String userUid, @Field("userName")String userName,
                                           @Field("userPhone") String userPhone, @Field("detailedAddr") String detailedAddr, @Field("id") String id);

    /**
     *  获取价格年限等
     * @return
     */
    @GET("getPriceAndYear")
    Call<GetPriceAndYearResponse> getPriceAndYear();

    /**
     *  检查SN是否可绑卡
     * @param deviceSn
     * @return
     */
    @FormUrlEncoded
    @POST("checkSN")
    Call<GetCheckSNResponse> checkDeviceSnCard(@Field("deviceSn")String deviceSn);

    /**
     *  检查卡是否可用
     * @param ccid
     * @return
     */
    @FormUrlEncoded
    @POST("checkCcid")
    Call<GetCheckCcidResponse> checkCcidCard(@Field("ccid")String ccid);

    /**
     *  提交订单
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("order")
    Call<SubmitOrderResponse> submitOrder(@FieldMap Map<String,String> map);
    /**
     *  联网模块绑定
     * @param ccid
     * @param deviceSn
     * @param moduleSn
     * @return
     */
    @FormUrlEncoded
    @POST("saveDeviceModule")
    Call<GetSaveDeviceModuleResponse> saveDeviceModuleCard(@Field("ccid")String ccid, @Field("deviceSn")String deviceSn,
                                                           @Field("moduleSn")String moduleSn);

    /**
     *  检查该设备和联网模块是否可用
     * @param ccid
     * @param deviceSn
     * @param moduleSn
     * @return
     */
    @FormUrlEncoded
    @POST("checkDeviceModule")
    Call<GetCheckDeviceModuleResponse> checkDeviceModuleCard(@Field("ccid")String ccid, @Field("deviceSn")String deviceSn,
                                                           @Field("moduleSn")String moduleSn);

    /**
     *  过期卡列表
     * @param userUid
     * @param pageNo
     * @return
     */
    @FormUrlEncoded
    @POST("expireIot")
    Call<GetExpiredCardResponse> getExpiredCardList(@Field("userUid") String userUid, @Field("pageNo") int pageNo);
}
