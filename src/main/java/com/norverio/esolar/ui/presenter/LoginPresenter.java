/*
 * Drives the login screen: it signs the user in through the oauth service, fetches an optional
 * popup activity for the login page, and can store the entered credentials. Login wraps the
 * blocking oauthService.login call in Observable.fromCallable, runs it on the io scheduler and
 * reports on the main thread, while the popup request is a separate API observable. Each request
 * has its own subscription field that drops repeat calls while pending, and onDestroy releases
 * both.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetWindowsActivityResponse;
import com.norverio.esolar.api.response.LoginResponse;
import com.norverio.esolar.service.IOauthService;
import com.norverio.esolar.service.impl.OauthServiceImpl;
import com.norverio.esolar.sp.GlobalSharedPreference;
import com.norverio.esolar.ui.view.ILoginView;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.L;
import com.norverio.esolar.utils.Utils;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter extends IPresenter<ILoginView> {

    private Subscription loginSubscription;
    private IOauthService oauthService = new OauthServiceImpl();

    public LoginPresenter(ILoginView presenter) {
        super(presenter);
    }

    /**
     * Calls made while a login is pending return at once, so repeated taps start only one sign-in.
     */
    public void login(final String username, final String password) {
        if (loginSubscription != null && !loginSubscription.isUnsubscribed()) {
            return;
        }
        iView.loginStarted();

        loginSubscription = Observable.fromCallable(new Callable<LoginResponse>() {
            @Override
            public LoginResponse call() throws Exception {
                // Any exception thrown here, including a network failure, ends the stream in
                // onError.
                return oauthService.login(username, password);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LoginResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        // Thrown errors give the view an empty message, whereas a rejected login
                        // carries the server's text.
                        iView.loginFailed("");
                    }

                    @Override
                    public void onNext(LoginResponse response) {
                        if (response.getErrorCode().equals("0")) {
                            // The view is told of success before setNetNode records the flag from
                            // ApiConstants.isChina(), so anything loginSuccess does synchronously
                            // runs first.
                            iView.loginSuccess();
                            //1、记录国内外节点
                            Utils.setNetNode(ApiConstants.getInstance().isChina());
                        } else {
                            iView.loginFailed(response.getErrorMsg());
                        }
                    }
                });
    }

    // 获取登录页面弹窗活动
    private Subscription getLoginPageWindowsActivitySubscription;

    /**
     * Unlike login, this sends no started callback, and failures are only logged. The view hears
     * back only when the response has code "0", and then it receives the whole response object.
     */
    public void getLoginPageWindows() {
        if (getLoginPageWindowsActivitySubscription != null
                && !getLoginPageWindowsActivitySubscription.isUnsubscribed()) {
            return;
        }

        getLoginPageWindowsActivitySubscription = JsonHttpClient.getInstence().getJsonApiOperationService()
                .getLoginPageWindowsActivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetWindowsActivityResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                    }

                    @Override
                    public void onNext(GetWindowsActivityResponse response) {
                        if (response.getErrorCode().equals("0")) {
                            iView.getWindowsActivitySuccess(response);
                        } else {
                            AppLog.e(response.getErrorMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(loginSubscription);
        unSubscribe(getLoginPageWindowsActivitySubscription);
    }

    /**
     * Writes username and password through GlobalSharedPreference only when its remember-password
     * flag is set; otherwise nothing is stored. It runs synchronously on the caller's thread.
     */
    public void saveAccount(String username, String password) {
        GlobalSharedPreference sp = new GlobalSharedPreference();
        if (sp.isRememberPwd()) {
            sp.setUsername(username);
            sp.setPassword(password);
        }
    }
}
