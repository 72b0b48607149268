package com.norverio.esolar.expcetion;

public class EditUserException {
    private int code;

    public int getCode() {
        return code;
    }
}
