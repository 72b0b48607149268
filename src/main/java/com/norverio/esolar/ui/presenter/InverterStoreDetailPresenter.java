/*
 * Loads three independent pieces of inverter detail data (store run info for today, base info and
 * energy view info) and reports each through its own start, success and failed callbacks on the
 * attached view. Each request reads the user uid and token from AuthManager, runs on the io
 * scheduler and delivers its result on the Android main thread. Every request keeps its own
 * Subscription field. That field blocks a second identical request while one is pending and lets
 * onDestroy cancel whatever is still running. The three loaders share no state, so they may be
 * called in any order or together.
 */
package com.norverio.esolar.ui.presenter;

import android.util.Log;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.DeviceRunInfoV2StoreResponse;
import com.norverio.esolar.api.response.GetDeviceEnergyViewInfoResponse;
import com.norverio.esolar.api.response.InverterBaseInfoResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.view.IInverterStoreDetailView;
import com.norverio.esolar.utils.Utils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InverterStoreDetailPresenter extends IPresenter<IInverterStoreDetailView> {

    public InverterStoreDetailPresenter(IInverterStoreDetailView presenter) {
        super(presenter);
    }

    /**
     * Holds the pending run-info request; a non-null field that is still subscribed means a call
     * is in flight.
     */
    private Subscription getDeviceRunInfoV2StoreSubscribe;
    public void getDeviceRunInfoV2Store(String deviceSn) {
        // A repeat call while the earlier request is unfinished returns without touching the view,
        // so the view sees one start and one result per request. Once RxJava ends the stream
        // through onNext/onCompleted or onError, the subscription is unsubscribed and the next
        // call goes through.
        if (getDeviceRunInfoV2StoreSubscribe != null
                && !getDeviceRunInfoV2StoreSubscribe.isUnsubscribed()) {
            return;
        }
        // Start is signalled synchronously before the network call, so the view can show progress
        // even if the request fails at once.
        iView.getDeviceRunInfoV2StoreStart();

        // The date argument is the current day from Utils.getNowDateShort(), so each call asks for
        // the run info of the day it is made.
        getDeviceRunInfoV2StoreSubscribe = JsonHttpClient.getInstence().getJsonApiOperationService()
                .getDeviceRunInfoV2Store(AuthManager.getInstance().getUser().getUserUid(),
                        AuthManager.getInstance().getUser().getToken(), deviceSn, Utils.getNowDateShort())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DeviceRunInfoV2StoreResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing errors carry no server message, so the view
                        // receives an empty string and must supply its own text.
                        iView.getDeviceRunInfoV2StoreFailed("");
                    }

                    @Override
                    public void onNext(DeviceRunInfoV2StoreResponse response) {
                        // Error code "0" marks success. A response with code "0" passes its data
                        // to the view, while any other code, for example "1", passes the server's
                        // error message instead.
                        if (response.getErrorCode().equals("0")) {
                            iView.getDeviceRunInfoV2StoreSuccess(response.getData());
                        } else {
                            iView.getDeviceRunInfoV2StoreFailed(response.getErrorMsg());
                        }
                    }
                });
    }

    /**
     * Guard for the base-info request, used the same way as the run-info field.
     */
    private Subscription getInverterBaseInfoSubscription;
    public void getInverterBaseInfo(String sn) {
        if (getInverterBaseInfoSubscription != null
                && !getInverterBaseInfoSubscription.isUnsubscribed()) {
            return;
        }
        iView.getInverterBaseInfoStart();

        // Base info comes from the cloud-control service, while the other two requests use the
        // operation service.
        getInverterBaseInfoSubscription = JsonHttpClient.getInstence().getJsonApiCloudControlService()
                .getInverterBaseInfo(AuthManager.getInstance().getUser().getUserUid(),
                        AuthManager.getInstance().getUser().getToken(), sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InverterBaseInfoResponse>() {
                    @Override
                    public void onCompleted() {
                        // Logs with an empty tag; only the debug output depends on this.
                        Log.d("", "==>>getDeviceBaseInfo: onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.getInverterBaseInfoFailed("");
                        Log.d("", "==>>getDeviceBaseInfo   onError:" + e);
                    }

                    @Override
                    public void onNext(InverterBaseInfoResponse response) {
                        // A response with code "0" hands its data to the view; other codes hand
                        // over the server's message.
                        if (response != null &&response.getErrorCode().equals("0")) {
                            iView.getInverterBaseInfoSuccess(response.getData());
                        } else {
                            iView.getInverterBaseInfoFailed(response.getErrorMsg());
                        }
                    }
                });
    }

    /**
     * Guard for the energy-view request, used the same way as the other two fields.
     */
    private Subscription getDeviceEnergyViewInfoSubscribe;
    public void getDeviceEnergyViewInfo(String sn) {
        if (getDeviceEnergyViewInfoSubscribe != null
                && !getDeviceEnergyViewInfoSubscribe.isUnsubscribed()) {
            return;
        }
        iView.getDeviceEnergyViewInfoStart();

        // Unlike the run-info request, this call sends only the serial number and no date.
        getDeviceEnergyViewInfoSubscribe = JsonHttpClient.getInstence().getJsonApiOperationService()
                .getDeviceEnergyViewInfo(AuthManager.getInstance().getUser().getUserUid(),
                        AuthManager.getInstance().getUser().getToken(), sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetDeviceEnergyViewInfoResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.getDeviceEnergyViewInfoFailed("");
                    }

                    @Override
                    public void onNext(GetDeviceEnergyViewInfoResponse response) {
                        if (response.getErrorCode().equals("0")) {
                            iView.getDeviceEnergyViewInfoSuccess(response.getData());
                        } else {
                            iView.getDeviceEnergyViewInfoFailed(response.getErrorMsg());
                        }
                    }
                });
    }

    /**
     * Cancels each request still pending so no callback reaches the view after it is destroyed.
     * Each field is checked first because any of the three may never have been started and so
     * still be null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getDeviceRunInfoV2StoreSubscribe != null && !getDeviceRunInfoV2StoreSubscribe.isUnsubscribed()) {
            unSubscribe(getDeviceRunInfoV2StoreSubscribe);
        }
        if (getInverterBaseInfoSubscription != null && !getInverterBaseInfoSubscription.isUnsubscribed()) {
            unSubscribe(getInverterBaseInfoSubscription);
        }
        if (getDeviceEnergyViewInfoSubscribe != null && !getDeviceEnergyViewInfoSubscribe.isUnsubscribed()) {
            unSubscribe(getDeviceEnergyViewInfoSubscribe);
        }
    }
}
