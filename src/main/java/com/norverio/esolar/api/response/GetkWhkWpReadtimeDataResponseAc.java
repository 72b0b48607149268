/*
 * Carries the same readings as the reply above, but under errorCode, chuneng and bing, with the
 * time bean under dataTime rather than dateTime.
 */
package com.norverio.esolar.api.response;

import java.util.List;

public class GetkWhkWpReadtimeDataResponseAc {
    private String errorCode;
    private List<GetkWhkWpReadtimeDataResponseAc.EfficiencyData> chuneng;
    private List<EfficiencyData> bing;

    public String getErrorCode() {
        return errorCode;
    }

    public List<GetkWhkWpReadtimeDataResponseAc.EfficiencyData> getChuneng() {
        return chuneng;
    }

    public List<EfficiencyData> getBing() {
        return bing;
    }

    public static class EfficiencyData {
        private String deviceSN;
        /**
         * An absent dataTime leaves null, so this level must be checked before reading hours and
         * minutes.
         */
        private DataTimeBean dataTime;
        private String pac;

        public String getDeviceSN() {
            return deviceSN;
        }

        public DataTimeBean getDataTime() {
            return dataTime;
        }

        public String getPac() {
            return pac;
        }

        public static class DataTimeBean {
            /**
             * Hours and minutes arrive as separate strings and are never combined here.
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
