/*
 * Callbacks through which the BluFi layer reports each step: GATT preparation with notify state
 * and MTU size, security negotiation, configuration, device status, scan, version, custom data
 * sent and received, and error codes.
 */
package com.norverio.connection.blufi.listener;

import com.norverio.connection.blufi.lib.response.BlufiStatusResponse;

/** Results of the requests that BluFiManager sends. */
public interface OnDataChangeListener {
    void onGattPreparedSuccess(boolean isNotify, int mtuSize);

    void onNegotiateSecurityResult(boolean isSecurity);

    void onConfigureResult(boolean isConfigure);

    void onDeviceStatusResponse(boolean isReceive, BlufiStatusResponse response);

    void onDeviceScanResult(boolean isReceive, String msg);

    void onDeviceVersionResponse(boolean isReceive, String msg);

    void onPostCustomDataResult(boolean isComplete, String msg);

    void onReceiveCustomData(boolean isComplete, String data);

    void onError(int errCode);
}
