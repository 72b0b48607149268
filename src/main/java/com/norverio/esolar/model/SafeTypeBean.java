/*
 * Name and code pair shown by name.
 */
package com.norverio.esolar.model;

public class SafeTypeBean {
    private String name;
    private String code;

    public SafeTypeBean(String name, String code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public String toString() {
        // Returns only the name, so an adapter that draws items through toString shows the name.
        return name;
    }
}
