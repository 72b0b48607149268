/*
 * Describes one menu node that may hold child nodes of the same type in emsMenuList, forming a
 * tree of any depth; isLeaf and isPwd are kept as raw ints with no boolean helper.
 */
package com.norverio.connection.ems.net.response;

import java.util.List;

public class EmsMenuListBean {

    private int isLeaf;
    private int isPwd;
    private String menuId;
    private String name;
    private String nameTranslationKey;
    private String version;
    /**
     * Has no default, so a node built without children returns null rather than an empty list, and
     * a tree walk must check for null before iterating.
     */
    private List<EmsMenuListBean> emsMenuList;

    public List<EmsMenuListBean> getEmsMenuList() {
        return emsMenuList;
    }

    public void setEmsMenuList(List<EmsMenuListBean> emsMenuList) {
        this.emsMenuList = emsMenuList;
    }

    public int getIsLeaf() {
        return isLeaf;
    }

    public void setIsLeaf(int isLeaf) {
        this.isLeaf = isLeaf;
    }

    public int getIsPwd() {
        return isPwd;
    }

    public void setIsPwd(int isPwd) {
        this.isPwd = isPwd;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameTranslationKey() {
        return nameTranslationKey;
    }

    public void setNameTranslationKey(String nameTranslationKey) {
        this.nameTranslationKey = nameTranslationKey;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
