package com.norverio.connection.ems.net.response;

/**
 * DOC
 */
public class GetEmsAntiControlResponse {

    private String anti;

    private String antiMax;

    private boolean enable;

    public String getAnti() {
        return anti;
    }

    public String getAntiMax() {
        return antiMax;
    }

    public boolean isEnable() {
        return enable;
    }
}
