package com.norverio.connection.common.bean;

/**
 * A PV input mode: the name shown and the code written to the device.
 */
public class PVInputModeBean {

    private String name;
    private String code;

    public PVInputModeBean(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    /**
     * Widgets that show an item's toString show the name, not the code.
     */
    @Override
    public String toString() {
        return name;
    }
}
