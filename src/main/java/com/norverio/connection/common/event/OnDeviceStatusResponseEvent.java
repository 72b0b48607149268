/*
 * Immutable event that bundles a received flag with the module's status response; both are fixed
 * in the constructor and only read back, and nothing here checks that the response is present when
 * the flag is set.
 */
package com.norverio.connection.common.event;

import com.norverio.connection.blufi.lib.response.BlufiStatusResponse;

/**
 * The module's status reply (its station connection) and whether it was received.
 */
public class OnDeviceStatusResponseEvent {

    private final boolean result;
    private final BlufiStatusResponse blufiStatusResponse;

    public OnDeviceStatusResponseEvent(boolean result, BlufiStatusResponse blufiStatusResponse) {
        this.result = result;
        this.blufiStatusResponse = blufiStatusResponse;
    }

    public boolean isResult() {
        return result;
    }

    public BlufiStatusResponse getBlufiStatusResponse() {
        return blufiStatusResponse;
    }
}
