/*
 * Pairs a command key with its expected response and an optional error response, which stays an
 * empty string when the two-argument constructor is used.
 */
package com.norverio.connection.ems.data;

public class ATBean {
    private String key;
    private String resp;
    private String errorResp = "";

    public ATBean(String key, String resp) {
        this.key = key;
        this.resp = resp;
    }

    public ATBean(String key, String resp, String errorResp) {
        this.key = key;
        this.resp = resp;
        this.errorResp = errorResp;
    }

    public String getKey() {
        return key;
    }

    public String getResponse() {
        return resp;
    }

    public String getErrorResp() {
        return errorResp;
    }
}
