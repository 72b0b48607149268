package com.norverio.connection.common.event;

/**
 * Whether data written to the device link went out, with the data.
 */
public class OnPostCustomDataResultEvent {

    private final boolean result;
    /**
     * The data that was written, so a subscriber can tell which write this result is for.
     */
    private final String data;

    public OnPostCustomDataResultEvent(boolean result, String data) {
        this.result = result;
        this.data = data;
    }

    public boolean isResult() {
        return result;
    }

    public String getData() {
        return data;
    }
}
