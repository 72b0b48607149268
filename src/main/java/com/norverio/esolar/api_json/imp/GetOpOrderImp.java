/*
 * Sends order-related requests to the server and reports each outcome to one ImpOpOrder view.
 * Every public method calls the view's shared start callback, then builds a call on the order
 * service taken from the JsonHttpClient singleton. The network work runs on an io scheduler, and
 * the result is delivered on the Android main thread. A response whose error_code is "0" goes to
 * the view's success method. Any other response, or a stream error, goes to the matching *Field
 * method, and the resulting Subscription is passed to addSubscription from BasePresenterImpl.
 */
package com.norverio.esolar.api_json.imp;

import com.google.gson.JsonObject;
import com.norverio.esolar.api_json.Impview.ImpOpOrder;
import com.norverio.esolar.api_json.JsonHttpClient;
import com.norverio.esolar.api.response.GetDeviceBrandResponse;
import com.norverio.esolar.api_json.Response.GetOrderDetailReceiveResponse;
import com.norverio.esolar.api_json.Response.GetOrderUserInfoResponse;
import com.norverio.esolar.api.response.GetPrepareWechatPayResponse;
import com.norverio.esolar.api.response.OpOrderListResponse;
import com.norverio.esolar.api.response.OpOrderResponse;
import com.norverio.esolar.api.response.Register4CResponse;
import com.norverio.esolar.api.response.WaitForConfirmedResponse;
import com.norverio.esolar.api_json.presenter.OpOrderPresenter;
import com.norverio.esolar.utils.Utils;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Every method follows the same shape: a start signal, then an asynchronous call, then either a
 * success or a failure callback on the view. Adding an endpoint means copying that shape and
 * wiring both callbacks.
 */
public class GetOpOrderImp extends BasePresenterImpl implements OpOrderPresenter {
    /**
     * Set once in the constructor and dereferenced by every request method and every observer
     * callback, so it must be non-null before any request is made.
     */
    private ImpOpOrder impOpOrder;

    /**
     * The view is bound for this presenter's whole life, and every result of every request is
     * routed back to this one instance.
     */
    public GetOpOrderImp(ImpOpOrder impOpOrder) {
        this.impOpOrder = impOpOrder;
    }

    /**
     * Every filter, including pageNo and pageSize, is a String and is forwarded to the service
     * without parsing or checks.
     */
    @Override
    public void getMyOpOrderList(String token, String passKey, String userUid, String status, String pageNo, String pageSize, String plantName) {
        // This runs synchronously before the request is built, so the view always gets its start
        // signal before any success or failure callback for this call.
        impOpOrder.getMyOpOrderStart();
        // subscribeOn(Schedulers.io()) moves the request off the calling thread.
        // observeOn(AndroidSchedulers.mainThread()) makes every Observer method below run on the
        // main thread, so the view can update widgets directly.
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiOPOrderService()
                .getMyOpOrderList(token, passKey, userUid, status, pageNo, pageSize, plantName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OpOrderListResponse>() {
                    // Nothing is done on completion, because all the handling happens in onNext or
                    // onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A non-null throwable here marks a transport or conversion failure. A
                        // server-side rejection reaches the same callback with null, so the view
                        // tells the two cases apart by the argument.
                        impOpOrder.getMyOpOrderListField(throwable);

                    }

                    @Override
                    public void onNext(OpOrderListResponse opOrderResponse) {
                        // Success is judged only by a string comparison with "0". Any other value,
                        // such as "1", takes the failure branch even when data is present.
                        if (opOrderResponse != null && opOrderResponse.getError_code().equals("0")) {
                            // The count goes along with the page of orders so the view can decide
                            // whether more pages exist.
                            impOpOrder.getMyOpOrderList(opOrderResponse.getOpOrderData(), opOrderResponse.getCount());
                        } else {
                            // Null marks a rejection by the server rather than a thrown error. The
                            // user sees the server's own message through the toast that follows.
                            impOpOrder.getMyOpOrderListField(null);
                            Utils.handleToast(opOrderResponse.getError_msg());
                        }


                    }
                });
        // Each method hands its Subscription to the base class right after subscribing, so every
        // request started here is passed to addSubscription.
        addSubscription(subscription);
    }

    @Override
    public void createOrder(RequestBody body) {
        // The same start callback is shared by all requests, so the view cannot tell from it which
        // operation began.
        impOpOrder.getMyOpOrderStart();
        // The caller builds the RequestBody, and this method sends it unchanged, so the body's
        // format is set by the caller.
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiOPOrderService()
                .createOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A thrown error arrives here with its throwable. The rejection branch
                        // below calls the same method with null.
                        impOpOrder.createOrderField(throwable);
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // error_code and error_msg are both read before the null test on the next
                        // line, so that test can never help here. A body lacking error_code, or
                        // carrying a JSON null for it, throws inside onNext; a missing or null
                        // error_msg is read as null.
                        String error = jsonObject.get("error_code").getAsString();
                        String error_msg = jsonObject.has("error_msg") && !jsonObject.get("error_msg").isJsonNull()
                                ? jsonObject.get("error_msg").getAsString() : null;
                        // Only the string "0" counts as success. Any other code goes down the
                        // failure branch.
                        if (jsonObject != null && error.equals("0")) {
                            // The whole raw JsonObject is passed on, so the view reads any result
                            // fields from it itself.
                            impOpOrder.createOrder(jsonObject);
                        } else {
                            // Failure is reported to the view before the toast, and later methods
                            // such as createOperationResult use the reverse order.
                            impOpOrder.createOrderField(null);
                            Utils.handleToast(error_msg);
                        }

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getOrderByNo(String token, String passKey, String userUid, String orderNo) {
        // Fetches a single order by its number, with the same start, success and failure flow as
        // the list request.
        impOpOrder.getMyOpOrderStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiOPOrderService()
                .getOrderByNo(token, passKey, userUid, orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OpOrderResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors during the request reach the view with the throwable. A non-zero
                        // error_code reaches it with null at the failure branch below.
                        impOpOrder.getOrderByNoField(throwable);

                    }

                    @Override
                    public void onNext(OpOrderResponse opOrderResponse) {
                        if (opOrderResponse != null && opOrderResponse.getError_code().equals("0")) {
                            // Only the order object is handed over. The error code and message
                            // stay inside this observer.
                            impOpOrder.getOrderByNo(opOrderResponse.getOpOrder());
                        } else {
                            impOpOrder.getOrderByNoField(null);
                            Utils.handleToast(opOrderResponse.getError_msg());
                        }


                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void receiveOrder(String token, String passKey, String receiveUserId, String orderNo, String price, String estimateTime) {
        // price and estimateTime are sent as the caller's strings with no numeric or format check
        // here.
        impOpOrder.getMyOpOrderStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiOPOrderService()
                .receiveOrder(token, passKey, receiveUserId, orderNo, price, estimateTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        impOpOrder.receiveOrderField(throwable);

                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // Both fields are read with getAsString before the branch, so this
                        // endpoint's response is expected to carry error_code and error_msg as
                        // JSON primitive values.
                        String error = jsonObject.get("error_code").getAsString();
                        String error_msg = jsonObject.get("error_msg").getAsString();
                        if (jsonObject != null && error.equals("0")) {
                            // On success the raw JsonObject goes to the view unchanged.
                            impOpOrder.receiveOrder(jsonObject);
                        } else {
                            impOpOrder.receiveOrderField(null);
                            Utils.handleToast(error_msg);
                        }

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getWaitForConfirmedList(String passKey, String launchUserId, String orderNo, String latitude, String longitude, String pageNo, String pageSize) {
        // This request sends passKey but no token, along with the location and paging values, all
        // as strings.
        impOpOrder.getMyOpOrderStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiOPOrderService()
                .getWaitForConfirmedList(passKey, launchUserId, orderNo, latitude, longitude, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WaitForConfirmedResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        impOpOrder.getWaitForConfirmedListField(throwable);

                    }

                    @Override
                    public void onNext(WaitForConfirmedResponse waitForConfirmedResponse) {
                        if (waitForConfirmedResponse != null && waitForConfirmedResponse.getError_code().equals("0")) {
                            // The total page count is passed here, whereas getMyOpOrderList passes
                            // an item count, so the view's paging logic differs between the two
                            // lists.
                            impOpOrder.getWaitForConfirmedList(waitForConfirmedResponse.getBeanList(), waitForConfirmedResponse.getTotalPage());
                        } else {
                            impOpOrder.getWaitForConfirmedListField(null);
                            Utils.handleToast(waitForConfirmedResponse.getError_msg());

                        }

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getAliSign(String token, String passKey, String orderNo, String receiveId, String payPrice) {
        // Asks the server for an Alipay signing payload for the given order, receiver and price.
        // The result is forwarded as raw JSON.
        impOpOrder.getMyOpOrderStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiOPOrderService()
                .getAliSign(token, passKey, orderNo, receiveId, payPrice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Transport errors are forwarded with the throwable. Server rejections use
                        // the same callback with null.
                        impOpOrder.getAliSignField(throwable);

                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        String error = jsonObject.get("error_code").getAsString();
                        String error_msg = jsonObject.get("error_msg").getAsString();
                        if (jsonObject != null && error.equals("0")) {
                            // Any signing data is taken out of this JsonObject by the view, not
                            // here.
                            impOpOrder.getAliSign(jsonObject);
                        } else {
                            impOpOrder.getAliSignField(null);
                            Utils.handleToast(error_msg);
                        }

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getWxSign(String token, String passKey, String orderNo, String receiveId, String payPrice, String type) {
        // Same inputs as getAliSign plus type, which is forwarded as given. This endpoint yields a
        // typed response rather than raw JSON.
        impOpOrder.getMyOpOrderStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiOPOrderService()
                .getWxSign(token, passKey, orderNo, receiveId, payPrice, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetPrepareWechatPayResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        impOpOrder.getWxSignField(throwable);

                    }

                    @Override
                    public void onNext(GetPrepareWechatPayResponse response) {
                        // Code and message come from the typed response's getters rather than from
                        // JSON lookups.
                        String error = response.getError_code();
                        String error_msg = response.getError_msg();
                        if (response != null && error.equals("0")) {
                            // The whole typed response is handed over, so the view gets the
                            // prepared payment fields along with the code.
                            impOpOrder.getWxSign(response);
                        } else {
                            impOpOrder.getWxSignField(null);
                            Utils.handleToast(error_msg);
                        }

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void createOperationResult(RequestBody body) {
        // Sends the caller-built body for an operation result through the same start, success and
        // failure flow.
        impOpOrder.getMyOpOrderStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiOPOrderService()
                .createOperationResult(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The callback is named createOperationField and is shared with the
                        // rejection branch, which passes null.
                        impOpOrder.createOperationField(throwable);

                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        String error = jsonObject.get("error_code").getAsString();
                        String error_msg = jsonObject.get("error_msg").getAsString();
                        if (jsonObject != null && error.equals("0")) {
                            impOpOrder.createOperationResult(jsonObject);
                        } else {
                            // Here the toast is shown before the failure callback, the reverse of
                            // the order in createOrder and receiveOrder.
                            Utils.handleToast(error_msg);
                            impOpOrder.createOperationField(null);
                        }

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void launchUserEvaluate(String token, String passKey, String launchUserId, String orderNo, String bSpeedLevel, String bQualityLevel, String bAttitudeLevel, String bSatisfiedLevel) {
        // The four rating levels are sent as strings exactly as given. No range or format is
        // enforced in this method.
        impOpOrder.getMyOpOrderStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiOPOrderService()
                .launchUserEvaluate(token, passKey, launchUserId, orderNo, bSpeedLevel, bQualityLevel, bAttitudeLevel, bSatisfiedLevel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A non-null throwable means the evaluation request itself failed rather
                        // than being refused.
                        impOpOrder.launchUserEvaluateField(throwable);

                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        String error = jsonObject.get("error_code").getAsString();
                        String error_msg = jsonObject.get("error_msg").getAsString();
                        if (jsonObject != null && error.equals("0")) {
                            impOpOrder.launchUserEvaluate(jsonObject);
                        } else {
                            Utils.handleToast(error_msg);
                            impOpOrder.launchUserEvaluateField(null);
                        }

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void register4c(String registerType, String mobile, String smsCode, String email, String emailCode, String countryCode, String password) {
        // Both the mobile and SMS code pair and the email and email code pair are always
        // forwarded. Which pair counts is left to the server and registerType.
        impOpOrder.getMyOpOrderStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiOPOrderService()
                .register4c(registerType, mobile, smsCode, email, emailCode, countryCode, password)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Register4CResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        impOpOrder.register4cField(throwable);

                    }

                    @Override
                    public void onNext(Register4CResponse jsonObject) {
                        // The code and message come from typed getters, and the success test
                        // compares the code with "0".
                        String error_code = jsonObject.getError_code();
                        String error_msg = jsonObject.getError_msg();
                        if (error_code.equals("0")) {
                            // The whole typed registration response is passed to the view on
                            // success.
                            impOpOrder.register4c(jsonObject);
                        } else {
                            Utils.handleToast(error_msg);
                            impOpOrder.register4cField(null);
                        }

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void createCheckOpinion(RequestBody body) {
        // No start callback is made before this request. Only the result or failure callback
        // reaches the view.
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiOPOrderService()
                .createCheckOpinion(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors reach the view with the throwable, and rejections reach it with
                        // null further down.
                        impOpOrder.createCheckOpinionField(throwable);

                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        String error = jsonObject.get("error_code").getAsString();
                        String error_msg = jsonObject.get("error_msg").getAsString();
                        if (jsonObject != null && error.equals("0")) {
                            impOpOrder.createCheckOpinion(jsonObject);
                        } else {
                            Utils.handleToast(error_msg);
                            impOpOrder.createCheckOpinionField(null);
                        }

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getDeviceBrandList(String token, String passKey) {
        // Fetches the device brand list using only token and passKey.
        impOpOrder.getMyOpOrderStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiOPOrderService()
                .getDeviceBrandList(token, passKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetDeviceBrandResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        impOpOrder.getDeviceBrandListField(throwable);

                    }

                    @Override
                    public void onNext(GetDeviceBrandResponse response) {
                        // The code, message and brand list are all read before the branch. The
                        // list is passed on only when the code is "0".
                        String Error_code = response.getError_code();
                        String error_msg = response.getError_msg();
                        List<GetDeviceBrandResponse.BrandBean> brandBeanList = response.getDeviceBrandList();
                        if (Error_code.equals("0")) {
                            // The list from the response is forwarded as is, with no copy or
                            // filtering.
                            impOpOrder.getDeviceBrandList(brandBeanList);
                        } else {
                            Utils.handleToast(error_msg);
                            impOpOrder.getDeviceBrandListField(null);
                        }

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getOrderUserInfo(String token, String passKey, String userId, String latitude, String longitude) {
        // Sends the user id and location as strings to fetch one user's order-related info.
        impOpOrder.getMyOpOrderStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiOPOrderService()
                .getOrderUserInfo(token, passKey, userId, latitude, longitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetOrderUserInfoResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        impOpOrder.getOrderUserInfoField(throwable);

                    }

                    @Override
                    public void onNext(GetOrderUserInfoResponse response) {
                        String Error_code = response.getError_code();
                        String error_msg = response.getError_msg();
                        // The user object is read from the response before the branch but reaches
                        // the view only on success.
                        GetOrderUserInfoResponse.OrderUser orderUser = response.getOrderUser();
                        if (Error_code.equals("0")) {
                            impOpOrder.getOrderUserInfo(orderUser);
                        } else {
                            Utils.handleToast(error_msg);
                            impOpOrder.getOrderUserInfoField(null);
                        }

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getOrderDetailLaunch(String token, String passKey, String receiveUserId, String orderNo, String latitude, String longitude) {
        // Fetches order details using the receiving user id, the order number and the location,
        // all as strings.
        impOpOrder.getMyOpOrderStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiOPOrderService()
                .getOrderDetailLaunch(token, passKey, receiveUserId, orderNo, latitude, longitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetOrderDetailReceiveResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        impOpOrder.getOrderDetailLaunchField(throwable);

                    }

                    @Override
                    public void onNext(GetOrderDetailReceiveResponse response) {
                        String Error_code = response.getError_code();
                        String error_msg = response.getError_msg();
                        if (Error_code.equals("0")) {
                            // The whole typed response goes to the view, not just one nested
                            // object as in getOrderUserInfo.
                            impOpOrder.getOrderDetailLaunch(response);
                        } else {
                            Utils.handleToast(error_msg);
                            impOpOrder.getOrderDetailLaunchField(null);
                        }

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void cancelOrder(RequestBody body) {
        // Sends a caller-built cancel body. Success and failure go to the cancelOrder pair of
        // callbacks.
        impOpOrder.getMyOpOrderStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiOPOrderService()
                .cancelOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        impOpOrder.cancelOrderField(throwable);

                    }

                    @Override
                    public void onNext(JsonObject response) {
                        // Code and message are read by key from the raw JSON. A code of "0" counts
                        // as success, and any other value shows the message and reports null.
                        String error = response.get("error_code").getAsString();
                        String error_msg = response.get("error_msg").getAsString();
                        if (error.equals("0")) {
                            impOpOrder.cancelOrder(response);
                        } else {
                            Utils.handleToast(error_msg);
                            impOpOrder.cancelOrderField(null);
                        }

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void applicationDrawback(RequestBody body) {
        // Sends the caller-built body to the refund application endpoint, using the same start,
        // success and failure pattern.
        impOpOrder.getMyOpOrderStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiOPOrderService()
                .applicationDrawback(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        impOpOrder.applicationDrawbackField(throwable);

                    }

                    @Override
                    public void onNext(JsonObject response) {
                        // As in cancelOrder, both keys are read from the raw JSON before the
                        // success check.
                        String error = response.get("error_code").getAsString();
                        String error_msg = response.get("error_msg").getAsString();
                        if (error.equals("0")) {
                            impOpOrder.applicationDrawback(response);
                        } else {
                            Utils.handleToast(error_msg);
                            impOpOrder.applicationDrawbackField(null);
                        }

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void createRemarks(RequestBody body) {
        // Sends a caller-built remarks body, and the raw JSON result is routed to the
        // createRemarks pair of callbacks.
        impOpOrder.getMyOpOrderStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiOPOrderService()
                .createRemarks(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        impOpOrder.createRemarksField(throwable);

                    }

                    @Override
                    public void onNext(JsonObject response) {
                        String error = response.get("error_code").getAsString();
                        String error_msg = response.get("error_msg").getAsString();
                        if (error.equals("0")) {
                            impOpOrder.createRemarks(response);
                        } else {
                            // The server's message is toasted first, then the view is told of the
                            // failure with null.
                            Utils.handleToast(error_msg);
                            impOpOrder.createRemarksField(null);
                        }

                    }
                });
        addSubscription(subscription);
    }
}
