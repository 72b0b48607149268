/*
 * Holds one event-log entry as three strings, each null until its setter runs. The class is
 * Serializable, so entries can be passed in serialized form.
 */
package com.norverio.connection.ble.bean.GridDataBean;

import java.io.Serializable;

/**
 * One event of a device's event log: its name, code and time.
 */
public class BleErrorDataList implements Serializable {
    /**
     * A fixed value keeps serialized entries readable after the class changes.
     */
    private static final long serialVersionUID = 7247714666746213254L;
    private String errName;
    private String errCode;
    private String errorTime;

    public String getErrName() {
        return errName;
    }

    public void setErrName(String errName) {
        this.errName = errName;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrorTime() {
        return errorTime;
    }

    public void setErrorTime(String errorTime) {
        this.errorTime = errorTime;
    }
}
