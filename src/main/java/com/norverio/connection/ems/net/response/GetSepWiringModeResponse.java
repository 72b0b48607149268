/*
 * Holds ct, ctRatio, emsSn and wire as plain strings with unchecked getters and setters. No value
 * is parsed here, so callers must handle null or non-numeric ctRatio text themselves.
 */
package com.norverio.connection.ems.net.response;

public class GetSepWiringModeResponse {
    private String ct;
    private String ctRatio;
    private String emsSn;
    private String wire;

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public String getCtRatio() {
        return ctRatio;
    }

    public void setCtRatio(String ctRatio) {
        this.ctRatio = ctRatio;
    }

    public String getEmsSn() {
        return emsSn;
    }

    public void setEmsSn(String emsSn) {
        this.emsSn = emsSn;
    }

    public String getWire() {
        return wire;
    }

    public void setWire(String wire) {
        this.wire = wire;
    }
}
