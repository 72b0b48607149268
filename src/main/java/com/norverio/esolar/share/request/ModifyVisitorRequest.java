/*
 * Request to change a share: shareId, matching the field in the visitor list entries, names the
 * share, and sharePermission carries the new permission as a String.
 */
package com.norverio.esolar.share.request;

public class ModifyVisitorRequest extends BaseRequestObject{
    private String shareId;
    private String sharePermission;

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public String getSharePermission() {
        return sharePermission;
    }

    public void setSharePermission(String sharePermission) {
        this.sharePermission = sharePermission;
    }
}
