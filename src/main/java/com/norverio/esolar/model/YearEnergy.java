/*
 * Year energy result: a string-to-string map plus a string sum, each null until its setter runs.
 */
package com.norverio.esolar.model;

import java.util.Map;

public class YearEnergy {
    private Map<String,String> data;
    private String sum;

    public Map<String,String> getData() {
        return data;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public void setData(Map<String,String> data) {
        this.data = data;
    }
}
