/*
 * Runs the third-party login and account-linking requests and reports each result to an
 * ImpLoginToken view. Each public method first calls getLoginTokenStart on the view, builds a
 * login service through JsonHttpClient, runs the call on the io scheduler and delivers the result
 * on the Android main thread. Outcomes go to a matching success or failure callback; most failure
 * callbacks receive the Throwable from onError, or null when the server answered but the answer
 * was judged unsuccessful. The login and phone-binding flows also store or clear the current user
 * in AuthManager, and each Subscription is passed to addSubscription in the base class.
 */
package com.norverio.esolar.api_json.imp;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.api_json.Impview.ImpLoginToken;
import com.norverio.esolar.api_json.JsonHttpClient;
import com.norverio.esolar.api.response.LoginResponse2;
import com.norverio.esolar.api_json.presenter.LoginTokenPresenter;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.utils.Utils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginTokenImp extends BasePresenterImpl implements LoginTokenPresenter {

    /**
     * Set once in the constructor; every response, success or failure, is routed to this view on
     * the main thread.
     */
    private ImpLoginToken impLoginToken;

    public LoginTokenImp(ImpLoginToken impLoginToken) {
        this.impLoginToken = impLoginToken;
    }


    @Override
    public void weichatToken(String url, String appid, String secret, String code, String grant_type) {
        impLoginToken.getLoginTokenStart();
        final Subscription subscription = JsonHttpClient.getInstence().getJsonApiLoginService(url)
                .weichatToken(appid, secret, code, grant_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        impLoginToken.weichatTokenField(throwable);
                    }

                    @Override
                    public void onNext(JsonObject runaList) {
                        // The test runs on the serialized text of the whole object, so "40029"
                        // anywhere in any key or value takes the first branch; it is checked
                        // before "access_token", so a body containing both is sent to
                        // weichatReqAgain.
                        String jsonStr = runaList.toString();
                        // 40029: invalid code, request again
                        if (!TextUtils.isEmpty(jsonStr) && jsonStr.contains("40029")) {
                            impLoginToken.weichatReqAgain();
                        } else if (!TextUtils.isEmpty(jsonStr) && jsonStr.contains("access_token")) {
                            impLoginToken.weichatToken(runaList);
                        } else {
                            // Neither marker was found, so the failure callback gets null instead
                            // of a Throwable.
                            impLoginToken.weichatTokenField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 第三方登录/注册
     */
    @Override
    public void thirdLogin(String baseUrl, String type, String identification, String headImg, String name) {
        impLoginToken.getLoginTokenStart();
        final Subscription subscription = JsonHttpClient.getInstence().getJsonApiLoginService(baseUrl)
                .thirdLogin(type, identification, headImg, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginResponse2>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        impLoginToken.thirdLoginField(throwable);
                    }

                    @Override
                    public void onNext(LoginResponse2 runaList) {
                        LoginResponse2.BeanBean loginResponseResult = runaList.getBean();
                        String token = runaList.getToken();
                        String error_msg = runaList.getErrorMsg();
                        String error_code = runaList.getErrorCode();
                        // The error code is checked before the bean, so this branch passes the
                        // original identification, headImg and name on to the view and leaves
                        // AuthManager untouched.
                        if ("10008".equals(error_code)){
                        	//首次第三方登录、去绑定手机号
							impLoginToken.firstLoginCallback(identification,headImg,name);
						}else {
							// Any other answer counts as success only when the bean has a
							// non-empty userId; otherwise the stored user is cleared, the server's
							// message is toasted if present, and the view gets a failure with
							// null.
							if (loginResponseResult == null || TextUtils.isEmpty(loginResponseResult.getUserId())) {
								AuthManager.getInstance().setUser(null);
								if (!TextUtils.isEmpty(error_msg)) {
									Utils.handleToast(error_msg);
								}
								impLoginToken.thirdLoginField(null);
								return;
							}
							
							// The user is stored before the view is notified, so the view's
							// handler can already read it from AuthManager; thirdLogin is passed
							// null rather than the response.
							AuthManager.getInstance().setUser(getUserModel(loginResponseResult, token));
							impLoginToken.thirdLogin(null);
						}
                    }
                });
        addSubscription(subscription);
    }
	
	/**
	 * 第三方登录/注册 绑定手机号
	 */
	@Override
	public void thirdBindphone(String type, String identification, String headImg, String name, String phone, String phoneCode, String countryCode) {
		impLoginToken.getLoginTokenStart();
		final Subscription subscription = JsonHttpClient.getInstence().getJsonApiLoginService(ApiConstants.getInstance().getBaseUrl())
				.thirdBindphone(type, identification, headImg, name, phone, phoneCode, countryCode)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<LoginResponse2>() {
					@Override
					public void onCompleted() {
						
					}
					
					@Override
					public void onError(Throwable throwable) {
						impLoginToken.thirdBindphoneField(throwable);
					}
					
					@Override
					public void onNext(LoginResponse2 runaList) {
						LoginResponse2.BeanBean loginResponseResult = runaList.getBean();
						String token = runaList.getToken();
						String error_msg = runaList.getErrorMsg();
						String error_code = runaList.getErrorCode();
						// Uses the same success test as thirdLogin: a null bean or an empty userId
						// clears the stored user and reports failure; there is no 10008 branch
						// here.
						if (loginResponseResult == null || TextUtils.isEmpty(loginResponseResult.getUserId())) {
							AuthManager.getInstance().setUser(null);
							if (!TextUtils.isEmpty(error_msg)) {
								Utils.handleToast(error_msg);
							}
							impLoginToken.thirdBindphoneField(null);
							Utils.handleToast(error_msg);
							return;
						}
						
						// The user is stored before thirdBindphone() is called on the view, as in
						// thirdLogin.
						AuthManager.getInstance().setUser(getUserModel(loginResponseResult, token));
						impLoginToken.thirdBindphone();
					}
				});
		addSubscription(subscription);
	}
	
	
	/**
	 * 关联社交账号
	 */
	@Override
	public void bindSocialAccount(String passKey, String token, String type, String identification, String headImg, String name) {
		impLoginToken.getLoginTokenStart();
		final Subscription subscription = JsonHttpClient.getInstence().getJsonApiLoginService(ApiConstants.getInstance().getBaseUrl())
				.bindSocialAccount(passKey, token, type, identification, headImg, name)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<LoginResponse2>() {
					@Override
					public void onCompleted() {
						
					}
					
					@Override
					public void onError(Throwable throwable) {
						impLoginToken.bindSocialAccountField(throwable);
					}
					@Override
					public void onNext(LoginResponse2 jsonObject) {
						String error=jsonObject.getErrorCode();
						String error_msg=jsonObject.getErrorMsg();
						// Only an error code of exactly "0" counts as success; anything else
						// reports failure with null and toasts the server's message.
						if (jsonObject!=null && error.equals("0")){
							impLoginToken.bindSocialAccount(jsonObject.getBean());
						}else {
							impLoginToken.bindSocialAccountField(null);
							Utils.handleToast(error_msg);
						}
					}
				});
		
		addSubscription(subscription);
	}
	
	@Override
	public void unbindSocialAccount(String passKey, String token, String type) {
		impLoginToken.getLoginTokenStart();
		final Subscription subscription = JsonHttpClient.getInstence().getJsonApiLoginService(ApiConstants.getInstance().getBaseUrl())
				.unbindSocialAccount(passKey, token, type)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<LoginResponse2>() {
					@Override
					public void onCompleted() {
						
					}
					
					@Override
					public void onError(Throwable throwable) {
						impLoginToken.unbindSocialAccountField(throwable);
					}
					
					@Override
					public void onNext(LoginResponse2 jsonObject) {
						String error=jsonObject.getErrorCode();
						String error_msg=jsonObject.getErrorMsg();
						if (jsonObject!=null && error.equals("0")){
							impLoginToken.unbindSocialAccount(jsonObject.getBean());
						}else {
							impLoginToken.unbindSocialAccountField(null);
							Utils.handleToast(error_msg);
						}
					}
				});
		
		addSubscription(subscription);
	}
	
	
	@Override
	public void updatePhone(String passKey, String token, String phone, String countyCode) {
		impLoginToken.getLoginTokenStart();
		final Subscription subscription = JsonHttpClient.getInstence().getJsonApiLoginService(ApiConstants.getInstance().getBaseUrl())
				.updatePhone(passKey, token, phone, countyCode)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<JsonObject>() {
					@Override
					public void onCompleted() {
						
					}
					
					@Override
					public void onError(Throwable throwable) {
						impLoginToken.updatePhoneField(throwable);
					}
					@Override
					public void onNext(JsonObject jsonObject) {
						String error=jsonObject.get("error_code").getAsString();
						String error_msg=jsonObject.get("error_msg").getAsString();
						if (jsonObject!=null && error.equals("0")){
							impLoginToken.updatePhone();
						}else {
							impLoginToken.updatePhoneField(null);
							Utils.handleToast(error_msg);
						}
					}
				});
		addSubscription(subscription);
	}
	
	@Override
	public void checkPhoneValid(String passKey, String token, String phone, String code) {
		impLoginToken.getLoginTokenStart();
		final Subscription subscription = JsonHttpClient.getInstence().getJsonApiLoginService(ApiConstants.getInstance().getBaseUrl())
				.checkPhoneValid(passKey, token, phone, code)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<JsonObject>() {
					@Override
					public void onCompleted() {
						
					}
					
					@Override
					public void onError(Throwable throwable) {
						impLoginToken.checkPhoneValidFail(throwable.toString());
					}
					
					@Override
					public void onNext(JsonObject jsonObject) {
						String error=jsonObject.get("error_code").getAsString();
						String error_msg=jsonObject.get("error_msg").getAsString();
						if (jsonObject!=null && error.equals("0")){
							impLoginToken.checkPhoneValid();
						}else {
							impLoginToken.checkPhoneValidFail(error_msg);
						}
					}
				});
		
		addSubscription(subscription);
	}
	
	
	
	/**
	 * Copies the response bean field by field into a new User and attaches the token, which comes
	 * from the outer response rather than the bean; roleName becomes userType, mobile goes to
	 * setMoble and aliases to alias.
	 */
	private User getUserModel(LoginResponse2.BeanBean loginResponseResult, String token) {
		User user = new User();
		user.setEmail(loginResponseResult.getEmail());
		user.setName(loginResponseResult.getName());
		user.setLoginName(loginResponseResult.getLoginName());
		user.setPhone(loginResponseResult.getPhone());
		user.setUserId(loginResponseResult.getUserId());
		user.setUserType(loginResponseResult.getRoleName());
		user.setAddress(loginResponseResult.getAddress());
		user.setCity(loginResponseResult.getCity());
		user.setCountry(loginResponseResult.getCountry());
		user.setFax(loginResponseResult.getFax());
		user.setPostcode(loginResponseResult.getPostcode());
		user.setRegTime(loginResponseResult.getRegTime());
		user.setUserUid(loginResponseResult.getUserUid());
		user.setMoble(loginResponseResult.getMobile());
		user.setAlias(loginResponseResult.getAliases());
		user.setToken(token);
		user.setIfComConfig(loginResponseResult.getIfComConfig());
		user.setIfDeviceMaintenance(loginResponseResult.getIfDeviceMaintenance());
		user.setIfExpertMode(loginResponseResult.getIfExpertMode());
		user.setIfGridParameters(loginResponseResult.getIfGridParameters());
		user.setIfRemoteSetting(loginResponseResult.getIfRemoteSetting());
		user.setHeadImg(loginResponseResult.getHeadImg());
		user.setIfHasPlant(loginResponseResult.getIfHasPlant());
		user.setIfWechat(loginResponseResult.getIfWechat());
		user.setIfQQ(loginResponseResult.getIfQQ());
		return user;
	}
}
