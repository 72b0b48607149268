package com.norverio.connection.ems.net.response;

/**
 * DOC
 */
public class GetSepWiringModeResponse {

    private String ct;

    private String ctRatio;

    private String wire;

    public String getCt() {
        return ct;
    }

    public String getCtRatio() {
        return ctRatio;
    }

    public String getWire() {
        return wire;
    }
}
