/*
 * Reads and writes a device's communication settings for the logged-in user. getComConfSetting
 * fetches the current IP parameters, and comConfSetting submits a WiFi name and password. Both
 * build their request from the shared local user's UID, token, device serial and plant UID, run it
 * on the IO scheduler and report to the view on the main thread. Each has its own Subscription, so
 * a read and a write can be pending at the same time, and onDestroy releases both.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.net.response.IPAndPortResponse;
import com.norverio.connection.net.view.NetComConfigView;
import com.norverio.connection.utils.AppLog;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetComConfigPresenter extends IPresenter<NetComConfigView> {

    /**
     * Guards and cancels the settings read. It is separate from comConfSettingSubscribe, so each
     * operation only blocks repeats of itself.
     */
    private Subscription getComConfSettingSubscribe;
    private Subscription comConfSettingSubscribe;

    public NetComConfigPresenter(NetComConfigView iView) {
        super(iView);
    }

    public void getComConfSetting(){
        if (getComConfSettingSubscribe != null && !getComConfSettingSubscribe.isUnsubscribed()) {
            return;
        }
        iView.getComConfSettingStart();
        // The local user's fields are read when the request is built, so a login that changes them
        // afterward does not affect this request.
        getComConfSettingSubscribe = JsonHttpClient.getInstance().getJsonApiService()
                .getComConfSetting(LocalAuthManager.getInstance().getLocalUser().getUserUid(),LocalAuthManager.getInstance().getLocalUser().getToken(),LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) // 如果要使用subscriber执行android的一些UI操作， 那么这里则为main thread
                .subscribe(new Observer<IPAndPortResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                        iView.getComConfSettingFailed("");
                    }

                    @Override
                    public void onNext(IPAndPortResponse response) {
                        if (response == null || !response.getError_code().equals("0")) {
                            iView.getComConfSettingFailed(response.getError_msg());
                        } else {
                            // Only the ipParam part of the response is handed to the view.
                            iView.getComConfSettingSuccess(response.getIpParam());
                        }
                    }
                });
    }

    public void comConfSetting(String wifiName,String wifiPwd){
        // Dropped while a previous write is pending, so a double submit sends the settings once.
        if (comConfSettingSubscribe != null && !comConfSettingSubscribe.isUnsubscribed()) {
            return;
        }
        iView.comConfSettingStart();
        // The WiFi name and password are sent as given, placed between the device serial and the
        // plant UID in the request.
        comConfSettingSubscribe = JsonHttpClient.getInstance().getJsonApiService()
                .comConfSetting(LocalAuthManager.getInstance().getLocalUser().getUserUid(),LocalAuthManager.getInstance().getLocalUser().getToken(),
                        LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),wifiName,wifiPwd,LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) // 如果要使用subscriber执行android的一些UI操作， 那么这里则为main thread
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures report an empty message, while a server rejection
                        // below forwards its error message.
                        iView.comConfSettingFailed("");
                        AppLog.e(e.toString());
                    }
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response == null || !response.getError_code().equals("0")) {
                            iView.comConfSettingFailed(response.getError_msg());
                        } else {
                            iView.comConfSettingSuccess();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getComConfSettingSubscribe);
        unSubscribe(comConfSettingSubscribe);
    }
}
