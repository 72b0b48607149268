/*
 * Callback pair receiving the permission names as arrays, one for granted, one for denied.
 */
package com.norverio.esolar.utils.permission;

/**
 * 单个权限申请的回调类
 */
public interface PermissionListener {

    void permissionGranted(String[] permissions);


    void permissionDenied(String[] permissions);
}
