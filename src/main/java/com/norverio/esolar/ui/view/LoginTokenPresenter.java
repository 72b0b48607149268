/*
 * Requests for the login-token flow; each method name matches a callback in ImpLoginToken. Every
 * method takes the h string first, followed by plain String arguments.
 */
package com.norverio.esolar.ui.view;

public interface LoginTokenPresenter {
    void checkPhoneValid(String h,String phone, String countryAreaCode,String type);
    void thirdLogin(String h, String account, String access_token, String tourist_token, String loginFrom);
    void unbindSocialAccount(String h,String token,String type);
    void bindSocialAccount(String h,String token, String userId,String type,String openId,String union_id);
    void thirdBindphone(String h,String phone,String tourist_token,String countryAreaCode,String union_id,String login_from,String open_id);
    void weichatToken(String h, String appId, String appSecret, String code, String grant_type);
    void updatePhone(String h, String phone, String token, String countryAreaCode);

}
