/*
 * Sends invoice address fields to the service on an io thread and reports the boolean result, or a
 * failure, to the view on the main thread. One subscription field blocks overlapping saves and is
 * released in onDestroy.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.service.INetworkCardService;
import com.norverio.esolar.service.impl.NetworkCardServiceImpl;
import com.norverio.esolar.ui.view.IInvoiceSaveAddressView;
import com.norverio.esolar.utils.L;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoiceSaveAddressPresenter extends IPresenter<IInvoiceSaveAddressView> {

    private Subscription saveInvoiceAddressSubscription;
    private INetworkCardService networkCardService = new NetworkCardServiceImpl();

    public InvoiceSaveAddressPresenter(IInvoiceSaveAddressView presenter) {
        super(presenter);
    }

    /**
     * All five arguments go to the service as given; any meaning of id is decided there, not here.
     * Calls made while a save is pending are dropped without notifying the view.
     */
    public void saveInvoiceAddress(String userUid, String userName, String userPhone, String detailedAddr, String id) {
        if (saveInvoiceAddressSubscription != null
                && !saveInvoiceAddressSubscription.isUnsubscribed()) {
            return;
        }
        iView.saveInvoiceAddressStarted();

        saveInvoiceAddressSubscription = Observable.fromCallable(new Callable<Boolean>() {

            @Override
            public Boolean call() throws Exception {
                return networkCardService.saveInvoiceAddress(userUid, userName, userPhone, detailedAddr, id);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an exception thrown by the service call reaches this path; the
                        // throwable is logged before the view is told.
                        L.e(e);
                        iView.saveInvoiceAddressFailed();
                    }

                    @Override
                    public void onNext(Boolean obj) {
                        // Forwards the service's boolean as is, so a false result still reaches
                        // the success callback; only a thrown exception reaches
                        // saveInvoiceAddressFailed.
                        iView.saveInvoiceAddressSuccess(obj);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(saveInvoiceAddressSubscription);
    }
}
