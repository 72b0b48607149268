/*
 * Builds a grouped quarterly chart from per-year quarter entries. The constructor picks the years
 * to show and writes a map narrowed to those years back into the passed QuarterComparison through
 * setMap. It then sums each year's values into four quarter slots and transposes them, so each of
 * the four lists in yArray holds one quarter across the chosen years. columnArray and colorArray
 * gain one entry per kept year in the same order, and isEmptyData reports whether every summed
 * value is zero.
 */
package com.norverio.esolar.api.viewmodel;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.model.QuarterComparison;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.util.ChartUtils;

public class StoreQuarterComparisonViewModel {
    /**
     * Taken from the map's keys before filtering; when no selection is given, the last three of
     * these keys are the default years.
     */
    private List<String> allYearList;//所有年份
    private List<String> columnArray;
    private List<String> xTextArray;
    private List<List<Float>> yArray;
    private List<Integer> colorArray;
    boolean isEmptyData;

    public boolean isEmptyData() {
        return isEmptyData;
    }

    public void setEmptyData(boolean emptyData) {
        isEmptyData = emptyData;
    }

    public StoreQuarterComparisonViewModel(QuarterComparison quarterComparison, List<String> selectYearList) {
        allYearList = new ArrayList<>(quarterComparison.getMap().keySet());
        List<String> currentYearList = new ArrayList<>();
        if (selectYearList == null) {
            // Default to the last three years
            int count = 1;
            // Walks backwards from the last key, so keys 2019 to 2023 yield 2023, 2022 and 2021;
            // with fewer than three keys it takes all of them.
            for (int i = allYearList.size() - 1; i >= 0 && count <= 3; i--, count++) {
                currentYearList.add(allYearList.get(i));
            }
        } else {
            currentYearList.addAll(selectYearList);
        }

        Map<String, List<Object[]>> source = quarterComparison.getMap();
        Map<String, List<Object[]>> dest = new LinkedTreeMap<>();

        // Iterates the source map, so the kept years follow the source order rather than the
        // selection order; a selected year absent from the map is dropped, and a duplicated
        // selection writes the same key again.
        for (Map.Entry<String, List<Object[]>> entry : source.entrySet()) {
            for (int j = 0; j < currentYearList.size(); j++) {
                if (entry.getKey().equals(currentYearList.get(j))) {
                    dest.put(entry.getKey(), entry.getValue());
                }
            }
        }

        quarterComparison.setMap(dest);

        columnArray = new ArrayList<>();
        xTextArray = new ArrayList<>();
        // Quarter labels; positions 0 to 3 match the slots of data[] and the four lists in yArray.
        xTextArray.add("1");
        xTextArray.add("2");
        xTextArray.add("3");
        xTextArray.add("4");

        yArray = new ArrayList<>();
        // One list per quarter is created before any year is read, so yArray always holds four
        // lists.
        yArray.add(new ArrayList<Float>());
        yArray.add(new ArrayList<Float>());
        yArray.add(new ArrayList<Float>());
        yArray.add(new ArrayList<Float>());

        colorArray = new ArrayList<>();

        Map<String, List<Object[]>> map = quarterComparison.getMap();
        Map<String, float[]> quarterDataByYear = new LinkedTreeMap<>();
        for (Map.Entry<String, List<Object[]>> entry : map.entrySet()) {
            String key = entry.getKey();
            columnArray.add(key);

            // One color per kept year is drawn from the chart library's color sequence, so
            // columnArray, colorArray and each quarter list line up by index.
            colorArray.add(ChartUtils.nextColor());

            List<Object[]> value = entry.getValue();
            float[] data = new float[4];
            for (int j = 0; j < value.size(); j++) {
                // Each entry is read as [quarter text, Float]; other types make the casts throw
                // ClassCastException, and a quarter other than "1" to "4" matches no case and is
                // skipped.
                String quarter = (String) value.get(j)[0];
                float quarterValue = (float) value.get(j)[1];
                switch (quarter) {
                    case "1":
                        // Values are added rather than assigned, so repeated entries for one
                        // quarter are summed, for example two "2" entries of 3.5 and 1.5 give
                        // data[1] = 5.0.
                        data[0] += quarterValue;
                        break;
                    case "2":
                        data[1] += quarterValue;
                        break;
                    case "3":
                        data[2] += quarterValue;
                        break;
                    case "4":
                        data[3] += quarterValue;
                        break;
                }
            }
            quarterDataByYear.put(key, data);
        }

        for (Map.Entry<String, float[]> entry : quarterDataByYear.entrySet()) {
            String key = entry.getKey();
            float[] value = entry.getValue();
            for (int j = 0; j < value.length; j++) {
                // Transposes year-major data into quarter-major lists: with years A and B,
                // yArray.get(0) becomes [A's Q1, B's Q1].
                yArray.get(j).add(value[j]);
            }
        }

        if (yArray.isEmpty()){
            isEmptyData=true;
        }else{
            // Returns at the first non-zero value and leaves isEmptyData false; otherwise each
            // list that is checked sets it true, so it ends true when all sums are zero or when no
            // year was kept.
            for (List<Float> list : yArray) {
                for (Float value : list) {
                    if (value!=0){
                        isEmptyData=false;
                        return;
                    }
                }
                isEmptyData = true;
            }
        }
    }


    public List<String> getxTextArray() {
        return xTextArray;
    }

    public List<List<Float>> getyArray() {
        return yArray;
    }

    public List<Integer> getColorArray() {
        return colorArray;
    }

    public List<String> getColumnArray() {
        return columnArray;
    }

    public List<String> getAllYearList() {
        return allYearList;
    }
}
