/*
 * Reads and writes a device's RS485 serial settings through the JSON API service and reports each
 * step to a NetR485SetView. getRs485Setting fetches the current parameters and rs485Setting sends
 * a new baud rate and parity. Each call first tells the view it started, then delivers a success
 * or failure callback on the main thread. The two operations keep separate subscription fields, so
 * a read and a write may overlap, but each ignores repeat calls while its own request is pending;
 * onDestroy releases both.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.net.response.RS485Response;
import com.norverio.connection.net.view.NetR485SetView;
import com.norverio.connection.utils.AppLog;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetR485SetPresenter extends IPresenter<NetR485SetView> {

    public NetR485SetPresenter(NetR485SetView iView) {
        super(iView);
    }

    /**
     * Tracks the pending read and blocks a second read until it ends.
     */
    private Subscription getRs485SettingSubscribe;
    /**
     * Tracks the pending write, independent of the read.
     */
    private Subscription rs485SettingSubscribe;

    public void getRs485Setting(){
        if (getRs485SettingSubscribe != null && !getRs485SettingSubscribe.isUnsubscribed()) {
            return;
        }
        iView.getRs485SettingStart();
        // Credentials are read from the local user each time, so a change of logged-in user or
        // device is picked up on the next call.
        getRs485SettingSubscribe = JsonHttpClient.getInstance().getJsonApiService().getRs485Setting(
                LocalAuthManager.getInstance().getLocalUser().getUserUid()
                , LocalAuthManager.getInstance().getLocalUser().getToken()
                , LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RS485Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                        iView.getRs485SettingFailed("");
                    }

                    @Override
                    public void onNext(RS485Response rs485Response) {
                        // Success requires a non-null reply whose error_code is exactly "0";
                        // otherwise the view gets the server message, or an empty one for a null
                        // reply.
                        if (rs485Response == null || !rs485Response.getError_code().equals("0")){
                            iView.getRs485SettingFailed(rs485Response == null ? "" : rs485Response.getError_msg());
                            return;
                        }
                        // Only the RS485 parameter object of the reply is handed on.
                        iView.getRs485SettingSuccess(rs485Response.getRs485Param());
                    }
                });

    }


    public void rs485Setting(String baudrate,String parity){
        if (rs485SettingSubscribe != null && !rs485SettingSubscribe.isUnsubscribed()) {
            return;
        }
        iView.rs485SettingStart();
        // baudrate and parity are sent as given, without checks here.
        rs485SettingSubscribe = JsonHttpClient.getInstance().getJsonApiService().rs485Setting(
                LocalAuthManager.getInstance().getLocalUser().getUserUid()
                , LocalAuthManager.getInstance().getLocalUser().getToken()
                , LocalAuthManager.getInstance().getLocalUser().getDeviceSn(), baudrate, parity,LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is reported to the view before logging, with an empty message
                        // for any thrown error.
                        iView.rs485SettingFailed("");
                        AppLog.e(e.toString());
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response == null || !response.getError_code().equals("0")){
                            iView.rs485SettingFailed(response == null ? "" : response.getError_msg());
                            return;
                        }
                        // The write reply carries no data, so success is signalled without
                        // arguments.
                        iView.rs485SettingSuccess();
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getRs485SettingSubscribe);
        // Both fields are passed even if one request was never started, in which case that field
        // is still null.
        unSubscribe(rs485SettingSubscribe);

    }
}
