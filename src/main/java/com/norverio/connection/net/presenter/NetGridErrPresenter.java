/*
 * Looks up event information for one error code on the current device through LocalNetManager and
 * reports it to an INetGridErrView. User uid, token, device sn and plant uid come from
 * LocalAuthManager. A single tracked Subscription makes a repeat call return silently while a
 * lookup is active, and onDestroy releases it.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.LocalNetManager;
import com.norverio.connection.net.response.DeviceEventInfoResponse;
import com.norverio.connection.net.view.INetGridErrView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetGridErrPresenter extends IPresenter<INetGridErrView> {

    private Subscription getDeviceEventInfoSubscribe;

    public NetGridErrPresenter(INetGridErrView iView) {
        super(iView);
    }

    /**
     * errCode is the only caller input; it is sent between the device sn and the plant uid.
     */
    public void getDeviceEventInfo(int errCode) {
        if(getDeviceEventInfoSubscribe!=null&&!getDeviceEventInfoSubscribe.isUnsubscribed()){
            return;
        }
        iView.getDeviceEventInfoStart();
        // An rx Subscriber is used here where the other presenters use Observer; its three
        // callbacks are handled the same way, and the returned subscription is stored for the
        // guard above and onDestroy.
        getDeviceEventInfoSubscribe = LocalNetManager.getDeviceEventInfo(LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                LocalAuthManager.getInstance().getLocalUser().getToken(),
                LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),errCode, LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DeviceEventInfoResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors reach the view as an empty message and are not logged.
                        iView.getDeviceEventInfoFailed("");
                    }

                    @Override
                    public void onNext(DeviceEventInfoResponse response) {
                        // Success needs both code "0" and a non-null list; a "0" reply without a
                        // list takes the failure path with the server's message.
                        if(response.getError_code().equals("0") && response.getList()!=null) {
                            iView.getDeviceEventInfoSuccess(response.getList());
                        }else {
                            iView.getDeviceEventInfoFailed(response.getError_msg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getDeviceEventInfoSubscribe);
    }
}
