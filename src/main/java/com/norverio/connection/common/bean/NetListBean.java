/*
 * Represents one list entry that Gson fills from JSON using the serialized names, plus an int
 * marked as a local icon resource. Every field has a plain getter and setter, and no value is
 * validated or converted.
 */
package com.norverio.connection.common.bean;

import com.google.gson.annotations.SerializedName;

public class NetListBean {

    @SerializedName("nameTranslationKey")
    private String nameTranslationKey;
    @SerializedName("iconImg")
    private String iconImg;

    //本地icon资源
    private int imageLocal;
    /**
     * isLeaf is an int flag from JSON; when the key is missing the field keeps the default 0.
     */
    @SerializedName("isLeaf")
    private int isLeaf;

    @SerializedName("menuId")
    private String menuId;

    @SerializedName("name")
    private String name;

    /**
     * isPwd arrives as a String, unlike the int flags around it, so callers compare text rather
     * than numbers; when absent from the JSON it stays null.
     */
    @SerializedName("isPwd")
    private String isPwd;

    @SerializedName("operType")
    private int operType;

    /**
     * 是否采用新版API
     */
    @SerializedName("isUseNewApi")
    private int isUseNewApi;

    public String getNameTranslationKey() {
        return nameTranslationKey;
    }

    public void setNameTranslationKey(String nameTranslationKey) {
        this.nameTranslationKey = nameTranslationKey;
    }

    /**
     * getImage and setImage read and write imageLocal, not iconImg; iconImg is the JSON string,
     * while imageLocal is the int carrying no annotation, which Gson would map only by its field
     * name.
     */
    public int getImage() {
        return imageLocal;
    }

    public void setImage(int image) {
        this.imageLocal = image;
    }

    public String getIconImg() {
        return iconImg;
    }

    public void setIconImg(String iconImg) {
        this.iconImg = iconImg;
    }

    public int getIsLeaf() {
        return isLeaf;
    }

    public void setIsLeaf(int isLeaf) {
        this.isLeaf = isLeaf;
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

    public String getIsPwd() {
        return isPwd;
    }

    public void setIsPwd(String isPwd) {
        this.isPwd = isPwd;
    }

    public int getOperType() {
        return operType;
    }

    public void setOperType(int operType) {
        this.operType = operType;
    }

    public int getIsUseNewApi() {
        return isUseNewApi;
    }

    public void setIsUseNewApi(int isUseNewApi) {
        this.isUseNewApi = isUseNewApi;
    }
}
