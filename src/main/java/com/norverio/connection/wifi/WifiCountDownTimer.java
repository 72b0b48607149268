package com.norverio.connection.wifi;

import android.os.CountDownTimer;

import com.norverio.connection.common.listener.CustomCallBack;

/**
 * Polls while a Wi-Fi link test runs: the tick callback runs at every interval and the finish
 * callback once the whole time has passed.
 */
public class WifiCountDownTimer extends CountDownTimer {
    /**
     * Both callbacks must be non-null. Each is always called with true, so a receiver learns only
     * that a tick or the end came, never the time left.
     */
    private final CustomCallBack finishCall;
    private final CustomCallBack tickCall;

    public WifiCountDownTimer(long millisInFuture, long countDownInterval, CustomCallBack finishCall, CustomCallBack tickCall) {
        super(millisInFuture, countDownInterval);
        this.finishCall = finishCall;
        this.tickCall = tickCall;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        tickCall.customCallback(true);
    }

    @Override
    public void onFinish() {
        finishCall.customCallback(true);
    }
}
