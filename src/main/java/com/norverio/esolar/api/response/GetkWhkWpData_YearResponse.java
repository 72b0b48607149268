/*
 * Yearly reply with two lists, chunengDatas and bingDatas, of per-device entries giving deviceSN,
 * yearTime and eYear, all as text, plus an error code.
 */
package com.norverio.esolar.api.response;

import java.util.List;

public class GetkWhkWpData_YearResponse {
    private String Respone_error_code;
    private List<GetkWhkWpData_YearResponse.EfficiencyData> chunengDatas;
    private List<EfficiencyData> bingDatas;

    public String getRespone_error_code() {
        return Respone_error_code;
    }

    public List<GetkWhkWpData_YearResponse.EfficiencyData> getChunengDatas() {
        return chunengDatas;
    }

    public List<EfficiencyData> getBingDatas() {
        return bingDatas;
    }

    public static class EfficiencyData {
        private String deviceSN;
        /**
         * The year label is under yearTime here but under time in the Ac variant, so the two entry
         * types do not share keys.
         */
        private String yearTime;
        private String eYear;

        public String getDeviceSN() {
            return deviceSN;
        }

        public String getYearTime() {
            return yearTime;
        }

        public String getEYear() {
            return eYear;
        }
    }
}
