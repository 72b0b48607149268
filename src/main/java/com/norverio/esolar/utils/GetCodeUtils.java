/*
 * Requests verification codes by SMS or e-mail through the app's HTTP client and reports the
 * outcome only as toasts, never to the caller. Every request is subscribed on the RxJava io
 * scheduler and observed on the Android main thread. The SMS request carries a signature built by
 * signRegister from the same parameters it sends. The two e-mail variants send the same call and
 * differ only in feedback: getEmailCode shows a toast only when the send fails, while
 * getEmailCodeShowTip shows one on success as well.
 */
package com.norverio.esolar.utils;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.EmailResponse;
import com.norverio.esolar.api.response.GetCodeResponse;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetCodeUtils {

    public static void getSmsCode(String nationCode, String phone, String type)
    {
        // Read once, so the same timestamp goes into both the request and its signature.
        String timeStamp = String.valueOf(System.currentTimeMillis());

        Observable<GetCodeResponse> request = JsonHttpClient.getInstence()
                .getJsonApiService().getCode(nationCode, phone, timeStamp, type, signRegister(nationCode, phone, timeStamp, type));
        // Network work runs on an io thread, and the observer callbacks run on the main thread,
        // where the toasts are shown.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetCodeResponse>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing failure shows the generic failure string rather
                        // than any server message.
                        Utils.handleToast(R.string.send_sms_code_field);
                    }

                    @Override
                    public void onNext(GetCodeResponse resultResponse) {
                        String errorCode = resultResponse.getErrorCode();
                        String errorMsg = resultResponse.getErrorMsg();
                        // An error code of "0" means success; any other code shows the server's
                        // own message.
                        if (errorCode.equals("0")) {
                            Utils.toast(R.string.send_sms_code_succees);
                        } else {
                            Utils.handleToast(errorMsg);
                        }
                    }
                });
    }

    /**
     * Builds the request signature: the fields are joined in the fixed order nationCode, phone,
     * timeStamp, type, followed by a key suffix. The result is hashed with MD5, the hex result is
     * hashed again with SHA-1, and the output is upper-cased.
     */
    private static String signRegister(String nationCode, String phone, String timeStamp, String type)
    {
        String signStr = "nationCode=" + nationCode + "&phone=" + phone + "&timeStamp=" + timeStamp + "&type="
                + type + "&key=YOUR_PLATFORM_KEY";

        try
        {
            // The order of MD5 first, then SHA-1, then upper-casing is part of the signature;
            // changing any step changes the value sent.
            signStr = StringUtils.stringToMD5(signStr);
            signStr = SecuritySHA1Utils.shaEncode(signStr);
            signStr = signStr.toUpperCase();
        } catch (Exception e)
        {
            e.printStackTrace();
            // If hashing throws, the request still goes out, carrying an empty signature.
            return "";

        }
        return signStr;
    }

    public static void getEmailCode(final String email, final Context context,String type) {
        Observable<EmailResponse> observable = Observable.fromCallable(new Callable<EmailResponse>() {
            @Override
            public EmailResponse call() throws Exception {
                // execute() is a blocking call; it is allowed here because fromCallable defers it
                // until subscription on the io scheduler.
                return JsonHttpClient.getInstence().getVerifyApiService().smsSendEmail(email,type).execute().body();
            }
        });
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EmailResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Posts through the application handler, so the toast is queued on that
                        // handler's thread rather than shown inline.
                        AppContext.getInstance().getHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                Utils.toast(R.string.send_sms_code_field);
                            }
                        });
                    }

                    @Override
                    public void onNext(EmailResponse s) {
                        // A successful code shows nothing. A failing code shows the generic
                        // failure toast either way: directly when a message is present, or through
                        // onError when it is empty.
                        if (!s.getRespone_error_code().equals("0")) {
                            if (!TextUtils.isEmpty(s.getRespone_error_msg())) {
                                AppContext.getInstance().getHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Utils.toast(R.string.send_sms_code_field);
                                    }
                                });
                            } else {
                                onError(null);
                            }
                        }
                    }
                });

    }

    public static void getEmailCodeShowTip(final String email, final Context context,String type) {
        Observable<EmailResponse> observable = Observable.fromCallable(new Callable<EmailResponse>() {
            @Override
            public EmailResponse call() throws Exception {
                return JsonHttpClient.getInstence().getVerifyApiService().smsSendEmail(email,type).execute().body();
            }
        });
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EmailResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppContext.getInstance().getHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                Utils.toast(R.string.send_sms_code_field);
                            }
                        });
                    }

                    @Override
                    public void onNext(EmailResponse s) {
                        // Unlike getEmailCode, the server's message is shown on failure and a
                        // success toast on "0".
                        String result = s.getRespone_error_code();
                        String respone_error_msg = s.getRespone_error_msg();
                        if (result.equals("0")) {
                            Utils.toast(R.string.send_sms_code_succees);
                        } else {
                            Utils.handleToast(respone_error_msg);
                        }
                    }
                });

    }

}
