/*
 * Callbacks for loading one notice's details: success hands over the whole response, and failure
 * carries nothing.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetNoticeInfoResponse;

public interface IDetailMessageView extends IView{
    void getNoticeInfoStarted();
    void getNoticeInfoSuccess(GetNoticeInfoResponse getNoticeInfoResponse);
    void getNoticeInfoFailed();
}
