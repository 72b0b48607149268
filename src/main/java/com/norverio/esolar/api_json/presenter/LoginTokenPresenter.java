package com.norverio.esolar.api_json.presenter;

/**
 * Third-party login and account linking. This does not extend BasePresenter, unlike the other
 * presenters.
 */
public interface LoginTokenPresenter  {
	
	/**
	 * 微信获取token
	 * @param url
	 * @param appid
	 * @param secret
	 * @param code
	 * @param grant_type
	 */
	void weichatToken(String url, String appid, String secret, String code, String grant_type);
	
	/**
	 * 第三方登录/注册
	 * @param baseUrl
	 * @param type
	 * @param identification
	 * @param headImg
	 * @param name
	 */
	void thirdLogin(String baseUrl,String type,String identification,String headImg,String name);
	
	/**
	 * 第三方登录/注册 绑定手机号
	 * @param type
	 * @param identification
	 * @param headImg
	 * @param name
	 */
	void thirdBindphone(String type, String identification, String headImg, String name, String phone, String phoneCode, String countryCode);
	
	
	/**
	 * 关联社交账号
	 * @param passKey
	 * @param token
	 * @param type
	 * @param identification
	 */
	void bindSocialAccount(String passKey, String token, String type, String identification,String headImg,String name);
	/**
	 * 取消关联社交账号
	 * @param passKey
	 * @param token
	 * @param type
	 */
	void unbindSocialAccount(String passKey, String token, String type);
	
	
	/**
	 * 修改手机号
	 * @param passKey
	 * @param token
	 * @param phone
	 * @param countyCode
	 */
	void updatePhone(String passKey, String token, String phone,String countyCode);
	
	/**
	 * 验证手机号
	 * @param passKey
	 * @param token
	 * @param phone
	 * @param code
	 */
	void checkPhoneValid(String passKey, String token, String phone,String code);
	
	
}
