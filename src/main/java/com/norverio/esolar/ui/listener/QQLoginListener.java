/*
 * Handles Tencent QQ SDK callbacks in two passes through the same onComplete. The first response,
 * carrying access_token, expires_in and openid, is stored on the Tencent instance. If it lacks
 * nickname and figureurl, a UserInfo request is sent with this listener as its callback, so
 * onComplete runs again with the profile. That second pass reads the nickname and the
 * figureurl_qq_2 avatar URL, then either logs in through thirdLogin or binds QQ to the signed-in
 * user through bindSocialAccount, depending on whether a dialog fragment was supplied.
 */
package com.norverio.esolar.ui.listener;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.api_json.imp.LoginTokenImp;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.widget.SocialAccountDialogFragment;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class QQLoginListener implements IUiListener {
    Context context;
    Tencent mTencent;
    UserInfo mInfo;
    /**
     * Keys of the SDK login response, checked for presence before reading.
     */
    private final String PARAM_ACCESS_TOKEN = "access_token";
    private final String PARAM_EXPIRES_IN = "expires_in";
    private final String PARAM_OPEN_ID = "openid";
    LoginTokenImp getLoginTokenImp;
    SocialAccountDialogFragment dialogFragment;
    /**
     * Both codes hold the same value; one is passed as the login type to thirdLogin, the other as
     * the account type to bindSocialAccount.
     */
    String LOGINBYQQ = "2";
    private String TYPE_QQ = "2";

    /**
     * A null dialogFragment selects the login path, and a non-null one selects account binding.
     */
    public QQLoginListener(Context context, Tencent mTencent, LoginTokenImp getLoginTokenImp, SocialAccountDialogFragment dialogFragment) {
        this.context = context;
        this.mTencent = mTencent;
        this.getLoginTokenImp = getLoginTokenImp;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onComplete(Object o) {
        try {
            // Any payload that is not a JSONObject throws here and is swallowed by the catch, so
            // nothing is reported.
            JSONObject jsonObject = (JSONObject) o;
            if (jsonObject.has(PARAM_ACCESS_TOKEN)
                    && jsonObject.has(PARAM_EXPIRES_IN)
                    && jsonObject.has(PARAM_OPEN_ID)) {
                String token = jsonObject
                        .getString(PARAM_ACCESS_TOKEN);
                String expires = jsonObject
                        .getString(PARAM_EXPIRES_IN);
                String openId = jsonObject.getString(PARAM_OPEN_ID);
                // The session is stored only when all three values are non-empty.
                if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
                        && !TextUtils.isEmpty(openId)
                        ) {
                    // Setting the token and openid first is required, because getQQToken below and
                    // getOpenId on the second pass read them back.
                    mTencent.setAccessToken(token, expires);
                    mTencent.setOpenId(openId);
                    // Login response without profile data: request the user info, which calls back here
                    if (!jsonObject.has("nickname")
                            || !jsonObject.has("figureurl")
                            ) {
                        if (mTencent != null && mTencent.isSessionValid()) {
                            mInfo = new UserInfo(context,
                                    mTencent.getQQToken());
                            mInfo.getUserInfo(QQLoginListener.this);
                        }
                        // The login pass stops here even when no profile request was sent; the
                        // profile pass continues below.
                        return;
                    }
                }
            }
            // On the profile pass, figureurl_qq_2 is read with getString, which throws if the key
            // is absent and ends the call through the catch.
            if (jsonObject.has("nickname") && jsonObject.has("figureurl")) {
                String nickname = jsonObject.getString("nickname");
                String figureurl_qq_2 = jsonObject
                        .getString("figureurl_qq_2");
                if (!TextUtils.isEmpty(nickname)
                        && !TextUtils.isEmpty(figureurl_qq_2) ) {
                    // The binding path takes the uid and token of the user currently held by
                    // AuthManager.
                    if (dialogFragment == null) {
                        getLoginTokenImp.thirdLogin(ApiConstants.getInstance().getBaseUrl(), LOGINBYQQ, mTencent.getOpenId(), figureurl_qq_2, nickname);
                    } else {
                        String passkey = AuthManager.getInstance().getUser().getUserUid();
                        String token = AuthManager.getInstance().getUser().getToken();
                        getLoginTokenImp.bindSocialAccount(passkey, token, TYPE_QQ, mTencent.getOpenId(), figureurl_qq_2, nickname);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(UiError uiError) {
    }

    @Override
    public void onCancel() {
    }
}
