/*
 * Fetches the device's power summary and its per-date PV detail list for a NetGridPowerView.
 * getDevicePowerInfo returns raw JSON as a JsonObject, leaving interpretation to the view, and
 * getDevicePowerDetailList returns a DevicePVinfo for a given date. Both read the locally stored
 * user's uid, token, device serial and plant uid, run on an IO thread and report on the main
 * thread. A separate Subscription per request lets the two overlap and blocks repeats of the same
 * request; onDestroy releases both.
 */
package com.norverio.connection.net.presenter;

import com.google.gson.JsonObject;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.net.response.DevicePVinfo;
import com.norverio.connection.net.view.NetGridPowerView;

import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetGridPowerPresenter extends IPresenter<NetGridPowerView> {

    /**
     * This holds the summary request; the guard reopens because RxJava 1 unsubscribes after
     * completion or error.
     */
    private Subscription getDevicePowerInfoSubscribe;
    private Subscription getDevicePowerDetailListSubscribe;

    public NetGridPowerPresenter(NetGridPowerView iView) {
        super(iView);
    }

    /**
     * 功率信息
     */
    public void getDevicePowerInfo() {
        if (getDevicePowerInfoSubscribe != null && !getDevicePowerInfoSubscribe.isUnsubscribed()) {
            return;
        }
        // The start callback is issued only when a new request is actually sent.
        iView.getDevicePowerInfoStart();
        getDevicePowerInfoSubscribe = JsonHttpClient.getInstance().getJsonApiService().getDevicePowerInfo(
                LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                LocalAuthManager.getInstance().getLocalUser().getToken(),
                LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),
                LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseResponse<JsonObject>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.getDevicePowerInfoFailed("");
                    }

                    @Override
                    public void onNext(BaseResponse<JsonObject> responseBaseResponse) {
                        // Success needs code "0" and a non-null JsonObject; code "0" with no data
                        // still goes to the failure callback with the server's message.
                        if (responseBaseResponse.getError_code().equals("0") && responseBaseResponse.getData() != null) {
                            iView.getDevicePowerInfoSuccess(responseBaseResponse.getData());
                        } else {
                            iView.getDevicePowerInfoFailed(responseBaseResponse.getError_msg());
                        }
                    }
                });
    }

    /**
     * 详细PV信息
     */
    public void getDevicePowerDetailList(String date) {
        // The guard ignores the date, so a request for another date made while one is pending is
        // dropped, not queued, and the view keeps the earlier date's result.
        if (getDevicePowerDetailListSubscribe != null && !getDevicePowerDetailListSubscribe.isUnsubscribed()) {
            return;
        }
        iView.getDevicePowerDetailListStart();
        getDevicePowerDetailListSubscribe = JsonHttpClient.getInstance().getJsonApiService().getDevicePowerDetailList(
                LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                LocalAuthManager.getInstance().getLocalUser().getToken(),
                LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),
                date,
                LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<DevicePVinfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the network or from parsing reach the view as an empty
                        // string.
                        iView.getDevicePowerDetailListFailed("");
                    }

                    @Override
                    public void onNext(BaseResponse<DevicePVinfo> response) {
                        // As with the summary, both error code "0" and non-null data are required
                        // for the success callback.
                        if (response.getError_code().equals("0") && response.getData() != null) {
                            iView.getDevicePowerDetailListSuccess(response.getData());
                        } else {
                            iView.getDevicePowerDetailListFailed(response.getError_msg());
                        }

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getDevicePowerInfoSubscribe);
        unSubscribe(getDevicePowerDetailListSubscribe);
    }
}
