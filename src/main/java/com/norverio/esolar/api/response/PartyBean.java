package com.norverio.esolar.api.response;

public class PartyBean {
    private int type;
    private UrlBean url;
    private String jump;

    public int getType() {
        return type;
    }

    public UrlBean getUrl() {
        return url;
    }

    public String getJump() {
        return jump;
    }

    public static class UrlBean {
    }
}
