package com.norverio.connection.upgrade.response;

/**
 * DOC
 */
public class CheckUpgradeResponse {

    private int code;

    private int data;

    public int getCode() {
        return code;
    }

    public int getData() {
        return data;
    }
}
