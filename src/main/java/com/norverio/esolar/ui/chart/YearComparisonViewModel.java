/*
 * Reduces a year-comparison map to the years chosen for display. It exposes them as parallel label
 * and value lists, plus the total taken unchanged from the model.
 */
package com.norverio.esolar.ui.chart;

import android.graphics.Color;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.model.YearComparison;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YearComparisonViewModel {
    private List<String> xTextArray;
    private List<Float> yValueArray;
    private String sum;
    private List<String> allYearList;
    private List<Integer> colorArray;

    /**
     * Filled in the constructor with the kept years in map order; getChooseYearList reverses it in
     * place.
     */
    private List<String> chooseYearList = new ArrayList<>();


    public YearComparisonViewModel(YearComparison yearComparison, List<String> chooseYearList) {
        this.allYearList = new ArrayList<>(yearComparison.getData().keySet());

        List<String> chooseList = new ArrayList<>();

        if (chooseYearList == null) {
            // With no selection, takes the last two keys, newest-listed first: keys
            // [2020,2021,2022] give [2022,2021], and a one-key map gives just that key.
            for (int i = allYearList.size() - 1,j = 1;i>=0 && j<=2;i--,j++) {
                chooseList.add(allYearList.get(i));
            }
        } else {
            chooseList.addAll(chooseYearList);
        }

        Map<String,String> chooseMap = yearComparison.getData();
        Map<String,String> finaMap = new LinkedTreeMap<>();
        Set<Map.Entry<String,String>> entrys = chooseMap.entrySet();
        // Keeps map order, not selection order. It then replaces the passed model's data with the
        // filtered map.
        for (Map.Entry<String,String> entry : entrys) {
            for (int i = 0;i<chooseList.size();i++) {
                if (entry.getKey().equals(chooseList.get(i))){
                    finaMap.put(entry.getKey(),entry.getValue());
                    this.chooseYearList.add(entry.getKey());
                }
            }
        }
        yearComparison.setData(finaMap);

        xTextArray = new ArrayList<>();
        yValueArray = new ArrayList<>();

        Set<Map.Entry<String,String>> entries = yearComparison.getData().entrySet();
        for(Map.Entry<String,String> entry : entries) {
            xTextArray.add(entry.getKey());
            // Each kept value must parse as a float, or Float.valueOf throws.
            yValueArray.add(Float.valueOf(entry.getValue()));
        }
        sum = yearComparison.getSum();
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

    public List<String> getAllYearList() {
        return allYearList;
    }

    public List<Integer> getColorArray() {
        colorArray = new ArrayList<>();
        colorArray.add(Color.parseColor("#63B4D5"));
        colorArray.add(Color.parseColor("#FDD000"));
        colorArray.add(Color.parseColor("#9CD855"));
        colorArray.add(Color.parseColor("#FF7D6D"));
        colorArray.add(Color.parseColor("#639BED"));
        colorArray.add(Color.parseColor("#D98DEF"));
        return colorArray;
    }

    /**
     * Reverses the stored list in place on every call, so two calls in a row return it in its
     * original order.
     */
    public List<String> getChooseYearList() {
        Collections.reverse(chooseYearList);
        return chooseYearList;
    }
}
