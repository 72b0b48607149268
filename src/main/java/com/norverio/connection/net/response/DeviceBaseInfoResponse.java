/*
 * Wraps a device's basic information in data, next to an error code and message. Data holds the
 * device and kit types, the kit serial, the run status and three firmware version strings, all as
 * text.
 */
package com.norverio.connection.net.response;

/**
 * The reply to the basic information query of a device in remote control.
 */
public class DeviceBaseInfoResponse {

    /**
     * Every field is a String and has no setter, so a key missing from the reply leaves its field
     * null; callers must check before displaying or comparing.
     */
    public static class DataBean {
    
        private String deviceType;

        private String displayfw;

        private String kitSN;

        private String kitType;

        private String mastermcufw;

        private String runStatus;

        private String slavemcufw;

        public String getDeviceType() {
            return deviceType;
        }

        public String getDisplayfw() {
            return displayfw;
        }

        public String getKitSN() {
            return kitSN;
        }

        public String getKitType() {
            return kitType;
        }

        public String getMastermcufw() {
            return mastermcufw;
        }

        public String getRunStatus() {
            return runStatus;
        }

        public String getSlavemcufw() {
            return slavemcufw;
        }
    }

    /**
     * This is null when the reply has no data object, so check it before reading any firmware or
     * status field.
     */
    private DataBean data;

    private String error_code;

    private String error_msg;

    public DataBean getData() {
        return data;
    }

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }
}
