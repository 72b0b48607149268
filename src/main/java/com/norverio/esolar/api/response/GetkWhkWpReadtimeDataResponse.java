/*
 * Holds per-device readings in chunengDatas and bingDatas, plus an error code. Each reading has a
 * deviceSN, a pac value, and a time split into hours and minutes.
 */
package com.norverio.esolar.api.response;

import java.util.List;

public class GetkWhkWpReadtimeDataResponse {
    private String Respone_error_code;
    private List<GetkWhkWpReadtimeDataResponse.EfficiencyData> chunengDatas;
    private List<EfficiencyData> bingDatas;

    public String getRespone_error_code() {
        return Respone_error_code;
    }

    public List<GetkWhkWpReadtimeDataResponse.EfficiencyData> getChunengDatas() {
        return chunengDatas;
    }

    public List<EfficiencyData> getBingDatas() {
        return bingDatas;
    }

    public static class EfficiencyData {
        private String deviceSN;
        private DateTimeBean dateTime;
        /**
         * pac is text, so charting it needs parsing.
         */
        private String pac;

        public String getDeviceSN() {
            return deviceSN;
        }

        public DateTimeBean getDateTime() {
            return dateTime;
        }

        public String getPac() {
            return pac;
        }

        public static class DateTimeBean {
            /**
             * Hours and minutes are separate strings; building a clock time needs both parsed, and
             * either one may be null.
             */
            private String minutes;
            private String hours;

            public String getMinutes() {
                return minutes;
            }

            public String getHours() {
                return hours;
            }
        }
    }
}
