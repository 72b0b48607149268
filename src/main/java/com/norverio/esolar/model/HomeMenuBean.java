/*
 * Menu entry with numeric type and code and text ref, name and icon.
 */
package com.norverio.esolar.model;

public class HomeMenuBean {
    /**
     * Primitive ints default to 0 when absent, indistinguishable from an explicit 0.
     */
    private int type;
    private int code;
    private String ref;
    private String name;
    private String icon;

    public int getType() {
        return type;
    }

    public int getCode() {
        return code;
    }

    public String getRef() {
        return ref;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
