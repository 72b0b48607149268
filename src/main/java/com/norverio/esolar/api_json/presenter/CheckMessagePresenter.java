/*
 * Declares checks of a verification code sent to an email address or to a phone.
 */
package com.norverio.esolar.api_json.presenter;

import com.norverio.esolar.api.BasePresenter;

public interface CheckMessagePresenter extends BasePresenter {
	//邮箱验证码
	void checkEmailCode(String email,String code);
	//手机验证码
	void checkSMSCode(String phone,String code);

}
