/*
 * Handles the code check before an account is cancelled. It requests a code by SMS or email, masks
 * the phone or email for display, and sends the entered code to CancelAccountNetUtils for
 * checking. Each check runs on an io thread and delivers its result on the main thread. lceState
 * shows loading when a check subscribes and returns to content whether the check succeeds or
 * fails. Only a successful check fires selectReasonEvent.
 */
package com.norverio.esolar.security;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.norverio.esolar.base.BaseViewModel;
import com.norverio.esolar.base.SingleLiveEvent;
import com.norverio.esolar.share.exception.ApiExceptionConsumer;
import com.norverio.esolar.ui.loading.LceState;
import com.norverio.esolar.utils.GetCodeUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VerificationInfoViewModel extends BaseViewModel {
    public LceState lceState = new LceState();
    public boolean verifyPhone = false;
    public MutableLiveData<Boolean> passwordVisible = new MutableLiveData<>(false);
    /**
     * A payload-less one-shot event, fired only after a code check succeeds.
     */
    public SingleLiveEvent<Void> selectReasonEvent = new SingleLiveEvent<>();

    public void getPhoneVerificationCode(String userPhone) {
        // Sends the fixed prefix "86" and the "cancelAccount" tag along with the number.
        GetCodeUtils.getSmsCode("86", userPhone, "cancelAccount");
    }

    public void getEmailVerificationCode(Context context, String email) {
        GetCodeUtils.getEmailCodeShowTip(email, context, "cancelAccount");
    }

    /**
     * 隐藏手机号第4到7位,号码过短时返回空串
     */
    public String getPhone(String userPhone) {
        if (TextUtils.isEmpty(userPhone))
            return "";
        try {
            // Keeps the first three and everything from index 7 on, e.g. "13812345678" gives
            // "138****5678". A number shorter than 7 characters makes substring(7) throw, and the
            // catch turns that into "". A 7-character number gives "123****".
            return userPhone.substring(0, 3) + "****" + userPhone.substring(7);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 隐藏邮箱用户名的第4到7个字符
     */
    public String getEmail(String userEmail) {
        if (TextUtils.isEmpty(userEmail) || !userEmail.contains("@"))
            return "";
        StringBuilder res = new StringBuilder();
        // Only split[0] and split[1] are used, so with "name@host" the part before the first "@"
        // is masked and the part after it is appended.
        String[] split = userEmail.split("@");
        for (int i = 0; i < split[0].length(); i++) {
            if (i < 3 || i >= 7)
                res.append(split[0].charAt(i));
            else
                res.append("*");
        }
        res.append("@").append(split[1]);
        return res.toString();
    }

    public void checkSmsCode(String userPhone, String smsCode) {
        // showContent is called in the success handler, the error handler and doAfterTerminate, so
        // the loading view is cleared on every outcome. Errors are handed to ApiExceptionConsumer
        // together with the callback.
        CancelAccountNetUtils.checkSmsCode(userPhone, smsCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .doAfterTerminate(() -> lceState.showContent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(defaultResponse -> {
                    lceState.showContent();
                    selectReasonEvent.call();
                }, new ApiExceptionConsumer(throwable -> {
                    lceState.showContent();
                }));
    }


    public void checkEmailCode(String userEmail, String smsCode) {
        // Same pipeline as checkSmsCode, with the email address in place of the phone number.
        CancelAccountNetUtils.checkEmailCode(userEmail, smsCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .doAfterTerminate(() -> lceState.showContent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(defaultResponse -> {
                    lceState.showContent();
                    selectReasonEvent.call();
                }, new ApiExceptionConsumer(throwable -> {
                    lceState.showContent();
                }));
    }

}
