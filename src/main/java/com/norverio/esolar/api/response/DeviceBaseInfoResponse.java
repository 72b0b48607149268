/*
 * Device basic-info reply. It wraps one DeviceInfoBean with a string error_code and error_msg; the
 * bean may be null when an error is returned.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.utils.BleTools.bean.DeviceInfoBean;

public class DeviceBaseInfoResponse {
    private String error_code;
    private DeviceInfoBean deviceBaseInfo;
    private String error_msg;

    public String getError_code() {
        return error_code;
    }

    public DeviceInfoBean getDeviceBaseInfo() {
        return deviceBaseInfo;
    }

    public String getError_msg() {
        return error_msg;
    }
}
