/*
 * Decodes an efficiency response with Gson into Respone_data, an int error code and a message, the
 * payload sitting in the static nested ResponeDataBean. Its SUM is stored as a double but exposed
 * as an int, and its Keys and Values lists hold whatever element types Gson builds from the JSON.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTotalEfficiencyResponse {

    @SerializedName("Respone_data")
    private ResponeDataBean ResponeData;
    /**
     * 0 when the key is missing, the same as a sent code of 0.
     */
    @SerializedName("Respone_error_code")
    private int ResponeErrorCode;
    @SerializedName("Respone_error_msg")
    private String ResponeErrorMsg;

    public ResponeDataBean getResponeData() {
        return ResponeData;
    }

    public void setResponeData(ResponeDataBean responeData) {
        ResponeData = responeData;
    }

    public int getResponeErrorCode() {
        return ResponeErrorCode;
    }

    public void setResponeErrorCode(int responeErrorCode) {
        ResponeErrorCode = responeErrorCode;
    }

    public String getResponeErrorMsg() {
        return ResponeErrorMsg;
    }

    public void setResponeErrorMsg(String responeErrorMsg) {
        ResponeErrorMsg = responeErrorMsg;
    }

    public static class ResponeDataBean {

        @SerializedName("SEQ")
        private String SEQ;
        @SerializedName("ItemId")
        private String ItemId;
        /**
         * A double, so a fractional SUM such as 12.5 parses; getSUM hands on its whole part.
         */
        @SerializedName("SUM")
        private double SUM;
        @SerializedName("DateStr")
        private String DateStr;
        @SerializedName("ValueStr")
        private String ValueStr;
        /**
         * Inner items are untyped: under Gson's default settings a number like 7 arrives as Double
         * 7.0 and text as String, for Values as well.
         */
        @SerializedName("Keys")
        private List<List<Object>> Keys;
        @SerializedName("Values")
        private List<List<Object>> Values;


        public String getDateStr() {
            return DateStr;
        }

        public void setDateStr(String dateStr) {
            DateStr = dateStr;
        }


        public String getItemId() {
            return ItemId;
        }

        public void setItemId(String itemId) {
            ItemId = itemId;
        }

        public String getSEQ() {
            return SEQ;
        }

        public void setSEQ(String seq) {
            SEQ = seq;
        }

        /**
         * The cast truncates toward zero: 12.9 gives 12, -3.7 gives -3, a SUM beyond int range
         * clamps to Integer.MAX_VALUE or Integer.MIN_VALUE, and NaN gives 0.
         */
        public int getSUM() {
            return (int) SUM;
        }

        /**
         * Widens the int to a double, so setSUM(5) then getSUM() returns 5; a fractional value can
         * only come in through the JSON.
         */
        public void setSUM(int sum) {
            SUM = sum;
        }

        public String getValueStr() {
            return ValueStr;
        }

        public void setValueStr(String valueStr) {
            ValueStr = valueStr;
        }

        public List<List<Object>> getKeys() {
            return Keys;
        }

        public void setKeys(List<List<Object>> keys) {
            Keys = keys;
        }

        public List<List<Object>> getValues() {
            return Values;
        }

        public void setValues(List<List<Object>> values) {
            Values = values;
        }
    }
}
