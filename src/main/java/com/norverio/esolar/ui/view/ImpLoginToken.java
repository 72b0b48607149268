/*
 * Callbacks for the login-token flow: thirdLogin, weichatToken, binding and unbinding a social
 * account, phone checks, thirdBindphone and updatePhone. Most failures come as a plain info or
 * tips string rather than a Throwable. The login and token results arrive as a raw JsonObject that
 * the implementation parses.
 */
package com.norverio.esolar.ui.view;

import com.google.gson.JsonObject;
import com.norverio.esolar.api.response.LoginResponse;

public interface ImpLoginToken {
    void getLoginTokenStart();
    void firstLoginCallback(String account,String passwd,String cellPhoneNumber);
    void thirdLoginField(String tips);
    void checkPhoneValid();
    void unbindSocialAccount(LoginResponse.BeanBean beanData);
    void weichatReqAgain();
    void checkPhoneValidFail(String msg);
    void thirdLogin(JsonObject jsonObject);
    void weichatToken(JsonObject jsonObject);
    void weichatTokenField(String info);
    void unbindSocialAccountField(String info);
    void bindSocialAccount(LoginResponse.BeanBean beanData);
    void bindSocialAccountField(String info);
    void thirdBindphone();
    void thirdBindphoneField(String info);
    void updatePhone();
    void updatePhoneField(String info);
}
