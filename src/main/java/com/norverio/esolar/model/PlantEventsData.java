/*
 * Wraps one page of event results. Gson fills the paging counters and error fields from top-level
 * keys and the PlantEvent list from the data key. Count, page and error values stay strings, so
 * callers parse them before comparing, and setters return this for chaining.
 */
package com.norverio.esolar.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlantEventsData {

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
     * Null when the response has no data key, so callers should check before iterating; an empty
     * JSON array gives an empty list instead.
     */
    @SerializedName("data")
    List<PlantEvent> plantEvents;

    public String getCount() {
        return count;
    }

    public PlantEventsData setCount(String count) {
        this.count = count;
        return this;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public PlantEventsData setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public String getPageCount() {
        return pageCount;
    }

    public PlantEventsData setPageCount(String pageCount) {
        this.pageCount = pageCount;
        return this;
    }

    public List<PlantEvent> getPlantEvents() {
        return plantEvents;
    }

    public PlantEventsData setPlantEvents(List<PlantEvent> plantEvents) {
        this.plantEvents = plantEvents;
        return this;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public PlantEventsData setErrorCode(String errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public PlantEventsData setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }
}
