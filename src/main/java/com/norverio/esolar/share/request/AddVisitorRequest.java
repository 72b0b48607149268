/*
 * Request for adding a share: plant uid, target user name, share permission, captcha and SMS code,
 * plus the inherited pass key and token; the inherited toEncodeMap passes this whole object to the
 * encoder.
 */
package com.norverio.esolar.share.request;

public class AddVisitorRequest extends BaseRequestObject{
    private String plantUid;
    private String targetUserName;
    /**
     * Held as a String here, while the visitor list response reports sharePermission as an int.
     */
    private String sharePermission;
    private String captcha;
    private String smsCode;

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public String getTargetUserName() {
        return targetUserName;
    }

    public void setTargetUserName(String targetUserName) {
        this.targetUserName = targetUserName;
    }

    public String getSharePermission() {
        return sharePermission;
    }

    public void setSharePermission(String sharePermission) {
        this.sharePermission = sharePermission;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
