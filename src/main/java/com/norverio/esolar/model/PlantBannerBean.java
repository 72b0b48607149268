/*
 * Holds one banner picture entry decoded by Gson: the picture URL plus the isSkip, skipType,
 * skipPage and skipUrl values, each stored as received with a plain getter and setter.
 */
package com.norverio.esolar.model;

import com.google.gson.annotations.SerializedName;

/**
 * 电站详情轮播图
 */
public class PlantBannerBean {

    /**
     * isSkip and skipType are ints, so a missing key decodes as 0 rather than null, while the
     * string fields stay null.
     */
    @SerializedName("isSkip")
    int isSkip;
    @SerializedName("pictureUrl")
    String pictureUrl;
    @SerializedName("skipPage")
    String skipPage;
    @SerializedName("skipType")
    int skipType;
    @SerializedName("skipUrl")
    String skipUrl;


    public int getIsSkip() {
        return isSkip;
    }

    public void setIsSkip(int isSkip) {
        this.isSkip = isSkip;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getSkipPage() {
        return skipPage;
    }

    public void setSkipPage(String skipPage) {
        this.skipPage = skipPage;
    }

    public int getSkipType() {
        return skipType;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }
}
