/*
 * Plain holder for one choice-list option, read and changed through getters and setters; it stores
 * values only and has no logic.
 */
package com.norverio.connection.net.bean;

/**
 * An option of a remote setting's choice list: name, value, description, its component, position
 * and whether it is chosen.
 */
public class DataList {

    private String des;

    private String name;

    private String value;

    /**
     * False until set, so a new option starts unchosen.
     */
    private boolean select;

    private String componentId;

    /**
     * Position stored as text, not as a number.
     */
    private String index;

    public String getDes() {
        return des;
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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public void setIndex(String index) {
        this.index = index;
    }



    public String getComponentId() {
        return componentId;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
