/*
 * Loads paged operation records for a service-provider screen, either for a company user or for a
 * launch user. Each request goes through IOperationService on an IO thread and reports to the view
 * on the main thread. Each kind of request has its own subscription, so one of each can run at
 * once, and a repeat call of the same kind is ignored while the first is running. A reply with
 * error code "0" goes to success, any other code passes the server's message to failure, and an
 * exception is logged and reported with an empty message. onDestroy runs the superclass cleanup
 * and then cancels both.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.response.GetCompanyOpRecordResponse;
import com.norverio.esolar.api.response.GetlaunchUserOpRecordResponse;
import com.norverio.esolar.service.IOperationService;
import com.norverio.esolar.service.impl.IOperationServiceImpl;
import com.norverio.esolar.ui.view.IServiceProviderRecordsView;
import com.norverio.esolar.utils.L;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ServiceProviderRecordsPresenter extends IPresenter<IServiceProviderRecordsView> {

    private IOperationService iOperationService = new IOperationServiceImpl();

    private Subscription getCompanyOpRecordSubscription;
    private Subscription launchUserOpRecordSubscription;

    public ServiceProviderRecordsPresenter(IServiceProviderRecordsView iServiceProviderRecordsView) {
        super(iServiceProviderRecordsView);
    }


    public void getCompanyOpRecord(final String companyUserId, final Integer pageNo) {
        // A page requested while another company-record page is loading is dropped, not queued, so
        // the caller must ask again after the first result.
        if (getCompanyOpRecordSubscription != null && !getCompanyOpRecordSubscription.isUnsubscribed()) {
            return;
        }
        iView.getCompanyOpRecordStarted();
        getCompanyOpRecordSubscription = Observable.fromCallable(new Callable<GetCompanyOpRecordResponse>() {
            @Override
            public GetCompanyOpRecordResponse call() throws Exception {
                // The user id and page number are handed to the service unchanged; how pageNo maps
                // to records is up to the service.
                return iOperationService.getCompanyOpRecord(companyUserId, pageNo);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetCompanyOpRecordResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        // An empty message stands for an exception, as opposed to a
                        // server-reported error.
                        iView.getCompanyOpRecordFailed("");
                    }

                    @Override
                    public void onNext(GetCompanyOpRecordResponse response) {
                        // Only code "0" counts as success; other codes pass the response's error
                        // message to the view.
                        if (response.getErrorCode().equals("0")) {
                            iView.getCompanyOpRecordSuccess(response);
                        } else {
                            iView.getCompanyOpRecordFailed(response.getErrorMsg());
                        }
                    }
                });
    }


    public void launchUserOpRecord(final String launchUserId, final Integer pageNo) {
        // Has its own guard, so launch-user records can load while company records are loading.
        if (launchUserOpRecordSubscription != null && !launchUserOpRecordSubscription.isUnsubscribed()) {
            return;
        }
        iView.launchUserOpRecordStarted();
        launchUserOpRecordSubscription = Observable.fromCallable(new Callable<GetlaunchUserOpRecordResponse>() {
            @Override
            public GetlaunchUserOpRecordResponse call() throws Exception {
                return iOperationService.launchUserOpRecord(launchUserId, pageNo);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetlaunchUserOpRecordResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        // An exception is reported with an empty message, the same as for company
                        // records.
                        iView.launchUserOpRecordFailed("");
                    }

                    @Override
                    public void onNext(GetlaunchUserOpRecordResponse response) {
                        // "0" means success; any other code forwards the server's error message to
                        // the view.
                        if (response.getErrorCode().equals("0")) {
                            iView.launchUserOpRecordSuccess(response);
                        } else {
                            iView.launchUserOpRecordFailed(response.getErrorMsg());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // The superclass cleanup runs before both record requests are cancelled.
        super.onDestroy();
        unSubscribe(getCompanyOpRecordSubscription);
        unSubscribe(launchUserOpRecordSubscription);
    }
}
