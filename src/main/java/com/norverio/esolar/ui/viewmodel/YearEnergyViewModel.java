/*
 * Copies a YearEnergy's string map into parallel x-label and float y-value lists, in the map's
 * iteration order, and keeps its sum string unchanged.
 */
package com.norverio.esolar.ui.viewmodel;

import com.norverio.esolar.model.YearEnergy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class YearEnergyViewModel {

    private List<String> xTextArray;

    private List<Float> yValueArray;

    private String sum;

    public YearEnergyViewModel(YearEnergy yearEnergy) {
        xTextArray = new ArrayList<>();
        yValueArray = new ArrayList<>();
        for (Map.Entry<String,String> entry : yearEnergy.getData().entrySet()){
            xTextArray.add(entry.getKey());
            // A non-numeric value makes Float.valueOf throw NumberFormatException and aborts
            // construction.
            yValueArray.add(Float.valueOf(entry.getValue()));
        }
        sum = yearEnergy.getSum();
    }

    public List<String> getxTextArray() {
        return xTextArray;
    }

    public List<Float> getyValueArray() {
        return yValueArray;
    }

    public String getSum() {
        return sum;
    }
}
