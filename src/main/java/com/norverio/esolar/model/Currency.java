/*
 * Text and value pair with getters only, otherwise null.
 */
package com.norverio.esolar.model;

public class Currency {
    private String text;
    private String value;

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
}
