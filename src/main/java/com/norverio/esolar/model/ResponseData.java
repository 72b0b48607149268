/*
 * Wraps one page of plant results in the same shape as PlantEventsData, with the Plant list under
 * the data key and the paging and error values as strings. Setters return this for chaining, and
 * toString prints every field.
 */
package com.norverio.esolar.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseData {

    @SerializedName("count")
    String count;
    @SerializedName("errorCode")
    String errorCode;
    @SerializedName("errorMsg")
    String errorMsg;
    @SerializedName("pageCount")
    String pageCount;
    @SerializedName("pageIndex")
    String pageIndex;

    /**
     * Null when the data key is absent. Each element is a full Plant built by Gson, with that
     * class's field defaults for any keys the element lacks.
     */
    @SerializedName("data")
    List<Plant> plant;

    public String getCount() {
        return count;
    }

    public ResponseData setCount(String count) {
        this.count = count;
        return this;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public ResponseData setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public String getPageCount() {
        return pageCount;
    }

    public ResponseData setPageCount(String pageCount) {
        this.pageCount = pageCount;
        return this;
    }

    public List<Plant> getPlant() {
        return plant;
    }

    public ResponseData setPlant(List<Plant> plant) {
        this.plant = plant;
        return this;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public ResponseData setErrorCode(String errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public ResponseData setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    @Override
    public String toString() {
        // The plant list is printed by List.toString. Plant defines no toString, so each element
        // appears in Object's default form, as its class name, an @ and a hexadecimal hash code,
        // rather than as its field values.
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
