/*
 * Runs account and plant registration calls on an I/O thread and reports the outcomes to the bound
 * view on the main thread. User registration, plant registration and plant update each have their
 * own subscription slot. One of each can be in flight at once, and a repeat call while its slot is
 * busy is ignored without any callback. Plant registration and update both start with
 * registerPlantStarted and use registerPlantFailed for thrown errors, but update reports its
 * service result through updateSuccess and updateFailed. onDestroy releases all three slots, and
 * saveAccount writes credentials to preferences independently of any request.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.response.SimpleJsonObject;
import com.norverio.esolar.api_json.bean.RegisterPlant2;
import com.norverio.esolar.model.RegisterUser;
import com.norverio.esolar.service.IOauthService;
import com.norverio.esolar.service.impl.OauthServiceImpl;
import com.norverio.esolar.sp.GlobalSharedPreference;
import com.norverio.esolar.ui.view.IRegisterStationView;
import com.norverio.esolar.utils.L;
import com.norverio.esolar.utils.Utils;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterStationPresenter extends IPresenter<IRegisterStationView> {
    /**
     * All three network calls go through this single service instance.
     */
    private IOauthService oauthService = new OauthServiceImpl();
    private Subscription registerSubscription;
    private Subscription updatePlantSubscription;
    private Subscription fastRegisterSubscription;


    public RegisterStationPresenter(IRegisterStationView iView) {
        super(iView);
    }

    public void registerUser(final String email, final String username, final String password,
                             final String alias, final String userAddress, final String
                                     moble) {
        // registerUserStarted fires only when a request is actually sent.
        if (registerSubscription == null || registerSubscription.isUnsubscribed()) {
            iView.registerUserStarted();
            registerSubscription = Observable.fromCallable(new Callable<String>() {
                @Override
                public String call() throws Exception {
                    // Builds the user from the form values exactly as given, with no checks here.
                    RegisterUser registerUser = new RegisterUser();
                    registerUser.setEmail(email);
                    registerUser.setPassword(password);
                    registerUser.setName(username);
                    registerUser.setAlias(alias);
                    registerUser.setAddress(userAddress);
                    registerUser.setPhone(moble);

                    // The service's result string is passed to registerUserSuccess unchanged.
                    return oauthService.registerUser(registerUser);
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
                            iView.registerUserFailed(e);
                        }

                        @Override
                        public void onNext(String result) {
                            iView.registerUserSuccess(result);
                        }
                    });
        }
    }

    public void registerPlant2(final RegisterPlant2 registerPlant, final String userUid) {
        // This method's slot is fastRegisterSubscription; when that slot is busy, the call is
        // dropped.
        if (fastRegisterSubscription == null || fastRegisterSubscription.isUnsubscribed()) {
            iView.registerPlantStarted();
            fastRegisterSubscription = Observable.fromCallable(new Callable<SimpleJsonObject>() {
                @Override
                public SimpleJsonObject call() throws Exception {
                    return oauthService.registerPlant2(registerPlant, userUid);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<SimpleJsonObject>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            L.e(e);
                            // A thrown error reports failure with no message plus a toast, whereas
                            // a rejection handled in onNext passes the server's message instead.
                            iView.registerPlantFailed(null);
                            Utils.handleToast(R.string.register_toast_register_user_failed);
                        }

                        @Override
                        public void onNext(SimpleJsonObject result) {
                            // There are three outcomes: a null reply fails with no message, error
                            // code "0" succeeds, and any other code fails with the reply's error
                            // message.
                            if (result == null) iView.registerPlantFailed(null);
                            else {
                                if (result.getRespone_error_code().equals("0"))
                                    iView.registerPlantSuccess();
                                else iView.registerPlantFailed(result.getRespone_error_msg());
                            }
                        }
                    });
        }
    }

    public void update(final RegisterPlant2 registerPlant, final String userUid) {
        if (updatePlantSubscription == null || updatePlantSubscription.isUnsubscribed()) {
            // Shares registerPlantStarted with registerPlant2, so the view shows the same started
            // state for an update as for a new registration.
            iView.registerPlantStarted();
            updatePlantSubscription = Observable.fromCallable(new Callable<Integer>() {
                @Override
                public Integer call() throws Exception {
                    return oauthService.updatePlant(registerPlant, userUid);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Integer>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            L.e(e);
                            iView.registerPlantFailed(null);
                            // The toast is posted to the application handler, so it runs after
                            // this callback returns instead of inside it.
                            AppContext.getInstance().getHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.toastShort(R.string.register_toast_update_failed);
                                }
                            });

                        }

                        @Override
                        public void onNext(Integer result) {
                            // A result of zero means success; any other value is handed to
                            // updateFailed, so the view receives the exact code.
                            if (result == 0) {
                                iView.updateSuccess();
                            } else {
                                iView.updateFailed(result);
                            }
                        }
                    });
        }
    }


    @Override
    public void onDestroy() {
        // The base cleanup runs first, then each of the three slots is released so that no late
        // result reaches a destroyed view.
        super.onDestroy();
        unSubscribe(registerSubscription);
        unSubscribe(updatePlantSubscription);
        unSubscribe(fastRegisterSubscription);
    }

    public void saveAccount(String username, String password) {
        GlobalSharedPreference globalSharedPreference = new GlobalSharedPreference();
        // Writes the credentials only when the remember-password setting is already on; otherwise
        // the call does nothing. It runs independently of whether any registration succeeded.
        if (globalSharedPreference.isRememberPwd()) {
            globalSharedPreference.setUsername(username);
            globalSharedPreference.setPassword(password);
        }
    }
}
