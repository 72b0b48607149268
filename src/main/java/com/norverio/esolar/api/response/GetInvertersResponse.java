/*
 * Maps a paged inverter-list reply: the envelope holds an error code, an error message and an
 * InverterData page with the inverter list and paging counts. Every setter returns the object it
 * changed, so calls can be chained, as in new
 * GetInvertersResponse().setData(d).setRespone_error_code(code). All scalar values, counts
 * included, are Strings left for callers to parse.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;
import com.norverio.esolar.model.Inverter;

import java.util.List;

public class GetInvertersResponse {
    /**
     * The message is read from key error_msg, while the code and data below use Respone_-prefixed
     * keys.
     */
    @SerializedName("error_msg") String Respone_error_msg;
    @SerializedName("Respone_error_code") String Respone_error_code;
    @SerializedName("Respone_data")InverterData data;


    public InverterData getData() {
        return data;
    }

    public GetInvertersResponse setData(InverterData data) {
        this.data = data;
        return this;
    }

    public String getRespone_error_code() {
        return Respone_error_code;
    }

    public GetInvertersResponse setRespone_error_code(String respone_error_code) {
        Respone_error_code = respone_error_code;
        return this;
    }

    public String getRespone_error_msg() {
        return Respone_error_msg;
    }

    public GetInvertersResponse setRespone_error_msg(String respone_error_msg) {
        Respone_error_msg = respone_error_msg;
        return this;
    }

    /**
     * Prints under the label SharingPlantResponse, and data prints through Object's default
     * toString because InverterData defines none, so its contents do not appear.
     */
    @Override
    public String toString() {
        return "SharingPlantResponse{" +
                "data=" + data +
                ", Respone_error_code='" + Respone_error_code + '\'' +
                ", Respone_error_msg='" + Respone_error_msg + '\'' +
                '}';
    }

    /**
     * Besides the page, this inner object reads its own Respone_error_code and Respone_error_msg
     * keys, kept apart from the outer pair; nothing here merges the two levels.
     */
    public class InverterData{
        /**
         * count, pageIndex and pageCount are Strings, so paging arithmetic needs Integer.parseInt
         * or similar, which throws on null or non-numeric text.
         */
        @SerializedName("count")String count;
        @SerializedName("pageIndex")String pageIndex;
        @SerializedName("pageCount")String pageCount;
        /**
         * Null when the data key is missing, so guard before iterating.
         */
        @SerializedName("data")  List<Inverter> inverterList;
        @SerializedName("Respone_error_code")  String errorCode;
        @SerializedName("Respone_error_msg") String errorMsg;

        public String getCount() {
            return count;
        }

        public InverterData setCount(String count) {
            this.count = count;
            return this;
        }

        public String getPageIndex() {
            return pageIndex;
        }

        public InverterData setPageIndex(String pageIndex) {
            this.pageIndex = pageIndex;
            return this;
        }

        public String getPageCount() {
            return pageCount;
        }

        public InverterData setPageCount(String pageCount) {
            this.pageCount = pageCount;
            return this;
        }

        public List<Inverter> getInverterList() {
            return inverterList;
        }

        public InverterData setInverterList(List<Inverter> inverterList) {
            this.inverterList = inverterList;
            return this;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public InverterData setErrorCode(String errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public InverterData setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            return this;
        }
    }
}
