package com.norverio.connection.utils.permission;

/**
 * Told how a permission request of {@link FanPermissionUtils} ended.
 */
public interface FanPermissionListener {

    /** Every permission asked for was granted. */
    void permissionRequestSuccess();

    /**
     * Some were refused: all the refused ones, those refused for good (not to be asked again), and
     * those refused this time only.
     */
    void permissionRequestFail(String[] deniedPermissions, String[] foreverDeniedPermissions, String[] deniedPermissionsPart);
}
