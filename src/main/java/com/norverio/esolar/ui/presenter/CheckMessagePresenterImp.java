/*
 * Verifies an SMS code or an email code against the verify API and reports the result to an
 * ImpCheckMessage view. Each check tells the view it has started, runs a blocking Retrofit call on
 * the io scheduler and delivers the parsed body or an error on the main thread. No subscription is
 * stored, so checks cannot be cancelled and repeated calls each run and report back separately.
 */
package com.norverio.esolar.ui.presenter;

import android.content.Context;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.CodeResponse;
import com.norverio.esolar.api.response.EmailResponse;
import com.norverio.esolar.ui.view.CheckMessagePresenter;
import com.norverio.esolar.ui.view.ImpCheckMessage;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckMessagePresenterImp extends BasePresenterImpl implements CheckMessagePresenter {
    /**
     * Held from construction but not read anywhere in this class.
     */
    Context context;

    public CheckMessagePresenterImp(Context context,ImpCheckMessage impCheckMessage) {
        // The view is stored before any check can run; every callback goes to it.
        this.impCheckMessage=impCheckMessage;
        this.context = context;
    }

    ImpCheckMessage impCheckMessage;

    @Override
    public void checkSMSCode(final String phone, final String code) {
        // The view is told a check has started before the request is built.
        impCheckMessage.startCheckMessage();
        // The returned Subscription is discarded, so this request runs to completion even if the
        // view goes away.
        Observable.fromCallable(new Callable<CodeResponse>() {
            @Override
            public CodeResponse call() throws Exception {
                // Runs the call synchronously on the io thread; a non-2xx reply gives a null body,
                // which is thrown here so that it reaches onError.
                CodeResponse body = JsonHttpClient.getInstence().getVerifyApiService().checkSMSCode(phone,code).execute().body();
                if (body == null) {
                    throw new Exception("Empty response body");
                }
                return body;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CodeResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Receives network failures as well as the empty-body exception thrown in
                        // the callable.
                        impCheckMessage.checkSMSCodeField(e);
                    }

                    @Override
                    public void onNext(CodeResponse response) {
                        // The whole CodeResponse is passed on, and the view decides whether the
                        // code was accepted.
                        impCheckMessage.checkSMSCodeResult(response);
                    }
                });
    }

    @Override
    public void checkEmailCode(final String email, final String code) {
        impCheckMessage.startCheckMessage();
        // Same flow as the SMS check, but uses the email endpoint and reports through the email
        // callbacks.
        Observable.fromCallable(new Callable<EmailResponse>() {
            @Override
            public EmailResponse call() throws Exception {
                EmailResponse body = JsonHttpClient.getInstence().getVerifyApiService().checkCode4Email(email,code).execute().body();
                // A non-2xx reply leaves the body null; throwing here sends it to
                // checkEmailCodeField instead of a null result.
                if (body == null) {
                    throw new Exception("Empty response body");
                }
                return body;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EmailResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        impCheckMessage.checkEmailCodeField(e);
                    }

                    @Override
                    public void onNext(EmailResponse response) {
                        // The parsed EmailResponse is handed over without checking its contents.
                        impCheckMessage.checkEmailCodeResult(response);
                    }
                });
    }
}
