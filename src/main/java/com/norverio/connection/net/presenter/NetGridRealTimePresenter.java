/*
 * Fetches the device's real-time run data for a NetGridRealTimeView. getDeviceRunInfo sends the
 * locally stored user's uid, token, device serial and plant uid, runs the call on an IO thread and
 * reports through the view's start, success and failure callbacks on the main thread. One
 * Subscription blocks overlapping requests, so repeated refreshes while one is pending are
 * dropped. onDestroy releases it.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.response.DeviceRunInfoResponse;
import com.norverio.connection.net.view.NetGridRealTimeView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetGridRealTimePresenter extends IPresenter<NetGridRealTimeView> {

    /**
     * This is live only while a request is pending; RxJava 1 unsubscribes it after the terminal
     * event, which allows the next refresh.
     */
    private Subscription netGridRealTimeSubscribe;

    public NetGridRealTimePresenter(NetGridRealTimeView iView) {
        super(iView);
    }

    /**
     * 实时数据
     */
    public void getDeviceRunInfo() {
        if (netGridRealTimeSubscribe != null && !netGridRealTimeSubscribe.isUnsubscribed()) {
            return;
        }
        // The start callback fires only for requests that pass the guard.
        iView.getDeviceRunInfoStart();
        netGridRealTimeSubscribe = JsonHttpClient.getInstance().getJsonApiService().getDeviceRunInfo(
                LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                LocalAuthManager.getInstance().getLocalUser().getToken(),
                LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),
                LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DeviceRunInfoResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the network or from parsing give the view an empty message,
                        // while server rejections give the server's text.
                        iView.getDeviceRunInfoFaild("");
                    }

                    @Override
                    public void onNext(DeviceRunInfoResponse deviceRunInfoResponse) {
                        // Success needs error code "0" and a non-null getDeviceRunInfo; code "0"
                        // without run info still goes to the failure callback.
                        if (deviceRunInfoResponse.getError_code().equals("0") && deviceRunInfoResponse.getDeviceRunInfo()!=null) {
                            iView.getDeviceRunInfoSuccess(deviceRunInfoResponse.getDeviceRunInfo());
                        } else {
                            iView.getDeviceRunInfoFaild(deviceRunInfoResponse.getError_msg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(netGridRealTimeSubscribe);
    }
}
