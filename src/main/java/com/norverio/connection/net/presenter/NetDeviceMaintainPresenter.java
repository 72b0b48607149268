/*
 * Sends maintenance commands for a device to the JSON API service and reports each outcome to one
 * ImpDeviceOperationView. Every method builds its request from the caller's arguments plus the
 * plant uid of the locally stored user. It runs the request on the RxJava IO scheduler, observes
 * it on the Android main thread and hands the subscription to addSubscription from
 * BasePresenterImpl. Replies are judged by an error code read as a string: "0" calls the view's
 * success method, and any other code calls the matching failure method with null and shows the
 * server message as a short toast. onError passes its throwable to that same failure method.
 * Methods keep no record of running requests, so each call starts a new one.
 */
package com.norverio.connection.net.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.net.response.InverterConfigBean;
import com.norverio.connection.net.view.ImpDeviceOperationView;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.udpApi.Imp.BasePresenterImpl;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetDeviceMaintainPresenter extends BasePresenterImpl implements NetDeviceOpeartionPresenter {

    /**
     * Single view for all callbacks, fixed at construction; every success and failure method below
     * reports to it.
     */
    private ImpDeviceOperationView impDeviceOperation;

    public NetDeviceMaintainPresenter(ImpDeviceOperationView impDeviceOperation) {
        this.impDeviceOperation = impDeviceOperation;
    }

    /**
     * Sends on_power_value with the caller's user code, token and serial number; on success the
     * view gets the whole reply JSON, not just the code, so it can read any further fields the
     * server returns.
     */
    @Override
    public void deviceTimingShutdown(String user_code, String token, String sn, String on_power_value) {
        // The start callback runs synchronously before the request is built, so the view enters
        // its busy state even when the request later fails.
        impDeviceOperation.startOperation();
        // subscribeOn(io) keeps the HTTP call off the UI thread, and observeOn(mainThread) makes
        // the view calls and toasts below run on it.
        addSubscription(JsonHttpClient.getInstance().getJsonApiService()
                .deviceTimingShutdown(user_code,token,sn,on_power_value, LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onError(Throwable e) {
                        impDeviceOperation.DeviceOperaField(e);
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // Replies may use snake_case or camelCase keys. The camelCase pair is read
                        // only when error_code is missing, so a reply with both uses error_code
                        // and error_msg. Example: {"errCode":0,"errMsg":"ok"} has no error_code,
                        // falls back to errCode, and getAsString turns the number 0 into "0",
                        // which counts as success.
                        JsonElement error_code = jsonObject.get("error_code");
                        JsonElement error_msg = jsonObject.get("error_msg");
                        if(error_code==null){
                            error_code = jsonObject.get("errCode");
                            error_msg = jsonObject.get("errMsg");
                        }
                        String errorCode = error_code.getAsString();
                        String errorMsg = error_msg.getAsString();
                        // The comparison is on the string form, so only an exact "0" succeeds; a
                        // code of "1" takes the failure branch.
                        if(errorCode.equals("0")){
                            impDeviceOperation.deviceTimingShutdown(jsonObject);
                        }else{
                            // Null here means the server rejected the command; onError passes the
                            // real throwable, so the view can tell a rejection from a transport or
                            // parse failure by whether the argument is null.
                            impDeviceOperation.DeviceOperaField(null);
                            // The toast is shown after the view callback, on the main thread, with
                            // the server's message unchanged.
                            ToastUtils.showShort(errorMsg);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }

    /**
     * Same request and reply handling as deviceTimingShutdown, sending on_power_value to the
     * on/off endpoint; success again passes the whole reply JSON to the view.
     */
    @Override
    public void deviceOnOff(String user_code, String token, String sn, String on_power_value) {
        impDeviceOperation.startOperation();
        addSubscription(JsonHttpClient.getInstance().getJsonApiService()
                .deviceOnOff(user_code,token,sn,on_power_value, LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onError(Throwable e) {
                        // Transport failures and rejections both end in DeviceOperaField, which is
                        // shared with deviceTimingShutdown.
                        impDeviceOperation.DeviceOperaField(e);
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        JsonElement error_code = jsonObject.get("error_code");
                        JsonElement error_msg = jsonObject.get("error_msg");
                        if(error_code==null){
                            error_code = jsonObject.get("errCode");
                            error_msg = jsonObject.get("errMsg");
                        }
                        String errorCode = error_code.getAsString();
                        String errorMsg = error_msg.getAsString();
                        if(errorCode.equals("0")){
                            impDeviceOperation.deviceOnOff(jsonObject);
                        }else{
                            impDeviceOperation.DeviceOperaField(null);
                            ToastUtils.showShort(errorMsg);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }

    /**
     * Takes no value from the caller: the fixed "N" is sent between the serial number and the
     * plant uid. Success hands the view the code string, which on that branch is always "0".
     */
    @Override
    public void deviceReset(String user_code, String token, String sn) {
        impDeviceOperation.startOperation();
        addSubscription(JsonHttpClient.getInstance().getJsonApiService().deviceReset(user_code,token,sn,"N", LocalAuthManager.getInstance().getLocalUser().getPlantUid())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<JsonObject>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Reset has its own failure callback, deviceResetField, unlike on/off and timed
                // shutdown, which share DeviceOperaField.
                impDeviceOperation.deviceResetField(e);
            }

            @Override
            public void onNext(JsonObject jsonObject) {
                JsonElement error_code = jsonObject.get("error_code");
                JsonElement error_msg = jsonObject.get("error_msg");
                if(error_code==null){
                    error_code = jsonObject.get("errCode");
                    error_msg = jsonObject.get("errMsg");
                }
                String errorCode = error_code.getAsString();
                String errorMsg = error_msg.getAsString();
                if(errorCode.equals("0")){
                    impDeviceOperation.deviceReset(errorCode);
                }else{
                    impDeviceOperation.deviceResetField(null);
                    ToastUtils.showShort(errorMsg);
                }
            }
        }));
    }

    /**
     * Follows deviceReset exactly, including the fixed "N" argument, but reports through
     * cleanPower and cleanPowerField.
     */
    @Override
    public void cleanPower(String user_code, String token, String sn) {
        impDeviceOperation.startOperation();
        addSubscription(JsonHttpClient.getInstance().getJsonApiService().cleanPower(user_code,token,sn,"N", LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        impDeviceOperation.cleanPowerField(e);
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        JsonElement error_code = jsonObject.get("error_code");
                        JsonElement error_msg = jsonObject.get("error_msg");
                        if(error_code==null){
                            error_code = jsonObject.get("errCode");
                            error_msg = jsonObject.get("errMsg");
                        }
                        String errorCode = error_code.getAsString();
                        String errorMsg = error_msg.getAsString();
                        if(errorCode.equals("0")){
                            impDeviceOperation.cleanPower(errorCode);
                        }else{
                            impDeviceOperation.cleanPowerField(null);
                            ToastUtils.showShort(errorMsg);
                        }
                    }
                }));
    }

    /**
     * Same shape as deviceReset, for the clear-history endpoint, with clearHistoryRecord and
     * clearHistoryRecordField as its callbacks.
     */
    @Override
    public void clearHistoryRecord(String user_code, String token, String sn) {
        impDeviceOperation.startOperation();
        addSubscription(JsonHttpClient.getInstance().getJsonApiService()
                .clearHistoryRecord(user_code,token,sn,"N", LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                            @Override
                            public void onError(Throwable e) {
                                impDeviceOperation.clearHistoryRecordField(e);
                            }

                            @Override
                            public void onNext(JsonObject jsonObject) {
                                JsonElement error_code = jsonObject.get("error_code");
                                JsonElement error_msg = jsonObject.get("error_msg");
                                if (error_code == null) {
                                    error_code = jsonObject.get("errCode");
                                    error_msg = jsonObject.get("errMsg");
                                }
                                String errorCode = error_code.getAsString();
                                String errorMsg = error_msg.getAsString();
                                if (errorCode.equals("0")) {
                                    impDeviceOperation.clearHistoryRecord(errorCode);
                                } else {
                                    impDeviceOperation.clearHistoryRecordField(null);
                                    ToastUtils.showShort(errorMsg);
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }
                        }

                ));
    }

    /**
     * Same shape as deviceReset, for the cleanData endpoint, reporting through cleanData and
     * cleanDataField.
     */
    @Override
    public void cleanData(String user_code, String token, String sn) {
        impDeviceOperation.startOperation();
        addSubscription(JsonHttpClient.getInstance().getJsonApiService().cleanData(user_code,token,sn,"N", LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {

                    @Override
                    public void onError(Throwable e) {
                        impDeviceOperation.cleanDataField(e);
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        JsonElement error_code = jsonObject.get("error_code");
                        JsonElement error_msg = jsonObject.get("error_msg");
                        if(error_code==null){
                            error_code = jsonObject.get("errCode");
                            error_msg = jsonObject.get("errMsg");
                        }
                        String errorCode = error_code.getAsString();
                        String errorMsg = error_msg.getAsString();
                        if(errorCode.equals("0")){
                            impDeviceOperation.cleanData(errorCode);
                        }else{
                            impDeviceOperation.cleanDataField(null);
                            ToastUtils.showShort(errorMsg);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }


    /**
     * A read-only lookup that starts with getDevicePoserStart instead of startOperation. The reply
     * arrives already parsed as BaseResponse<InverterConfigBean>, so the codes come from
     * getError_code and getError_msg with no camelCase fallback.
     */
    @Override
    public void findAssertInfo(String user_code, String token, String sn) {
        impDeviceOperation.getDevicePoserStart();
        addSubscription(JsonHttpClient.getInstance().getJsonApiService()
                .findAssertInfo(user_code,token,sn, LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<InverterConfigBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        impDeviceOperation.findAssertInfoFaild(e);
                    }

                    @Override
                    public void onNext(BaseResponse<InverterConfigBean> baseResponse) {

                        String errorCode = baseResponse.getError_code();
                        String errorMsg = baseResponse.getError_msg();
                        if(errorCode.equals("0")){
                            // Only the parsed data object reaches the view; the code and message
                            // are not passed on.
                            impDeviceOperation.findAssertInfo(baseResponse.getData());
                        }else{
                            // This failure branch mirrors the commands: a null throwable for a
                            // server rejection plus a toast of its message.
                            impDeviceOperation.findAssertInfoFaild(null);
                            ToastUtils.showShort(errorMsg);
                        }
                    }
                })
        );

    }

    /**
     * Sends only the plant uid, with no user code, token or serial number, and calls no start
     * method on the view before the request.
     */
    @Override
    public void getTimeInterval() {
        addSubscription(JsonHttpClient.getInstance().getJsonApiService()
                .getTimeInterval(LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<String>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        impDeviceOperation.getTimeIntervalFaild(e);
                    }

                    @Override
                    public void onNext(BaseResponse<List<String>> baseResponse) {
                        String errorCode = baseResponse.getError_code();
                        String errorMsg = baseResponse.getError_msg();
                        if(errorCode.equals("0")){
                            // Success hands the view the reply's list of strings as returned.
                            impDeviceOperation.getTimeInterval(baseResponse.getData());
                        }else{
                            impDeviceOperation.getTimeIntervalFaild(null);
                            ToastUtils.showShort(errorMsg);
                        }
                    }
                })
        );
    }

}
