/*
 * Reads and saves the grid characteristic parameters of the current device for a
 * NetGridCharacteParamView. Both requests take user uid, token, device sn and plant uid from
 * LocalAuthManager at call time, run on the IO scheduler and report on the main thread. Each
 * operation has its own Subscription field, so a read and a save may run at the same time. A
 * second read or a second save while one is active is ignored. onDestroy unsubscribes both.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.net.response.ExpertFeatureResponse;
import com.norverio.connection.net.view.NetGridCharacteParamView;
import com.norverio.connection.utils.AppLog;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetGridCharacteParamPresenter extends IPresenter<NetGridCharacteParamView> {

    /**
     * Tracks the active read; it is checked before each new read and released in onDestroy.
     */
    private Subscription findCharacterTaskSubscribe;

    private Subscription saveCharacterSubscribe;

    public NetGridCharacteParamPresenter(NetGridCharacteParamView netGridCharacteParamView) {
        super(netGridCharacteParamView);
    }

    /**
     * Takes no arguments: the device is whichever sn the locally stored user holds when this runs.
     */
    public void findCharacterTask() {
        if(findCharacterTaskSubscribe!=null&&!findCharacterTaskSubscribe.isUnsubscribed()){
            return;
        }
        iView.findCharacterTaskStart();
        findCharacterTaskSubscribe = JsonHttpClient.getInstance().getJsonApiService()
                .findCharacterTask( LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                        LocalAuthManager.getInstance().getLocalUser().getToken(),
                        LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),
                        LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExpertFeatureResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Read errors reach the view as an empty message and, unlike save errors,
                        // are not logged.
                        iView.findCharacterTaskFailed("");
                    }

                    @Override
                    public void onNext(ExpertFeatureResponse response) {
                        if(response!=null&&response.getError_code().equals("0")) {
                            // Only the feature parameters of the reply go to the view.
                            iView.findCharacterTaskSuccess(response.getFeatureParam());
                        }else {
                            iView.findCharacterTaskFailed(response != null ? response.getError_msg() : "");
                        }
                    }
                });
    }

    /**
     * params is passed to the API as given, between the device sn and the plant uid; on success
     * the view gets no data back, only saveCharacterSuccess.
     */
    public void saveCharacter(Map<String,String> params) {
        if(saveCharacterSubscribe!=null&&!saveCharacterSubscribe.isUnsubscribed()){
            return;
        }
        iView.saveCharacterStart();
        saveCharacterSubscribe = JsonHttpClient.getInstance().getJsonApiService()
                .saveCharacter(LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                        LocalAuthManager.getInstance().getLocalUser().getToken(),
                        LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),
                        params, LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                        iView.saveCharacterFailed("");
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // A null reply or any code other than "0" fails with the server message,
                        // or with an empty one when the reply is null.
                        if(response!=null&&response.getError_code().equals("0")) {
                            iView.saveCharacterSuccess();
                        }else {
                            iView.saveCharacterFailed(response != null ? response.getError_msg() : "");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both trackers are released; either may still be null if its operation never ran.
        unSubscribe(findCharacterTaskSubscribe);
        unSubscribe(saveCharacterSubscribe);
    }
}
