package com.norverio.connection.ems.net.response;

/**
 * The energy manager's meter wiring, CT channel and CT ratio.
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
