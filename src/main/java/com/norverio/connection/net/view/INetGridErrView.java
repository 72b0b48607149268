package com.norverio.connection.net.view;

import com.norverio.connection.ble.bean.GridDataBean.BleErrorDataList;
import java.util.List;

/**
 * The screen side of a cloud request: told when it starts, fails (with the server message) or
 * succeeds (with its data).
 */
public interface INetGridErrView {

    void getDeviceEventInfoFailed(String msg);

    void getDeviceEventInfoStart();

    /**
     * Device events come as the same error entries the Bluetooth grid data uses.
     */
    void getDeviceEventInfoSuccess(List<BleErrorDataList> deviceEvents);
}
