/*
 * Serves as the Gson target for one day's efficiency data. The status and a data bean come under
 * Respone_ keys, and the bean holds a date, an item id, a sequence value, a sum and two nested
 * lists of keys and values. The error code is an int, so a missing key reads as 0 and a
 * non-numeric value makes parsing throw.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDayEfficiencyResponse {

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
        @SerializedName("SEQ")
        private String SEQ;
        /**
         * A double, as in GetDayEnergyResponse, so a fractional SUM parses; getSUM hands on its whole
         * part.
         */
        @SerializedName("SUM")
        private double SUM;
        @SerializedName("ValueStr")
        private String ValueStr;
        /**
         * Rows are List<Object>, so Gson fills them with its default types: JSON numbers become
         * Double, strings become String and nested objects become maps. Callers must cast each
         * cell.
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

        /**
         * The cast truncates toward zero, so 12.9 gives 12 and -3.7 gives -3. Values outside the
         * int range saturate at Integer.MAX_VALUE or Integer.MIN_VALUE.
         */
        public int getSUM() {
            return (int) SUM;
        }

        /**
         * The int widens into the double field, so a value set here reads back unchanged.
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
