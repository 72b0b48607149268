/*
 * Holds banner slides for a plant screen: a list of PlantBannerBean slides, an activity name and a
 * speed value, each filled by Gson through its @SerializedName key.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;
import com.norverio.esolar.model.PlantBannerBean;

import java.util.List;

public class PlantBannerData {
    @SerializedName("slides")
    List<PlantBannerBean> bannerBeanList;
    @SerializedName("activityName")
    String activityName;

    public List<PlantBannerBean> getBannerBeanList() {
        return bannerBeanList;
    }

    public void setBannerBeanList(List<PlantBannerBean> bannerBeanList) {
        this.bannerBeanList = bannerBeanList;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    /**
     * Declared after its accessors, which has no effect on Gson; it defaults to 0.0 when the reply
     * omits the key.
     */
    @SerializedName("speed")
    double speed;

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }
}
