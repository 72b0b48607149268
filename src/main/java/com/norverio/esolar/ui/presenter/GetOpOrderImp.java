/*
 * Sends operator-order requests to the JSON API and reports each outcome to one ImpOpOrder view.
 * Every method except createCheckOpinion first calls getMyOpOrderStart. Each then subscribes the
 * service call on the IO scheduler, observes it on the Android main thread and hands the
 * subscription to addSubscription. A reply succeeds only when its error code is the string "0",
 * and its payload then goes to the matching view method. Any other code shows error_msg as a toast
 * and calls the matching Field method with null, while a transport error calls that same method
 * with the Throwable.
 */
package com.norverio.esolar.ui.presenter;

import com.google.gson.JsonObject;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetDeviceBrandResponse;
import com.norverio.esolar.api.response.GetOrderDetailReceiveResponse;
import com.norverio.esolar.api.response.GetPrepareWechatPayResponse;
import com.norverio.esolar.api.response.OpOrderListResponse;
import com.norverio.esolar.api.response.OpOrderResponse;
import com.norverio.esolar.api.response.Register4CResponse;
import com.norverio.esolar.api.response.WaitForConfirmedResponse;
import com.norverio.esolar.ui.view.ImpOpOrder;
import com.norverio.esolar.ui.view.OpOrderPresenter;
import com.norverio.esolar.utils.Utils;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no request state beyond the view, so calls may overlap and each one reports on its own.
 * Subscriptions are passed to addSubscription, which it inherits from BasePresenterImpl.
 */
public class GetOpOrderImp extends BasePresenterImpl implements OpOrderPresenter {
    /**
     * The one view for all callbacks, fixed by the constructor; observeOn makes every
     * start-after-reply, success and failure callback arrive on the main thread.
     */
    private ImpOpOrder impOpOrder;

    public GetOpOrderImp(ImpOpOrder impOpOrder) {
        this.impOpOrder = impOpOrder;
    }

    @Override
    public void getMyOpOrderList(String key, String userId, String mobile, String token, String pageNum, String pageSize, String orderStatus) {
        // getMyOpOrderStart is the shared start signal for nearly every request in this class, not
        // just the list. It runs on the caller's thread before the request is built.
        impOpOrder.getMyOpOrderStart();
      // The seven string arguments go to the service unchanged and in the same order; paging
      // values such as pageNum and pageSize stay strings.
      addSubscription( JsonHttpClient.getInstence().getJsonApiOPOrderService().getMyOpOrderList(key,userId,mobile,token,pageNum,pageSize,orderStatus)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OpOrderListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or decoding failure forwards the Throwable itself, while a
                        // rejected reply below forwards null, so the view can tell the two cases
                        // apart by the argument.
                        impOpOrder.getMyOpOrderListField(e);
                    }

                    @Override
                    public void onNext(OpOrderListResponse opOrderResponse) {
                        // Any code other than the string "0", for example "1", counts as a
                        // rejection. The view's failure callback runs first, then the server's
                        // error_msg is shown as a toast.
                        if (opOrderResponse == null || !opOrderResponse.getError_code().equals("0")) {
                            impOpOrder.getMyOpOrderListField(null);
                            Utils.handleToast(opOrderResponse.getError_msg());
                            return;
                        }
                        // Success passes the order list and the count taken from the same reply,
                        // so the view receives both in one callback.
                        impOpOrder.getMyOpOrderList(opOrderResponse.getOpOrderData(), opOrderResponse.getCount());
                    }
                }));
    }

    /**
     * Posts a RequestBody built by the caller, so the caller decides the order's field names and
     * encoding. The reply is read as a raw JsonObject rather than a typed response.
     */
    @Override
    public void createOrder(RequestBody requestBody) {
        impOpOrder.getMyOpOrderStart();
       addSubscription( JsonHttpClient.getInstence().getJsonApiOPOrderService().createOrder(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        impOpOrder.createOrderField(e);

                    }

                    @Override
                    public void onNext(JsonObject response) {
                        // Raw JsonObject responses are read by field name. A missing "error_code"
                        // field makes this throw inside onNext, before the null check below is
                        // reached; a missing or null "error_msg" is read as null.
                        String errorCode = response.get("error_code").getAsString();
                        String errorMsg = response.has("error_msg") && !response.get("error_msg").isJsonNull()
                                ? response.get("error_msg").getAsString() : null;
                        if (response == null || !errorCode.equals("0")) {
                            impOpOrder.createOrderField(null);
                            Utils.handleToast(errorMsg);
                            return;
                        }
                        // Success forwards the whole JsonObject; this method reads nothing from it
                        // beyond error_code and error_msg.
                        impOpOrder.createOrder(response);
                    }
                }));
    }

    //运营商订单
    @Override
    public void getOrderByNo(String key, String userId, String mobile, String token) {
        // Looks up one order with the same four identity values as the list call, without paging
        // arguments.
        impOpOrder.getMyOpOrderStart();
       addSubscription( JsonHttpClient.getInstence().getJsonApiOPOrderService().getOrderByNo(key, userId, mobile, token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OpOrderResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        impOpOrder.getOrderByNoField(e);
                    }

                    @Override
                    public void onNext(OpOrderResponse response) {

                        if (response == null || !response.getError_code().equals("0")) {
                            impOpOrder.getOrderByNoField(null);
                            Utils.handleToast(response.getError_msg());
                            return;
                        }

                        // Only the order object from getOpOrder is forwarded, not the wrapper with
                        // its code and message.
                        impOpOrder.getOrderByNo(response.getOpOrder());
                    }
                }));

    }

    //订单查询
    @Override
    public void getWaitForConfirmedList(String key, String userId, String mobile, String token, String pageNum, String pageSize, String orderStatus) {
        // Takes the same start signal and seven arguments as getMyOpOrderList, but calls a
        // different service method.
        impOpOrder.getMyOpOrderStart();
      addSubscription(  JsonHttpClient.getInstence().getJsonApiOPOrderService().getWaitForConfirmedList(key, userId, mobile, token, pageNum, pageSize, orderStatus)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WaitForConfirmedResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        impOpOrder.getWaitForConfirmedListField(e);
                    }

                    @Override
                    public void onNext(WaitForConfirmedResponse response) {

                        if (response == null || !response.getError_code().equals("0")) {
                            impOpOrder.getWaitForConfirmedListField(null);
                            Utils.handleToast(response.getError_msg());
                            return;
                        }

                        // getMyOpOrderList passes a count, but this passes getTotalPage with the
                        // bean list. A view handling both must read the second argument
                        // differently.
                        impOpOrder.getWaitForConfirmedList(response.getBeanList(), response.getTotalPage());
                    }
                }));
    }

    //阿里支付
    @Override
    public void getAliSign(String key, String orderNo, String userId, String mobile, String token) {
        // orderNo names the order being signed; the reply stays a raw JsonObject, so its fields
        // reach the view unparsed.
        impOpOrder.getMyOpOrderStart();
      addSubscription(  JsonHttpClient.getInstence().getJsonApiOPOrderService().getAliSign(key, orderNo, userId, mobile, token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        impOpOrder.getAliSignField(e);
                    }

                    @Override
                    public void onNext(JsonObject response) {
                        // Both fields are read with getAsString before the code check, and without
                        // the has() test used in createOrder. This handler therefore relies on
                        // every reply carrying error_code and error_msg.
                        String errorCode = response.get("error_code").getAsString();
                        String errorMsg = response.get("error_msg").getAsString();
                        if (response == null || !errorCode.equals("0")) {
                            impOpOrder.getAliSignField(null);
                            Utils.handleToast(errorMsg);
                            return;
                        }
                        // The raw reply goes to getAliSign as is, and the view extracts the
                        // signing data itself.
                        impOpOrder.getAliSign(response);
                    }
                }));
    }

    //微信支付
    @Override
    public void getWxSign(String key, String amount, String orderNo, String userId, String mobile, String token) {
        // amount is sent as a string next to orderNo, so any formatting of the value happens
        // before this call.
        impOpOrder.getMyOpOrderStart();
       addSubscription(  JsonHttpClient.getInstence().getJsonApiOPOrderService().getWxSign(key, amount, orderNo, userId, mobile, token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetPrepareWechatPayResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        impOpOrder.getWxSignField(e);
                    }

                    @Override
                    public void onNext(GetPrepareWechatPayResponse response) {
                        // Code and message come from the typed response's getters instead of
                        // JsonObject lookups.
                        String errorCode = response.getError_code();
                        String errorMsg = response.getError_msg();
                        if (response == null || !errorCode.equals("0")) {
                            impOpOrder.getWxSignField(null);
                            Utils.handleToast(errorMsg);
                            return;
                        }
                        // The full GetPrepareWechatPayResponse is forwarded, so the view gets
                        // every field of the reply.
                        impOpOrder.getWxSign(response);
                    }
                }));
    }

    //提交评价
    @Override
    public void launchUserEvaluate(String key, String orderNo, String userId, String mobile, String token, String pageNum, String quality, String attitude) {
        impOpOrder.getMyOpOrderStart();
     // pageNum is forwarded between token and the two rating values, quality and attitude, in the
     // order the service method takes them.
     addSubscription(   JsonHttpClient.getInstence().getJsonApiOPOrderService().launchUserEvaluate(key, orderNo, userId, mobile, token, pageNum, quality, attitude)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        impOpOrder.launchUserEvaluateField(e);
                    }

                    @Override
                    public void onNext(JsonObject response) {
                        String errorCode = response.get("error_code").getAsString();
                        String errorMsg = response.get("error_msg").getAsString();
                        if (response == null || !errorCode.equals("0")) {
                            // The toast is shown before the failure callback here, the reverse of
                            // the methods above; every method below keeps this order.
                            Utils.handleToast(errorMsg);
                            impOpOrder.launchUserEvaluateField(null);
                            return;
                        }
                        impOpOrder.launchUserEvaluate(response);
                    }
                }));
    }

    //注册4c
    @Override
    public void register4c(String key, String orderNo, String userId, String mobile, String token, String acc, String pwd, String paltId) {
        impOpOrder.getMyOpOrderStart();
     // acc, pwd and paltId are forwarded untouched together with the order and user identity
     // values.
     addSubscription(   JsonHttpClient.getInstence().getJsonApiOPOrderService().register4c(key, orderNo, userId, mobile, token, acc, pwd, paltId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Register4CResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        impOpOrder.register4cField(e);
                    }

                    @Override
                    public void onNext(Register4CResponse response) {
                        String errorCode = response.getError_code();
                        String errorMsg = response.getError_msg();
                        // Only the error code decides the outcome here; there is no separate null
                        // test on the response.
                        if (!errorCode.equals("0")) {
                            Utils.handleToast(errorMsg);
                            impOpOrder.register4cField(null);
                            return;
                        }
                        // Success forwards the typed Register4CResponse as a whole.
                        impOpOrder.register4c(response);
                    }
                }));
    }

    @Override
    public void createCheckOpinion(RequestBody body) {
       // This method does not call getMyOpOrderStart, so the view gets only a success or failure
       // callback for it and no start signal.
       addSubscription( JsonHttpClient.getInstence().getJsonApiOPOrderService().createCheckOpinion(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        impOpOrder.createCheckOpinionField(e);
                    }

                    @Override
                    public void onNext(JsonObject response) {
                        String errorCode = response.get("error_code").getAsString();
                        String errorMsg = response.get("error_msg").getAsString();
                        if (response == null || !errorCode.equals("0")) {
                            Utils.handleToast(errorMsg);
                            impOpOrder.createCheckOpinionField(null);
                            return;
                        }
                        impOpOrder.createCheckOpinion(response);
                    }
                }));
    }

    @Override
    public void getDeviceBrandList(String key, String userId) {
        impOpOrder.getMyOpOrderStart();
      // Only key and userId are sent; the mobile number and token used by the other calls are not
      // part of this request.
      addSubscription(  JsonHttpClient.getInstence().getJsonApiOPOrderService().getDeviceBrandList(key, userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetDeviceBrandResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        impOpOrder.getDeviceBrandListField(e);
                    }

                    @Override
                    public void onNext(GetDeviceBrandResponse response) {

                        String errorCode = response.getError_code();
                        String errorMsg = response.getError_msg();
                        // The brand list is read before the code check but is passed on only when
                        // the code is "0"; a rejected reply's list is discarded.
                        List<GetDeviceBrandResponse.BrandBean> mList = response.getDeviceBrandList();

                        if (!errorCode.equals("0")) {
                            Utils.handleToast(errorMsg);
                            impOpOrder.getDeviceBrandListField(null);
                            return;
                        }
                        impOpOrder.getDeviceBrandList(mList);
                    }
                }));
    }

    @Override
    public void getOrderDetailLaunch(String key, String userId, String mobile, String token, String orderNo, String serviceAllotId) {
        impOpOrder.getMyOpOrderStart();
     // serviceAllotId is sent together with orderNo, so one request carries both identifiers.
     addSubscription(   JsonHttpClient.getInstence().getJsonApiOPOrderService().getOrderDetailLaunch(key, userId, mobile, token, orderNo, serviceAllotId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetOrderDetailReceiveResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        impOpOrder.getOrderDetailLaunchField(e);
                    }

                    @Override
                    public void onNext(GetOrderDetailReceiveResponse response) {

                        String errorCode = response.getError_code();
                        String errorMsg = response.getError_msg();
                        if (!errorCode.equals("0")) {
                            Utils.handleToast(errorMsg);
                            impOpOrder.getOrderDetailLaunchField(null);
                            return;
                        }
                        // The whole typed response is forwarded, and the view picks out the detail
                        // fields.
                        impOpOrder.getOrderDetailLaunch(response);
                    }
                }));
    }

    @Override
    public void cancelOrder(RequestBody requestBody) {
        // cancelOrder, applicationDrawback and createRemarks each post a caller-built RequestBody
        // and read the reply as a raw JsonObject, as createOrder does.
        impOpOrder.getMyOpOrderStart();
      addSubscription(  JsonHttpClient.getInstence().getJsonApiOPOrderService().cancelOrder(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        impOpOrder.cancelOrderField(e);
                    }

                    @Override
                    public void onNext(JsonObject response) {
                        // error_msg is also read with getAsString, so the reply must carry both
                        // fields for the check below to run.
                        String errorCode = response.get("error_code").getAsString();
                        String errorMsg = response.get("error_msg").getAsString();
                        if (!errorCode.equals("0")) {
                            Utils.handleToast(errorMsg);
                            impOpOrder.cancelOrderField(null);
                            return;
                        }
                        // Success forwards the raw JsonObject unchanged.
                        impOpOrder.cancelOrder(response);
                    }
                }));

    }

    @Override
    public void applicationDrawback(RequestBody requestBody) {
        impOpOrder.getMyOpOrderStart();
      addSubscription(  JsonHttpClient.getInstence().getJsonApiOPOrderService().applicationDrawback(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        impOpOrder.applicationDrawbackField(e);
                    }

                    @Override
                    public void onNext(JsonObject response) {
                        String errorCode = response.get("error_code").getAsString();
                        String errorMsg = response.get("error_msg").getAsString();
                        // Same rule as cancelOrder: only "0" passes, and anything else shows the
                        // message as a toast and reports null to applicationDrawbackField.
                        if (!errorCode.equals("0")) {
                            Utils.handleToast(errorMsg);
                            impOpOrder.applicationDrawbackField(null);
                            return;
                        }
                        impOpOrder.applicationDrawback(response);
                    }
                }));
    }

    @Override
    public void createRemarks(RequestBody requestBody) {
        impOpOrder.getMyOpOrderStart();
     addSubscription(   JsonHttpClient.getInstence().getJsonApiOPOrderService().createRemarks(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        impOpOrder.createRemarksField(e);
                    }

                    @Override
                    public void onNext(JsonObject response) {
                        String errorCode = response.get("error_code").getAsString();
                        String errorMsg = response.get("error_msg").getAsString();
                        if (!errorCode.equals("0")) {
                            Utils.handleToast(errorMsg);
                            impOpOrder.createRemarksField(null);
                            return;
                        }
                        // Success hands the raw reply to createRemarks without reading any further
                        // field.
                        impOpOrder.createRemarks(response);
                    }
                }));
    }
}
