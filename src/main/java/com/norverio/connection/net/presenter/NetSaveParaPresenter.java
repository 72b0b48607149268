/*
 * Saves one common remote parameter change and tells an ISaveParaView how it went. savePara
 * notifies the view and sends the change with the local user's credentials and plant uid. On
 * success it hands back the countdown values it was given; these two values are never sent to the
 * server. Only one save can be active at a time, guarded by the subscription field.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.LocalNetManager;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.net.view.ISaveParaView;
import com.norverio.connection.utils.AppLog;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetSaveParaPresenter extends IPresenter<ISaveParaView> {
    public NetSaveParaPresenter(ISaveParaView iView) {
        super(iView);
    }

    private Subscription saveParaSubscription;

    public void savePara(String paramCode,String Oldvalue,String newValue,String name,String countdown,String countdownMsg,boolean refreshDevice){
        if (saveParaSubscription != null && !saveParaSubscription.isUnsubscribed()) {
            return;
        }
        iView.saveParaStarted();
        // The service receives code, old value, name, then new value, which is not the order of
        // this method's own parameters, so keep both orders in mind when editing the call.
        saveParaSubscription = LocalNetManager.saveCommonParaRemoteSetting(
                LocalAuthManager.getInstance().getLocalUser().getUserUid()
                , LocalAuthManager.getInstance().getLocalUser().getToken()
                , LocalAuthManager.getInstance().getLocalUser().getDeviceSn()
                , paramCode, Oldvalue, name,newValue,LocalAuthManager.getInstance().getLocalUser().getPlantUid(),refreshDevice)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                        // Thrown errors report an empty message to the view.
                        iView.saveParaFailed("");
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response == null || !response.getError_code().equals("0")){
                            iView.saveParaFailed(response == null ? "" : response.getError_msg());
                            return;
                        }
                        // countdown and countdownMsg are returned exactly as passed in, and only
                        // after an error_code of "0".
                        iView.saveParaSuccess(countdown,countdownMsg);

                    }
                });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(saveParaSubscription);
    }
}
