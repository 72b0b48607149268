/*
 * Holds the parsed reply of a yearly comparison request. The top level carries an error code and
 * message, and under Respone_data sits one ResponeDataBean with identifiers, a total and two
 * nested lists. Gson fills each field by the key named in its @SerializedName, so those strings,
 * not the Java names, must match the reply. A key missing from the reply leaves its field null, or
 * 0 for numbers.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetYearCompareResponse {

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

        @SerializedName("ItemId")
        private String ItemId;
        @SerializedName("SEQ")
        private String SEQ;
        /**
         * A double, so a fractional SUM parses; getSUM hands on its whole part.
         */
        @SerializedName("SUM")
        private double SUM;
        @SerializedName("ValueStr")
        private String ValueStr;
        /**
         * Each inner list is one row. Under Gson's default Object handling, JSON numbers in a row
         * arrive as Double and strings as String.
         */
        @SerializedName("Keys")
        private List<List<Object>> Keys;
        @SerializedName("Values")
        private List<List<Object>> Values;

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
         * The cast drops the fraction toward zero, so 12.9 gives 12 and -3.7 gives -3; a value
         * beyond the int range clamps to Integer.MAX_VALUE or MIN_VALUE.
         */
        public int getSUM() {
            return (int) SUM;
        }

        /**
         * The int widens to double when stored, so a value set here reads back unchanged through
         * getSUM.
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
