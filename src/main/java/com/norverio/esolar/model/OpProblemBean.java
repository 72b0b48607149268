/*
 * id and name pair used for choice lists.
 */
package com.norverio.esolar.model;

public class OpProblemBean {
    private String name;
    private String id;

    public OpProblemBean() {
    }

    /**
     * Arguments are (id, name), both Strings, so swapping them compiles silently.
     */
    public OpProblemBean(String id, String name) {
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
