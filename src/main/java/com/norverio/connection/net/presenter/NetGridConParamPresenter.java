/*
 * Handles grid-connection settings for the current device: reading the safety list, reading the
 * grid voltage grading and writing a new grading value. Each operation fills in user uid, token,
 * device sn and plant uid from LocalAuthManager. It runs on the IO scheduler and reports start,
 * success or failure to a NetGridConParamView on the main thread. Three separate Subscription
 * fields make each operation ignore a repeat call while its own request is active, without
 * blocking the other two. onDestroy releases all three.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.net.response.GetGridParaResponse;
import com.norverio.connection.net.response.GetSafetyListResponse;
import com.norverio.connection.net.view.NetGridConParamView;
import com.norverio.connection.utils.AppLog;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetGridConParamPresenter extends IPresenter<NetGridConParamView> {

    /**
     * One tracker per operation; each is checked at the start of its method and overwritten when a
     * new request begins.
     */
    private Subscription getSafetyListSubscribe;

    private Subscription getGridParamSubscribe;

    private Subscription gridParaSettingSubscribe;

    public NetGridConParamPresenter(NetGridConParamView netGridConParamView) {
        super(netGridConParamView);
    }

    /**
     * 获得当前设备的并网参数
     */
    public void getSafetyList() {
        // An active request makes the call return silently, so a view that already saw
        // getSafetyListStart is not told again.
        if(getSafetyListSubscribe!=null&&!getSafetyListSubscribe.isUnsubscribed()){
            return;
        }
        iView.getSafetyListStart();
        getSafetyListSubscribe = JsonHttpClient.getInstance().getJsonApiService()
                .getSafetyList(LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                        LocalAuthManager.getInstance().getLocalUser().getToken(),
                        LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),
                        LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetSafetyListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.getSafetyListFailed("");
                    }

                    @Override
                    public void onNext(GetSafetyListResponse response) {
                        if(response!=null&&response.getError_code().equals("0")) {
                            // Success passes getJsonObject() of the reply rather than a typed
                            // bean.
                            iView.getSafetyListSuccess(response.getJsonObject());
                        }else {
                            iView.getSafetyListFailed(response != null ? response.getError_msg() : "");
                        }
                    }
                });
    }

    /**
     * 获得当前设备的电网电压分等级设定
     */
    public void getGridParam() {
        if(getGridParamSubscribe!=null&&!getGridParamSubscribe.isUnsubscribed()){
            return;
        }
        iView.getGridParamStart();
        getGridParamSubscribe = JsonHttpClient.getInstance().getJsonApiService()
                .getGridPara(LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                        LocalAuthManager.getInstance().getLocalUser().getToken(),
                        LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),
                        LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetGridParaResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view is told first and the error is logged after; read errors in
                        // getSafetyList are not logged at all.
                        iView.getGridParamFailed("");
                        AppLog.e(e.toString());
                    }

                    @Override
                    public void onNext(GetGridParaResponse response) {
                        if(response!=null&&response.getError_code().equals("0")) {
                            // Only the grading data from getGridPara reaches the view.
                            iView.getGridParamSuccess(response.getGridPara());
                        }else {
                            iView.getGridParamFailed(response != null ? response.getError_msg() : "");
                        }
                    }
                });
    }

    /**
     * 修改电网电压分等级设定
     */
    public void gridParaSetting(String model, String orgValue, String value) {
        // model, orgValue and value go to the API unchanged and in that order, after the device sn
        // and before the plant uid; nothing here checks them.
        if(gridParaSettingSubscribe!=null&&!gridParaSettingSubscribe.isUnsubscribed()){
            return;
        }
        iView.gridParaSettingStart();
        gridParaSettingSubscribe = JsonHttpClient.getInstance().getJsonApiService()
                .gridParaSetting(LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                        LocalAuthManager.getInstance().getLocalUser().getToken(),
                        LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),
                        model, orgValue, value,
                        LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Write errors give the view an empty message and are not logged.
                        iView.gridParaSettingFailed("");
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Success carries no data; a null reply or a code other than "0" fails
                        // with the server message, or with empty text when the reply is null.
                        if(response!=null&&response.getError_code().equals("0")) {
                            iView.gridParaSettingSuccess();
                        }else {
                            iView.gridParaSettingFailed(response != null ? response.getError_msg() : "");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every tracker; one that never ran is still null when passed to unSubscribe.
        unSubscribe(getSafetyListSubscribe);
        unSubscribe(getGridParamSubscribe);
        unSubscribe(gridParaSettingSubscribe);
    }
}
