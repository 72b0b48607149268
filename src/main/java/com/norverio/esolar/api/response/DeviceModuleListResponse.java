/*
 * Module list reply with camelCase errorCode and errorMsg, a list of DeviceModule, and a
 * CompleteTip under the key message. So getMessage returns an object, not text.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.CompleteTip;
import com.norverio.esolar.model.DeviceModule;
import java.util.List;

public class DeviceModuleListResponse {
    private String errorCode;
    private List<DeviceModule> data;
    private CompleteTip message;
    private String errorMsg;

    public String getErrorCode() {
        return errorCode;
    }

    public List<DeviceModule> getData() {
        return data;
    }

    public CompleteTip getMessage() {
        return message;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
