package com.norverio.connection.common.bean;

/**
 * A menu entry: its id (what the click opens), its icon and its title.
 */
public class LocalListBean {

    private int id;
    private int icon;
    private String name;

    /**
     * Set once here. There are no setters, so a menu entry never changes.
     */
    public LocalListBean(int id, int icon, String name) {
        this.id = id;
        this.icon = icon;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
