/*
 * Holds the decoded body of a month energy reply. Gson fills the three top-level fields from the
 * keys named in their annotations, and the nested bean carries the data block. Callers read the
 * error code and message, then the bean's total and its Keys and Values lists.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMonthEnergyResponse {

    @SerializedName("Respone_data")
    private ResponeDataBean ResponeData;
    /**
     * A primitive int, so a reply that lacks this key reads back as 0, the same as an explicit 0
     * from the server.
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

    /**
     * A static nested class, so Gson can build it without an instance of the outer response.
     */
    public static class ResponeDataBean {

        @SerializedName("DateStr")
        private String DateStr;
        @SerializedName("ItemId")
        private String ItemId;
        @SerializedName("SEQ")
        private String SEQ;
        /**
         * A missing SUM key leaves this at 0.0 rather than null.
         */
        @SerializedName("SUM")
        private double SUM;
        /**
         * Each element is one inner list of untyped JSON values. Under Gson's default settings a
         * JSON number here arrives as a Double and a string arrives as a String, so callers must
         * cast each element.
         */
        @SerializedName("Keys")
        private List<List<Object>> Keys;
        @SerializedName("Values")
        private List<List<Object>> Values;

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

        public String getSEQ() {
            return SEQ;
        }

        public void setSEQ(String SEQ) {
            this.SEQ = SEQ;
        }

        public double getSUM() {
            return SUM;
        }

        public void setSUM(double SUM) {
            this.SUM = SUM;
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
