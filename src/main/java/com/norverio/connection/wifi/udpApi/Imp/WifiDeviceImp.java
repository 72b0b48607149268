/*
 * Sends one UDP instruction through the WifiService singleton and reports the reply to an
 * ImpWifiDevice view. sendUDPInstructions notifies the view first, on the caller's thread. It then
 * performs the send and a blocking receive on an IO thread and handles the reply on the Android
 * main thread. Each call overwrites the stored Subscription and registers it through the base
 * class's addSubscription.
 */
package com.norverio.connection.wifi.udpApi.Imp;

import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.wifi.WifiService;
import com.norverio.connection.wifi.udpApi.ImpView.ImpWifiDevice;
import com.norverio.connection.wifi.udpApi.present.WifiMsgPresenter;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WifiDeviceImp extends BasePresenterImpl implements
        WifiMsgPresenter {
    private Subscription subscription;
    ImpWifiDevice impDevice;

    public WifiDeviceImp(ImpWifiDevice impWifiDevice) {
        this.impDevice = impWifiDevice;
    }
    public void sendUDPInstructions(final String dataType, final String msg) {
        impDevice.UdpSendStart();
       // If no reply arrives within 5000 ms, timeout ends the stream with a TimeoutException,
       // which onError only logs.
       subscription  =  Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                WifiService.getInstance().sendUDPData(msg);
                AppLog.i("udpService, UDP发送：" + dataType + " : " + msg);
                String s = WifiService.getInstance().receiveUDP(dataType,impDevice);
                if (s != null) {
                    subscriber.onNext(s);
                } else {
                    subscriber.onError(null);
                }
            }
        }).subscribeOn(Schedulers.io()).timeout(5000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                sendUdpFailed(e);
                AppLog.d("==>>WifiDeviceImp  onError:"+e);
            }

            @Override
            public void onNext(String s) {
                // the first four characters carry the response status
                String result = s.substring(0, 4);
                AppLog.d("onNext="+result);
                // A status other than 0000 reaches the view as success with the full reply. If
                // that status contains an 8 or 9 and WifiService is not resending, the next two
                // characters go to LocalUtils.errorResponse first; for example, reply 80010A gives
                // status 8001 and code 0A.
                if (!result.equals("0000")) {
                    if ((result.contains("8") || result.contains("9")) && !WifiService.getInstance().isReSend) {
                        sendUdpFailed(null);
                        String errorCode = s.substring(4, 6);
                        LocalUtils.errorResponse(errorCode);
                    }
                    impDevice.sendUMPInstructionsSuccess(dataType,s);
                } else {
                    sendUdpFailed(null);
                }
                // This is the subscriber's own unsubscribe, which ends the subscription after one
                // reply, since the source never calls onCompleted.
                unsubscribe();
            }
        });
        addSubscription(subscription);
    }

    private void sendUdpFailed(Throwable e) {
        AppLog.d("==>>sendUdpFaild:"+e);
    }
}
