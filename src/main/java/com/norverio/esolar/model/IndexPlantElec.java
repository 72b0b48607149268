/*
 * Holds three energy totals (overall, today and month) that Gson fills from a JSON object using
 * the exact keys in the annotations. Each total is a double, so a key missing from the JSON leaves
 * it at 0.0.
 */
package com.norverio.esolar.model;

import com.google.gson.annotations.SerializedName;

public class IndexPlantElec {

    @SerializedName("totalEnergy")
    private double totalEnergy;
    @SerializedName("todayEnergy")
    private double todayEnergy;
    @SerializedName("monthEnergy")
    private double monthEnergy;


    public double getTotalEnergy() {
        return totalEnergy;
    }

    public void setTotalEnergy(double totalEnergy) {
        this.totalEnergy = totalEnergy;
    }

    public double getTodayEnergy() {
        return todayEnergy;
    }

    public void setTodayEnergy(double todayEnergy) {
        this.todayEnergy = todayEnergy;
    }

    public double getMonthEnergy() {
        return monthEnergy;
    }

    public void setMonthEnergy(double monthEnergy) {
        this.monthEnergy = monthEnergy;
    }
}
