/*
 * Logs a user in with a username and MD5-hashed password and, on success, stores the returned
 * identity in the shared local user. login sends the request on the IO scheduler and handles the
 * response on the main thread. The stored Subscription blocks a second login while one is pending
 * and is released in onDestroy.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.LocalNetManager;
import com.norverio.connection.net.response.LoginResponse;
import com.norverio.connection.net.view.ILoginView;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.StringUtils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginTeamPresenter extends IPresenter<ILoginView> {

    private Subscription loginSubscription;

    public LoginTeamPresenter(ILoginView iView) {
        super(iView);
    }

    public void login(String username, String password, String deviceSn){
        if (loginSubscription != null && !loginSubscription.isUnsubscribed()) {
            return;
        }
        iView.loginStarted();
        // The password is hashed with StringUtils.stringToMD5 here, so only its hash is passed to
        // LocalNetManager.login.
        loginSubscription = LocalNetManager.login(username, StringUtils.stringToMD5(password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) // 如果要使用subscriber执行android的一些UI操作， 那么这里则为main thread
                .subscribe(new Observer<LoginResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                        iView.loginFailed("");
                    }

                    @Override
                    public void onNext(LoginResponse response) {
                        if (response == null || !response.getErrorCode().equals("0")) {
                            iView.loginFailed(response.getErrorMsg());
                        } else {
                            iView.loginSuccess();
                            // These fields of the shared LocalAuthManager user feed the other
                            // presenters. NetCheckMenuPwdPresenter and NetComConfigPresenter read
                            // back the user UID and token, and the device serial given here
                            // becomes the serial NetComConfigPresenter sends.
                            LocalAuthManager.getInstance().getLocalUser().setDeviceType(response.getBean().getCloudUserType());
                            LocalAuthManager.getInstance().getLocalUser().setUserUid(response.getBean().getUserUid());
                            LocalAuthManager.getInstance().getLocalUser().setToken(response.getToken());
                            LocalAuthManager.getInstance().getLocalUser().setDeviceSn(deviceSn);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(loginSubscription);
    }
}
