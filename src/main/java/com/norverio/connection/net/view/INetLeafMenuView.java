package com.norverio.connection.net.view;

import com.norverio.connection.net.bean.NetDeviceDataBean;
import java.util.List;

/**
 * The screen side of a cloud request: told when it starts, fails (with the server message) or
 * succeeds (with its data).
 */
public interface INetLeafMenuView {

    void getLeafMenuFailed(String msg);

    void getLeafMenuStarted();

    /**
     * The leaf menu's device data, one NetDeviceDataBean per entry shown.
     */
    void getLeafMenuSuccess(List<NetDeviceDataBean> list);
}
