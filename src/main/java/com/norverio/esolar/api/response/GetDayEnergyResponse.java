/*
 * Serves as the Gson target for one day's energy data, read from Respone_data together with an int
 * error code and a text message. Unlike GetDayEfficiencyResponse, the sum is returned as a full
 * double and the value rows are typed as strings.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDayEnergyResponse {

    @SerializedName("Respone_data")
    private ResponeDataBean ResponeData;
    @SerializedName("Respone_error_code")
    private int ResponeErrorCode;
    @SerializedName("Respone_error_msg")
    private String ResponeErrorMsg;

    public ResponeDataBean getResponeData() {
        return ResponeData;
    }

    public void setResponeData(ResponeDataBean ResponeData) {
        this.ResponeData = ResponeData;
    }

    public int getResponeErrorCode() {
        return ResponeErrorCode;
    }

    public void setResponeErrorCode(int ResponeErrorCode) {
        this.ResponeErrorCode = ResponeErrorCode;
    }

    public String getResponeErrorMsg() {
        return ResponeErrorMsg;
    }

    public void setResponeErrorMsg(String ResponeErrorMsg) {
        this.ResponeErrorMsg = ResponeErrorMsg;
    }

    public static class ResponeDataBean {

        @SerializedName("DateStr")
        private String DateStr;
        @SerializedName("ItemId")
        private String ItemId;
        @SerializedName("SUM")
        private double SUM;
        /**
         * The wildcard element type leaves Gson to choose Object types, so each element may be a
         * Double, String, List or Map depending on the JSON.
         */
        @SerializedName("Keys")
        private List<?> Keys;
        /**
         * A String cell takes a JSON number as its text, so 3.5 in the reply reads as "3.5". A
         * nested object in a cell makes parsing throw.
         */
        @SerializedName("Values")
        private List<List<String>> Values;

        public String getDateStr() {
            return DateStr;
        }

        public void setDateStr(String DateStr) {
            this.DateStr = DateStr;
        }

        public String getItemId() {
            return ItemId;
        }

        public void setItemId(String ItemId) {
            this.ItemId = ItemId;
        }

        /**
         * The value is returned with its fraction intact, and it is 0.0 when the key was absent.
         */
        public double getSUM() {
            return SUM;
        }

        public void setSUM(double SUM) {
            this.SUM = SUM;
        }

        public List<?> getKeys() {
            return Keys;
        }

        public void setKeys(List<?> Keys) {
            this.Keys = Keys;
        }

        public List<List<String>> getValues() {
            return Values;
        }

        public void setValues(List<List<String>> Values) {
            this.Values = Values;
        }

    }
}
