/*
 * Runs the account requests of a login screen: a WeChat token exchange, third-party login, binding
 * a phone to a third-party account, binding and unbinding social accounts, changing a phone number
 * and checking a phone number. Each public method first tells the ImpLoginToken view that work has
 * started. It then builds a request on the JSON login service, runs it on the IO scheduler,
 * delivers the result on the Android main thread and hands the subscription to addSubscription.
 * Results go to a success or a failure callback on the view. Third-party login and phone binding
 * also store the signed-in User in AuthManager when the server reports success, and clear it when
 * the server reports failure.
 */
package com.norverio.esolar.ui.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.LoginResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.view.ImpLoginToken;
import com.norverio.esolar.ui.view.LoginTokenPresenter;
import com.norverio.esolar.utils.AppLog;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginTokenImp  extends BasePresenterImpl implements LoginTokenPresenter{
	/**
	 * The view that gets every start, success and failure callback; it is set once in the
	 * constructor and used from the main-thread observers.
	 */
	private ImpLoginToken impLoginToken;

	public LoginTokenImp(ImpLoginToken impLoginToken){
		this.impLoginToken = impLoginToken;

	}

	@Override
	public void weichatToken(String service_url, final String appid, final String secret, final String code, final String grant_type){

		impLoginToken.getLoginTokenStart();

		// Uses the caller's service_url as the base address, unlike the binding and phone methods
		// below, which take it from ApiConstants.
		addSubscription(JsonHttpClient.getInstence()
				.getJsonApiLoginService(service_url).weichatToken(appid,secret,code,grant_type)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JsonObject>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						// A transport or parse failure reaches the view the same way as an
						// unrecognised body, with a null message.
						impLoginToken.weichatTokenField(null);
					}

					@Override
					public void onNext(JsonObject jsonObject) {
						String weichatToken=jsonObject.toString();
						// The tests run on the whole serialized JSON, so a marker matches anywhere
						// in keys or values. The 40029 test comes first, so a body holding both
						// 40029 and access_token asks the view to repeat the request. For example,
						// {"errcode":40029} leads to weichatReqAgain, {"access_token":"x"} leads
						// to weichatToken, and {} leads to weichatTokenField(null).
						if(!TextUtils.isEmpty(weichatToken) && weichatToken.contains("40029")){
							impLoginToken.weichatReqAgain();
						}else if(!TextUtils.isEmpty(weichatToken) && weichatToken.contains("access_token")){
							impLoginToken.weichatToken(jsonObject);
						}else{
							impLoginToken.weichatTokenField(null);
						}
					}
				}));
	}


	/**
	 * 第三方登录
	 * @param service_url
	 * @param platform
	 * @param identification
	 * @param headImg 头像
	 * @param name 昵称
	 */
	@Override
	public void thirdLogin(String service_url, String platform, final String identification, final String headImg,
						   final String name){

		impLoginToken.getLoginTokenStart();

		addSubscription(JsonHttpClient.getInstence()
				.getJsonApiLoginService(service_url).thirdLogin(platform,identification,headImg,name)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LoginResponse>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						impLoginToken.thirdLoginField(null);
					}

					@Override
					public void onNext(LoginResponse loginResponse) {
						LoginResponse.BeanBean bean = loginResponse.getBean();
						String token = loginResponse.getToken();
						String error_msg = loginResponse.getErrorMsg();
						String error_code = loginResponse.getErrorCode();
						// Error code 10008 is tested before success. In that case the view gets
						// back the identification, avatar and nickname this call was given, not
						// data from the response.
						if("10008".equals(error_code)){
							impLoginToken.firstLoginCallback(identification,headImg,name);
						} else if ("0".equals(error_code)&& bean!=null
								&& !TextUtils.isEmpty(bean.getUserId())) {
							// Success needs error code 0, a bean and a non-empty user id. The user
							// is stored before the view is told, so the view can read it from
							// AuthManager.
							User userModel = getUserModel(bean, token);
							//保存到用户管理
							AuthManager.getInstance().setUser(userModel);
							impLoginToken.thirdLogin(null);
						} else {
							// Any other reply clears the stored user and passes the server
							// message, which may be null, to the view; a transport error in
							// onError leaves AuthManager untouched.
							AuthManager.getInstance().setUser(null);
							impLoginToken.thirdLoginField(error_msg);
						}


					}
				}));
	}

	/**
	 * 第三方登录绑定手机
	 */
	@Override
	public void thirdBindphone(String service_url,String user_uid,final String platform ,String open_id,String phone,String verfication_code,String user_token) {
		impLoginToken.getLoginTokenStart();
		// Here service_url is only a request argument; the base address comes from ApiConstants.
		String serveUrl = ApiConstants.getInstance().getBaseUrl();
		addSubscription(JsonHttpClient.getInstence()
				.getJsonApiLoginService(serveUrl).
						thirdBindphone(service_url,user_uid,platform,open_id,phone,verfication_code,user_token)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LoginResponse>() {
					@Override
					public void onCompleted() {
					}
					@Override
					public void onError(Throwable e) {
						AppLog.e(e.toString());
						// Failure passes an empty string here, where most other methods pass null.
						impLoginToken.thirdBindphoneField("");
					}

					@Override
					public void onNext(LoginResponse loginResponse) {
						LoginResponse.BeanBean bean = loginResponse.getBean();
						String token = loginResponse.getToken();
						String error_msg = loginResponse.getErrorMsg();
						String error_code = loginResponse.getErrorCode();
						// Only the error code decides success. The view callback runs before the
						// new user is stored, so code inside thirdBindphone() still sees whatever
						// user AuthManager held before.
						if ("0".equals(error_code)) {
							AppLog.e("thirdBindphone1111");
							impLoginToken.thirdBindphone();
							AppLog.e("thirdBindphone2222");
							User userModel = getUserModel(bean, token);
							AuthManager.getInstance().setUser(userModel);
							AppLog.e("thirdBindphone3333");
						} else {
							AppLog.e("thirdBindphoneField111");
							AuthManager.getInstance().setUser(null);
							impLoginToken.thirdBindphoneField(error_msg);
							AppLog.e("thirdBindphoneField222");
						}


					}
				}));
	}

	/**
	 * 绑定第三方账户
	 * @param platform
	 * @param openId
	 * @param unionId
	 * @param loginToken
	 */
	@Override
	public void bindSocialAccount(String userUid, String platform, String openId, String unionId, String loginToken,String action) {
		impLoginToken.getLoginTokenStart();
		String serveUrl = ApiConstants.getInstance().getBaseUrl();
		addSubscription(JsonHttpClient.getInstence()
				.getJsonApiLoginService(serveUrl).bindSocialAccount(userUid,platform,openId,unionId,loginToken,action)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LoginResponse>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable t) {
						impLoginToken.bindSocialAccountField(null);
					}

					@Override
					public void onNext(LoginResponse response) {
						String error_code = response.getErrorCode();
						String error_msg = response.getErrorMsg();
						// Success needs error code 0, and the response bean is passed to the view
						// as it is; any other code passes the server message.
						if (response != null && error_code.equals("0")) {
							impLoginToken.bindSocialAccount(response.getBean());
						} else {
							impLoginToken.bindSocialAccountField(error_msg);

						}
					}
				}));
	}

	/**
	 * 解绑定第三方账户
	 * @param platform
	 * @param loginToken
	 */
	@Override
	public void unbindSocialAccount(String userUid, String platform, String loginToken) {
		impLoginToken.getLoginTokenStart();
		String serveUrl = ApiConstants.getInstance().getBaseUrl();
		addSubscription(JsonHttpClient.getInstence()
				.getJsonApiLoginService(serveUrl).unbindSocialAccount(userUid,platform,loginToken)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LoginResponse>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable t) {
						impLoginToken.unbindSocialAccountField(null);
					}

					@Override
					public void onNext(LoginResponse response) {

						String error_code = response.getErrorCode();
						String error_msg = response.getErrorMsg();
						// Same rule as binding: code 0 passes the bean on, and anything else
						// passes the server message.
						if (response != null && error_code.equals("0")) {
							impLoginToken.unbindSocialAccount(response.getBean());
						} else {
							impLoginToken.unbindSocialAccountField(error_msg);
						}
					}
				}));
	}

	/**
	 * 更新手机号码
	 * @param userUid
	 * @param phone
	 * @param verficationCode
	 * @param loginToken
	 */
	@Override
	public void updatePhone(String userUid, String phone, String verficationCode, String loginToken) {
		impLoginToken.getLoginTokenStart();
		String serveUrl = ApiConstants.getInstance().getBaseUrl();
		addSubscription(JsonHttpClient.getInstence()
				.getJsonApiLoginService(serveUrl).updatePhone(userUid,phone,verficationCode,loginToken)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JsonObject>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable t) {
						impLoginToken.updatePhoneField(null);
					}

					@Override
					public void onNext(JsonObject jsonObject) {

						// The reply is read as a raw JsonObject, so error_code and error_msg are
						// looked up by key, and both are read before the branch.
						String error_code = jsonObject.get("error_code").getAsString();
						String error_msg = jsonObject.get("error_msg").getAsString();
						if (jsonObject != null && error_code.equals("0")) {
							impLoginToken.updatePhone();
						} else {
							impLoginToken.updatePhoneField(error_msg);

						}
					}
				}));
	}

	@Override
	public void checkPhoneValid(String userUid, String phone, String verificationCode, String loginToken) {
		impLoginToken.getLoginTokenStart();
		String serveUrl = ApiConstants.getInstance().getBaseUrl();
		addSubscription(JsonHttpClient.getInstence()
				.getJsonApiLoginService(serveUrl).checkPhoneValid(userUid,phone,verificationCode,loginToken)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JsonObject>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable t) {
						// A transport failure here passes the throwable's text (class name and
						// message) to the view instead of null.
						impLoginToken.checkPhoneValidFail(t.toString());
					}

					@Override
					public void onNext(JsonObject jsonObject) {

						String error_code = jsonObject.get("error_code").getAsString();
						String error_msg = jsonObject.get("error_msg").getAsString();
						if (jsonObject != null && error_code.equals("0")) {
							impLoginToken.checkPhoneValid();
						} else {
							impLoginToken.checkPhoneValidFail(error_msg);

						}
					}
				}));
	}

	/**
	 * Copies the response bean into a new User field by field. A few names differ between the two:
	 * roleName fills userType, mobile fills moble and aliases fills alias. The token comes from
	 * the top level of the response, not from the bean, and the bean must be non-null because
	 * every line reads from it.
	 */
	private User getUserModel(LoginResponse.BeanBean loginToken, String token) {
		User user = new User();
		user.setEmail(loginToken.getEmail());
		user.setName(loginToken.getName());
		user.setLoginName(loginToken.getLoginName());
		user.setPhone(loginToken.getPhone());
		user.setUserId(loginToken.getUserId());
		user.setUserType(loginToken.getRoleName());
		user.setAddress(loginToken.getAddress());
		user.setCity(loginToken.getCity());
		user.setCountry(loginToken.getCountry());
		user.setFax(loginToken.getFax());
		user.setPostcode(loginToken.getPostcode());
		user.setRegTime(loginToken.getRegTime());
		user.setUserUid(loginToken.getUserUid());
		user.setMoble(loginToken.getMobile());//用户手机
		user.setAlias(loginToken.getAliases());//别名
		user.setToken(token);
		user.setIfComConfig(loginToken.getIfComConfig());
		user.setIfDeviceMaintenance(loginToken.getIfDeviceMaintenance());
		user.setIfExpertMode(loginToken.getIfExpertMode());
		user.setIfGridParameters(loginToken.getIfGridParameters());
		user.setIfRemoteSetting(loginToken.getIfRemoteSetting());
		user.setHeadImg(loginToken.getHeadImg());//头像
		user.setIfHasPlant(loginToken.getIfHasPlant());
		user.setIfWechat(loginToken.getIfWechat());
		user.setIfQQ(loginToken.getIfQQ());
		user.setIfName(loginToken.getIfName());
		user.setIfEmail(loginToken.getIfEmail());
		user.setIfPhone(loginToken.getIfPhone());
		return user;
	}
}
