/*
 * Loads a device's warranty list through IOperationService off the main thread and reports start,
 * success or failure to the view. Only one load runs at a time: getWarrantySubscription is kept,
 * and a call made while it is still subscribed is dropped. onDestroy unsubscribes it so no
 * callback reaches a destroyed view.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.model.WarrantyListData;
import com.norverio.esolar.service.IOperationService;
import com.norverio.esolar.service.impl.IOperationServiceImpl;
import com.norverio.esolar.ui.view.IWarrantyView;
import com.norverio.esolar.utils.L;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WarrantyPresenter extends IPresenter<IWarrantyView> {

    private IOperationService iOperationService = new IOperationServiceImpl();
    /**
     * Holds the current load; when it is non-null and not yet unsubscribed, a request is still
     * running.
     */
    private Subscription getWarrantySubscription;

    public WarrantyPresenter(IWarrantyView iWarrantyView){
        super(iWarrantyView);

    }

    public void getWarrantyList(final String DeviceSN , final int pageNo){
        // A repeated call while the previous load is active returns without any view callback. In
        // RxJava 1, subscribe wraps the Subscriber so that it unsubscribes after onCompleted or
        // onError, which lets the next call through.
        if (getWarrantySubscription != null && !getWarrantySubscription.isUnsubscribed()) {
            return;
        }

        iView.getWarrantyStarted();

        // fromCallable runs the blocking service call on the IO thread, and any exception it
        // throws arrives in onError instead of propagating to the caller.
        getWarrantySubscription = Observable.fromCallable(new Callable<WarrantyListData>() {
                    @Override
                    public WarrantyListData call() throws Exception {
                        return iOperationService.getWarrantyList( DeviceSN, pageNo);
                    }
                })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<WarrantyListData>() {
            // Nothing to do here, because the single result has already been handed to the view in
            // onNext.
            @Override
            public void onCompleted() {


            }

            @Override
            public void onError(Throwable e) {
                L.e(e);
                iView.getWarrantyFailed();

            }

            @Override
            public void onNext(WarrantyListData warrantyListData) {
                iView.getWarrantySuccess(warrantyListData);

            }
        });
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getWarrantySubscription);
    }
}
