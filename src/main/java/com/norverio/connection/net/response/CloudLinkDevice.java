package com.norverio.connection.net.response;

import java.io.Serializable;

/**
 * A device that can be remote-controlled through the cloud: serial, type, API version, parallel
 * batch setting and the disclaimer to show first.
 */
public class CloudLinkDevice implements Serializable {

    /**
     * Serializable, so it can be passed in an Intent or a Bundle.
     */
    private String deviceSn;

    private String disclaimerUrl;

    /**
     * isNewAPI and showDisclaimer are ints, not booleans, and read 0 when never set;
     * parallelBatchSetting reads false.
     */
    private int isNewAPI;

    private int showDisclaimer;

    private String type;

    private boolean parallelBatchSetting;

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getDisclaimerUrl() {
        return disclaimerUrl;
    }

    public int getIsNewAPI() {
        return isNewAPI;
    }

    public int getShowDisclaimer() {
        return showDisclaimer;
    }

    public String getType() {
        return type;
    }

    public boolean isParallelBatchSetting() {
        return parallelBatchSetting;
    }
}
