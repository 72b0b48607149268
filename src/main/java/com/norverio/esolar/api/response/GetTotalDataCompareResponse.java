/*
 * Decodes a comparison response with Gson into Respone_data, an int error code and a message, with
 * the payload in the static nested ResponeDataBean. The bean holds a double SUM, several text
 * fields and two lists of lists, Keys and Values, whose inner items Gson builds as generic objects
 * rather than a fixed type.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTotalDataCompareResponse {

    @SerializedName("Respone_data")
    private ResponeDataBean ResponeData;
    /**
     * Int field: an absent key gives 0, and a quoted number such as "1" is still read as 1 by
     * Gson.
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

    public void setResponeErrorCode(int ResponeErrorCode) {
        this.ResponeErrorCode = ResponeErrorCode;
    }

    public String getResponeErrorMsg() {
        return ResponeErrorMsg;
    }

    public void setResponeErrorMsg(String ResponeErrorMsg) {
        this.ResponeErrorMsg = ResponeErrorMsg;
    }

    /**
     * Static, so it needs no enclosing response instance and can be built on its own.
     */
    public static class ResponeDataBean {

        /**
         * A double, as GetTotalEfficiencyResponse maps SUM too.
         */
        @SerializedName("SUM")
        private double SUM;
        @SerializedName("ValueStr")
        private String ValueStr;
        @SerializedName("ItemId")
        private String ItemId;
        /**
         * Element types are not fixed: with Gson's default settings a JSON [[1, "a"]] becomes a
         * list holding [1.0, "a"], numbers arriving as Double, so callers must cast each item.
         */
        @SerializedName("Keys")
        private List<List<Object>> Keys;
        @SerializedName("DateStr")
        private String DateStr;
        /**
         * Decoded the same way as Keys; nothing here checks that Keys and Values have equal
         * lengths or line up by index.
         */
        @SerializedName("Values")
        private List<List<Object>> Values;
        @SerializedName("SEQ")
        private String SEQ;

        /**
         * Returns the full double, so a SUM of 12.5 stays 12.5 here.
         */
        public double getSUM() {
            return SUM;
        }

        public void setSUM(double SUM) {
            this.SUM = SUM;
        }

        public String getValueStr() {
            return ValueStr;
        }

        public void setValueStr(String ValueStr) {
            this.ValueStr = ValueStr;
        }

        public String getItemId() {
            return ItemId;
        }

        public void setItemId(String ItemId) {
            this.ItemId = ItemId;
        }

        public List<List<Object>> getKeys() {
            return Keys;
        }

        public void setKeys(List<List<Object>> keys) {
            Keys = keys;
        }

        public String getDateStr() {
            return DateStr;
        }

        public void setDateStr(String DateStr) {
            this.DateStr = DateStr;
        }

        public List<List<Object>> getValues() {
            return Values;
        }

        public void setValues(List<List<Object>> values) {
            Values = values;
        }

        public String getSEQ() {
            return SEQ;
        }

        public void setSEQ(String SEQ) {
            this.SEQ = SEQ;
        }
    }
}
