/*
 * Holds the result of an MPPT global scan query. It has an error code and message, plus a DataBean
 * with an enable value, a device serial, a menu id and a list of scan time windows. The error
 * getters read error_code and error_msg first, and fall back to errCode and errMsg only when those
 * are null. Each setter writes the same value into both fields, so the two spellings agree once a
 * setter has been used.
 */
package com.norverio.connection.net.response;

import java.util.List;

public class GetMpptGlobalScanResponse {
    /**
     * An empty string in error_code is returned as is. Only null switches to errCode, and that may
     * also be null when neither field is filled.
     */
    public String getError_code() {
        return error_code == null ? errCode : error_code;
    }

    public void setError_code(String error_code) {
        // Writing both fields makes getError_code return this value no matter which spelling held
        // a value before.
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

    private DataBean data;
    private String errCode;
    private String errMsg;
    private String error_code;
    private String error_msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int mpptScanEnable;
        /**
         * deviceSn and menuId are public and also have getters, so code may read or write them
         * either way.
         */
        public String deviceSn;
        public String menuId;
        private List<ScanTimeSettings> scanTimeSettings;

        public int getMpptScanEnable() {
            return mpptScanEnable;
        }

        public void setMpptScanEnable(int mpptScanEnable) {
            this.mpptScanEnable = mpptScanEnable;
        }

        public List<ScanTimeSettings> getScanTimeSettings() {
            return scanTimeSettings;
        }

        public void setScanTimeSettings(List<ScanTimeSettings> scanTimeSettings) {
            this.scanTimeSettings = scanTimeSettings;
        }

        public String getDeviceSn() {
            return deviceSn;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
        }

        public String getMenuId() {
            return menuId;
        }

        public void setMenuId(String menuId) {
            this.menuId = menuId;
        }



        /**
         * One scan window. Start, end and interval stay as unparsed strings and workMonths holds
         * integers, so callers must convert them before comparing times.
         */
        public static final class ScanTimeSettings {
            private String scanStartTime;
            private String scanEndTime;
            private String scanTimeInterval;
            private List<Integer> workMonths;

            public String getScanStartTime() {
                return scanStartTime;
            }

            public void setScanStartTime(String scanStartTime) {
                this.scanStartTime = scanStartTime;
            }

            public String getScanEndTime() {
                return scanEndTime;
            }

            public void setScanEndTime(String scanEndTime) {
                this.scanEndTime = scanEndTime;
            }

            public String getScanTimeInterval() {
                return scanTimeInterval;
            }

            public void setScanTimeInterval(String scanTimeInterval) {
                this.scanTimeInterval = scanTimeInterval;
            }

            public List<Integer> getWorkMonths() {
                return workMonths;
            }

            public void setWorkMonths(List<Integer> workMonths) {
                this.workMonths = workMonths;
            }
        }
    }
}
