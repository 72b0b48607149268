/*
 * Has the same shape as the daily reply above, but with the keys errorCode, chuneng and bing, and
 * the nested date under dataTime instead of dateTime, so the two types do not map the same body.
 */
package com.norverio.esolar.api.response;

import java.util.List;

public class GetkWhkWpData_DayResponseAc {
    private String errorCode;
    private List<EfficiencyData> chuneng;
    private List<EfficiencyData> bing;

    public String getErrorCode() {
        return errorCode;
    }

    public List<EfficiencyData> getChuneng() {
        return chuneng;
    }

    public List<EfficiencyData> getBing() {
        return bing;
    }

    public static class EfficiencyData {
        private String deviceSN;
        /**
         * An absent dataTime leaves null, so this level must be checked before reading the date.
         */
        private DataTimeBean dataTime;
        private String eToday;

        public String getDeviceSN() {
            return deviceSN;
        }

        public DataTimeBean getDataTime() {
            return dataTime;
        }

        public String getEToday() {
            return eToday;
        }

        public static class DataTimeBean {
            private String date;

            public String getDate() {
                return date;
            }
        }
    }
}
