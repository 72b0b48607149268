/*
 * Holds a plant's stored day data: a list of ArrayData entries under the key data, plus top-level
 * sum, value date, plant uid and seq strings. Its error code and message come from the Respone_
 * keys, while the other fields use plain keys. Every value, including the figures, is kept as
 * text, so callers parse numbers themselves.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StoreDayDataResponse {
    /**
     * Null when the reply has no data key, not an empty list, so callers must check for null
     * before looping.
     */
    @SerializedName("data")
    ArrayList<ArrayData> arrayDatas;
    @SerializedName("Respone_error_code")
    String error_code;
    @SerializedName("Respone_error_msg")
    String error_msg;
    @SerializedName("sum")
    String sum;
    @SerializedName("valueDate")
    String valueDate;
    @SerializedName("plantUid")
    String plantUid;

    /**
     * Non-static, so each instance is tied to an outer StoreDayDataResponse; creating one by hand
     * needs an outer instance.
     */
    public class ArrayData {
        /**
         * Text, not a number; a caller must parse it and handle a null or empty value.
         */
        @SerializedName("e_sum")
        String e_sum;
        @SerializedName("day")
        String day;

        public String getE_sum() {
            return e_sum;
        }

        public void setE_sum(String e_sum) {
            this.e_sum = e_sum;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }
    }

    public ArrayList<ArrayData> getArrayDatas() {
        return arrayDatas;
    }

    public void setArrayDatas(ArrayList<ArrayData> arrayDatas) {
        this.arrayDatas = arrayDatas;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getValueDate() {
        return valueDate;
    }

    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }

    /**
     * Declared after the accessors of the other fields; Gson still reads it from the seq key.
     */
    @SerializedName("seq")
    String seq;

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }
}
