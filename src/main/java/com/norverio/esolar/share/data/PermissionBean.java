/*
 * A permission's name, int type and tip text; all read-only, so the type reads 0 and the strings
 * null unless filled.
 */
package com.norverio.esolar.share.data;

public class PermissionBean {
    private String permissionName;
    private int permissionType;
    private String permissionTip;

    public String getPermissionName() {
        return permissionName;
    }

    public int getPermissionType() {
        return permissionType;
    }

    public String getPermissionTip() {
        return permissionTip;
    }
}
