/*
 * Holds one event record decoded by Gson: the device serial, event number, times, text and
 * solution text, all kept as strings.
 */
package com.norverio.esolar.model;

import com.google.gson.annotations.SerializedName;

public class PlantEvent {

    /**
     * The JSON key is spelled CrateDate and Gson matches it exactly, so the annotation must keep
     * that spelling even if the field is renamed.
     */
    @SerializedName("CrateDate")
    private String crateDate;
    @SerializedName("DeviceSN")
    private String deviceSN;
    @SerializedName("EventNO")
    private String eventNO;
    @SerializedName("EventTime")
    private String eventTime;
    @SerializedName("Text")
    private String text;
    /**
     * This field is capitalised, unlike its neighbours, but Gson reads it through the SolutionText
     * annotation, so the field's own spelling does not affect decoding.
     */
    @SerializedName("SolutionText")
    private String SolutionText;

    public String getCrateDate() {
        return crateDate;
    }

    public void setCrateDate(String crateDate) {
        this.crateDate = crateDate;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public String getEventNO() {
        return eventNO;
    }

    public void setEventNO(String eventNO) {
        this.eventNO = eventNO;
    }

    public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSolutionText() {
        return SolutionText;
    }

    public void setSolutionText(String SolutionText) {
        this.SolutionText = SolutionText;
    }
}
