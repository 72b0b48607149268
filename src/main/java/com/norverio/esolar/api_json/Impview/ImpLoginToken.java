/*
 * Declares the callbacks for social-account login and phone binding. Token, login and bind results
 * arrive as JsonObject or LoginResponse2.BeanBean, and each request has a Throwable failure
 * method.
 */
package com.norverio.esolar.api_json.Impview;

import com.google.gson.JsonObject;
import com.norverio.esolar.api.response.LoginResponse2;

public interface ImpLoginToken {
    void getLoginTokenStart();

    void weichatReqAgain();

    void weichatToken(JsonObject beanReq);

    void weichatTokenField(Throwable error);

    void thirdLogin(JsonObject thirdLogin);

    void thirdLoginField(Throwable error);

    void bindSocialAccount(LoginResponse2.BeanBean bindParam);

    void bindSocialAccountField(Throwable error);

    void unbindSocialAccount(LoginResponse2.BeanBean checkName);

    void unbindSocialAccountField(Throwable error);

    void thirdBindphone();

    void thirdBindphoneField(Throwable error);

    void checkPhoneValid();

    /**
     * Phone validation reports its failure as a String message rather than a Throwable, unlike the
     * other failure methods here.
     */
    void checkPhoneValidFail(String msg);

    void updatePhoneField(Throwable error);

    void updatePhone();

    /**
     * Hands over three Strings (uid, phoneProt and email) together in a single call.
     */
    void firstLoginCallback(String uid, String phoneProt, String email);
}
