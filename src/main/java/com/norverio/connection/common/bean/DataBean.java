package com.norverio.connection.common.bean;

/**
 * A name and its code, e.g. an event's text and its error code in the event tables.
 */
public class DataBean {

    private String name;
    private String value;

    public DataBean() {
    }

    /**
     * Both values are kept as given. Null is allowed, and nothing checks it.
     */
    public DataBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
