/*
 * Turns a MonthEnergy's month-keyed string values into chart labels and floats, one per entry of
 * its month list, with missing months set to 0.
 */
package com.norverio.esolar.ui.viewmodel;

import com.norverio.esolar.model.MonthEnergy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MonthEnergyViewModel {
    private String sum;
    private List<Float> yValueArray;
    private List<String> xTextArray;
    private int count;

    public MonthEnergyViewModel(MonthEnergy monthEnergy) {
        sum = monthEnergy.getSum();
        xTextArray = new ArrayList<>();
        yValueArray = new ArrayList<>();

        Map<String, String> data = monthEnergy.getData();
        List<Integer> monthList = monthEnergy.getMonthList();
        count = 0;
        for (int i = 0; i < monthList.size(); i++) {
            xTextArray.add(String.valueOf(monthList.get(i)));
            // Keys are matched as the plain text of the month number, so month 3 looks up "3";
            // each miss is counted.
            if (!data.containsKey(String.valueOf(monthList.get(i)))) {
                yValueArray.add(0f);
                count++;
            } else {
                yValueArray.add(Float.valueOf(data.get(String.valueOf(monthList.get(i)))));
            }
        }

        // No data for any month: leave the values empty
        if (count == monthList.size()) {
            // The labels stay, so a three-month list with no data leaves three labels and no
            // values.
            yValueArray.clear();
        }
    }

    public String getSum() {
        return sum;
    }

    public List<Float> getyValueArray() {
        return yValueArray;
    }

    public List<String> getxTextArray() {
        return xTextArray;
    }
}
