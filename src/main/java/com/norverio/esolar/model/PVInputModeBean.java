package com.norverio.esolar.model;

public class PVInputModeBean {
    private String code;

    public String getCode() {
        return code;
    }
}
