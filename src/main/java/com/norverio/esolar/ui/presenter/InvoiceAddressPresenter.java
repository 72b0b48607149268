/*
 * Fetches the user's saved invoice addresses off the main thread and hands the list, or a failure,
 * to the view. The blocking service call is wrapped in Observable.fromCallable, run on the io
 * scheduler and delivered on the main thread. The subscription field stops overlapping fetches and
 * is released in onDestroy.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.model.InvoiceAddr;
import com.norverio.esolar.service.INetworkCardService;
import com.norverio.esolar.service.impl.NetworkCardServiceImpl;
import com.norverio.esolar.ui.view.IInvoiceAddressView;
import com.norverio.esolar.utils.L;

import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoiceAddressPresenter extends IPresenter<IInvoiceAddressView> {

    private Subscription getaddrListSubscription;
    private INetworkCardService networkCardService = new NetworkCardServiceImpl();

    public InvoiceAddressPresenter(IInvoiceAddressView presenter) {
        super(presenter);
    }

    /**
     * Ignores calls while a fetch is pending; once it finishes, the subscription is unsubscribed
     * and the next call starts a new fetch.
     */
    public void getaddrList(String userUid) {
        if (getaddrListSubscription != null
                && !getaddrListSubscription.isUnsubscribed()) {
            return;
        }
        iView.getaddrListStarted();

        getaddrListSubscription = Observable.fromCallable(new Callable<List<InvoiceAddr>>() {
            @Override
            public List<InvoiceAddr> call() throws Exception {
                // Runs on an io thread; any exception thrown here ends the stream in onError
                // instead of propagating to the caller.
                return networkCardService.getaddrList(userUid);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<InvoiceAddr>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.getaddrListFailed();
                    }

                    @Override
                    public void onNext(List<InvoiceAddr> obj) {
                        // The list goes to the view exactly as returned, with no filtering or
                        // empty check.
                        iView.getaddrListSuccess(obj);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getaddrListSubscription);
    }
}
