package com.norverio.connection.upgrade.pki.data;

/**
 * A device's PKI certificate update: device serial, virtual serial, task id and download.
 */
public class AppBasePkiBean {

    private String deviceSn;

    private String downloadUrl;

    private String taskId;

    private String virtuallySn;

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getVirtuallySn() {
        return virtuallySn;
    }
}
