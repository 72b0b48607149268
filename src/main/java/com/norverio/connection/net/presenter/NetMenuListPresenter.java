/*
 * Loads the non-leaf menu entries for a user and reports the outcome to an IMenuListView.
 * getNonLeafMenu tells the view that loading started, then sends the request with credentials
 * taken from the local user. It routes the reply to the view's success or failure callback on the
 * main thread, and onDestroy releases the request's subscription. The single subscription field
 * also marks a request in flight, so only one menu request runs at a time.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.LocalNetManager;
import com.norverio.connection.net.response.GetNonLeafMenuResponse;
import com.norverio.connection.net.view.IMenuListView;
import com.norverio.connection.utils.AppLog;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetMenuListPresenter extends IPresenter<IMenuListView>{
    public NetMenuListPresenter(IMenuListView iView) {
        super(iView);
    }

    /**
     * Holds the current menu request; null until the first call.
     */
    private Subscription getNonLeafMenuSubscription;


    public void getNonLeafMenu(String userId, String languageCode,boolean isPlantLevel){
        // An active subscription means a request is still in flight, so a repeat call is dropped
        // instead of sending a second one.
        if (getNonLeafMenuSubscription != null && !getNonLeafMenuSubscription.isUnsubscribed()) {
            return;
        }
        iView.getNonLeafMenuStarted();
        // The local user's uid, token, device serial and plant uid are read on every call, while
        // userId is the caller's own argument and is sent alongside them.
        getNonLeafMenuSubscription = LocalNetManager.getNonLeafMenu(
                LocalAuthManager.getInstance().getLocalUser().getUserUid()
                , LocalAuthManager.getInstance().getLocalUser().getToken()
                , LocalAuthManager.getInstance().getLocalUser().getDeviceSn()
                , userId, languageCode,LocalAuthManager.getInstance().getLocalUser().getPlantUid(),isPlantLevel)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetNonLeafMenuResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e("onError:"+e.toString());
                        // Transport or parsing errors reach the view with an empty message, unlike
                        // server-side failures below.
                        iView.getNonLeafMenuFailed("");
                    }

                    @Override
                    public void onNext(GetNonLeafMenuResponse getNonLeafMenuResponse) {
                        if (getNonLeafMenuResponse == null){
                            iView.getNonLeafMenuFailed("");
                            return;
                        }
                        // An error_code of "0" is the only success case; any other code passes the
                        // server's error_msg to the view.
                        if (getNonLeafMenuResponse.getError_code().equals("0")){
                            iView.getNonLeafMenuSuccess(getNonLeafMenuResponse.getData());

                        }else {

                            iView.getNonLeafMenuFailed(getNonLeafMenuResponse.getError_msg());
                        }
                    }
                });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getNonLeafMenuSubscription);
    }
}
