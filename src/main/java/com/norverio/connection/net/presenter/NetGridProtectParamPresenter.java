/*
 * Loads and saves the grid protection parameters for a NetGridProtectParamView. findProtectionTask
 * reads the current settings, and saveProtection submits a caller-built map of new ones. Both send
 * the locally stored user's uid, token, device serial and plant uid, run on an IO thread and call
 * the view on the main thread. Each operation has its own Subscription, so a load and a save can
 * run at once while duplicates of either are ignored until the pending call ends. onDestroy
 * releases both.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.net.response.ExpertProtectionResponse;
import com.norverio.connection.net.view.NetGridProtectParamView;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetGridProtectParamPresenter extends IPresenter<NetGridProtectParamView> {

    /**
     * This is non-null and subscribed only during a pending load, because RxJava 1 unsubscribes on
     * onCompleted or onError.
     */
    private Subscription findProtectionTaskSubscribe;
    private Subscription saveProtectionSubscribe;

    public NetGridProtectParamPresenter(NetGridProtectParamView iView) {
        super(iView);
    }

    /**
     * 保护参数
     */
    public void findProtectionTask() {
        if (findProtectionTaskSubscribe != null && !findProtectionTaskSubscribe.isUnsubscribed()) {
            return;
        }
        // This callback signals the start of a real request; a call dropped by the guard produces
        // no callbacks at all.
        iView.findProtectionTaskStart();
        findProtectionTaskSubscribe = JsonHttpClient.getInstance().getJsonApiService().findProtectionTask(
                LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                LocalAuthManager.getInstance().getLocalUser().getToken(),
                LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),
                LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExpertProtectionResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures from the network or from parsing pass an empty string, with no
                        // logging in this presenter.
                        iView.findProtectionTaskFailed("");
                    }

                    @Override
                    public void onNext(ExpertProtectionResponse expertProtectionResponse) {
                        // Error code "0" means success, and getProtectionParam is forwarded
                        // without checking for null; other codes pass the server's error_msg.
                        if (expertProtectionResponse != null && expertProtectionResponse.getError_code().equals("0")) {
                            iView.findProtectionTaskSuccess(expertProtectionResponse.getProtectionParam());
                        } else {
                            iView.findProtectionTaskFailed(expertProtectionResponse.getError_msg());
                        }
                    }
                });
    }

    /**
     * A second save started before the first finishes is dropped, so its parameter values are not
     * sent.
     */
    public void saveProtection(Map<String, String> paramsMap) {
        if (saveProtectionSubscribe != null && !saveProtectionSubscribe.isUnsubscribed()) {
            return;
        }
        iView.saveProtectionStart();
        saveProtectionSubscribe = JsonHttpClient.getInstance().getJsonApiService().saveProtection(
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
                        iView.saveProtectionFailed("");
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The success callback returns no data, only confirmation of error code
                        // "0".
                        if (baseResponse != null && baseResponse.getError_code().equals("0")) {
                            iView.saveProtectionSuccess();
                        } else {
                            iView.saveProtectionFailed(baseResponse.getError_msg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are released, even one that is null because its request never ran.
        unSubscribe(findProtectionTaskSubscribe);
        unSubscribe(saveProtectionSubscribe);
    }

}
