/*
 * Asks the server to close a push message form for the signed-in user, retrying failed calls, and
 * reports to an IPaymentResultView. The blocking service call runs on an io thread with the
 * current token, user id and user uid, and results arrive on the main thread. The num field counts
 * consecutive failures and drives the retry from onError, while any reply resets it.
 */
package com.norverio.esolar.ui.presenter;

import com.google.gson.JsonObject;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.service.impl.NetworkCardServiceImpl;
import com.norverio.esolar.ui.view.IPaymentResultView;
import com.norverio.esolar.utils.L;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaymentResultPresenter extends IPresenter<IPaymentResultView>{

    /**
     * Consecutive-failure count shared across calls; only onNext resets it, so after three
     * failures in a row a later call that fails gets no retry until some reply arrives.
     */
    private int num = 0;
    private Subscription closePushMessageForm;
    private final NetworkCardServiceImpl mNetworkCardServiceI = new NetworkCardServiceImpl();

    public PaymentResultPresenter(IPaymentResultView view) {
        super(view);
    }

    public void closePushMessageForm(){
        if (closePushMessageForm != null && !closePushMessageForm.isUnsubscribed()) {
            return;
        }

        iView.closePushMessageFormNotifyStart();
        closePushMessageForm = Observable.fromCallable(new Callable<JsonObject>() {
            @Override
            public JsonObject call() throws Exception {
                return mNetworkCardServiceI.closePushMessageForm(
                        AuthManager.getInstance().getUser().getToken(),
                        AuthManager.getInstance().getUser().getUserId(),
                        AuthManager.getInstance().getUser().getUserUid()
                );
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        // Example: the first failure sets num to 1 and retries, the second sets 2
                        // and retries, the third sets 3 and stops, so one call makes at most three
                        // attempts and the view gets a failure callback after each one.
                        num++;
                        if(num<3){
                            // The old subscription is unsubscribed only after onError returns, so
                            // it is dropped here for the in-flight guard to let the retry through.
                            // It fires the start callback again, before the failure callback below.
                            closePushMessageForm = null;
                            closePushMessageForm();
                        }
                        iView.closePushMessageFormNotifyFail();
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // Any reply clears the failure count, even one whose error code is not
                        // "0".
                        num = 0;
                        // The null check covers a callable that returns null, which fromCallable
                        // passes to onNext; only error_code "0" counts as success.
                        if(jsonObject != null && "0".equals(jsonObject.get("error_code").getAsString())){
                            iView.closePushMessageFormNotifySuccess();
                        }else{
                            iView.closePushMessageFormNotifyFail();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(closePushMessageForm);
    }

}
