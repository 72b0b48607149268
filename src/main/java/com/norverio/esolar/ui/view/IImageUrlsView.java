/*
 * Groups callbacks for several independent requests: login, splash and dealer ad URL lists, the
 * unread alarm value, the unread notice flag and device token binding.
 */
package com.norverio.esolar.ui.view;

import java.util.List;

public interface IImageUrlsView extends IView{

    void getUrlsListStart();
    void getLoginUrlsSuccess(List<String> loginRUlList);
    void getSplashUrlsSuccess(List<String> splashUrlList, boolean isUpdate);
    void getDealerADUrlsSuccess(List<String> dealerADList);
    /**
     * One failure callback serves all three URL lists, so it cannot tell which list failed.
     */
    void getUrlsListFailed(Throwable error);

    void getNotReadAlarm(String value);
    void getNotReadAlarmField(Throwable throwable);

    void getNotReadNoticeCountStart();
    void getNotReadNoticeCountSuccess(Boolean hasNoRead);
    void getNotReadNoticeCountField(Throwable throwable);

    void bindingDeviceToken(String msg);
    void bindingDeviceTokenField(Throwable throwable);
}
