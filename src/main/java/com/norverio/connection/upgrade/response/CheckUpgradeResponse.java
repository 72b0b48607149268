package com.norverio.connection.upgrade.response;

/**
 * The reply to the upgrade check: the code, and 1 in data when an upgrade is there.
 */
public class CheckUpgradeResponse {

    /**
     * A reply without a code reads as 0, the int default.
     */
    private int code;

    /**
     * An int, not a boolean; compare it with 1 as the class notes.
     */
    private int data;

    public int getCode() {
        return code;
    }

    public int getData() {
        return data;
    }
}
