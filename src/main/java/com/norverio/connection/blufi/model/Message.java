/*
 * Each field is set on its own through its setter and depends on no other field. The booleans
 * default to false and the text to null, so a fresh instance reads as disconnected, not a
 * notification, and with no request kind ready.
 */
package com.norverio.connection.blufi.model;

/**
 * A snapshot of the BluFi link: a text, whether it is a notification, the connection and the
 * readiness of each kind of request.
 */
public class Message {
    private String text;
    private boolean notification;
    private boolean connected;
    /**
     * The five flags after connected each mark one request kind (security, version, configure,
     * device status and device scan), and blufiCustomStatus marks custom data. None of them is
     * derived from connected or from each other.
     */
    private boolean blufiSecurityStatus;
    private boolean blufiVersionStatus;
    private boolean blufiConfigureStatus;
    private boolean blufiDeviceStatusStatus;
    private boolean blufiDeviceScanStatus;
    private boolean blufiCustomStatus;

    public void setText(String text) {
        this.text = text;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void setBlufiSecurityStatus(boolean blufiSecurityStatus) {
        this.blufiSecurityStatus = blufiSecurityStatus;
    }

    public void setBlufiVersionStatus(boolean blufiVersionStatus) {
        this.blufiVersionStatus = blufiVersionStatus;
    }

    public void setBlufiConfigureStatus(boolean blufiConfigureStatus) {
        this.blufiConfigureStatus = blufiConfigureStatus;
    }

    public void setBlufiDeviceStatusStatus(boolean blufiDeviceStatusStatus) {
        this.blufiDeviceStatusStatus = blufiDeviceStatusStatus;
    }

    public void setBlufiDeviceScanStatus(boolean blufiDeviceScanStatus) {
        this.blufiDeviceScanStatus = blufiDeviceScanStatus;
    }

    public void setBlufiCustomStatus(boolean blufiCustomStatus) {
        this.blufiCustomStatus = blufiCustomStatus;
    }
}
