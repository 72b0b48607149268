/*
 * Callbacks for the account-completion check, the force-update flag and an IoT push message
 * request.
 */
package com.norverio.esolar.ui.view;

import com.google.gson.JsonObject;
import com.norverio.esolar.model.CompleteTip;

public interface IMainView extends AbstractView {

    //完善信息的返回记录
    void CompleteInformation(boolean haveMobile,CompleteTip completeTip);
    //完善信息返回报错
    void isCompleteInformationFail(String errMsg);
    //完善信息返回报错
    void isCompleteInformationError(Throwable error);

    //是否强制更新用户信息的结果回调
    void getIsForceCompleteAccountInfoSuccess(boolean isForceUpdate);
    //是否强制更新用户信息的失败提示
    void getIsForceCompleteAccountInfoFail(String errMsg);

    /**
     * The result is a raw Gson JsonObject, so the implementer reads its fields itself. Fail
     * carries a message, while Error carries a Throwable.
     */
    void iotPushMessageSuccess(boolean isUnSubAlarm, JsonObject result);
    void iotPushMessageFail(String errMsg);
    void iotPushMessageError(Throwable error);
}
