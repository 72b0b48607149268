package com.norverio.connection.ems.net.response;

/**
 * The energy manager's export limit: whether it is on, the limit and its maximum.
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
