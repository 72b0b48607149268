package com.norverio.connection.ems.net.response;

/**
 * The energy manager's meter wiring mode.
 */
public class GetEmsWiringModeResponse {

    /**
     * This is an int, so a reply without a type field reads as 0, not null.
     */
    private int type;

    public int getType() {
        return type;
    }
}
