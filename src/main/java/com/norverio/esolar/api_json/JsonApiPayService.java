/*
 * Maps invoice, order and card-check calls to Retrofit requests. The paths carry no prefix
 * constant, so they resolve directly against the Retrofit base URL. Every method returns a Call
 * for the caller to execute or enqueue, and all of them post form fields except getPriceAndYear, a
 * plain GET with no parameters.
 */
package com.norverio.esolar.api_json;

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

public interface JsonApiPayService {

    /**
     * Each map entry becomes one form field, so the caller decides which title fields are sent.
     * submitOrder builds its body the same way.
     */
    @FormUrlEncoded
    @POST("saveTitle")
    Call<SaveInvoiceTitleResponse> saveTitle(
            @FieldMap Map<String, String> fields
    );

    /**
     * The id field is sent next to the address fields. If the caller passes null, Retrofit leaves
     * it out of the form.
     */
    @FormUrlEncoded
    @POST("saveAddr")
    Call<SaveInvoiceAddrResponse> saveAddr(
            @Field("userUid") String userUid,
            @Field("userName") String userName,
            @Field("userPhone") String userPhone,
            @Field("detailedAddr") String detailedAddr,
            @Field("id") String id
    );

    @FormUrlEncoded
    @POST("titleList")
    Call<GetTitleListResponse> getTitleList(
            @Field("userUid") String userUid
    );

    @FormUrlEncoded
    @POST("addrList")
    Call<GetAddrListResponse> getaddrList(
            @Field("userUid") String userUid
    );

    /**
     * Returns the same GetPrepareWechatPayResponse as JsonApiOPOrderService.getWxSign but needs
     * only orderNo.
     */
    @FormUrlEncoded
    @POST("weixin/topay")
    Call<GetPrepareWechatPayResponse> prepareWechatPay(
            @Field("orderNo") String orderNo
    );

    @FormUrlEncoded
    @POST("updatePayType")
    Call<GetUpdatePayTypeResponse> updatePayType(
            @Field("orderNo") String orderNo,
            @Field("payType") String payType
    );

    @FormUrlEncoded
    @POST("alipay/sign")
    Call<AlipaySignResponse> alipaySign(
            @Field("orderNo") String orderNo
    );

    @FormUrlEncoded
    @POST("getOrder")
    Call<OrderDetailResponse> getOrderDetail(
            @Field("orderNo") String orderNo
    );

    @FormUrlEncoded
    @POST("order")
    Call<SubmitOrderResponse> submitOrder(
            @FieldMap Map<String, String> fields
    );

    @FormUrlEncoded
    @POST("orderlist")
    Call<GetOrderlistResponse> getOrderlist(
            @Field("userUid") String userUid,
            @Field("pageNo") Integer pageNo
    );

    /**
     * pageNo is a primitive int here, unlike the Integer in getOrderlist, so it can never be null
     * and is always sent.
     */
    @FormUrlEncoded
    @POST("expireIot")
    Call<GetExpiredCardResponse> getExpiredCardList(
            @Field("userUid") String userUid,
            @Field("pageNo") int pageNo
    );

    @GET("getPriceAndYear")
    Call<GetPriceAndYearResponse> getPriceAndYear();

    @FormUrlEncoded
    @POST("deleteOrder")
    Call<OrderNoResponse> deleteOrder(
            @Field("orderNo") String orderNo
    );

    /**
     * Sends the same three fields as saveDeviceModuleCard; only the path decides whether the set
     * is checked or saved.
     */
    @FormUrlEncoded
    @POST("checkDeviceModule")
    Call<GetCheckDeviceModuleResponse> checkDeviceModuleCard(@Field("ccid") String ccid,
                                                             @Field("deviceSn") String deviceSn,
                                                             @Field("moduleSn") String moduleSn
    );

    /**
     * checkCcidCard and checkDeviceSnCard each send a single identifier, under the same ccid and
     * deviceSn keys that checkDeviceModuleCard uses.
     */
    @FormUrlEncoded
    @POST("checkCcid")
    Call<GetCheckCcidResponse> checkCcidCard(
            @Field("ccid") String ccid
    );

    @FormUrlEncoded
    @POST("checkSN")
    Call<GetCheckSNResponse> checkDeviceSnCard(
            @Field("deviceSn") String deviceSn
    );

    @FormUrlEncoded
    @POST("saveDeviceModule")
    Call<GetSaveDeviceModuleResponse> saveDeviceModuleCard(@Field("ccid") String ccid,
                                                           @Field("deviceSn") String deviceSn,
                                                           @Field("moduleSn") String moduleSn
    );


}
