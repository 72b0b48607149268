/*
 * Holds the decoded JSON of a comparison chart reply: a numeric status code, a message, and one
 * ResponeDataBean carrying labels, a total and two nested arrays. Keys and Values are lists of
 * lists of Object, so Gson fills them using its default mappings. JSON numbers become Double,
 * strings become String, and nested arrays become lists.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

//获取季度的对比图
public class GetQuarterCompareResponse {

    @SerializedName("Respone_data")
    private ResponeDataBean ResponeData;
    /**
     * An int, unlike the String codes in the other replies. It reads 0 when the key is missing.
     */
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
        @SerializedName("SUM")
        private double SUM;
        @SerializedName("ValueStr")
        private String ValueStr;
        /**
         * An element cast from here is a Double for any number, so 5 arrives as 5.0. Reading it
         * through Number, as in ((Number) x).intValue(), works for either type.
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
         * Stored as a double but returned as an int through a narrowing cast, which truncates
         * toward zero: 12.9 gives 12 and -3.7 gives -3. The setter takes an int, so a value set
         * through it loses nothing.
         */
        public int getSUM() {
            return (int) SUM;
        }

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
