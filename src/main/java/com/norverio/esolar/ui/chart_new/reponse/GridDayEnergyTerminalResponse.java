/*
 * Data holder for a day grid-energy result that carries one y series. It shares its base type with
 * GridDayEnergyResponse but not its nested yAxis shape, and it has plain accessors with no checks.
 */
package com.norverio.esolar.ui.chart_new.reponse;

import java.util.List;

public class GridDayEnergyTerminalResponse extends GridDayEnergyTypeResponse {
    /**
     * A flat list, so code that expects GridDayEnergyResponse's list of series cannot read it
     * directly.
     */
    private List<Float> yAxis;
    private List<String> xAxis;
    private int dataType;
    /**
     * A String total that callers must parse before doing any arithmetic.
     */
    private String sumEnergy;

    public List<Float> getYAxis() {
        return yAxis;
    }

    public void setYAxis(List<Float> yAxis) {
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
