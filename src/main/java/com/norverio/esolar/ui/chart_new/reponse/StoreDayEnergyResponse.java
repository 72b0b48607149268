/*
 * Data holder for a day storage-energy result: nested float series, axis labels, a data type and
 * one SelfUseDataBean summary. Its accessors do no validation.
 */
package com.norverio.esolar.ui.chart_new.reponse;

import com.norverio.esolar.share.response.DefaultResponse;

import java.util.List;

public class StoreDayEnergyResponse extends DefaultResponse {

    private int dataType;
    /**
     * Outer list of float series, the same shape as GridDayEnergyResponse's yAxis.
     */
    private List<List<Float>> yAxis;
    private List<String> xAxis;
    /**
     * Null until set, so readers should check it before reading figures from it.
     */
    private SelfUseDataBean selfUseData;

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

    public SelfUseDataBean getSelfUseData() {
        return selfUseData;
    }

    public void setSelfUseData(SelfUseDataBean selfUseData) {
        this.selfUseData = selfUseData;
    }
}
