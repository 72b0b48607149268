/*
 * Total, a String-to-String map and a month list.
 */
package com.norverio.esolar.model;

import java.util.List;
import java.util.Map;

public class MonthEnergy {
    private String sum;
    /**
     * Keys and values are both text, so both need parsing; map order depends on the Map
     * implementation that was set.
     */
    private Map<String,String> data;
    /**
     * An independent integer list that nothing here keeps aligned with data.
     */
    private List<Integer> monthList;

    public String getSum() {
        return sum;
    }

    public Map<String,String> getData() {
        return data;
    }

    public List<Integer> getMonthList() {
        return monthList;
    }

    public void setMonthList(List<Integer> monthList) {
        this.monthList = monthList;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public void setData(Map<String,String> data) {
        this.data = data;
    }
}
