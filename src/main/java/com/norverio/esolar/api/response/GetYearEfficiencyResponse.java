/*
 * Holds the parsed reply of a yearly efficiency request. It has the same error code and message
 * envelope as the compare reply, and its ResponeDataBean adds a DateStr text field beside the
 * identifiers, total and nested Keys and Values lists. Gson matches fields by their
 * @SerializedName keys. An absent key leaves a reference field null and a numeric field 0, so
 * callers must check for null before walking the lists.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetYearEfficiencyResponse {

    @SerializedName("Respone_data")
    private ResponeDataBean ResponeData;
    @SerializedName("Respone_error_code")
    private int ResponeErrorCode;
    /**
     * Null when the reply has no message, even if the code is set.
     */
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

        @SerializedName("ItemId")
        private String ItemId;
        @SerializedName("SEQ")
        private String SEQ;
        @SerializedName("DateStr")
        private String DateStr;
        /**
         * A double, so a fractional SUM parses; getSUM hands on its whole part.
         */
        @SerializedName("SUM")
        private double SUM;
        @SerializedName("ValueStr")
        private String ValueStr;
        /**
         * Rows of loosely typed cells; under Gson's default Object handling, numbers arrive as
         * Double, so a caller casting a cell to Integer gets a ClassCastException.
         */
        @SerializedName("Keys")
        private List<List<Object>> Keys;
        @SerializedName("Values")
        private List<List<Object>> Values;

        public String getDateStr() {
            return DateStr;
        }

        /**
         * The parameter differs only in case from the field, so a plain assignment reaches the
         * field without this.
         */
        public void setDateStr(String dateStr) {
            DateStr = dateStr;
        }

        public String getItemId() {
            return ItemId;
        }

        public void setItemId(String ItemId) {
            this.ItemId = ItemId;
        }

        public String getSEQ() {
            return SEQ;
        }

        public void setSEQ(String SEQ) {
            this.SEQ = SEQ;
        }

        /**
         * Truncates toward zero, for example 87.6 becomes 87; NaN becomes 0 and out-of-range
         * values clamp to the int limits.
         */
        public int getSUM() {
            return (int) SUM;
        }

        /**
         * Widened to double on store; a fraction can only enter through parsing, not through this
         * setter.
         */
        public void setSUM(int SUM) {
            this.SUM = SUM;
        }

        public String getValueStr() {
            return ValueStr;
        }

        public void setValueStr(String ValueStr) {
            this.ValueStr = ValueStr;
        }

        public List<List<Object>> getKeys() {
            return Keys;
        }

        public void setKeys(List<List<Object>> Keys) {
            this.Keys = Keys;
        }

        public List<List<Object>> getValues() {
            return Values;
        }

        public void setValues(List<List<Object>> Values) {
            this.Values = Values;
        }
    }
}
