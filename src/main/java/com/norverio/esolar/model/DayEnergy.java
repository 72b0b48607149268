/*
 * Total plus rows of string cells, all kept as text and parsed by the caller.
 */
package com.norverio.esolar.model;

import java.util.List;

public class DayEnergy {
    private String sum;
    /**
     * Each inner list is one row; rows may differ in length, and nothing here checks them.
     */
    private List<List<String>> data;

    public String getSum() {
        return sum;
    }

    public List<List<String>> getData() {
        return data;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public void setData(List<List<String>> data) {
        this.data = data;
    }
}
