/*
 * Checks a verification code for a phone number or an email address against a remote verify
 * service and reports the outcome to an ImpCheckMessage view. Each check first tells the view it
 * has started, then wraps a blocking Retrofit call in Observable.fromCallable. The call runs on
 * the RxJava io scheduler, and the parsed body or the error is delivered on the Android main
 * thread. The two methods follow the same path and differ only in endpoint, response type and the
 * view callbacks they reach.
 */
package com.norverio.esolar.api_json.imp;

import android.content.Context;

import com.norverio.esolar.api_json.Impview.ImpCheckMessage;
import com.norverio.esolar.api_json.JsonHttpClient;
import com.norverio.esolar.api_json.presenter.CheckMessagePresenter;
import com.norverio.esolar.utils.SMSCodeUtils;

import java.util.concurrent.Callable;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckMessagePresenterImp extends BasePresenterImpl implements CheckMessagePresenter {
    ImpCheckMessage impCheckMessage;
    Context context;

    public CheckMessagePresenterImp(Context context, ImpCheckMessage impCheckMessage) {
        this.impCheckMessage = impCheckMessage;
        this.context = context;
    }

    @Override
    public void checkSMSCode(final String phone, final String code) {
        // Runs on the calling thread before the request is scheduled, so the view learns of the
        // start at once.
        impCheckMessage.startCheckMessage();
        // fromCallable defers the request until subscribe. subscribeOn(Schedulers.io()) keeps the
        // synchronous execute() off the main thread, where Android rejects network calls.
        Observable.fromCallable(new Callable<SMSCodeUtils.CodeResponse>() {
            @Override
            public SMSCodeUtils.CodeResponse call() throws Exception {
                Call<SMSCodeUtils.CodeResponse> call;
                call = JsonHttpClient.getInstence().getVerifyApiService().checkSMSCode(phone, code);
                Response<SMSCodeUtils.CodeResponse> codeResponseResponse = call.execute();
                // body() is null for a non-2xx reply, and RxJava 1 passes that null on to onNext,
                // so checkSMSCodeResult can receive null. An IOException from execute() goes to
                // onError instead.
                return codeResponseResponse.body();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SMSCodeUtils.CodeResponse>() {
                    // Only one value is emitted and it is handled in onNext, so completion needs
                    // no action.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        impCheckMessage.checkSMSCodeField(e);
                    }

                    @Override
                    public void onNext(SMSCodeUtils.CodeResponse result) {
                        impCheckMessage.checkSMSCodeResult(result);
                    }
                });

    }


    @Override
    public void checkEmailCode(final String email, final String code) {
        impCheckMessage.startCheckMessage();
        Observable.fromCallable(new Callable<SMSCodeUtils.EmailResponse>() {
            @Override
            public SMSCodeUtils.EmailResponse call() throws Exception {
                Call<SMSCodeUtils.EmailResponse> call;
                // Uses checkCode4Email on the same verify service. The reply maps to
                // EmailResponse, and a null body again reaches checkEmailCodeResult as null.
                call = JsonHttpClient.getInstence().getVerifyApiService().checkCode4Email(email, code);
                Response<SMSCodeUtils.EmailResponse> codeResponseResponse = call.execute();
                return codeResponseResponse.body();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SMSCodeUtils.EmailResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        impCheckMessage.checkEmailCodeField(e);
                    }

                    @Override
                    public void onNext(SMSCodeUtils.EmailResponse result) {
                        impCheckMessage.checkEmailCodeResult(result);
                    }
                });
    }

}
