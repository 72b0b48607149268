/*
 * Holds a working-mode reply: a WorkingModeBean payload plus an error code and message that may
 * arrive under either of two key spellings and are merged by the getters.
 */
package com.norverio.connection.net.response;

import com.norverio.connection.net.us.workmode.WorkingModeBean;

public class GetWorkingModeResponse {

    private String errCode;
    private String errMsg;
    private WorkingModeBean data;
    private String error_code;
    private String error_msg;

    public WorkingModeBean getData() {
        return data;
    }

    public void setData(WorkingModeBean data) {
        this.data = data;
    }

    public String getError_code() {
        return error_code == null ? errCode : error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
        this.errMsg = error_msg;
    }

    /**
     * Sets both spellings, so a null clears the code rather than letting getError_code fall back
     * to a stale errCode.
     */
    public void setError_code(String error_code) {
        this.error_code = error_code;
        this.errCode = error_code;
    }

    public String getError_msg() {
        return error_msg == null ? errMsg : error_msg;
    }
}
