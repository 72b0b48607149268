package com.norverio.esolar.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Disables a "send code" button while the sent code is fresh and shows the seconds left on it;
 * at the end the button is enabled again with its former text (or the given one).
 */
public class SMSCountDownTimer extends CountDownTimer {

    private final TextView button;
    private final CharSequence finishText;

    public SMSCountDownTimer(long millisInFuture, long countDownInterval, TextView button) {
        // The button's text at construction is what it shows at the end, so build the timer before
        // changing that text.
        this(millisInFuture, countDownInterval, button, button.getText());
    }

    public SMSCountDownTimer(long millisInFuture, long countDownInterval, TextView button, CharSequence finishText) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.finishText = finishText;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Disabled on each tick, so a tap cannot send again while the count runs.
        button.setEnabled(false);
        // Seconds left, rounded down: 59,400 ms shows "59s".
        button.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText(finishText);
    }
}
