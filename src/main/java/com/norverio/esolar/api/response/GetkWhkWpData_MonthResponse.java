/*
 * Holds per-device monthly records, each with eMonth, deviceSN, time and month as text. It
 * declares two pairs of lists, chuneng and bing, and chunengDatas and bingDatas. Each list is
 * filled only from its own key, so whichever pair the reply omits stays null.
 */
package com.norverio.esolar.api.response;

import java.util.List;

public class GetkWhkWpData_MonthResponse {
    private List<GetkWhkWpData_MonthResponse.EfficiencyData> chuneng;
    private List<EfficiencyData> bing;
    private String Respone_error_code;
    private List<EfficiencyData> chunengDatas;
    private List<EfficiencyData> bingDatas;

    /**
     * This getter and getRespone_error_code below return the same field.
     */
    public String getResponeErrorCode() {
        return Respone_error_code;
    }

    public List<GetkWhkWpData_MonthResponse.EfficiencyData> getChuneng() {
        return chuneng;
    }

    public List<EfficiencyData> getBing() {
        return bing;
    }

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
        private String eMonth;
        private String deviceSN;
        private String time;
        private String month;

        public String getEMonth() {
            return eMonth;
        }

        public String getDeviceSN() {
            return deviceSN;
        }

        public String getTime() {
            return time;
        }

        public String getMonth() {
            return month;
        }
    }
}
