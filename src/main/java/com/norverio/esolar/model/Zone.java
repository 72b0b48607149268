/*
 * A zone's windowsId and name, both read-only strings, null unless filled.
 */
package com.norverio.esolar.model;

public class Zone {
    private String windowsId;
    private String name;

    public String getWindowsId() {
        return windowsId;
    }

    public String getName() {
        return name;
    }
}
