/*
 * Holds a grid parameter reply: a GridPara object read from the data key, plus an error code and
 * message that may each arrive under a camelCase or a snake_case key. The getters merge the two
 * spellings, preferring the snake_case one, and the setters write both so later reads stay
 * consistent.
 */
package com.norverio.connection.net.response;

import com.google.gson.annotations.SerializedName;

public class GetGridParaResponse {

    @SerializedName("errCode")
    private String errCode;
    @SerializedName("errMsg")
    private String errMsg;
    @SerializedName("error_code")
    private String error_code;
    @SerializedName("error_msg")
    private String error_msg;
    @SerializedName("data")
    GridPara gridPara;

    public String getError_code() {
        // Example: a reply with errCode "0" and no error_code returns "0"; if both are present,
        // error_code wins.
        return error_code == null ? errCode : error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
        this.errMsg = error_msg;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
        this.errCode = error_code;
    }

    public String getError_msg() {
        return error_msg == null ? errMsg : error_msg;
    }

    public GridPara getGridPara() {
        return gridPara;
    }

    public void setGridPara(GridPara gridPara) {
        this.gridPara = gridPara;
    }

    /**
     * Non-static inner class, so creating one with new needs an enclosing GetGridParaResponse
     * instance.
     */
    public class GridPara {
        /**
         * Fields are package-private and mapped by explicit key; "county" and "countyCode" are the
         * exact keys read.
         */
        @SerializedName("county")
        String county;

        @SerializedName("countyCode")
        String countyCode;

        @SerializedName("safetyCode")
        String safetyCode;

        @SerializedName("safetyType")
        String safetyType;

        @SerializedName("timeStr")
        String timeStr;

        public String getSafetyCode() {
            return safetyCode;
        }

        public void setSafetyCode(String safetyCode) {
            this.safetyCode = safetyCode;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public void setCountyCode(String countyCode) {
            this.countyCode = countyCode;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getSafetyType() {
            return safetyType;
        }

        public void setSafetyType(String safetyType) {
            this.safetyType = safetyType;
        }

        public String getTimeStr() {
            return timeStr;
        }

        public void setTimeStr(String timeStr) {
            this.timeStr = timeStr;
        }
    }

}
