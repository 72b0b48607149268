/*
 * Requests a leaf menu for an INetLeafMenuView through LocalNetManager rather than the JSON API
 * client. getLeafMenu combines the caller's menu code, name, type and add flag with the locally
 * stored user's uid, token, device serial and plant uid. It runs the call on an IO thread and
 * reports on the main thread. A single Subscription blocks overlapping requests, and onDestroy
 * releases it.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.LocalNetManager;
import com.norverio.connection.net.response.GetLeafMenuResponse;
import com.norverio.connection.net.view.INetLeafMenuView;
import com.norverio.connection.utils.AppLog;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetLeafMenuPresenter extends IPresenter<INetLeafMenuView> {

    /**
     * This single field guards every getLeafMenu call, whatever the menu arguments.
     */
    private Subscription getNonLeafMenuSubscription;

    public NetLeafMenuPresenter(INetLeafMenuView iView) {
        super(iView);
    }

    public void getLeafMenu(String menuCode, String menuName, String menuType, boolean add) {
        // A request for a different menu made while one is pending is dropped, not queued, so the
        // view receives only the first menu's result.
        if (getNonLeafMenuSubscription != null && !getNonLeafMenuSubscription.isUnsubscribed()) {
            return;
        }
        iView.getLeafMenuStarted();
        getNonLeafMenuSubscription = LocalNetManager.getLeafMenu(
                LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                LocalAuthManager.getInstance().getLocalUser().getToken(),
                LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),
                menuCode,
                menuName,
                menuType,
                LocalAuthManager.getInstance().getLocalUser().getPlantUid(),
                add)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetLeafMenuResponse>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable is logged and the view gets an empty message to mark a
                        // network or parsing failure.
                        AppLog.e(e.toString());
                        iView.getLeafMenuFailed("");
                    }

                    @Override
                    public void onNext(GetLeafMenuResponse response) {
                        // Any code other than "0" ends in the failure callback with the server's
                        // message, and the early return keeps the success call from also running.
                        if (response == null || (!response.getError_code().equals("0"))) {
                            iView.getLeafMenuFailed(response.getError_msg());
                            return;
                        }
                        // Code "0" is enough for success; the data is passed on without a null
                        // check.
                        iView.getLeafMenuSuccess(response.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getNonLeafMenuSubscription);
    }
}
