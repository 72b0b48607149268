/*
 * Holds parallel settings for a device: parallel count, master id, mode and wiring mode, update
 * times, a device type and several show flags. The error code and message are read through getters
 * that prefer error_code/error_msg and fall back to errCode/errMsg when those are null. The
 * setters write both names. Unlike the parallel-and-meter response, wiringModeUpdateTime is typed
 * Object here.
 */
package com.norverio.connection.net.response;

public class GetParallelSettingsResponse {

    /**
     * An empty string counts as present. Only null switches to errCode.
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
         * Int fields default to 0 and boolean flags to false until set, so an absent value reads
         * as 0 or false.
         */
        private int parallelCnt;
        private String parallelMasterId;
        private int parallelMode;
        private String parallelModeUpdateTime;
        private boolean showPhotovoltaicModeFlag;
        private boolean showSecWiringModeFlag;
        /**
         * Typed Object rather than String, so whatever was assigned comes back uncast. Callers
         * must check its runtime type before treating it as text.
         */
        private Object wiringModeUpdateTime;
        /**
         * The show flags are independent booleans. Nothing here ties one flag to another or to
         * parallelMode.
         */
        private boolean showWiringModeFlag;
        private boolean showStorageModeFlag;
        /**
         * deviceType and parallelWiringMode are plain ints, and their setters do no range checks.
         */
        private int deviceType ;
        private int parallelWiringMode ;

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

        /**
         * Stored apart from parallelMode; setting one does not change the other.
         */
        public int getParallelWiringMode() {
            return parallelWiringMode;
        }

        public void setParallelWiringMode(int parallelWiringMode) {
            this.parallelWiringMode = parallelWiringMode;
        }

        public boolean isShowPhotovoltaicModeFlag() {
            return showPhotovoltaicModeFlag;
        }

        public void setShowPhotovoltaicModeFlag(boolean showPhotovoltaicModeFlag) {
            this.showPhotovoltaicModeFlag = showPhotovoltaicModeFlag;
        }

        public boolean isShowSecWiringModeFlag() {
            return showSecWiringModeFlag;
        }

        public void setShowSecWiringModeFlag(boolean showSecWiringModeFlag) {
            this.showSecWiringModeFlag = showSecWiringModeFlag;
        }

        /**
         * Returns the stored object as is, so callers cast it or call toString themselves.
         */
        public Object getWiringModeUpdateTime() {
            return wiringModeUpdateTime;
        }

        public void setWiringModeUpdateTime(Object wiringModeUpdateTime) {
            this.wiringModeUpdateTime = wiringModeUpdateTime;
        }

        public boolean isShowWiringModeFlag() {
            return showWiringModeFlag;
        }

        public void setShowWiringModeFlag(boolean showWiringModeFlag) {
            this.showWiringModeFlag = showWiringModeFlag;
        }

        public boolean isShowStorageModeFlag() {
            return showStorageModeFlag;
        }

        public void setShowStorageModeFlag(boolean showStorageModeFlag) {
            this.showStorageModeFlag = showStorageModeFlag;
        }

        public int getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }
    }
}
