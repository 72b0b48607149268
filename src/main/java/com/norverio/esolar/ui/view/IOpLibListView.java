/*
 * Callbacks for loading the office list: success gets the whole response, and failure an error
 * string.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetOpOfficeListResponse;

public interface IOpLibListView extends IView {
    void getOpOfficeListStarted();
    void getOpOfficeListSuccess(GetOpOfficeListResponse getOpOfficeListResponse);
    void getOpOfficeListFailed(String err);
}
