/*
 * Drives the main screen: it answers whether a user is signed in, logs out through AuthManager,
 * and runs three background queries whose results go to the IMainView. Two of them, the
 * information-completeness check and the IoT push message, call the blocking network-card service
 * inside fromCallable. Each keeps its Subscription in a field, which blocks a second call while
 * one is running and lets onDestroy cancel them. The forced account-completion flag goes through
 * the JSON order service and is handed to addSubscription instead.
 */
package com.norverio.esolar.ui.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.BaseResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.CompleteTip;
import com.norverio.esolar.service.INetworkCardService;
import com.norverio.esolar.service.impl.NetworkCardServiceImpl;
import com.norverio.esolar.ui.view.IMainView;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter extends IPresenter<IMainView> {

    private INetworkCardService networkCardService;
    private Subscription isCompleteInformationObservable;
    private Subscription iotPushMessageObservable;

    public MainPresenter(IMainView iView) {
        super(iView);
        this.networkCardService = new NetworkCardServiceImpl();
    }


    /**
     * Signed in means AuthManager currently holds a user object; no token is checked.
     */
    public boolean isLogin(){
        return AuthManager.getInstance().getUser() != null;
    }

    public void logout(){
        AuthManager.getInstance().logout();
    }



    public void isCompleteInformation(String token, String pass_key, String user_uid) {
        // A call is dropped while the previous request is still running. Once that request has
        // finished or been cancelled, the subscription reports unsubscribed and a new request may
        // start.
        if (isCompleteInformationObservable != null && !isCompleteInformationObservable.isUnsubscribed()) {
            return;
        }
        // fromCallable delays the blocking service call until subscription, so it runs on the IO
        // thread, and any exception it throws arrives in onError.
        isCompleteInformationObservable = Observable.fromCallable(new Callable<JsonObject>() {
            @Override
            public JsonObject call() throws Exception {
                return networkCardService.isCompleteInformation(token,pass_key, user_uid);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.isCompleteInformationError(e);
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // Two levels decide the outcome. Error code 0 with result 1 parses the
                        // message object into a CompleteTip and reports true. Code 0 with any
                        // other result reports false and null, and any other code passes
                        // error_msg. For example, {"error_code":"0","result":"0"} yields
                        // CompleteInformation(false, null).
                        String error_code = jsonObject.get("error_code").getAsString();
                        if("0".equals(error_code)){
                            String result = jsonObject.get("result").getAsString();
                            if("1".equals(result)){
                                iView.CompleteInformation(true,new Gson().fromJson(jsonObject.getAsJsonObject("message"),CompleteTip.class));
                            }else{
                                iView.CompleteInformation(false,null);
                            }

                        }else{
                            iView.isCompleteInformationFail(jsonObject.get("error_msg").getAsString());
                        }
                    }
                });
    }

    /**
     * 首页IOT卡出现升级通知信息获取接口
     */
    public void iotPushMessage() {

        if (iotPushMessageObservable != null && !iotPushMessageObservable.isUnsubscribed()) {
            return;
        }
        iotPushMessageObservable = Observable.fromCallable(new Callable<JsonObject>() {
            @Override
            public JsonObject call() throws Exception {
                // The user is read from AuthManager on the IO thread when the request runs, so a
                // user must be signed in at that moment.
                return networkCardService.iotPushMessage(AuthManager.getInstance().getUser().getToken(),
                        AuthManager.getInstance().getUser().getUserId(),AuthManager.getInstance().getUser().getUserUid());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.iotPushMessageError(e);
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // Same decision as isCompleteInformation, except that the message object
                        // is passed on without being parsed.
                        String error_code = jsonObject.get("error_code").getAsString();
                        if("0".equals(error_code)){
                            String result = jsonObject.get("result").getAsString();
                            if(result.equals("1")){
                                iView.iotPushMessageSuccess(true,jsonObject.getAsJsonObject("message"));
                            }else{
                                iView.iotPushMessageSuccess(false,null);
                            }

                        }else{
                            iView.iotPushMessageFail(jsonObject.get("error_msg").getAsString());
                        }
                    }
                });
    }

    public void getIsForceCompleteAccountInfo() {
        addSubscription(JsonHttpClient.getInstence().getJsonApiOPOrderService()
                .getIsForceCompleteAccountInfo("isForceCompleteInfo")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseResponse<Integer>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.getIsForceCompleteAccountInfoFail(e.toString());
                    }

                    @Override
                    public void onNext(BaseResponse<Integer> integerBaseResponse) {
                        if (iView == null) return;
                        // The flag is true only when the code is 0 and data equals 1; data of 0 or
                        // 2, for example, yields false.
                        if(integerBaseResponse.getError_code() == 0){
                            int data = integerBaseResponse.getData();
                            iView.getIsForceCompleteAccountInfoSuccess(data == 1);
                        }else{
                            iView.getIsForceCompleteAccountInfoFail(integerBaseResponse.getError_msg());
                        }
                    }
                }));
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // Releases only the two subscriptions kept in fields; the one from
        // getIsForceCompleteAccountInfo was given to addSubscription.
        unSubscribe(iotPushMessageObservable);
        unSubscribe(isCompleteInformationObservable);
    }
}
