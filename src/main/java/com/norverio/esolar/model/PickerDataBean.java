/*
 * id and name pair for picker rows.
 */
package com.norverio.esolar.model;

public class PickerDataBean {
    private String name;
    /**
     * Primitive int id defaults to 0 when the no-argument constructor is used.
     */
    private int id;

    public PickerDataBean() {
    }

    public PickerDataBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
