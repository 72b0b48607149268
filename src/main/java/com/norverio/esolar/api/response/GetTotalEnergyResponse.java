/*
 * Decodes an energy response with Gson into Respone_data, an int error code and a message, the
 * payload being the static nested ResponeDataBean. Unlike the efficiency variant, SUM is both
 * stored and returned as a double, so a fraction such as 12.5 reaches the caller intact. Keys and
 * Values hold untyped inner items.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTotalEnergyResponse {

    @SerializedName("Respone_data")
    private ResponeDataBean ResponeData;
    /**
     * 0 when the key is absent, which reads the same as a sent code of 0.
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

        @SerializedName("DateStr")
        private String DateStr;
        @SerializedName("SEQ")
        private String SEQ;
        /**
         * A missing SUM leaves 0.0; a quoted "12.5" is also parsed to 12.5 by Gson.
         */
        @SerializedName("SUM")
        private double SUM;
        @SerializedName("ItemId")
        private String ItemId;
        /**
         * Untyped inner items: with Gson defaults a JSON [[2, "x"]] yields [2.0, "x"], so picking
         * indexes and casting is left to the reader.
         */
        @SerializedName("Keys")
        private List<List<Object>> Keys;
        @SerializedName("ValueStr")
        private String ValueStr;
        @SerializedName("Values")
        private List<List<Object>> Values;

        public String getDateStr() {
            return DateStr;
        }

        public void setDateStr(String dateStr) {
            DateStr = dateStr;
        }

        public String getSEQ() {
            return SEQ;
        }

        public void setSEQ(String seq) {
            SEQ = seq;
        }

        public double getSUM() {
            return SUM;
        }

        public void setSUM(double sum) {
            SUM = sum;
        }

        public String getItemId() {
            return ItemId;
        }

        public void setItemId(String itemId) {
            ItemId = itemId;
        }

        public List<List<Object>> getKeys() {
            return Keys;
        }

        public void setKeys(List<List<Object>> keys) {
            Keys = keys;
        }

        public String getValueStr() {
            return ValueStr;
        }

        public void setValueStr(String valueStr) {
            ValueStr = valueStr;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this bean.
         */
        public List<List<Object>> getValues() {
            return Values;
        }

        public void setValues(List<List<Object>> values) {
            Values = values;
        }
    }
}
