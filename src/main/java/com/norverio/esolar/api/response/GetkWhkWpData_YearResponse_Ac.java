/*
 * Yearly reply keyed by errorCode, chuneng and bing; its entries give deviceSN, time and eYear as
 * text.
 */
package com.norverio.esolar.api.response;

import java.util.List;

public class GetkWhkWpData_YearResponse_Ac {
    private String errorCode;
    private List<GetkWhkWpData_YearResponse_Ac.EfficiencyData> chuneng;
    /**
     * Either list stays null if its key is missing, independent of the other.
     */
    private List<EfficiencyData> bing;

    public String getErrorCode() {
        return errorCode;
    }

    public List<GetkWhkWpData_YearResponse_Ac.EfficiencyData> getChuneng() {
        return chuneng;
    }

    public List<EfficiencyData> getBing() {
        return bing;
    }

    public static class EfficiencyData {
        private String deviceSN;
        /**
         * The label key here is time, not yearTime.
         */
        private String time;
        private String eYear;

        public String getDeviceSN() {
            return deviceSN;
        }

        public String getTime() {
            return time;
        }

        public String getEYear() {
            return eYear;
        }
    }
}
