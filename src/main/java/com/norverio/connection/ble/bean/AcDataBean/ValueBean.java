package com.norverio.connection.ble.bean.AcDataBean;

import java.io.Serializable;

/**
 * One choice of a setting: the value sent to the device and the name shown for it.
 */
public class ValueBean implements Serializable {
    private final String value;
    private final String name;

    public ValueBean(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * A list or spinner that shows toString() displays the name, not the value.
     */
    @Override
    public String toString() {
        return name;
    }
}
