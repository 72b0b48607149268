/*
 * id and name pair for a cancellation choice.
 */
package com.norverio.esolar.model;

public class OrderCancelReason {
    private String name;
    private String id;

    public OrderCancelReason() {
    }

    /**
     * Arguments are (id, name), both Strings, so swapping them compiles silently.
     */
    public OrderCancelReason(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
