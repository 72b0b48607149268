/*
 * Holds the parsed reply of a quarter comparison: a nested data object with an id, sequence, sum,
 * value text and two tables, plus an int error code and a message. Gson fills the private fields
 * from the annotated keys; an absent key leaves object fields null and primitives at 0.
 */
package com.norverio.esolar.api_json.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetQuarterCompareResponse {

    @SerializedName("Respone_error_msg")
    private String ResponeErrorMsg;
    @SerializedName("Respone_data")
    private ResponeDataBean ResponeData;
    /**
     * As a primitive int, a missing key and an explicit 0 read the same.
     */
    @SerializedName("Respone_error_code")
    private int ResponeErrorCode;

    public String getResponeErrorMsg() {
        return ResponeErrorMsg;
    }

    public void setResponeErrorMsg(String ResponeErrorMsg) {
        this.ResponeErrorMsg = ResponeErrorMsg;
    }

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

    public static class ResponeDataBean {

        @SerializedName("ItemId")
        private String ItemId;
        @SerializedName("SEQ")
        private String SEQ;
        /**
         * A primitive double that reads as 0 when the key is missing; getSUM hands on its whole
         * part.
         */
        @SerializedName("SUM")
        private double SUM;
        @SerializedName("ValueStr")
        private String ValueStr;
        /**
         * Rows of untyped cells: Gson turns a JSON number in a cell into a Double, so 3 comes back
         * as 3.0, a string stays a String and a nested object becomes a map; cast each cell by its
         * runtime type.
         */
        @SerializedName("Keys")
        private List<List<Object>>  Keys;
        @SerializedName("Values")
        private List<List<Object>>  Values;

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
         * The cast truncates toward zero, so 7.9 gives 7 and -2.6 gives -2; a value beyond the int
         * range clamps to Integer.MAX_VALUE or MIN_VALUE.
         */
        public int getSUM() {
            return (int) SUM;
        }

        /**
         * Widening int to double is exact, so setSUM(42) followed by getSUM() returns 42.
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

        public void setValues(List<List<Object>>  Values) {
            this.Values = Values;
        }


    }
}
