/*
 * Runs a countdown and publishes the remaining whole seconds through LiveData. The value starts at
 * -1 before any counter runs.
 */
package com.norverio.esolar.security.util;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class CounterHelper {
    private final MutableLiveData<Long> _sendSmsCodeTime = new MutableLiveData<>(-1L);
    public LiveData<Long> sendSmsCodeTimeLiveData = _sendSmsCodeTime;

    private CountDownTimer countDownTimer;

    public void startCounter() {
        startCounter(60);
    }

    public void startCounter(int time) {
        // The duration is time * 1000L, so the multiply is done in long, and each tick comes once
        // a second.
        countDownTimer = new CountDownTimer(time * 1000L, 1000) {
            @Override
            public void onTick(long l) {
                // Integer division truncates, e.g. 59999 ms left gives 59. setValue must run on
                // the main thread.
                _sendSmsCodeTime.setValue(l / 1000);
            }

            @Override
            public void onFinish() {
                // Clears the timer so a later stopCounter does nothing. The last published value
                // is left as it was.
                countDownTimer = null;
            }
        };
        countDownTimer.start();

    }

    public void stopCounter() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public LiveData<Long> getSendSmsCodeTimeLiveData() {
        return sendSmsCodeTimeLiveData;
    }
}
