/*
 * Declares the callbacks for operation orders. These cover creating, receiving, cancelling,
 * evaluating and refunding orders, payment signing, and lookups of brands, users, details and
 * lists. Most success results arrive as a raw JsonObject or a typed response, each with its own
 * Throwable failure method. The two list callbacks also carry a String tag that came with the
 * request.
 */
package com.norverio.esolar.api_json.Impview;

import com.google.gson.JsonObject;
import com.norverio.esolar.api.response.GetDeviceBrandResponse;
import com.norverio.esolar.api_json.Response.GetOrderDetailReceiveResponse;
import com.norverio.esolar.api_json.Response.GetOrderUserInfoResponse;
import com.norverio.esolar.api.response.GetPrepareWechatPayResponse;
import com.norverio.esolar.api.response.Register4CResponse;
import com.norverio.esolar.api.response.WaitForConfirmedResponse;
import com.norverio.esolar.model.OperationOrder;

import java.util.List;

public interface ImpOpOrder {

    void getMyOpOrderStart();

    /**
     * getAliSign returns a JsonObject, while getWxSign below returns a typed
     * GetPrepareWechatPayResponse, so the two payment paths need different parsing.
     */
    void getAliSign(JsonObject receiveData);

    void getAliSignField(Throwable error);

    void getDeviceBrandList(List<GetDeviceBrandResponse.BrandBean> receiveData);

    void getDeviceBrandListField(Throwable error);

    void getOrderUserInfo(GetOrderUserInfoResponse.OrderUser receiveData);

    void getOrderUserInfoField(Throwable error);

    void cancelOrder(JsonObject receiveData);

    void cancelOrderField(Throwable error);

    /**
     * createOperation has no plain success callback, only createOperationResult with a JsonObject.
     */
    void createOperationField(Throwable throwable);

    void createOperationResult(JsonObject result);

    /**
     * The remarks and check-opinion failures are declared here, while their success methods,
     * createRemarks and createCheckOpinion, come further down.
     */
    void createRemarksField(Throwable throwable);

    void createCheckOpinionField(Throwable throwable);

    void register4c(Register4CResponse receiveData);

    void register4cField(Throwable error);

    void getOrderByNo(OperationOrder receiveData);

    void getOrderByNoField(Throwable error);

    void createOrder(JsonObject receiveData);

    void createOrderField(Throwable error);

    void receiveOrder(JsonObject receiveData);

    void receiveOrderField(Throwable error);

    void launchUserEvaluate(JsonObject receiveData);

    void launchUserEvaluateField(Throwable error);

    void applicationDrawback(JsonObject receiveData);

    void applicationDrawbackField(Throwable error);

    void getOrderDetailLaunch(GetOrderDetailReceiveResponse r);

    void getOrderDetailLaunchField(Throwable e);

    void getWxSign(GetPrepareWechatPayResponse r);

    void getWxSignField(Throwable e);

    void createRemarks(JsonObject receiveData);

    void createCheckOpinion(JsonObject receiveData);

    /**
     * grabType travels with the list, so the receiver can tell which list a result belongs to when
     * several requests are in flight.
     */
    void getWaitForConfirmedList(List<WaitForConfirmedResponse.ComfirmedBean> receiveData, String grabType);

    void getWaitForConfirmedListField(Throwable error);


    /**
     * pageNum comes back as a String with the list, so a paging implementer must convert it before
     * comparing it with page counters.
     */
    void getMyOpOrderList(List<OperationOrder> receiveData, String pageNum);

    void getMyOpOrderListField(Throwable error);

}
