package com.norverio.connection.net.view;

/**
 * The screen side of the remote-control permission check of a shared plant's device.
 */
public interface ICheckRemotePermissionView extends IView {

    /**
     * Called when the permission check begins, before its success or failure.
     */
    void checkRemotePermissionStarted();

    /** type is the permission granted, which decides how remote control opens. */
    void checkRemotePermissionSuccess(int type);

    /**
     * msg is the text to show when the check fails.
     */
    void checkRemotePermissionFailed(String msg);
}
