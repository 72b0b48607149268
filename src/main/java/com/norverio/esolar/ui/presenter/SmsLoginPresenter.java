/*
 * Drives the SMS sign-in and password-retrieval requests for an ILoginBySmsView. Each call tells
 * the view it started and runs the OauthService call on an IO thread through fromCallable. The
 * returned status string is delivered on the main thread, where "0" means success and anything
 * else is failure. Both operations store into the same smsLoginSubscription, so while either is
 * running the other is refused.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.service.IOauthService;
import com.norverio.esolar.service.impl.OauthServiceImpl;
import com.norverio.esolar.ui.view.ILoginBySmsView;
import com.norverio.esolar.utils.L;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 登录 Presenter
 */

public class SmsLoginPresenter extends IPresenter<ILoginBySmsView> {
    private Subscription smsLoginSubscription;
    private IOauthService oauthService = new OauthServiceImpl();

    public SmsLoginPresenter(ILoginBySmsView iView) {
        super(iView);
    }

    public void login(final String phone, final String code) {
        // A request still in flight, whether login or password retrieval, makes this call a no-op,
        // and the view gets no started callback in that case.
        if (smsLoginSubscription != null && !smsLoginSubscription.isUnsubscribed()) {
            return;
        }
        iView.smsLoginStarted();
        smsLoginSubscription = Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // The third argument is a fixed value passed through unchanged to the service.
                return oauthService.loginBySms(phone, code, "C");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        // An exception reaches the view as its toString text, through the same
                        // callback used for a rejected code.
                        iView.smsLoginFailed(e.toString());

                    }

                    @Override
                    public void onNext(String s) {
                        // Example: a reply of "0" shows success, while any other reply string,
                        // such as "1", is handed verbatim to smsLoginFailed.
                        if(s.equals("0")){

                            iView.smsLoginSuccess();
                        }else{
                            iView.smsLoginFailed(s);
                        }

                    }
                });
    }

    /**
     * 忘记密码
     *
     */
    public void opRetrievePwd(final String validateType, final String mobile, final String smsCode, final String email, final String emailCode, final String newPassword) {
        if (smsLoginSubscription != null && !smsLoginSubscription.isUnsubscribed()) {
            return;
        }
        iView.smsLoginStarted();
        smsLoginSubscription = Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return oauthService.opRetrievePwd(validateType, mobile, smsCode, email,emailCode,newPassword);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.opRetrievePwdField();

                    }

                    @Override
                    public void onNext(String s) {
                        // Only "0" counts as success, and that same string is then passed to
                        // opRetrievePwd. Any other reply, or an exception, ends in
                        // opRetrievePwdField without its text.
                        if(s.equals("0")){

                            iView.opRetrievePwd(s);
                        }else{
                            iView.opRetrievePwdField();
                        }

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(smsLoginSubscription);
    }
}
