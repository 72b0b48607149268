/*
 * Turns a year's per-month energy map into twelve chart points labelled 1 to 12, with months that
 * have no entry set to zero, and keeps the year total as given. Entries are read in the map's
 * iteration order, so gaps are filled only when keys rise.
 */
package com.norverio.esolar.ui.chart;

import android.graphics.Color;

import com.norverio.esolar.model.YearEnergy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class YearEnergyViewModel1 {
    private List<Integer> colorArray;
    private List<String> xTextArray = new ArrayList<>();
    private List<Float> yValueArray = new ArrayList<>();
    private String sum;

    public YearEnergyViewModel1(YearEnergy bean) {
        // Holds the next month still to place. For keys 3 and 5 this gives zeros for 1 and 2, then
        // 3, a zero for 4, then 5, then zeros for 6 to 12.
        int last = 1;
        for (Map.Entry<String, String> entry : bean.getData().entrySet()) {
            int current = Integer.parseInt(entry.getKey());
            // fill the months missing before this entry with zero
            for (; last < current; last++) {
                xTextArray.add(last + "");
                yValueArray.add(0f);
            }
            xTextArray.add(entry.getKey());
            yValueArray.add(Float.valueOf(entry.getValue()));
            last++;
        }
        for (int j = last; j <= 12; j++) {
            xTextArray.add(j + "");
            yValueArray.add(0f);
        }
        this.sum = bean.getSum();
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
        // Builds a new one-color list on every call.
        colorArray = new ArrayList<>();
        colorArray.add(Color.parseColor("#639BED"));
        return colorArray;
    }
}
