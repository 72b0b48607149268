package com.norverio.connection.net.view;

import com.norverio.connection.net.response.DeviceBaseInfoResponse;

/**
 * The screen side of a cloud request: told when it starts, fails (with the server message) or
 * succeeds (with its data).
 */
public interface NetGridInfoView {

    void getDeviceBaseInfoFaild(String errMsg);

    void getDeviceBaseInfoStart();

    /**
     * Only the DataBean of DeviceBaseInfoResponse reaches the screen.
     */
    void getDeviceBaseInfoSuccess(DeviceBaseInfoResponse.DataBean dataBean);
}
