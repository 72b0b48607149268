/*
 * Loads three independent sets of data for one inverter on the IInverterAcDetailView screen:
 * today's run info, base info and energy-view info. Each is a REST call built from the logged-in
 * user's uid and token plus the device serial number. Every request runs on the io scheduler,
 * delivers on the Android main thread, and reports to the view through matching Start, Success and
 * Failed callbacks. Each request has its own Subscription field. That field blocks a repeat call
 * of the same method while a request is pending, and lets onDestroy cancel whatever is still
 * running.
 */
package com.norverio.esolar.ui.presenter;

import android.util.Log;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.DeviceRunInfoV2AcResponse;
import com.norverio.esolar.api.response.GetDeviceEnergyViewInfoResponse;
import com.norverio.esolar.api.response.InverterBaseInfoResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.view.IInverterAcDetailView;
import com.norverio.esolar.utils.Utils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The iView field and unSubscribe used below come from the IPresenter base class.
 */
public class InverterAcDetailPresenter extends IPresenter<IInverterAcDetailView> {
    /**
     * Non-null and not yet unsubscribed while a run-info request is in flight;
     * getDeviceRunInfoV2Ac reads it as its re-entry guard.
     */
    private Subscription getDeviceRunInfoV2StoreSubscribe;
    private Subscription getInverterBaseInfoSubscription;
    private Subscription getDeviceEnergyViewInfoSubscribe;

    public InverterAcDetailPresenter(IInverterAcDetailView iView) {
        super(iView);
    }

    /**
     * Fetches run info for deviceSn on the date given by Utils.getNowDateShort(). If the previous
     * request has not ended, the method returns without calling the view, so a double tap gives
     * one Start and one result.
     */
    public void getDeviceRunInfoV2Ac(String deviceSn) {
        if (getDeviceRunInfoV2StoreSubscribe != null && !getDeviceRunInfoV2StoreSubscribe.isUnsubscribed())
            return;
        // Start is signalled before subscribing, so the view enters its loading state even when
        // the request fails at once.
        iView.getDeviceRunInfoV2AcStart();
        getDeviceRunInfoV2StoreSubscribe = JsonHttpClient.getInstence()
                .getJsonApiOperationService()
                .getDeviceRunInfoV2Ac(AuthManager.getInstance().getUser().getUserUid(),
                        AuthManager.getInstance().getUser().getToken(), deviceSn, Utils.getNowDateShort())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DeviceRunInfoV2AcResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing errors reach the view as an empty message, unlike
                        // server rejections in onNext, which pass the server's errorMsg.
                        iView.getDeviceRunInfoV2AcFailed("");
                    }

                    @Override
                    public void onNext(DeviceRunInfoV2AcResponse deviceRunInfoV2AcResponse) {
                        // The server signals success with the string code "0". Any other code, for
                        // example "1", sends errorMsg to the Failed callback instead of the data.
                        if (deviceRunInfoV2AcResponse.getErrorCode().equals("0")) {
                            iView.getDeviceRunInfoV2AcSuccess(deviceRunInfoV2AcResponse.getData());
                        } else {
                            iView.getDeviceRunInfoV2AcFailed(deviceRunInfoV2AcResponse.getErrorMsg());
                        }
                    }
                });
    }

    /**
     * Fetches base info through the cloud-control service rather than the operation service, with
     * the same pending-request guard as the run-info call.
     */
    public void getInverterBaseInfo(String deviceSn) {
        if (getInverterBaseInfoSubscription != null && !getInverterBaseInfoSubscription.isUnsubscribed())
            return;
        iView.getInverterBaseInfoStart();
        getInverterBaseInfoSubscription = JsonHttpClient.getInstence().getJsonApiCloudControlService()
                .getInverterBaseInfo(AuthManager.getInstance().getUser().getUserUid(),
                        AuthManager.getInstance().getUser().getToken(), deviceSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InverterBaseInfoResponse>() {
                    @Override
                    public void onCompleted() {
                        // Completion is only logged; the view has already been notified in onNext.
                        Log.d("", "==>>getDeviceBaseInfo: onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.getInverterBaseInfoFailed("");
                        Log.d("", "==>>getDeviceBaseInfo   onError:" + e);
                    }

                    @Override
                    public void onNext(InverterBaseInfoResponse response) {
                        // A null response or any code other than "0" counts as failure, and the
                        // return keeps Success from firing as well.
                        if (response == null || !response.getErrorCode().equals("0")) {
                            iView.getInverterBaseInfoFailed(response.getErrorMsg());
                            return;
                        }
                        iView.getInverterBaseInfoSuccess(response.getData());
                    }
                });
    }


    /**
     * Fetches energy-view info for deviceSn. Unlike the run-info call, it sends no date.
     */
    public void getDeviceEnergyViewInfo(String deviceSn) {
        if (getDeviceEnergyViewInfoSubscribe != null && !getDeviceEnergyViewInfoSubscribe.isUnsubscribed())
            return;
        iView.getDeviceEnergyViewInfoStart();
        getDeviceEnergyViewInfoSubscribe = JsonHttpClient.getInstence().getJsonApiOperationService()
                .getDeviceEnergyViewInfo(AuthManager.getInstance().getUser().getUserUid(),
                        AuthManager.getInstance().getUser().getToken(), deviceSn)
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
                    public void onNext(GetDeviceEnergyViewInfoResponse getDeviceEnergyViewInfoResponse) {
                        if (getDeviceEnergyViewInfoResponse.getErrorCode().equals("0")) {
                            iView.getDeviceEnergyViewInfoSuccess(getDeviceEnergyViewInfoResponse.getData());
                        } else {
                            iView.getDeviceEnergyViewInfoFailed(getDeviceEnergyViewInfoResponse.getErrorMsg());
                        }
                    }
                });
    }



    /**
     * Runs the base cleanup first, then unsubscribes each of the three requests still pending, so
     * none delivers a callback to the destroyed view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getDeviceRunInfoV2StoreSubscribe != null && !getDeviceRunInfoV2StoreSubscribe.isUnsubscribed())
            unSubscribe(getDeviceRunInfoV2StoreSubscribe);
        if (getInverterBaseInfoSubscription != null && !getInverterBaseInfoSubscription.isUnsubscribed())
            unSubscribe(getInverterBaseInfoSubscription);
        if (getDeviceEnergyViewInfoSubscribe != null && !getDeviceEnergyViewInfoSubscribe.isUnsubscribed())
            unSubscribe(getDeviceEnergyViewInfoSubscribe);

    }
}
