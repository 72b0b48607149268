/*
 * Holds editable values for one module entry keyed by deviceSn: a module serial, a CCID and a
 * comment, each starting as an empty string, plus three focus flags, a connection type and a GPRS
 * check flag. The accessors only read and write these fields, with no validation.
 */
package com.norverio.esolar.model;

import com.google.gson.annotations.SerializedName;

public class DeviceModule {
    /**
     * The focus flags start false; no logic in this class ties them to the text fields.
     */
    boolean focus;
    boolean focusCCID;
    boolean focusComment;
    /**
     * The empty-string defaults let callers read these without a null check when the object is
     * built through the constructor.
     */
    String moduleSn = "";
    String ccid = "";
    String comment = "";

    @SerializedName("deviceSn")
    String deviceSn;

    /**
     * Starts at 1 until setConnectType changes it.
     */
    int ConnectType = 1;

    /**
     * This is the only constructor; without a no-arg one, Gson creates instances without running
     * it or the field initializers, so JSON-built objects get null strings and ConnectType 0
     * unless the JSON supplies them.
     */
    public DeviceModule(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    boolean isCheckedModuleSnGPRS = false;

    public boolean isCheckedModuleSnGPRS() {
        return isCheckedModuleSnGPRS;
    }

    public void setCheckedModuleSnGPRS(boolean isCheckedModuleSnGPRS) {
        this.isCheckedModuleSnGPRS = isCheckedModuleSnGPRS;
    }

    public int getConnectType() {
        return ConnectType;
    }

    public void setConnectType(int connectType) {
        ConnectType = connectType;
    }

    public boolean isFocusCCID() {
        return focusCCID;
    }

    public void setFocusCCID(boolean focusCCID) {
        this.focusCCID = focusCCID;
    }

    public boolean isFocusComment() {
        return focusComment;
    }

    public void setFocusComment(boolean focusComment) {
        this.focusComment = focusComment;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public String getModuleSn() {
        return moduleSn;
    }

    public void setModuleSn(String moduleSn) {
        this.moduleSn = moduleSn;
    }

    public String getCcid() {
        return ccid;
    }

    public void setCcid(String ccid) {
        this.ccid = ccid;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }
}
