/*
 * Holds the signed prepay fields returned for a WeChat Pay request, all as text, plus an error
 * code and message.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

public class GetPrepareWechatPayResponse {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * The JSON key is package, a reserved word in Java, so the field takes another name and Gson
     * maps it through this annotation.
     */
    @SerializedName("package")
    private String packageX;
    private String timestamp;
    private String sign;
    private String error_code;
    private String error_msg;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }
}
