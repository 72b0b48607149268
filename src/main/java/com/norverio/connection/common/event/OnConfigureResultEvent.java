package com.norverio.connection.common.event;

/**
 * Whether the module accepted the network configuration sent to it.
 */
public class OnConfigureResultEvent {

    /**
     * Fixed at construction, so each result is posted as a new event.
     */
    private final boolean result;

    public OnConfigureResultEvent(boolean result) {
        this.result = result;
    }

    public boolean isResult() {
        return result;
    }
}
