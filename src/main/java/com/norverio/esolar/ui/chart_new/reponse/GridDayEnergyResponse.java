/*
 * Data holder for a day grid-energy result that carries several y series. It has plain getters and
 * setters with no validation, and fields stay null or 0 until they are set.
 */
package com.norverio.esolar.ui.chart_new.reponse;

import java.util.List;

public class GridDayEnergyResponse extends GridDayEnergyTypeResponse {
    /**
     * Each inner list is one float series; GridDayEnergyTerminalResponse holds a single flat list
     * instead.
     */
    private List<List<Float>> yAxis;
    private List<String> xAxis;
    private int dataType;
    /**
     * Kept as a String, so any numeric use needs parsing by the caller.
     */
    private String sumEnergy;

    public List<List<Float>> getYAxis() {
        return yAxis;
    }

    public void setYAxis(List<List<Float>> yAxis) {
        this.yAxis = yAxis;
    }

    public List<String> getXAxis() {
        return xAxis;
    }

    public void setXAxis(List<String> xAxis) {
        this.xAxis = xAxis;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getSumEnergy() {
        return sumEnergy;
    }

    public void setSumEnergy(String sumEnergy) {
        this.sumEnergy = sumEnergy;
    }
}
