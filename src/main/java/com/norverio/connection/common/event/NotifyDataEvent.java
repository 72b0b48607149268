package com.norverio.connection.common.event;

/**
 * A reply (hex Modbus or AT text) that the device link received; exception marks a failed read.
 */
public class NotifyDataEvent {

    /**
     * A new event has null data and both flags false, so unset flags read as a good reply.
     */
    private String data;
    private boolean exception;
    private boolean timeout;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean isException() {
        return exception;
    }

    public void setException(boolean exception) {
        this.exception = exception;
    }

    public boolean isTimeout() {
        return timeout;
    }

    public void setTimeout(boolean timeout) {
        this.timeout = timeout;
    }
}
