/*
 * Saves an invoice title built from a map of form fields and reports the new id or a failure to
 * the view. The service call runs inside Observable.fromCallable on the io scheduler, and its
 * result is handled on the main thread. The single subscription field drops repeat saves while one
 * is pending and is released in onDestroy.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.response.SaveInvoiceTitleResponse;
import com.norverio.esolar.service.INetworkCardService;
import com.norverio.esolar.service.impl.NetworkCardServiceImpl;
import com.norverio.esolar.ui.view.IInvoiceDetailView;
import com.norverio.esolar.utils.L;

import java.util.Map;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoiceDetailPresenter extends IPresenter<IInvoiceDetailView> {

    private Subscription saveInvoiceTitleSubscription;
    private INetworkCardService networkCardService = new NetworkCardServiceImpl();

    public InvoiceDetailPresenter(IInvoiceDetailView presenter) {
        super(presenter);
    }

    /**
     * Map keys and values go to the service unchanged; the presenter does not check them. Calls
     * made while a save is in flight are dropped, so a double tap saves only once.
     */
    public void saveInvoiceTitle(Map<String, String> map) {
        if (saveInvoiceTitleSubscription != null
                && !saveInvoiceTitleSubscription.isUnsubscribed()) {
            return;
        }
        iView.saveInvoiceTitleStarted();

        saveInvoiceTitleSubscription = Observable.fromCallable(new Callable<SaveInvoiceTitleResponse>() {
            @Override
            public SaveInvoiceTitleResponse call() throws Exception {
                return networkCardService.saveInvoiceTitle(map);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SaveInvoiceTitleResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        // Thrown errors and non-zero codes both reach the same failed callback,
                        // and neither carries a message.
                        iView.saveInvoiceTitleFailed();
                    }

                    @Override
                    public void onNext(SaveInvoiceTitleResponse obj) {
                        // Code "0" means the title was saved, and the view gets the id from the
                        // response; any other code is reported as a failure.
                        if (obj.getErrorCode().equals("0")) {
                            iView.saveInvoiceTitleSuccess(obj.getId());
                        } else {
                            iView.saveInvoiceTitleFailed();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(saveInvoiceTitleSubscription);
    }
}
