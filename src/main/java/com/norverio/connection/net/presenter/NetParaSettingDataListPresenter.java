/*
 * Fetches the common data list behind one remote parameter setting and reports it to an
 * IParaSettingDataListView. getParaRemoteSettingCommonDataList tells the view a load started, then
 * sends the parameter code, value and name together with the local user's uid, token, device
 * serial and plant uid. The reply is delivered to the view on the main thread. Only one request
 * runs at a time because the subscription field is checked before each call, and onDestroy hands
 * that field to the inherited unSubscribe.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.LocalNetManager;
import com.norverio.connection.net.response.GetParaRemoteSettingCommonDataListResponse;
import com.norverio.connection.net.view.IParaSettingDataListView;
import com.norverio.connection.utils.AppLog;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetParaSettingDataListPresenter extends IPresenter<IParaSettingDataListView> {

    public NetParaSettingDataListPresenter(IParaSettingDataListView iView) {
        super(iView);
    }

    private Subscription getParaRemoteSettingCommonDataListSubscription;

    public void getParaRemoteSettingCommonDataList(String paraCode,String paraValue,String paraName){
        // Drops the call while an earlier request is still active.
        if (getParaRemoteSettingCommonDataListSubscription != null && !getParaRemoteSettingCommonDataListSubscription.isUnsubscribed()) {
            return;
        }
        iView.getParaRemoteSettingCommonDataListStarted();
        getParaRemoteSettingCommonDataListSubscription = LocalNetManager.getParaRemoteSettingCommonDataList(
                LocalAuthManager.getInstance().getLocalUser().getUserUid()
                , LocalAuthManager.getInstance().getLocalUser().getToken()
                , LocalAuthManager.getInstance().getLocalUser().getDeviceSn(),paraCode,paraValue,paraName,LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetParaRemoteSettingCommonDataListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                        // Network or parsing errors give the view an empty message.
                        iView.getParaRemoteSettingCommonDataListFailed("");
                    }

                    @Override
                    public void onNext(GetParaRemoteSettingCommonDataListResponse response) {
                        // A null reply and a non-"0" error_code both count as failure; the message
                        // is empty for a null reply and is the server's error_msg otherwise, so a
                        // reply with code "1" forwards its own text.
                        if (response == null || !response.getError_code().equals("0")){
                            iView.getParaRemoteSettingCommonDataListFailed(response == null ? "" : response.getError_msg());
                            return;
                        }
                        iView.getParaRemoteSettingCommonDataListSuccess(response.getData());
                    }
                });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getParaRemoteSettingCommonDataListSubscription);
    }
}
