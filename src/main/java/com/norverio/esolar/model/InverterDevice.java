/*
 * One parameter with bounds, units and value as Strings.
 */
package com.norverio.esolar.model;

public class InverterDevice {
    /**
     * The bounds are Strings, so range checks need parsing, and they are read-only while only
     * paraValue can be changed.
     */
    private String minValue;
    private String maxValue;
    private String paraName;
    private String paraUnits;
    private String paraValue;

    public String getMinValue() {
        return minValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public String getParaName() {
        return paraName;
    }

    public String getParaUnits() {
        return paraUnits;
    }

    public String getParaValue() {
        return paraValue;
    }

    public void setParaValue(String paraValue) {
        this.paraValue = paraValue;
    }
}
