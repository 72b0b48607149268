/*
 * Data holder for a month storage-energy result that mirrors StoreDayEnergyResponse, except that
 * the series values are Integer rather than Float. Its accessors do no checks.
 */
package com.norverio.esolar.ui.chart_new.reponse;

import com.norverio.esolar.share.response.DefaultResponse;

import java.util.List;

public class StoreMonthEnergyResponse extends DefaultResponse {
    private int dataType;
    /**
     * Integer elements cannot hold fractions, so any code shared with the day variant must convert
     * the element type.
     */
    private List<List<Integer>> yAxis;
    private List<String> xAxis;
    /**
     * May be null until set, just as in the day response.
     */
    private SelfUseDataBean selfUseData;

    public List<List<Integer>> getYAxis() {
        return yAxis;
    }

    public void setYAxis(List<List<Integer>> yAxis) {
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
