/*
 * Monthly reply keyed by errorCode, chuneng and bing; its entries carry eMonth, deviceSN and time
 * as text but, unlike the other monthly reply, no month field.
 */
package com.norverio.esolar.api.response;

import java.util.List;

public class GetkWhkWpData_MonthResponseAc {
    private String errorCode;
    private List<GetkWhkWpData_MonthResponseAc.EfficiencyData> chuneng;
    private List<EfficiencyData> bing;

    public String getErrorCode() {
        return errorCode;
    }

    public List<GetkWhkWpData_MonthResponseAc.EfficiencyData> getChuneng() {
        return chuneng;
    }

    public List<EfficiencyData> getBing() {
        return bing;
    }

    public static class EfficiencyData {
        /**
         * eMonth stays text, so summing it needs parsing and a null check.
         */
        private String eMonth;
        private String deviceSN;
        private String time;

        public String getEMonth() {
            return eMonth;
        }

        public String getDeviceSN() {
            return deviceSN;
        }

        public String getTime() {
            return time;
        }
    }
}
