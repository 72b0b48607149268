/*
 * Holds one page of a plant list reply as Gson maps it: paging values, the plant entries, and an
 * error code and message. Setters return this, so a value can be built in one chained expression,
 * and toString prints every field.
 */
package com.norverio.esolar.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlarmDetailPlanlistResponseData {
    /**
     * Count and paging values arrive as strings; callers must parse them and handle null or
     * non-numeric text themselves.
     */
    @SerializedName("count")
    String count;
    @SerializedName("pageIndex")
    String  pageIndex;
    @SerializedName("pageCount")
    String pageCount;
    /**
     * The JSON key "data" fills this list, which Gson leaves null when the key is absent.
     */
    @SerializedName("data")
    List<AlarmDetailPlant> plant;
    @SerializedName("errorCode")
    String errorCode;
    @SerializedName("errorMsg")
    String errorMsg;

    public String getCount() {
        return count;
    }

    public AlarmDetailPlanlistResponseData setCount(String count) {
        this.count = count;
        return this;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public AlarmDetailPlanlistResponseData setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public String getPageCount() {
        return pageCount;
    }

    public AlarmDetailPlanlistResponseData setPageCount(String pageCount) {
        this.pageCount = pageCount;
        return this;
    }

    public List<AlarmDetailPlant> getPlant() {
        return plant;
    }

    public AlarmDetailPlanlistResponseData setPlant(List<AlarmDetailPlant> plant) {
        this.plant = plant;
        return this;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public AlarmDetailPlanlistResponseData setErrorCode(String errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public AlarmDetailPlanlistResponseData setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }


    @Override
    public String toString() {
        // Labels itself ResponseData rather than with the class name; the list prints through each
        // element's own toString.
        return "ResponseData{" +
                "count='" + count + '\'' +
                ", pageIndex='" + pageIndex + '\'' +
                ", pageCount='" + pageCount + '\'' +
                ", plant=" + plant +
                ", errorCode='" + errorCode + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
    }
}
