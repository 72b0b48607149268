/*
 * Loads the device's grid-connection base information for a NetGridInfoView and reports the result
 * through the view's start, success and failure callbacks. getDeviceBaseInfo builds the request
 * from the locally stored user's uid, token, device serial and plant uid. It runs the call on an
 * IO thread and delivers the result on the Android main thread. The single Subscription field
 * blocks overlapping requests and is released in onDestroy.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.response.DeviceBaseInfoResponse;
import com.norverio.connection.net.view.NetGridInfoView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetGridInfoPresenter extends IPresenter<NetGridInfoView> {

    /**
     * This is non-null and still subscribed only while a request is pending, because RxJava 1
     * unsubscribes a subscriber after onCompleted or onError.
     */
    private Subscription subscribe;

    public NetGridInfoPresenter(NetGridInfoView iView) {
        super(iView);
    }

    /**
     * 并网信息
     */
    public void getDeviceBaseInfo() {
        // A call made while a request is pending returns silently and never reaches the start
        // callback.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            return;
        }
        iView.getDeviceBaseInfoStart();
        subscribe = JsonHttpClient.getInstance().getJsonApiService().getDeviceBaseInfo(
                LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                LocalAuthManager.getInstance().getLocalUser().getToken(),
                LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),
                LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DeviceBaseInfoResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing errors reach the view with an empty message, while
                        // server rejections carry the server's own text.
                        iView.getDeviceBaseInfoFaild("");
                    }

                    @Override
                    public void onNext(DeviceBaseInfoResponse deviceBaseInfoResponse) {
                        // Success needs both error code "0" and non-null data; code "0" with null
                        // data still goes to the failure path with the server's message.
                        if (deviceBaseInfoResponse.getError_code().equals("0") && deviceBaseInfoResponse.getData()!=null) {
                            iView.getDeviceBaseInfoSuccess(deviceBaseInfoResponse.getData());
                        } else {
                            iView.getDeviceBaseInfoFaild(deviceBaseInfoResponse.getError_msg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(subscribe);
    }
}
