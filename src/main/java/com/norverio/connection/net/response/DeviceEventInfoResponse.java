package com.norverio.connection.net.response;

import java.util.List;

/**
 * The reply to the event (error) history query of a device in remote control.
 */
public class DeviceEventInfoResponse {

    private String error_code;

    private String error_msg;

    /**
     * The fully qualified name is needed: inside this class GridDataBean means the empty nested
     * class below, not the BLE bean.
     */
    private List<com.norverio.connection.ble.bean.GridDataBean.BleErrorDataList> list;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public List<com.norverio.connection.ble.bean.GridDataBean.BleErrorDataList> getList() {
        return list;
    }

    public static class GridDataBean {
    }
}
