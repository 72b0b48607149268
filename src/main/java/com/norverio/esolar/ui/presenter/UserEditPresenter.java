/*
 * Sends profile changes for an IUserEditView: password and alias together, the email address, and
 * the nickname. Each method tells the view editUserStarted, runs one OauthService call on an IO
 * thread, and reports on the main thread. editUserInfo and editUserEmail share
 * editUserSubscription, so either one running blocks the other. updateNickName has its own field
 * and can run alongside them. onDestroy hands both fields to the base class's unSubscribe.
 */
package com.norverio.esolar.ui.presenter;

import com.google.gson.JsonObject;
import com.norverio.esolar.service.IOauthService;
import com.norverio.esolar.service.impl.OauthServiceImpl;
import com.norverio.esolar.ui.view.IUserEditView;
import com.norverio.esolar.utils.L;

import java.util.concurrent.Callable;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserEditPresenter extends IPresenter<IUserEditView> {

    private Subscription editUserSubscription;
    private IOauthService oauthService = new OauthServiceImpl();
    private Subscription updateNickNameSubscription;

    public UserEditPresenter(IUserEditView iView) {
        super(iView);
    }

    public void editUserInfo(final String oldPwd,final String newPwd, final String alias, final String email){
        // Returns without notifying the view if an info or email edit is still in flight.
        if (editUserSubscription !=null && !editUserSubscription.isUnsubscribed())return;
        iView.editUserStarted();
        editUserSubscription = Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return oauthService.editUser2(oldPwd,newPwd, alias, email);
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
                        iView.editUserFailed(e);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean){
                            iView.editUserSuccess();
                        }else {
                            // A false result is reported with a null Throwable, which lets the
                            // view tell a rejected edit apart from the exception passed in
                            // onError.
                            iView.editUserFailed(null);
                        }
                    }
                });
    }
    public void editUserEmail(final String token, final String passKey, final String email, final String code) {
        if (editUserSubscription !=null && !editUserSubscription.isUnsubscribed())return;
        iView.editUserStarted();
        editUserSubscription = Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return oauthService.editUserEmail(token,passKey, email,code);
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
                        iView.editUserEmailFailed(e);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean){
                            iView.editUserEmailSuccess();
                        }else {
                            // As with editUserInfo, null means the service answered false, and a
                            // non-null value is the thrown exception.
                            iView.editUserEmailFailed(null);
                        }
                    }
                });
    }

    public void updateNickName(final String passKey,final String token,final String nickName) {
        // Guards only on its own subscription, so a nickname update can overlap an info or email
        // edit, though all of them share the editUserStarted callback.
        if (updateNickNameSubscription !=null && !updateNickNameSubscription.isUnsubscribed())return;
        iView.editUserStarted();
        updateNickNameSubscription = Observable.fromCallable(new Callable<Response<JsonObject>>() {
            @Override
            public Response<JsonObject> call() throws Exception {
                // Returns the raw Retrofit response, so the status is read from its JSON body
                // below rather than from a Boolean.
                return oauthService.updateNickName(passKey,token,nickName);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<JsonObject>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Exceptions go to updateNickNameError, a separate callback from the
                        // failure-code path, and are not logged.
                        iView.updateNickNameError(e);
                    }

                    @Override
                    public void onNext(Response<JsonObject> response) {
                        // The body is read for error_code and error_msg as JSON primitives, and
                        // error_msg is read before the check, so the reply carries it even on
                        // success. Example: {"error_code":"0"} gives updateNickNameSuccess, and a
                        // numeric 0 also yields "0" through getAsString.
                        // {"error_code":"1","error_msg":"x"} gives updateNickNameFailed("x").
                        String errorCode = response.body().get("error_code").getAsString();
                        String errorMag = response.body().get("error_msg").getAsString();

                        if ("0".equals(errorCode)){
                            iView.updateNickNameSuccess();
                        }else {
                            iView.updateNickNameFailed(errorMag);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(editUserSubscription);
        unSubscribe(updateNickNameSubscription);
    }

}
