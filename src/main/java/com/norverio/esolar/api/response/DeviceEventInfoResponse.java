/*
 * Device event reply: a list of ErrorDataList entries together with a string error_code and
 * error_msg.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.utils.BleTools.bean.ErrorDataList;
import java.util.List;

public class DeviceEventInfoResponse {
    private String error_code;
    private List<ErrorDataList> list;
    private String error_msg;

    public String getError_code() {
        return error_code;
    }

    public List<ErrorDataList> getList() {
        return list;
    }

    public String getError_msg() {
        return error_msg;
    }
}
