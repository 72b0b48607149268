/*
 * Loads the cloud menu for a device and reports it to the attached view. getCloudMenu runs the
 * blocking service call on the IO scheduler, hands the response to the main thread, and sorts it
 * into success or failure. The stored Subscription blocks overlapping requests and is released in
 * onDestroy.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.net.response.GetCloudMenuResponse;
import com.norverio.connection.net.view.ICloudMenuView;
import com.norverio.connection.utils.AppLog;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CloudMenuPresenter extends IPresenter<ICloudMenuView> {

    private IOperationService iOperationService = new IOperationServiceImpl();

    private Subscription getCloudMenuSubscription;

    public CloudMenuPresenter(ICloudMenuView iView) {
        super(iView);
    }

    public void getCloudMenu(String userUid,String token,String deviceSn){
        // A request still in flight makes this call a no-op. RxJava unsubscribes a Subscriber once
        // it receives onCompleted or onError, so after that a new request is allowed.
        if (getCloudMenuSubscription != null && !getCloudMenuSubscription.isUnsubscribed()) {
            return;
        }
        iView.getCloudMenuStarted();
        getCloudMenuSubscription = Observable.fromCallable(() -> iOperationService.getCloudMenu(userUid,token,deviceSn)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) // 如果要使用subscriber执行android的一些UI操作， 那么这里则为main thread
                .subscribe(new Subscriber<GetCloudMenuResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                        iView.getCloudMenuFailed("");
                    }

                    @Override
                    public void onNext(GetCloudMenuResponse response) {
                        // Success needs error code "0" and a non-null data payload; otherwise the
                        // server's message is passed on, while onError passes an empty one.
                        if ("0".equals(response.getError_code()) && response.getData() != null) {
                            iView.getCloudMenuSuccess(response.getData());
                        } else {
                            iView.getCloudMenuFailed(response.getError_msg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getCloudMenuSubscription);
    }
}
