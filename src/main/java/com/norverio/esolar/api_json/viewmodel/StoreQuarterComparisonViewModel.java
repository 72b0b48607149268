/*
 * Picks some years from a QuarterComparison map, either the caller's list or at most the last
 * three keys. It then replaces the map on the passed object with only those years. Next it sums
 * each year's entries into four buckets keyed "1" to "4" and transposes them. As a result,
 * yArray.get(q) holds one value per kept year, with columnArray and colorArray parallel in the
 * same year order. allYearList keeps every key that was present before filtering.
 */
package com.norverio.esolar.api_json.viewmodel;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.model.QuarterComparison;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.util.ChartUtils;

public class StoreQuarterComparisonViewModel {

    private List<String> xTextArray;
    private List<List<Float>> yArray;
    private List<Integer> colorArray;
    private List<String> columnArray;

    private List<String> allYearList;

    public StoreQuarterComparisonViewModel(QuarterComparison quarterComparison, List<String> yearList) {
        // This is captured before setMap below replaces the map, so it still lists every year, in
        // the map's key iteration order.
        allYearList = new ArrayList<>(quarterComparison.getMap().keySet());
        List<String> temp_years = new ArrayList<>();
        if (yearList == null) {
            // With no list given, this walks back from the last key and takes at most three. Keys
            // [2019, 2020, 2021, 2022] give [2022, 2021, 2020]; with two keys, both are taken.
            for (int i = allYearList.size() - 1, j = 1; i >= 0; j++, i--) {
                if (j <= 3) {
                    temp_years.add(allYearList.get(i));
                } else {
                    break;
                }
            }
        } else {
            temp_years.addAll(yearList);
        }

        Map<String, List<Object[]>> quarterComparisonMap = quarterComparison.getMap();
        // Gson's LinkedTreeMap iterates in insertion order, so kept years follow the source map's
        // order, not the order of temp_years.
        Map<String, List<Object[]>> temp_quarterComparisonMap = new LinkedTreeMap<>();
        // Requested years missing from the map are dropped silently. A duplicate in temp_years
        // only re-puts the same entry.
        for (Map.Entry<String, List<Object[]>> entry : quarterComparisonMap.entrySet()) {
            for (int i = 0; i < temp_years.size(); i++) {
                if (entry.getKey().equals(temp_years.get(i))) {
                    temp_quarterComparisonMap.put(entry.getKey(), entry.getValue());
                }
            }
        }

        // This changes the caller's object, so later getMap calls on it return only the kept
        // years.
        quarterComparison.setMap(temp_quarterComparisonMap);

        columnArray = new ArrayList<>();
        xTextArray = new ArrayList<>();
        xTextArray.add("1");
        xTextArray.add("2");
        xTextArray.add("3");
        xTextArray.add("4");

        yArray = new ArrayList<>();
        yArray.add(new ArrayList<Float>());
        yArray.add(new ArrayList<Float>());
        yArray.add(new ArrayList<Float>());
        yArray.add(new ArrayList<Float>());

        colorArray = new ArrayList<>();

        Map<String, List<Object[]>> map = quarterComparison.getMap();
        Map<String, float[]> realMap = new LinkedTreeMap<>();
        for (Map.Entry<String, List<Object[]>> entry : map.entrySet()) {
            String year = entry.getKey();
            columnArray.add(year);
            // One color per year, at the same index as its entry in columnArray.
            colorArray.add(ChartUtils.nextColor());
            List<Object[]> list = entry.getValue();
            float[] quarterArray = new float[4];
            for (int i = 0; i < list.size(); i++) {
                // Element 0 must be a String and element 1 a Float for these casts to succeed. Any
                // other type throws ClassCastException.
                String month = (String) list.get(i)[0];
                float value = (float) list.get(i)[1];
                // Keys outside "1" to "4" are ignored. Repeated keys add up, so two "2" entries of
                // 3.5 and 1.5 give 5.0 in the second bucket.
                switch (month) {
                    case "1":
                        quarterArray[0] += value;
                        break;
                    case "2":
                        quarterArray[1] += value;
                        break;
                    case "3":
                        quarterArray[2] += value;
                        break;
                    case "4":
                        quarterArray[3] += value;
                        break;
                }
            }
            realMap.put(year, quarterArray);
        }

        // Transposes per-year arrays into per-quarter lists. For years A and B, yArray.get(0)
        // becomes [A bucket 1, B bucket 1].
        for (Map.Entry<String, float[]> entry : realMap.entrySet()) {
            String key = entry.getKey();
            float[] valueArray = entry.getValue();
            for (int i = 0; i < valueArray.length; i++) {
                List<Float> list = yArray.get(i);
                list.add(valueArray[i]);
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
