/*
 * Drives the IInverterGridDetailView screen with two REST calls, base info and today's grid run
 * info, each built from the logged-in user's uid and token and the device serial. Both calls run
 * on the io scheduler and report on the main thread. The run-info call is guarded against
 * overlapping requests and reports through Start, Success and Failed callbacks. The base-info call
 * has no guard, wraps a generic progress in showGetStarted and showGetFinish, and shows server
 * errors as a toast rather than a failure callback. onDestroy cancels either request that is still
 * pending.
 */
package com.norverio.esolar.ui.presenter;

import android.util.Log;

import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.DeviceRunInfoV2GridResponse;
import com.norverio.esolar.api.response.InverterBaseInfoResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.view.IInverterGridDetailView;
import com.norverio.esolar.utils.Utils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InverterGridDetailPresenter extends IPresenter<IInverterGridDetailView> {

    public InverterGridDetailPresenter(IInverterGridDetailView iView) {
        super(iView);
    }

    /**
     * Holds only the newest base-info request, because getInverterBaseInfo overwrites it on every
     * call.
     */
    private Subscription getInverterBaseInfoSubscription;
    private Subscription getDeviceRunInfoV2StoreSubscribe;

    /**
     * Starts a new request on every call, even while one is pending, and opens the generic
     * progress first.
     */
    public void getInverterBaseInfo(String deviceSn) {
        iView.showGetStarted();
        getInverterBaseInfoSubscription = JsonHttpClient.getInstence().getJsonApiCloudControlService()
                .getInverterBaseInfo(AuthManager.getInstance().getUser().getUserUid(),
                        AuthManager.getInstance().getUser().getToken(), deviceSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InverterBaseInfoResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.d("", "==>>getDeviceBaseInfo: onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both onError and onNext close the progress that showGetStarted opened.
                        iView.showGetFinish();
                        Log.d("", "==>>getDeviceBaseInfo   onError:" + e);
                    }

                    @Override
                    public void onNext(InverterBaseInfoResponse response) {
                        iView.showGetFinish();
                        if (response == null || !response.getErrorCode().equals("0")) {
                            // The toast needs a non-null response. A null response only closes the
                            // progress and returns.
                            if (response != null) ToastUtils.showShort(response.getErrorMsg());
                            return;
                        }
                        // On code "0" the data goes to the view's getDeviceBaseInfo, the only
                        // success path of this call.
                        iView.getDeviceBaseInfo(response.getData());
                    }
                });
        // Also registered with the base class through addSubscription, in addition to the field
        // that onDestroy checks.
        addSubscription(getInverterBaseInfoSubscription);
    }

    /**
     * Fetches grid run info for deviceSn on the date given by Utils.getNowDateShort(), and returns
     * silently while a previous request is still pending.
     */
    public void getDeviceRunInfoV2Grid(String deviceSn) {
        if (getDeviceRunInfoV2StoreSubscribe != null && !getDeviceRunInfoV2StoreSubscribe.isUnsubscribed())
            return;
        iView.getDeviceRunInfoV2GridStart();
        getDeviceRunInfoV2StoreSubscribe = JsonHttpClient.getInstence()
                .getJsonApiOperationService()
                .getDeviceRunInfoV2Grid(AuthManager.getInstance().getUser().getUserUid(),
                        AuthManager.getInstance().getUser().getToken(), deviceSn,Utils.getNowDateShort())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DeviceRunInfoV2GridResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Exceptions reach the view as an empty message, while server rejections
                        // pass errorMsg.
                        iView.getDeviceRunInfoV2GridFailed("");
                    }

                    @Override
                    public void onNext(DeviceRunInfoV2GridResponse deviceRunInfoV2GridResponse) {
                        // String code "0" means success; any other code sends errorMsg to the
                        // Failed callback.
                        if (deviceRunInfoV2GridResponse.getErrorCode().equals("0")) {
                            iView.getDeviceRunInfoV2GridSuccess(deviceRunInfoV2GridResponse.getData());
                        } else {
                            iView.getDeviceRunInfoV2GridFailed(deviceRunInfoV2GridResponse.getErrorMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then each request that is still pending is unsubscribed.
        super.onDestroy();
        if (getInverterBaseInfoSubscription != null && !getInverterBaseInfoSubscription.isUnsubscribed())
            unSubscribe(getInverterBaseInfoSubscription);
        if (getDeviceRunInfoV2StoreSubscribe != null && !getDeviceRunInfoV2StoreSubscribe.isUnsubscribed())
            unSubscribe(getDeviceRunInfoV2StoreSubscribe);
    }
}
