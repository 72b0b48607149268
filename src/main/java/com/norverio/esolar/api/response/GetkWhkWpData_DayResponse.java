/*
 * Holds two lists of per-device daily records, chunengDatas and bingDatas, plus an error code.
 * Each entry gives a deviceSN, a nested date and an eToday value, all as text.
 */
package com.norverio.esolar.api.response;

import java.util.List;

public class GetkWhkWpData_DayResponse {
    private String Respone_error_code;
    private List<EfficiencyData> chunengDatas;
    private List<EfficiencyData> bingDatas;

    public String getRespone_error_code() {
        return Respone_error_code;
    }

    public List<EfficiencyData> getChunengDatas() {
        return chunengDatas;
    }

    public List<EfficiencyData> getBingDatas() {
        return bingDatas;
    }

    public static class EfficiencyData {
        private String deviceSN;
        /**
         * The date sits one level down in its own bean, so reading it takes two null checks, first
         * on dateTime and then on date.
         */
        private DateTimeBean dateTime;
        private String eToday;

        public String getDeviceSN() {
            return deviceSN;
        }

        public DateTimeBean getDateTime() {
            return dateTime;
        }

        public String getEToday() {
            return eToday;
        }

        public static class DateTimeBean {
            private String date;

            public String getDate() {
                return date;
            }
        }
    }
}
