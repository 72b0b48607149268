/*
 * Reads and saves the expert mode parameters of a device for a NetStoreModeSetView. findModelTask
 * fetches the current mode parameters, and saveModel sends a key-value map of them back. Both go
 * through the JSON API service with the local user's uid, token, device serial and plant uid. Each
 * call tells the view it started and later reports success or failure on the main thread. Read and
 * save have separate subscription fields, so they may run side by side but neither repeats while
 * its own request is pending; onDestroy releases both.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.net.response.ExpertModeParamResponse;
import com.norverio.connection.net.view.NetStoreModeSetView;
import com.norverio.connection.utils.AppLog;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetStoreModeSetPresenter extends IPresenter<NetStoreModeSetView> {

    public NetStoreModeSetPresenter(NetStoreModeSetView iView) {
        super(iView);
    }

    /**
     * Pending read of the mode parameters.
     */
    private Subscription findModelTaskSubscribe;
    /**
     * Pending save of the mode parameters.
     */
    private Subscription saveModelSubscribe;

    public void findModelTask(){
        // A still-active subscription means the read is in progress, so the call returns without
        // touching the view.
        if (findModelTaskSubscribe != null && !findModelTaskSubscribe.isUnsubscribed()) {
            return;
        }
        iView.findModelTaskStart();
        findModelTaskSubscribe = JsonHttpClient.getInstance().getJsonApiService().findModelTask(
                LocalAuthManager.getInstance().getLocalUser().getUserUid()
                , LocalAuthManager.getInstance().getLocalUser().getToken()
                , LocalAuthManager.getInstance().getLocalUser().getDeviceSn(), LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExpertModeParamResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Thrown errors are reported to the view with an empty message, then
                        // logged.
                        iView.findModelTaskFailed("");
                        AppLog.e(e.toString());

                    }

                    @Override
                    public void onNext(ExpertModeParamResponse expertModeParamResponse) {
                        // A null reply or any error_code other than "0" is a failure; a reply with
                        // code "2", for example, passes its error_msg to the view.
                        if (expertModeParamResponse == null || !expertModeParamResponse.getError_code().equals("0")){
                            iView.findModelTaskFailed(expertModeParamResponse == null ? "" : expertModeParamResponse.getError_msg());
                            return;
                        }

                        // Only the mode parameters of the reply reach the view.
                        iView.findModelTaskSuccess(expertModeParamResponse.getModeParam());

                    }
                });
    }

    /**
     * modeParam is sent as the caller built it; this method does not check its keys or values.
     */
    public void saveModel(Map<String,String> modeParam){
        if (saveModelSubscribe != null && !saveModelSubscribe.isUnsubscribed()) {
            return;
        }
        iView.saveModelStart();
        saveModelSubscribe = JsonHttpClient.getInstance().getJsonApiService().saveModel(
                LocalAuthManager.getInstance().getLocalUser().getUserUid()
                , LocalAuthManager.getInstance().getLocalUser().getToken()
                , LocalAuthManager.getInstance().getLocalUser().getDeviceSn(), modeParam,LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                        iView.saveModelFailed("");
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response == null || !response.getError_code().equals("0")){
                            // Server-side failures forward error_msg, while a null reply gives an
                            // empty message.
                            iView.saveModelFailed(response == null ? "" : response.getError_msg());
                            return;
                        }
                        // The save reply carries no data, so success is signalled without
                        // arguments.
                        iView.saveModelSuccess();

                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(findModelTaskSubscribe);
        // Both subscriptions are passed to the inherited helper, whether or not their requests
        // were ever started.
        unSubscribe(saveModelSubscribe);
    }
}
