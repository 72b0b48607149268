/*
 * Turns a TotalEnergy's string-valued map into parallel label and float lists in the map's
 * iteration order, plus its sum text and a one-color list.
 */
package com.norverio.esolar.ui.viewmodel;

import android.graphics.Color;

import com.norverio.esolar.model.TotalEnergy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TotalEnergyViewModel {
    private List<Integer> colorArray;
    private List<String> xTextArray = new ArrayList<>();
    private List<Float> yValueArray = new ArrayList<>();
    private String mKey;
    private String sum;

    public TotalEnergyViewModel(TotalEnergy totalEnergy) {
        for (Map.Entry<String, String> entry : totalEnergy.getData().entrySet()) {
            // Keep only the part of the key before the first dot
            if (entry.getKey().contains(".")) {
                // A key such as "2021.0" becomes "2021"; mKey ends up holding the last label.
                mKey = entry.getKey().split("\\.")[0];
            } else {
                mKey = entry.getKey();
            }
            xTextArray.add(mKey);
            // Float.valueOf throws NumberFormatException on text that is not a number.
            yValueArray.add(Float.valueOf(entry.getValue()));
        }
        sum = totalEnergy.getSum();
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

    public List<Integer> getColorArray() {
        // Each call builds a fresh single-color list instead of reusing the field.
        colorArray = new ArrayList<>();
        colorArray.add(Color.parseColor("#639BED"));
        return colorArray;
    }
}
