/*
 * Loads two lists for the invoice screen, saved addresses and invoice titles. Each list comes from
 * a blocking service call wrapped in Observable.fromCallable, run on the io scheduler and
 * delivered on the main thread. The two loads have separate subscription fields and separate view
 * callbacks, so they can run at the same time and neither blocks the other. Each field also stops
 * a second call of the same load while the first is pending, and onDestroy releases both.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.model.InvoiceAddr;
import com.norverio.esolar.model.InvoiceTitle;
import com.norverio.esolar.service.INetworkCardService;
import com.norverio.esolar.service.impl.NetworkCardServiceImpl;
import com.norverio.esolar.ui.view.IInvoiceView;
import com.norverio.esolar.utils.L;

import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoicePresenter extends IPresenter<IInvoiceView> {

    private Subscription getaddrListSubscription;
    private Subscription getTitleListSubscription;
    private INetworkCardService networkCardService = new NetworkCardServiceImpl();

    public InvoicePresenter(IInvoiceView presenter) {
        super(presenter);
    }

    /**
     * A second address load while one is pending returns silently; the view still gets one started
     * and one result, both for the first call.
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
                return networkCardService.getaddrList(userUid);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<InvoiceAddr>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs the throwable before notifying the view, which receives no message.
                        L.e(e);
                        iView.getaddrListFailed();
                    }

                    @Override
                    public void onNext(List<InvoiceAddr> obj) {
                        iView.getaddrListSuccess(obj);
                    }
                });
    }

    /**
     * Same in-flight guard as the address load, using its own field so the two lists stay
     * independent.
     */
    public void getTitleList(String userUid) {
        if (getTitleListSubscription != null
                && !getTitleListSubscription.isUnsubscribed()) {
            return;
        }
        iView.getTitleListStarted();

        getTitleListSubscription = Observable.fromCallable(new Callable<List<InvoiceTitle>>() {
            @Override
            public List<InvoiceTitle> call() throws Exception {
                // Any exception thrown by the service here arrives in onError on the main thread.
                return networkCardService.getTitleList(userUid);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<InvoiceTitle>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.getTitleListFailed();
                    }

                    @Override
                    public void onNext(List<InvoiceTitle> obj) {
                        iView.getTitleListSuccess(obj);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getaddrListSubscription);
        // Both fields are handed to unSubscribe, whether or not their loads were ever started.
        unSubscribe(getTitleListSubscription);
    }
}
