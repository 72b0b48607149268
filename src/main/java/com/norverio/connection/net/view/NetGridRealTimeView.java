package com.norverio.connection.net.view;

import com.norverio.connection.net.response.DeviceRunInfoResponse;

/**
 * The screen side of a cloud request: told when it starts, fails (with the server message) or
 * succeeds (with its data).
 */
public interface NetGridRealTimeView {

    void getDeviceRunInfoFaild(String msg);

    void getDeviceRunInfoStart();

    /**
     * Only the DeviceRunInfo part of the reply reaches the screen.
     */
    void getDeviceRunInfoSuccess(DeviceRunInfoResponse.DeviceRunInfo info);
}
