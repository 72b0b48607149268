package com.norverio.connection.common.event;

/**
 * An error code that the device link reported.
 */
public class OnErrorEvent {

    /**
     * The code is kept as reported; no mapping to text happens here.
     */
    private final int errCode;

    public OnErrorEvent(int errCode) {
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
