/*
 * Callbacks for loading the notice list, whose success hands over the whole response.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetNoticeListResponse;

public interface IMessageView extends IView{
    void getNoticeListStarted();
    void getNoticeListSuccess(GetNoticeListResponse getNoticeListResponse);
    void getNoticeListFailed();
}
