/*
 * Sends the old and new menu passwords and reports the result to the view. The user UID and token
 * come from the shared local user, which LoginTeamPresenter fills on a successful login. The
 * request runs on the IO scheduler, results arrive on the main thread, and the Subscription is
 * released in onDestroy.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.LocalNetManager;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.net.view.INetCheckMenuPwdView;
import com.norverio.connection.utils.AppLog;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetCheckMenuPwdPresenter extends IPresenter<INetCheckMenuPwdView> {

    private Subscription checkMenuPwdSubscription;

    public NetCheckMenuPwdPresenter(INetCheckMenuPwdView iView) {
        super(iView);
    }

    public void checkMenuPwd(String old_pass_word,String new_pass_word){
        // A call made while the previous request has not terminated is dropped, so repeated taps
        // send one request.
        if (checkMenuPwdSubscription != null && !checkMenuPwdSubscription.isUnsubscribed()) {
            return;
        }
        iView.checkMenuPwdStarted();
        checkMenuPwdSubscription = LocalNetManager.checkMenuPwd(LocalAuthManager.getInstance().getLocalUser().getUserUid(),LocalAuthManager.getInstance().getLocalUser().getToken(),old_pass_word,new_pass_word,LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) // 如果要使用subscriber执行android的一些UI操作， 那么这里则为main thread
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                        iView.checkMenuPwdFailed("");
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Error code "0" means success and calls checkMenuPwdSuccess with no data;
                        // other codes pass the server message, while onError passes an empty
                        // string.
                        if (response == null || !response.getError_code().equals("0")) {
                            iView.checkMenuPwdFailed(response.getError_msg());
                        } else {
                            iView.checkMenuPwdSuccess();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(checkMenuPwdSubscription);
    }
}
