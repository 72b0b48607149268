/*
 * Builds the requests of the account-cancellation flow: the eligibility check, the explanation
 * text, the cancellation itself, and checks of SMS and email codes. Each method puts the current
 * user's uid under passKey and the token from AuthManager into a map, passes it through
 * SaltEnCodeHelper.toEncodeMap, calls the matching JSON API method, and composes
 * ShareNetUtil.filterStatus onto the returned Observable. The map is built when the method is
 * called, so it uses the user at that moment, not at subscription.
 */
package com.norverio.esolar.security;

import android.text.TextUtils;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.security.response.CheckCancelAccountResponse;
import com.norverio.esolar.security.response.GetCancelExplainResponse;
import com.norverio.esolar.share.SaltEnCodeHelper;
import com.norverio.esolar.share.api.ShareNetUtil;
import com.norverio.esolar.share.response.DefaultResponse;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class CancelAccountNetUtils {
    /**
     * 校验是否可以注销账户
     */
    public static Observable<CheckCancelAccountResponse> checkCancelAccount() {
        // Object values let each request add its own keys after the two identity keys every method
        // puts first.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("passKey", AuthManager.getInstance().getUser().getUserUid());
        paramMap.put("token", AuthManager.getInstance().getUser().getToken());

        // Every response passes through filterStatus before it reaches the subscriber.
        return JsonHttpClient.getInstence().getJsonApiService().checkCancelAccount(SaltEnCodeHelper.toEncodeMap(paramMap))
                .compose(ShareNetUtil.<CheckCancelAccountResponse>filterStatus());
    }

    /**
     * 获取注销账户说明
     */
    public static Observable<GetCancelExplainResponse> getCancelAccountExplain() {
        // Same two identity keys as the check, with no further parameters.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("passKey", AuthManager.getInstance().getUser().getUserUid());
        paramMap.put("token", AuthManager.getInstance().getUser().getToken());
        return JsonHttpClient.getInstence().getJsonApiService().getCancelAccountExplain(SaltEnCodeHelper.toEncodeMap(paramMap))
                .compose(ShareNetUtil.<GetCancelExplainResponse>filterStatus());
    }

    /**
     * 申请注销账户
     * @param phoneCode 验证码为短信验证码时为 true，否则为邮件验证码
     * @param smsOrEmailCode 验证码，为空时不提交
     * @param cancelReasonType 注销理由类型
     * @param otherReason 其他理由
     */
    public static Observable<DefaultResponse> cancelAccount(boolean phoneCode, String smsOrEmailCode, String cancelReasonType, String otherReason) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("passKey", AuthManager.getInstance().getUser().getUserUid());
        paramMap.put("token", AuthManager.getInstance().getUser().getToken());
        // Put even when null; HashMap accepts null values, so this key is always present.
        paramMap.put("cancelReasonType", cancelReasonType);
        // A null or empty other reason is left out entirely.
        if (!TextUtils.isEmpty(otherReason)) {
            paramMap.put("otherReason", otherReason);
        }
        // The code goes under one key only, chosen by phoneCode. cancelAccount(false, "123456",
        // "2", "") sends passKey, token, cancelReasonType and emailCode, and no otherReason.
        if (!TextUtils.isEmpty(smsOrEmailCode)) {
            if (phoneCode) {
                paramMap.put("smsCode", smsOrEmailCode);
            } else {
                paramMap.put("emailCode", smsOrEmailCode);
            }
        }

        return JsonHttpClient.getInstence().getJsonApiService().cancelAccount(SaltEnCodeHelper.toEncodeMap(paramMap))
                .compose(ShareNetUtil.<DefaultResponse>filterStatus());
    }

    /**
     *  注销校验短信验证码
     */
    public static Observable<DefaultResponse> checkSmsCode(String phone, String smsCode) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("passKey", AuthManager.getInstance().getUser().getUserUid());
        paramMap.put("token", AuthManager.getInstance().getUser().getToken());
        // Phone and code are sent as given, with no empty check here.
        paramMap.put("phone", phone);
        paramMap.put("smsCode", smsCode);

        return JsonHttpClient.getInstence().getJsonApiService().checkSmsCode(SaltEnCodeHelper.toEncodeMap(paramMap))
                .compose(ShareNetUtil.<DefaultResponse>filterStatus());
    }

    /**
     *  注销校验邮件验证码
     */
    public static Observable<DefaultResponse> checkEmailCode(String email, String emailCode) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("passKey", AuthManager.getInstance().getUser().getUserUid());
        paramMap.put("token", AuthManager.getInstance().getUser().getToken());
        // Email and code are likewise sent as given, with no empty check.
        paramMap.put("email", email);
        paramMap.put("emailCode", emailCode);

        return JsonHttpClient.getInstence().getJsonApiService().checkEmailCode(SaltEnCodeHelper.toEncodeMap(paramMap))
                .compose(ShareNetUtil.<DefaultResponse>filterStatus());
    }
}
