/*
 * Holds a Gson-read reply with its error code and message under the Respone_error_code and
 * Respone_error_msg keys, four top-level Strings for sum, valueDate, plantUid and seq, and a
 * "data" array of rows. Each row holds a day and an e_sum. Every value, numeric ones included, is
 * kept as a String, so callers parse them and must handle null for absent keys.
 */
package com.norverio.esolar.api_json.Response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StoreDayDataResponse {
    @SerializedName("Respone_error_code")
    String error_code ;
    @SerializedName("Respone_error_msg")
    String error_msg ;
    @SerializedName("sum")
    String sum ;
    @SerializedName("valueDate")
    String valueDate ;
    @SerializedName("plantUid")
    String plantUid ;
    @SerializedName("seq")
    String seq ;
    /**
     * A new ArrayList in reply order, or null rather than empty when the reply has no "data" key;
     * nothing checks that the rows' e_sum values add up to sum.
     */
    @SerializedName("data")
    ArrayList<ArrayData> arrayDatas;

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

    /**
     * A JSON number under e_sum, such as 4.2, is stored as the text "4.2".
     */
    public class ArrayData {
        @SerializedName("day")
        String day ;
        @SerializedName("e_sum")
        String e_sum ;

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

}
