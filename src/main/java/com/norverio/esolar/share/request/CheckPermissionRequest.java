/*
 * Request carrying only a target user name for the permission check, plus the inherited pass key
 * and token.
 */
package com.norverio.esolar.share.request;

public class CheckPermissionRequest extends BaseRequestObject {
    private String targetUserName;

    public String getTargetUserName() {
        return targetUserName;
    }

    public void setTargetUserName(String targetUserName) {
        this.targetUserName = targetUserName;
    }
}
