/*
 * Declares work-order requests. These create, cancel, list and look up orders, receive and
 * evaluate them, record remarks, results and check opinions, and fetch sign data through
 * getAliSign and getWxSign.
 */
package com.norverio.esolar.api_json.presenter;

import com.norverio.esolar.api.BasePresenter;

import okhttp3.RequestBody;

public interface OpOrderPresenter extends BasePresenter {

	/**
	 * Write operations such as this one take a prepared OkHttp RequestBody, so the caller builds
	 * and encodes the payload; the lookups take separate string parameters.
	 */
	void createOrder(RequestBody body);

	void cancelOrder(RequestBody body);

	void register4c(String passkey,String token,String password,String orgCode4c,String lang,String id,String time);

	void getDeviceBrandList(String passkey, String token);

	void getOrderByNo(String passkey, String token,String orderNo,String lang);

	/**
	 * Unlike the other queries, this one takes a username and no passkey or token.
	 */
	void getMyOpOrderList(String username, String orderNo,String lang,String orderType,String address,String planId,String thirdId);

	void getWaitForConfirmedList(String passkey, String token,String lang,String userId,String type,String status,String time);

	void getOrderDetailLaunch(String passkey, String token,String lang,String userId,String type,String degre);

	void launchUserEvaluate(String passkey, String token,String lang,String userId,String type,String degre,String degr2,String content);

	void receiveOrder(String passkey, String token,String lang,String userId,String type,String degre);

	void createRemarks(RequestBody body);

	void createOperationResult(RequestBody body);

	void createCheckOpinion(RequestBody body);

	void getOrderUserInfo(String passkey, String token,String lang,String userId,String type);

	void applicationDrawback(RequestBody body);

	void getAliSign(String passkey, String token,String lang,String timeZone,String type);

	void getWxSign(String passkey, String token,String lang,String timeZone,String type,String orderNo);
}
