/*
 * Fetches the warranty details of one device by its serial number for an IWarrantyDetailView.
 * getDeviceWarranty calls IOperationService on an IO thread via fromCallable and hands the
 * WarrantyDetail or the error to the view on the main thread. onDestroy passes the tracked
 * subscription to the base class's unSubscribe.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.model.WarrantyDetail;
import com.norverio.esolar.service.IOperationService;
import com.norverio.esolar.service.impl.IOperationServiceImpl;
import com.norverio.esolar.ui.view.IWarrantyDetailView;
import com.norverio.esolar.utils.L;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 设备保修详情
 */

public class WarrantyDetailPresenter extends IPresenter<IWarrantyDetailView> {

    private Subscription getDeviceWarrantySubscription;
    private IOperationService iOperationService = new IOperationServiceImpl();

    public WarrantyDetailPresenter(IWarrantyDetailView iView) {
        super(iView);
    }


    public void getDeviceWarranty(final String DeviceSN){
        // A lookup still running causes this call to return without contacting the view, even if
        // the new call is for a different serial number.
        if (getDeviceWarrantySubscription != null && ! getDeviceWarrantySubscription.isUnsubscribed()) return;
        iView.getDeviceWarrantyStarted();
        getDeviceWarrantySubscription = Observable.fromCallable(new Callable<WarrantyDetail>() {
            @Override
            public WarrantyDetail call() throws Exception {
                return iOperationService.getDeviceWarranty(DeviceSN);
            }
        }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<WarrantyDetail>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                L.e(e);
                iView.getDeviceWarrantyFailed();
            }

            @Override
            public void onNext(WarrantyDetail warrantyDetail) {
                // The detail object is passed on without any status check; only a thrown exception
                // reaches getDeviceWarrantyFailed.
                iView.getDeviceWarrantySuccess(warrantyDetail);
            }
        });
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getDeviceWarrantySubscription);
    }


}
