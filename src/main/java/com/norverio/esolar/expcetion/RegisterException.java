package com.norverio.esolar.expcetion;

public class RegisterException {
    private int code;

    public int getCode() {
        return code;
    }
}
