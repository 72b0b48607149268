package com.norverio.connection.upgrade.pki.data;

/**
 * DOC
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
