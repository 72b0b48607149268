package com.norverio.connection.ems.net.response;

/**
 * DOC
 */
public class GetEmsWiringModeResponse {

    private int type;

    public int getType() {
        return type;
    }
}
