/*
 * Turns a TotalEfficiency list of per-device items into chart series for up to ten devices, or for
 * a given selection. It follows the same steps as the monthly efficiency model: it collects
 * distinct names, replaces the item list with the chosen devices, and gives each device a
 * zero-filled row aligned to the integer label list. It then transposes the rows so yArray holds
 * one list per label with one value per device.
 */
package com.norverio.esolar.ui.viewmodel;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.model.TotalEfficiency;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.util.ChartUtils;

public class TotalEfficiencyViewModel {
    private List<List<Float>> yArray;
    private List<Integer> colorArray;
    private List<String> snArray;
    private List<String> xArray;
    private int sum;

    public TotalEfficiencyViewModel(TotalEfficiency totalEfficiency, List<String> SN, int countSN) {
        // Kept as passed in, separate from how many devices are shown.
        sum = countSN;
        List<String> sum_SNlist = new ArrayList<>();
        for (int i = 0; i < totalEfficiency.getData().size(); i++) {
            if (!sum_SNlist.contains(totalEfficiency.getData().get(i).getName())) {
                sum_SNlist.add(totalEfficiency.getData().get(i).getName());
            }
        }
        // Without a selection, take at most the first ten devices
        List<String> tempSN = new ArrayList<>();
        if (SN == null) {
            // Names come in first-seen order, so with twelve distinct devices and no selection the
            // first ten seen are kept.
            for (int i = 0, l = 1; i < sum_SNlist.size() && l <= 10; i++, l++) {
                tempSN.add(sum_SNlist.get(i));
            }
        } else {
            tempSN.addAll(SN);
        }

        List<TotalEfficiency.Item> items = totalEfficiency.getData();
        List<TotalEfficiency.Item> newData = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            for (int m = 0; m < tempSN.size(); m++) {
                if (items.get(i).getName().equals(tempSN.get(m))) {
                    newData.add(items.get(i));
                }
            }
        }

        // Mutates the caller's object so its data holds only the chosen devices.
        totalEfficiency.setData(newData);


        yArray = new ArrayList<>();
        colorArray = new ArrayList<>();
        snArray = new ArrayList<>();
        xArray = new ArrayList<>();

        for (int i = 0; i < totalEfficiency.getIntegerList().size(); i++) {
            xArray.add(String.valueOf(totalEfficiency.getIntegerList().get(i)));
        }

        Map<String, List<Float>> sourceMap = new LinkedTreeMap<>();
        for (int i = 0; i < totalEfficiency.getData().size(); i++) {
            TotalEfficiency.Item item = totalEfficiency.getData().get(i);
            List<Float> valueList = sourceMap.get(item.getName());
            if (valueList == null) {
                valueList = new ArrayList<>();
                for (int j = 0; j < xArray.size(); j++) {
                    valueList.add((float) 0);
                }
                sourceMap.put(item.getName(), valueList);
            }
            for (int m = 0; m < xArray.size(); m++) {
                // The day must equal the label text exactly: label 7 matches "7" but not "07", and
                // an unmatched slot stays 0.
                if (item.getDay().equals(xArray.get(m))) {
                    valueList.set(m, item.getValue());
                }
            }
        }

        for (int i = 0; i < totalEfficiency.getIntegerList().size(); i++) {
            // Every label row starts with one zero per device, so the set() call below has a slot
            // for each device index.
            List<Float> item = new ArrayList<>(sourceMap.size());
            for (int j = 0; j < sourceMap.size(); j++) {
                item.add((float) 0);
            }
            yArray.add(item);
        }

        int i = 0;
        for (Map.Entry<String, List<Float>> entry : sourceMap.entrySet()) {
            snArray.add(entry.getKey());
            colorArray.add(ChartUtils.nextColor());
            List<Float> yValueArray = entry.getValue();
            for (int j = 0; j < yValueArray.size(); j++) {
                try {
                    // yArray.get(j).get(i) becomes device i's value at label j; a failure is
                    // printed and leaves that cell 0.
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
     * Holds one generated color per device, in snArray order.
     */
    public List<Integer> getColorArray() {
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
