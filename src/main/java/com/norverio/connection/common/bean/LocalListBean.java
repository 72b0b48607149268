package com.norverio.connection.common.bean;

/**
 * A menu entry: its id (what the click opens), its icon and its title.
 */
public class LocalListBean {

    private int id;
    private int imgRes;
    private String name;

    public LocalListBean(int id, int imgRes, String name) {
        this.id = id;
        this.imgRes = imgRes;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getName() {
        return name;
    }
}
