/*
 * Countdown for recording: logs the whole seconds left on each tick and, when time runs out, calls
 * the callback with true if one was given.
 */
package com.norverio.esolar.utils.audiohelp;

import android.os.CountDownTimer;
import android.util.Log;

import com.norverio.esolar.ui.callback.CustomCallBack;

/**
 * 录音倒计时累加器
 */
public class AudioCountDownTimer extends CountDownTimer {
    CustomCallBack customCallBack;

    public AudioCountDownTimer(long millisInFuture, long countDownInterval, CustomCallBack customCallBack) {
        super(millisInFuture, countDownInterval);
        this.customCallBack = customCallBack;
    }

    /**
     * Without a callback, finishing does nothing beyond the timer ending.
     */
    public AudioCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, e.g. 2999 ms logs 2s.
        Log.d("AudioCountDownTimer>>>>", millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        if (customCallBack != null) {
            customCallBack.customCallback(true);
        }
    }
}
