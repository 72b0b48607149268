/*
 * Holds three text values, type, url and jump, with no parsing or checks.
 */
package com.norverio.esolar.api.response;

public class PartyBean {
    private String type;
    private String url;
    private String jump;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getJump() {
        return jump;
    }
}
