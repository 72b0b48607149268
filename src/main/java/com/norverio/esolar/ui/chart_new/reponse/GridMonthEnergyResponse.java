/*
 * Data holder for a month grid-energy result with one flat float series. It extends
 * DefaultResponse directly rather than GridDayEnergyTypeResponse, so it has none of that type's
 * members, and its accessors do no validation.
 */
package com.norverio.esolar.ui.chart_new.reponse;

import com.norverio.esolar.share.response.DefaultResponse;

import java.util.List;

public class GridMonthEnergyResponse extends DefaultResponse {
    /**
     * A single series; its alignment with the xAxis labels is not enforced here.
     */
    private List<Float> yAxis;
    private List<String> xAxis;
    private int dataType;
    /**
     * Stored as text, not as a number.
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
