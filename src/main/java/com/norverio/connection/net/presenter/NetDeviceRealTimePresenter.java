/*
 * Fetches real-time information for one device by serial number through LocalNetManager and
 * reports start, success or failure to an INetRealTimeView. One tracked Subscription keeps fetches
 * from overlapping, and onDestroy releases it.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.net.api.LocalNetManager;
import com.norverio.connection.net.response.GetOneDeviceInfoResponse;
import com.norverio.connection.net.view.INetRealTimeView;
import com.norverio.connection.utils.AppLog;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetDeviceRealTimePresenter extends IPresenter<INetRealTimeView> {

    private Subscription getRealTimeSubscription;

    public NetDeviceRealTimePresenter(INetRealTimeView iView) {
        super(iView);
    }

    public void getOneDeviceInfo(String sn) {
        // While the previous fetch is still subscribed, the call returns with no view callback; a
        // null or finished subscription lets a new fetch start.
        if(getRealTimeSubscription!=null&&!getRealTimeSubscription.isUnsubscribed()){
            return;
        }
        iView.getRealTimeStarted();
        getRealTimeSubscription = LocalNetManager.getOneDeviceInfo(sn, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetOneDeviceInfoResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the view receives an empty message, the same as
                        // for a null reply below.
                        AppLog.e(e.toString());
                        iView.getRealTimeFailed("");
                    }

                    @Override
                    public void onNext(GetOneDeviceInfoResponse response) {
                        // A reply counts as success only when it is non-null and its code is
                        // exactly "0".
                        if(response!=null && response.getError_code().equals("0")) {
                            iView.getRealTimeSuccess(response.getData());
                        }else {
                            iView.getRealTimeFailed(response != null ? response.getError_msg() : "");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getRealTimeSubscription);
    }
}
