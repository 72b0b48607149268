/*
 * Reads and writes the active power regulation settings for a NetGridPowerControlView.
 * findPowerRegulationTask loads the current parameters, and savePowerRegulation submits a map of
 * them built by the caller. Both methods send the locally stored user's uid, token, device serial
 * and plant uid, run the call on an IO thread and call the view back on the main thread. Each
 * operation keeps its own Subscription, so a load and a save can overlap, but a repeat of either
 * is dropped until the pending one ends. onDestroy releases both.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.net.response.ExpertRegulationResponse;
import com.norverio.connection.net.view.NetGridPowerControlView;
import com.norverio.connection.utils.AppLog;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetGridPowerControlPresenter extends IPresenter<NetGridPowerControlView> {

    /**
     * This is set for the duration of a load; RxJava 1 unsubscribes it once the response or an
     * error has been delivered, which lets the next call through.
     */
    private Subscription findPowerRegulationTaskSubscribe;
    private Subscription savePowerRegulationSubscribe;

    public NetGridPowerControlPresenter(NetGridPowerControlView iView) {
        super(iView);
    }

    /**
     * 有功功率控制
     */
    public void findPowerRegulationTask() {
        if (findPowerRegulationTaskSubscribe != null && !findPowerRegulationTaskSubscribe.isUnsubscribed()) {
            return;
        }
        // The start callback fires before the request is built, so the view can show progress; a
        // dropped duplicate call never triggers it.
        iView.findPowerRegulationTaskStart();
        findPowerRegulationTaskSubscribe = JsonHttpClient.getInstance().getJsonApiService().findPowerRegulationTask(
                LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                LocalAuthManager.getInstance().getLocalUser().getToken(),
                LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),
                LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExpertRegulationResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable is only logged, and the view gets an empty message, which
                        // separates network or parsing failures from server rejections.
                        AppLog.e(e.toString());
                        iView.findPowerRegulationTaskfailed("");
                    }

                    @Override
                    public void onNext(ExpertRegulationResponse response) {
                        // Only error code "0" counts as success, and regulationParam is forwarded
                        // to the view without a null check; any other code passes the server's
                        // error_msg.
                        if (response != null && response.getError_code().equals("0")) {
                            iView.findPowerRegulationTaskSuccess(response.getRegulationParam());
                        } else {
                            iView.findPowerRegulationTaskfailed(response.getError_msg());
                        }
                    }
                });
    }

    /**
     * 保存功率调节参数
     */
    public void savePowerRegulation(Map<String, String> paramMap) {
        // This guard works independently of the load guard, so a save can start while a load is
        // still pending.
        if (savePowerRegulationSubscribe != null && !savePowerRegulationSubscribe.isUnsubscribed()) {
            return;
        }
        iView.savePowerRegulationStart();
        // paramMap goes to the API service unchanged, between the device serial and the plant uid,
        // so its keys and values are whatever the caller put in.
        savePowerRegulationSubscribe = JsonHttpClient.getInstance().getJsonApiService().savePowerRegulation(
                LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                LocalAuthManager.getInstance().getLocalUser().getToken(),
                LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),
                paramMap,
                LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                        iView.savePowerRegulationFailed("");
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A save succeeds on error code "0" alone, and the success callback
                        // carries no data back to the view.
                        if (baseResponse != null && baseResponse.getError_code().equals("0")) {
                            iView.savePowerRegulationSuccess();
                        } else {
                            iView.savePowerRegulationFailed(baseResponse.getError_msg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are passed even if that request never ran, in which case unSubscribe
        // receives null.
        unSubscribe(findPowerRegulationTaskSubscribe);
        unSubscribe(savePowerRegulationSubscribe);
    }

}
