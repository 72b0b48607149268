/*
 * Carries parallel and meter settings for a device: meter count and manufacturer, parallel count,
 * master id, mode, update times, a photovoltaic-mode flag and an EKD12K marker. The outer error
 * getters return error_code/error_msg unless they are null, and then errCode/errMsg. The setters
 * fill both, so either name reads back the same value. All settings data sits in the nested
 * DataBean.
 */
package com.norverio.connection.net.response;

public class GetParallelAndMeterSettingsResponse {

    /**
     * Only null falls back to errCode. An empty error_code is returned unchanged.
     */
    public String getError_code() {
        return error_code == null ? errCode : error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
        this.errCode = error_code;
    }

    public String getError_msg() {
        return error_msg == null ? errMsg : error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
        this.errMsg = error_msg;
    }

    private String errCode;
    private String errMsg;
    private String error_code;
    private String error_msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The meter count is a string here while parallelCnt is an int, so numeric use of meterCnt
         * needs parsing first.
         */
        private String meterCnt;
        private String meterManufacturer;
        /**
         * Primitive fields stay 0 or false when never set, so a missing value cannot be told apart
         * from a real zero or false.
         */
        private int parallelCnt;
        private String parallelMasterId;
        private int parallelMode;
        private String parallelModeUpdateTime;
        private boolean showPhotovoltaicModeFlag;
        private String wiringModeUpdateTime;
        /**
         * A raw integer marker; isEkd12kDevice turns it into a boolean.
         */
        private int isEkd12k;

        public String getMeterCnt() {
            return meterCnt;
        }

        public void setMeterCnt(String meterCnt) {
            this.meterCnt = meterCnt;
        }

        public String getMeterManufacturer() {
            return meterManufacturer;
        }

        public void setMeterManufacturer(String meterManufacturer) {
            this.meterManufacturer = meterManufacturer;
        }

        public int getParallelCnt() {
            return parallelCnt;
        }

        public void setParallelCnt(int parallelCnt) {
            this.parallelCnt = parallelCnt;
        }

        public String getParallelMasterId() {
            return parallelMasterId;
        }

        public void setParallelMasterId(String parallelMasterId) {
            this.parallelMasterId = parallelMasterId;
        }

        public int getParallelMode() {
            return parallelMode;
        }

        public void setParallelMode(int parallelMode) {
            this.parallelMode = parallelMode;
        }

        public String getParallelModeUpdateTime() {
            return parallelModeUpdateTime;
        }

        public void setParallelModeUpdateTime(String parallelModeUpdateTime) {
            this.parallelModeUpdateTime = parallelModeUpdateTime;
        }

        public boolean isShowPhotovoltaicModeFlag() {
            return showPhotovoltaicModeFlag;
        }

        public void setShowPhotovoltaicModeFlag(boolean showPhotovoltaicModeFlag) {
            this.showPhotovoltaicModeFlag = showPhotovoltaicModeFlag;
        }

        public String getWiringModeUpdateTime() {
            return wiringModeUpdateTime;
        }

        public void setWiringModeUpdateTime(String wiringModeUpdateTime) {
            this.wiringModeUpdateTime = wiringModeUpdateTime;
        }

        public int getIsEkd12k() {
            return isEkd12k;
        }

        public void setIsEkd12k(int isEkd12k) {
            this.isEkd12k = isEkd12k;
        }

        /**
         * True only for exactly 1. The default of 0 when unset gives false, and so does any other
         * value such as 2 or -1.
         */
        public boolean isEkd12kDevice() {
            return isEkd12k == 1;
        }
    }
}
