/*
 * Shows a dialog where the user enters a phone number and a verification code, using the callback
 * to request a code and to submit both values. Tapping get-code checks that the number is 11
 * characters, stores it, starts a 60-second countdown on the get-code label and asks the callback
 * for a code. Confirm sends the stored number, not the field's current text, together with the
 * entered code. The countdown flag blocks repeat requests until the timer finishes, and dismissing
 * the dialog cancels the timer.
 */
package com.norverio.esolar.share.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.utils.Utils;

import java.util.Locale;

public class VerifyPhoneDialog extends BaseDialog {

    @BindView(R.id.et_phone_num)
    AppCompatEditText mEtPhoneNum;
    @BindView(R.id.et_verification_code)
    AppCompatEditText mEtVerificationCode;
    @BindView(R.id.tv_get_code)
    AppCompatTextView mTvGetCode;

    private ICallback callback;
    /**
     * Only the get-code branch assigns this, so confirm sends an empty string if no code was ever
     * requested.
     */
    private String phoneNum = "";
    private boolean isCountDown = false;

    public VerifyPhoneDialog(Context context) {
        super(context);
        setMargin(30);
    }

    /**
     * Runs for 60000 ms and ticks every 1000 ms; each tick shows the resend text plus the whole
     * seconds left, using integer division (59600 ms shows "59s").
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            mTvGetCode.setText(String.format(Locale.US, "%s%ds", getContext().getResources()
                    .getString(R.string.share_resend), millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // Clearing the flag lets the next get-code tap request a new code.
            isCountDown = false;
            mTvGetCode.setText(getContext().getResources().getString(R.string.share_resend));
        }
    };

    /**
     * Writes to the bound field, so the binding must have run before this is called.
     */
    public void setPhone(String phone) {
        mEtPhoneNum.setText(phone);
    }

    public void setPhoneEnableEdit(boolean isEdit) {
        mEtPhoneNum.setEnabled(isEdit);
    }

    @Override
    protected void initView() {
        super.initView();
        // Cancelling on dismiss stops the timer from writing to the label of a dialog that is no
        // longer shown.
        setOnDismissListener(dialog -> countDownTimer.cancel());
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.dialog_verify_phone;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm, R.id.tv_get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Confirm does not dismiss the dialog; the caller decides when to close it.
                if (callback != null)
                    callback.confirm(phoneNum, mEtVerificationCode.getText().toString());
                break;
            case R.id.tv_get_code:
                if (isCountDown)
                    return;
                phoneNum = mEtPhoneNum.getText().toString();
                // Only the length is checked, so 11 characters of any kind pass.
                if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11) {
                    Utils.toast(R.string.opera_contact_name_phone_length);
                    return;
                }
                // The flag is set before the callback runs, so further taps are ignored for the
                // whole countdown.
                isCountDown = true;
                countDownTimer.start();
                if (callback != null)
                    callback.getVerificationCode(phoneNum);
                break;
        }
    }

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    public interface ICallback {

        void getVerificationCode(String phoneNum);

        void confirm(String phoneNum, String code);
    }
}
