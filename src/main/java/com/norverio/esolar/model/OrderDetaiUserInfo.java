/*
 * Read-only profile and position of a user attached to an order, filled reflectively.
 */
package com.norverio.esolar.model;

public class OrderDetaiUserInfo {
    private String officeName;
    private String operationNum;
    /**
     * distance, count, score and both coordinates are Strings, so any math or map use must parse
     * them first and handle null or malformed text.
     */
    private String distance;
    private String loginName;
    private String phone;
    private String synthesizeScore;
    private String photo;
    private String latitude;
    private String longitude;
    private String userId;

    public String getOfficeName() {
        return officeName;
    }

    public String getOperationNum() {
        return operationNum;
    }

    public String getDistance() {
        return distance;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getPhone() {
        return phone;
    }

    public String getSynthesizeScore() {
        return synthesizeScore;
    }

    public String getPhoto() {
        return photo;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getUserId() {
        return userId;
    }
}
