/*
 * Copies the display fields of one PlantEvent into five strings; name holds the value from
 * getDeviceSN.
 */
package com.norverio.esolar.ui.viewmodel;

import com.norverio.esolar.model.PlantEvent;

public class PlantEventViewModel {
    private String name;
    private String datetime;
    private String number;
    private String content;
    private String solutionText;

    /**
     * Leaves every field null, so each getter returns null.
     */
    public PlantEventViewModel() {
    }

    /**
     * Reads each getter once, so later setter calls on the event do not change these fields.
     */
    public PlantEventViewModel(PlantEvent event) {
        this.name = event.getDeviceSN();
        this.datetime = event.getEventTime();
        this.number = event.getEventNO();
        this.content = event.getText();
        this.solutionText=event.getSolutionText();
    }

    public String getName() {
        return name;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getNumber() {
        return number;
    }

    public String getContent() {
        return content;
    }

    public String getSolutionText() {
        return solutionText;
    }
}
