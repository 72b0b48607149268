package com.norverio.connection.net.view;

import com.norverio.connection.common.bean.NetListBean;
import java.util.List;

/**
 * The screen side of a cloud request: told when it starts, fails (with the server message) or
 * succeeds (with its data).
 */
public interface IMenuListView {

    void getNonLeafMenuFailed(String msg);

    void getNonLeafMenuStarted();

    /**
     * The non-leaf menu entries, one NetListBean each, for the screen to list.
     */
    void getNonLeafMenuSuccess(List<NetListBean> list);
}
