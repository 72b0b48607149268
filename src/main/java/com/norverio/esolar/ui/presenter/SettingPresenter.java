/*
 * Signs the user out and reports the outcome to an ILoginOutView. loginOut tells the view it
 * started and runs iOperationService.loginOut on an IO thread. The Boolean result or the error
 * comes back on the Android main thread. onDestroy passes the one tracked subscription to the base
 * class's unSubscribe.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.service.IOperationService;
import com.norverio.esolar.service.impl.IOperationServiceImpl;
import com.norverio.esolar.ui.view.ILoginOutView;
import com.norverio.esolar.utils.L;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingPresenter extends IPresenter<ILoginOutView>{
    private Subscription loginOutSubscription;
    private IOperationService iOperationService = new IOperationServiceImpl();

    public SettingPresenter(ILoginOutView iView) {
        super(iView);
    }

    public void loginOut(){
        // Returns early while an earlier sign-out is still running. Once that stream ends, RxJava
        // marks it unsubscribed, so a later tap starts a fresh request.
        if (loginOutSubscription != null && !loginOutSubscription.isUnsubscribed()) return;
        iView.loginOutStarted();
        loginOutSubscription = Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return iOperationService.loginOut();
            }
        }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                L.e(e);
                iView.loginOutFailed();
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // The Boolean is passed on as is, so a false result still reaches loginOutSuccess
                // rather than loginOutFailed.
                iView.loginOutSuccess(aBoolean);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(loginOutSubscription);
    }
}
