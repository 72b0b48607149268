package com.norverio.esolar.model;

public class PVInputModeBean {
    private String name;
    private String code;

    public PVInputModeBean(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * The pickers show an item by its toString(), so this is the mode's name.
     */
    @Override
    public String toString() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
