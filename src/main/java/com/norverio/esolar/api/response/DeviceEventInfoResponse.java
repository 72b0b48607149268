package com.norverio.esolar.api.response;

import com.norverio.esolar.utils.BleTools;
import java.util.List;

public class DeviceEventInfoResponse {
    private String error_code;
    private List<BleTools.bean.ErrorDataList> list;
    private String error_msg;

    public String getError_code() {
        return error_code;
    }

    public List<BleTools.bean.ErrorDataList> getList() {
        return list;
    }

    public String getError_msg() {
        return error_msg;
    }
}
