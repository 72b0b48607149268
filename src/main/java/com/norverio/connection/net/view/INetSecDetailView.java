/*
 * Callbacks for loading and saving remote reverse data: one start notice and one shared error
 * callback, then a separate success callback carrying each response's DataBean.
 */
package com.norverio.connection.net.view;

import com.norverio.connection.net.response.GetRemoteReverseBeanResponse;
import com.norverio.connection.net.response.SaveRemoteReverseResponse;

public interface INetSecDetailView extends IView {

    void start();

    void field(String errorContent);

    void getRemoteReverseBeanSuccess(GetRemoteReverseBeanResponse.DataBean dataBean);

    void saveRemoteReverseSuccess(SaveRemoteReverseResponse.DataBean realstartstate);
}
