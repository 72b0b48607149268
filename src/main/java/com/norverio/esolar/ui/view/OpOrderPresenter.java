/*
 * Requests for operation orders; the method names match the callbacks in ImpOpOrder. Most write
 * operations take a prepared okhttp3 RequestBody, while lookups take the h string followed by
 * String arguments.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.BasePresenter;

import okhttp3.RequestBody;

public interface OpOrderPresenter extends BasePresenter {
    void createOrder(RequestBody jsonObject);
    void getDeviceBrandList(String h,String type);
    /**
     * Paging and filter values such as page, rows and status are passed as Strings, so callers
     * format numbers before the call.
     */
    void getMyOpOrderList(String h,String userID,String page,String rows,String status,String order_type,String language);
    void getWaitForConfirmedList(String h,String item_type,String language,String order_type,String s,String date,String distance);
    void getOrderByNo(String h,String userID,String token,String orderNo);
    void cancelOrder(RequestBody jsonObject);
    void applicationDrawback(RequestBody jsonObject);
    void getAliSign(String h,String userID,String token,String orderNo,String orderPay);
    void getWxSign(String h,String userID,String token,String orderNo,String orderPay,String language);
    void getOrderDetailLaunch(String h,String orderNo,String m,String global,String data,String language);
    void createCheckOpinion(RequestBody jsonObject);
    void createRemarks(RequestBody jsonObject);
    /**
     * Unlike most write calls here, evaluation takes separate String fields rather than a
     * RequestBody.
     */
    void launchUserEvaluate(String h,String userID,String token,String orderNo,String score,String content,String anonymous,String language);
    void register4c(String h,String userID,String token,String orderNo,String language,String userName,String phone,String address);
}
