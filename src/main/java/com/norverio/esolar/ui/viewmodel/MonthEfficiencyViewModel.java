/*
 * Turns a MonthEfficiency list of per-device daily items into chart series for up to six devices,
 * or for a given selection. Device names are collected in first-seen order, and the item list is
 * replaced by just the chosen devices. Each device then gets a zero-filled row aligned to the
 * integer list of x labels. Those rows are transposed into yArray, one list per x label holding
 * one value per device, while snArray and colorArray give each device's name and color in the same
 * order.
 */
package com.norverio.esolar.ui.viewmodel;

import android.graphics.Color;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.model.MonthEfficiency;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.util.ChartUtils;

public class MonthEfficiencyViewModel {
    private List<List<Float>> yArray;
    private List<Integer> colorArray;
    private List<String> snArray;
    private List<String> xArray;
    private int sum;


    public MonthEfficiencyViewModel(MonthEfficiency monthEfficiency, List<String> SN, int countSN) {
        // Stored as given; it is not derived from the data counted below.
        sum = countSN;
        // Distinct device names in first-seen order; the contains() check keeps each name once.
        List<String> sum_SNlist = new ArrayList<>();
        for (int i = 0; i < monthEfficiency.getData().size(); i++) {
            if (!sum_SNlist.contains(monthEfficiency.getData().get(i).getName())) {
                sum_SNlist.add(monthEfficiency.getData().get(i).getName());
            }
        }

        // Without a selection, take at most the first six devices
        List<String> tempSN = new ArrayList<>();
        if (SN == null) {
            for (int i = 0, l = 1; i < sum_SNlist.size() && l <= 6; i++, l++) {
                tempSN.add(sum_SNlist.get(i));
            }
        } else {
            tempSN.addAll(SN);
        }

        List<MonthEfficiency.Item> items = monthEfficiency.getData();
        List<MonthEfficiency.Item> newData = new ArrayList<>();
        // Keeps the original item order; a name listed twice in tempSN adds the same item twice.
        for (int i = 0; i < items.size(); i++) {
            for (int m = 0; m < tempSN.size(); m++) {
                if (items.get(i).getName().equals(tempSN.get(m))) {
                    newData.add(items.get(i));
                }
            }
        }

        // Mutates the caller's object, so its data holds only the chosen devices after
        // construction.
        monthEfficiency.setData(newData);

        yArray = new ArrayList<>();
        colorArray = new ArrayList<>();
        snArray = new ArrayList<>();
        xArray = new ArrayList<>();

        for (int i = 0; i < monthEfficiency.getIntegerList().size(); i++) {
            xArray.add(String.valueOf(monthEfficiency.getIntegerList().get(i)));
        }

        Map<String, List<Float>> sourceMap = new LinkedTreeMap<>();
        for (int i = 0; i < monthEfficiency.getData().size(); i++) {
            MonthEfficiency.Item item = monthEfficiency.getData().get(i);
            List<Float> valueList = sourceMap.get(item.getName());
            if (valueList == null) {
                valueList = new ArrayList<>();
                for (int j = 0; j < xArray.size(); j++) {
                    valueList.add((float) 0);
                }
                // Each device gets one list sized to xArray, so a device with no match for some
                // label keeps 0 there.
                sourceMap.put(item.getName(), valueList);
            }
            for (int m = 0; m < xArray.size(); m++) {
                // Matching is by exact text: label 5 becomes "5", so a day of "05" would not match
                // and would leave that slot 0; a repeated day keeps the last value.
                if (item.getDay().equals(xArray.get(m))) {
                    valueList.set(m, item.getValue());
                }
            }
        }

        for (int i = 0; i < monthEfficiency.getIntegerList().size(); i++) {
            List<Float> item = new ArrayList<>(sourceMap.size());
            for (int j = 0; j < sourceMap.size(); j++) {
                item.add((float) 0);
            }
            yArray.add(item);
        }

        int i = 0;
        // i counts devices in sourceMap order, which is the order names were first inserted, so
        // snArray, colorArray and the second index of yArray line up.
        for (Map.Entry<String, List<Float>> entry : sourceMap.entrySet()) {
            snArray.add(entry.getKey());
            colorArray.add(ChartUtils.nextColor());
            List<Float> yValueArray = entry.getValue();
            for (int j = 0; j < yValueArray.size(); j++) {
                try {
                    // Writes device i's value at label j into row j; any exception is printed and
                    // the cell stays 0.
                    yArray.get(j).set(i, yValueArray.get(j));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            i++;
        }
    }

    public List<String> getxArray() {
        return xArray;
    }


    public List<List<Float>> getyArray() {
        return yArray;
    }

    /**
     * Each call appends 31 fixed colors after the per-device ones from the constructor and returns
     * the same list, so repeated calls lengthen it.
     */
    public List<Integer> getColorArray() {
        colorArray.add(Color.parseColor("#68C1B6"));
        colorArray.add(Color.parseColor("#FF7D6D"));
        colorArray.add(Color.parseColor("#7B95BB"));
        colorArray.add(Color.parseColor("#9CD855"));
        colorArray.add(Color.parseColor("#F3BE1B"));

        colorArray.add(Color.parseColor("#68C1B6"));
        colorArray.add(Color.parseColor("#FF7D6D"));
        colorArray.add(Color.parseColor("#7B95BB"));
        colorArray.add(Color.parseColor("#9CD855"));
        colorArray.add(Color.parseColor("#F3BE1B"));

        colorArray.add(Color.parseColor("#68C1B6"));
        colorArray.add(Color.parseColor("#FF7D6D"));
        colorArray.add(Color.parseColor("#7B95BB"));
        colorArray.add(Color.parseColor("#9CD855"));
        colorArray.add(Color.parseColor("#F3BE1B"));

        colorArray.add(Color.parseColor("#68C1B6"));
        colorArray.add(Color.parseColor("#FF7D6D"));
        colorArray.add(Color.parseColor("#7B95BB"));
        colorArray.add(Color.parseColor("#9CD855"));
        colorArray.add(Color.parseColor("#F3BE1B"));

        colorArray.add(Color.parseColor("#68C1B6"));
        colorArray.add(Color.parseColor("#FF7D6D"));
        colorArray.add(Color.parseColor("#7B95BB"));
        colorArray.add(Color.parseColor("#9CD855"));
        colorArray.add(Color.parseColor("#F3BE1B"));

        colorArray.add(Color.parseColor("#68C1B6"));
        colorArray.add(Color.parseColor("#FF7D6D"));
        colorArray.add(Color.parseColor("#7B95BB"));
        colorArray.add(Color.parseColor("#9CD855"));
        colorArray.add(Color.parseColor("#F3BE1B"));
        colorArray.add(Color.parseColor("#F3BE1B"));

        return colorArray;
    }

    public List<String> getSnArray() {
        return snArray;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }
}
