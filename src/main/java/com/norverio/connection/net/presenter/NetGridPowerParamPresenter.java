/*
 * Loads and saves the battery power parameters for a NetGridPowerParamView. findPowerBatteryTask
 * fetches the stored values, and savePowerBattery sends a map of new values supplied by the
 * caller. Each request carries the locally stored user's uid, token, device serial and plant uid,
 * runs on an IO thread and reports back to the view on the main thread. Each operation has its own
 * Subscription, so a load and a save can overlap, while a repeat of the same operation is ignored
 * until the pending one finishes. onDestroy releases both subscriptions.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.net.response.ExpertBatteryResponse;
import com.norverio.connection.net.view.NetGridPowerParamView;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetGridPowerParamPresenter extends IPresenter<NetGridPowerParamView> {

    /**
     * This is live only while a load is pending; RxJava 1 unsubscribes it after the terminal
     * event, which reopens the guard for the next call.
     */
    private Subscription findPowerBatteryTaskSubscribe;
    private Subscription savePowerBatterySubscribe;

    public NetGridPowerParamPresenter(NetGridPowerParamView iView) {
        super(iView);
    }

    /**
     * 电池功率参数
     */
    public void findPowerBatteryTask() {
        if (findPowerBatteryTaskSubscribe != null && !findPowerBatteryTaskSubscribe.isUnsubscribed()) {
            return;
        }
        // The start callback runs before the request is sent and is skipped for calls dropped by
        // the guard.
        iView.findPowerBatteryTaskStart();
        findPowerBatteryTaskSubscribe = JsonHttpClient.getInstance().getJsonApiService().findPowerBatteryTask(
                LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                LocalAuthManager.getInstance().getLocalUser().getToken(),
                LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),
                LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExpertBatteryResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the regulation presenter, the throwable is not logged here; the
                        // view only receives an empty message.
                        iView.findPowerBatteryTaskFailed("");
                    }

                    @Override
                    public void onNext(ExpertBatteryResponse expertBatteryResponse) {
                        // Error code "0" is enough for success, and getPowerBattery is passed on
                        // even if it is null; other codes hand the server's error_msg to the view.
                        if (expertBatteryResponse != null && expertBatteryResponse.getError_code().equals("0")) {
                            iView.findPowerBatteryTaskSuccess(expertBatteryResponse.getPowerBattery());
                        } else {
                            iView.findPowerBatteryTaskFailed(expertBatteryResponse.getError_msg());
                        }
                    }
                });
    }

    /**
     * This sends a caller-built parameter map; the guard drops a second save while the first is
     * pending, so a second save's values are lost rather than queued.
     */
    public void savePowerBattery(Map<String, String> paramsMap) {
        if (savePowerBatterySubscribe != null && !savePowerBatterySubscribe.isUnsubscribed()) {
            return;
        }
        iView.savePowerBatteryStart();
        savePowerBatterySubscribe = JsonHttpClient.getInstance().getJsonApiService().savePowerBattery(
                LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                LocalAuthManager.getInstance().getLocalUser().getToken(),
                LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),
                paramsMap,
                LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.savePowerBatteryFailed("");
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A successful save returns no data to the view, only the success
                        // callback.
                        if (baseResponse != null && baseResponse.getError_code().equals("0")) {
                            iView.savePowerBatterySuccess();
                        } else {
                            iView.savePowerBatteryFailed(baseResponse.getError_msg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both subscriptions are released together, whether or not each request was ever started.
        unSubscribe(findPowerBatteryTaskSubscribe);
        unSubscribe(savePowerBatterySubscribe);
    }
}
