/*
 * Loads and saves the remote reverse settings for an INetSecDetailView. getRemoteReverseBean uses
 * the user id, token and serial passed by the caller. saveRemoteReverse reads the uid and token
 * from the local user and sends four setting values without a serial or plant uid. Both paths call
 * the view's start first and send every failure to the same field callback, so that callback alone
 * does not say which request failed. Each request has its own subscription field that blocks
 * repeat calls while it is pending, and onDestroy releases both.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.bean.LocalInfo;
import com.norverio.connection.net.api.LocalNetManager;
import com.norverio.connection.net.response.GetRemoteReverseBeanResponse;
import com.norverio.connection.net.response.SaveRemoteReverseResponse;
import com.norverio.connection.net.view.INetSecDetailView;
import com.norverio.connection.utils.AppLog;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetSecDetailPresenter extends IPresenter<INetSecDetailView> {

    public NetSecDetailPresenter(INetSecDetailView iView) {
        super(iView);
    }

    /**
     * Pending load request; blocks a second load while active.
     */
    private Subscription getRemoteReverseBeanSubscription;
    /**
     * Pending save request, tracked separately so a load and a save can overlap.
     */
    private Subscription saveRemoteReverseSubscription;


    public void getRemoteReverseBean(String userId,String token,String sn){
        if (getRemoteReverseBeanSubscription != null && !getRemoteReverseBeanSubscription.isUnsubscribed()) {
            return;
        }
        iView.start();
        // Unlike the save, every credential here comes from the arguments rather than the local
        // user.
        getRemoteReverseBeanSubscription = LocalNetManager.getRemoteReverseBean(userId, token, sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetRemoteReverseBeanResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e("Throwable:"+e.toString());
                        iView.field("");
                    }

                    @Override
                    public void onNext(GetRemoteReverseBeanResponse getRemoteReverseBeanResponse) {
                        // Comparing with "0".equals sends a null error_code to the failure branch
                        // instead of throwing.
                        if("0".equals(getRemoteReverseBeanResponse.getError_code())){
                            iView.getRemoteReverseBeanSuccess(getRemoteReverseBeanResponse.getData());
                        }else{
                            iView.field(getRemoteReverseBeanResponse.getError_msg());
                        }
                    }
                });

    }


    public void saveRemoteReverse(String nonCriticalTime, String gridRatedPower, String usePlace,String
            voltageSourceSelection){
        if (saveRemoteReverseSubscription != null && !saveRemoteReverseSubscription.isUnsubscribed()) {
            return;
        }
        iView.start();
        // The local user is read once and reused for both uid and token.
        LocalInfo localInfo = LocalAuthManager.getInstance().getLocalUser();
        saveRemoteReverseSubscription = LocalNetManager.saveRemoteReverse(
                localInfo.getUserUid()
                ,localInfo.getToken()
                ,nonCriticalTime
                ,gridRatedPower
                ,usePlace
                ,voltageSourceSelection)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SaveRemoteReverseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e("Throwable:"+e.toString());
                        // Errors from either request end in field with an empty message.
                        iView.field("");
                    }

                    @Override
                    public void onNext(SaveRemoteReverseResponse saveRemoteReverseResponse) {
                        // Only "0" counts as success; the save's data is forwarded as returned.
                        if("0".equals(saveRemoteReverseResponse.getError_code())){
                            iView.saveRemoteReverseSuccess(saveRemoteReverseResponse.getData());
                        }else{
                            iView.field(saveRemoteReverseResponse.getError_msg());
                        }
                    }
                });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getRemoteReverseBeanSubscription);
        // Releases both subscriptions, including one that was never started and is still null.
        unSubscribe(saveRemoteReverseSubscription);
    }
}
