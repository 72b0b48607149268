/*
 * Fetches two detail records for a service-provider screen: one for a company user and one for a
 * launch user. Each call goes through IOperationService on an IO thread and reports to the view on
 * the main thread. Each kind of request has its own subscription, and a repeat call is ignored
 * while that kind is still running. A reply with error code "0" goes to the success callback, any
 * other code passes the server's error message to the failure callback, and an exception is logged
 * and reported with an empty message. onDestroy runs the superclass cleanup and then cancels both
 * subscriptions.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.response.GetServiceCompanyDetailResponse;
import com.norverio.esolar.api.response.GetlaunchUserDetailResponse;
import com.norverio.esolar.service.IOperationService;
import com.norverio.esolar.service.impl.IOperationServiceImpl;
import com.norverio.esolar.ui.view.IServiceProviderDesView;
import com.norverio.esolar.utils.L;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ServiceProviderDesPresenter extends IPresenter<IServiceProviderDesView> {

    private IOperationService iOperationService = new IOperationServiceImpl();

    /**
     * Each field tracks the in-flight request of one kind, so the two detail requests can run at
     * the same time.
     */
    private Subscription getServiceCompanyDetailSubscription;
    private Subscription aunchUserDetailSubscription;

    public ServiceProviderDesPresenter(IServiceProviderDesView iServiceProviderDesView) {
        super(iServiceProviderDesView);
    }


    public void getServiceCompanyDetail(final String companyUserId) {
        // While a company-detail request is running, a further call gets no started callback and
        // sends nothing.
        if (getServiceCompanyDetailSubscription != null && !getServiceCompanyDetailSubscription.isUnsubscribed()) {
            return;
        }
        iView.getServiceCompanyDetailStarted();
        getServiceCompanyDetailSubscription = Observable.fromCallable(new Callable<GetServiceCompanyDetailResponse>() {
            @Override
            public GetServiceCompanyDetailResponse call() throws Exception {
                return iOperationService.getServiceCompanyDetail(companyUserId);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetServiceCompanyDetailResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        // An empty message tells the view an exception occurred, since no server
                        // text is available.
                        iView.getServiceCompanyDetailFailed("");
                    }

                    @Override
                    public void onNext(GetServiceCompanyDetailResponse getServiceCompanyDetailBean) {
                        // Error code "0" means success; otherwise the server's own message is
                        // passed on for display.
                        if (getServiceCompanyDetailBean.getErrorCode().equals("0")) {
                            iView.getServiceCompanyDetailSuccess(getServiceCompanyDetailBean);
                        } else {
                            iView.getServiceCompanyDetailFailed(getServiceCompanyDetailBean.getErrorMsg());
                        }
                    }
                });
    }


    public void aunchUserDetail(final String launchUserId) {
        // Same pattern as getServiceCompanyDetail, guarded by its own subscription field.
        if (aunchUserDetailSubscription != null && !aunchUserDetailSubscription.isUnsubscribed()) {
            return;
        }
        iView.aunchUserDetailStarted();
        aunchUserDetailSubscription = Observable.fromCallable(new Callable<GetlaunchUserDetailResponse>() {
            @Override
            public GetlaunchUserDetailResponse call() throws Exception {
                return iOperationService.aunchUserDetail(launchUserId);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetlaunchUserDetailResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        // An exception gives an empty message, the same as for the company detail.
                        iView.aunchUserDetailFailed("");
                    }

                    @Override
                    public void onNext(GetlaunchUserDetailResponse getServiceCompanyDetailBean) {
                        // "0" means success; any other code passes the response's error message to
                        // the view.
                        if (getServiceCompanyDetailBean.getErrorCode().equals("0")) {
                            iView.aunchUserDetailSuccess(getServiceCompanyDetailBean);
                        } else {
                            iView.aunchUserDetailFailed(getServiceCompanyDetailBean.getErrorMsg());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // The superclass cleanup runs first, then both pending requests are cancelled so their
        // callbacks no longer reach the view.
        super.onDestroy();
        unSubscribe(getServiceCompanyDetailSubscription);
        unSubscribe(aunchUserDetailSubscription);
    }
}
