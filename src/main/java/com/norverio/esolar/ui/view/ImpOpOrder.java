/*
 * Callbacks for operation orders: creating, receiving, cancelling, applicationDrawback, payment
 * signing, check opinions, remarks, evaluation and register4c, plus lookups of brands, order
 * lists, order details and operation types. Each request has a success hook and a Field or Faild
 * hook given the Throwable. Many successes pass a raw Gson JsonObject, so the implementation
 * parses the body itself.
 */
package com.norverio.esolar.ui.view;

import com.google.gson.JsonObject;
import com.norverio.esolar.api.response.GetDeviceBrandResponse;
import com.norverio.esolar.api.response.GetOrderDetailReceiveResponse;
import com.norverio.esolar.api.response.GetOrderUserInfoResponse;
import com.norverio.esolar.api.response.GetPrepareWechatPayResponse;
import com.norverio.esolar.api.response.OperationTypeResponse;
import com.norverio.esolar.api.response.Register4CResponse;
import com.norverio.esolar.api.response.WaitForConfirmedResponse;
import com.norverio.esolar.model.OperationOrder;

import java.util.List;

public interface ImpOpOrder {
    void createOrder(JsonObject jsonObject);
    void createOrderField(Throwable throwable);

    void getDeviceBrandList(List<GetDeviceBrandResponse.BrandBean> cellResults);
    void getDeviceBrandListField(Throwable throwable);

    /**
     * This is the only start hook in the interface; no other request here announces that it has
     * begun.
     */
    void getMyOpOrderStart();
    /**
     * The total count arrives as a String next to the result list, so it must be parsed before any
     * numeric comparison.
     */
    void getMyOpOrderList(List<OperationOrder> data,String total);
    void getMyOpOrderListField(Throwable throwable);

    void getWaitForConfirmedList(List<WaitForConfirmedResponse.ComfirmedBean> result,String total);
    void getWaitForConfirmedListField(Throwable throwable);

    void receiveOrder(JsonObject jsonObject);
    void receiveOrderField(Throwable throwable);

    void getOrderByNo(OperationOrder result);
    void getOrderByNoField(Throwable throwable);

    void cancelOrder(JsonObject jsonObject);
    void cancelOrderField(Throwable throwable);

    void applicationDrawback(JsonObject jsonObject);
    void applicationDrawbackField(Throwable throwable);

    /**
     * The Ali signing result comes as a raw JsonObject, while the Wx one is a typed
     * GetPrepareWechatPayResponse, so the two payment hooks are not symmetric.
     */
    void getAliSign(JsonObject data);
    void getAliSignField(Throwable throwable);

    void getWxSign(GetPrepareWechatPayResponse record);
    void getWxSignField(Throwable throwable);

    void createCheckOpinion(JsonObject jsonObject);
    void createCheckOpinionField(Throwable throwable);

    void createRemarks(JsonObject jsonObject);
    void createRemarksField(Throwable throwable);

    void launchUserEvaluate(JsonObject jsonObject);
    void launchUserEvaluateField(Throwable throwable);

    void getOrderDetailLaunch(GetOrderDetailReceiveResponse result);
    void getOrderDetailLaunchField(Throwable throwable);

    void getOrderUserInfo(GetOrderUserInfoResponse.OrderUser result);
    void getOrderUserInfoField(Throwable throwable);

    void getOperationTypeList(List<OperationTypeResponse.OperationType> operationTypes);
    void getOperationTypeListFaild(Throwable throwable);

    /**
     * The success hook is createOperationResult, but its failure partner is createOperationField,
     * not createOperationResultField.
     */
    void createOperationResult(JsonObject jsonObject);
    void createOperationField(Throwable throwable);

    void register4c(Register4CResponse register4CResponse);
    void register4cField(Throwable throwable);
}
