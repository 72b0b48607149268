/*
 * Carries a numeric code and description for a failed request; in this class only toString shows
 * them.
 */
package com.norverio.connection.ble.exception;

/** Why a Bluetooth LE request failed. */
public class BleException {
    /**
     * Named codes; the constructor accepts any int.
     */
    public static final int ERROR_CODE_NOT_CONNECTED = 100;
    public static final int ERROR_CODE_GATT = 101;

    private final int code;
    private final String description;

    public BleException(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return "BleException{code=" + code + ", description='" + description + "'}";
    }
}
