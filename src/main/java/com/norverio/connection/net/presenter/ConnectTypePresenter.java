/*
 * Requests the list of cloud-linked devices for a device serial and plant, and reports it to the
 * view. getCloudControl runs the request on the IO scheduler and records the serial and plant in
 * static fields of NetFunDetailViewModel. It then delivers the outcome on the main thread. The
 * stored Subscription prevents overlapping requests and is released in onDestroy.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.net.response.CloudLinkDeviceResponse;
import com.norverio.connection.net.us.NetFunDetailViewModel;
import com.norverio.connection.net.view.ICloudControlView;
import com.norverio.connection.utils.AppLog;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConnectTypePresenter extends IPresenter<ICloudControlView> {

    private IOperationService iOperationService = new IOperationServiceImpl();

    private Subscription getCloudControlSubscription;

    public ConnectTypePresenter(ICloudControlView iView) {
        super(iView);
    }

    public void getCloudControl(String userUid, String token, String deviceSN, String plantuid){
        // Ignores the call while a previous request has not yet terminated.
        if (getCloudControlSubscription != null && !getCloudControlSubscription.isUnsubscribed()) {
            return;
        }
        iView.getCloudControlStart();
        getCloudControlSubscription = Observable.fromCallable(new Callable<CloudLinkDeviceResponse>() {
            @Override
            public CloudLinkDeviceResponse call() throws Exception {
                // These static fields are written on the IO thread before the request is sent, so
                // they hold the new serial and plant even if the request then fails.
                NetFunDetailViewModel.parallelSn = deviceSN;
                NetFunDetailViewModel.plantUid = plantuid;
                return iOperationService.getCloudLinkDevice(userUid,token,deviceSN,plantuid);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) // 如果要使用subscriber执行android的一些UI操作， 那么这里则为main thread
                .subscribe(new Subscriber<CloudLinkDeviceResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e("Throwable:"+e.toString());
                        iView.getCloudControlField("");
                    }

                    @Override
                    public void onNext(CloudLinkDeviceResponse response) {
                        // Only error code "0" with a non-null device list counts as success; other
                        // responses forward the server message, and thrown errors forward an empty
                        // string.
                        if ("0".equals(response.getError_code()) && response.getLinkDevices() != null) {
                            iView.getCloudControlSuccess(response.getLinkDevices());
                        } else {
                            iView.getCloudControlField(response.getError_msg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getCloudControlSubscription);
    }
}
