/*
 * Callbacks for fetching the module list: success delivers the response's DataBean entries, and
 * failure a message.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetModuleListResponse;

import java.util.List;

public interface IGetModuleListView extends IView {
    void getModuleListStart();
    void getModuleListSuccess(List<GetModuleListResponse.DataBean> list);
    void getModuleListFailed(String errMsg);
}
