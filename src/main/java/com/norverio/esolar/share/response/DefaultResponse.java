/*
 * Base answer extended by the responses shown here: error_code, error_msg and the hasBattery and
 * hasMeter ints, each 0 or null until filled.
 */
package com.norverio.esolar.share.response;

public class DefaultResponse {
    private int error_code;
    private int hasBattery;
    private int hasMeter;
    private String error_msg;

    public int getError_code() {
        return error_code;
    }

    public int getHasBattery() {
        return hasBattery;
    }

    public int getHasMeter() {
        return hasMeter;
    }

    public String getError_msg() {
        return error_msg;
    }
}
