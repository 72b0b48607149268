/*
 * Builds chart series that compare monthly values across years from a MonthComparison whose map
 * goes from a year key to rows of [month string, Float value]. The constructor picks the years to
 * show and replaces the item's map with only those years. It then spreads each year's rows over
 * twelve month slots and transposes them, so each month holds one value per chosen year in map
 * order. Each year gets one color from ChartUtils.nextColor.
 */
package com.norverio.esolar.ui.viewmodel;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.model.MonthComparison;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.util.ChartUtils;

public class MonthComparisonViewModel {
    private List<String> allYearList;
    private List<String> columnArray;  //# y轴代表的项
    private List<String> xTextArray;
    private List<List<Float>> yArray;
    private List<Integer> colorArray;

    public MonthComparisonViewModel(MonthComparison item, List<String> yearLists) {
        // Captured before the map is filtered below, so it lists every key the item had, in the
        // map's iteration order.
        allYearList = new ArrayList<>(item.getMap().keySet());

        // Without a selection, take at most the last three years
        List<String> mList = new ArrayList<>();
        if (yearLists == null) {
            // Walks the keys from the end: keys 2019 to 2023 give 2023, 2022, 2021, and fewer than
            // three keys give all of them.
            for (int i = allYearList.size() - 1, count = 1; i >= 0 && count <= 3; i--, count++) {
                mList.add(allYearList.get(i));
            }
        } else {
            mList.addAll(yearLists);
        }

        Map<String, List<Object[]>> oldMap = item.getMap();
        Map<String, List<Object[]>> newMap = new LinkedTreeMap<>();
        for (Map.Entry<String, List<Object[]>> mapEntry : oldMap.entrySet()) {
            for (int i = 0; i < mList.size(); i++) {
                if (mapEntry.getKey().equals(mList.get(i))) {
                    newMap.put(mapEntry.getKey(), mapEntry.getValue());
                }
            }
        }
        // Mutates the caller's item, so later reads of its map see only the chosen years, kept in
        // the original map order rather than the order of mList.
        item.setMap(newMap);

        columnArray = new ArrayList<>();
        xTextArray = new ArrayList<>();
        yArray = new ArrayList<>();
        colorArray = new ArrayList<>();



        for (int i = 0; i < 12; i++) {
            xTextArray.add(String.valueOf(i + 1));
            yArray.add(new ArrayList<Float>());
        }
        Map<String, List<Object[]>> soureMap = item.getMap();

        Map<String,float[]> resultMap = new LinkedTreeMap<>();
        for (Map.Entry<String, List<Object[]>> entry : soureMap.entrySet()) {
            String key = entry.getKey();
            columnArray.add(key);
            colorArray.add(ChartUtils.nextColor());
            List<Object[]> objectArray = entry.getValue();
            float[] monthly = new float[12];
            for (int i = 0; i < objectArray.size(); i++) {
                String period=(String) objectArray.get(i)[0];
                float value=(Float) objectArray.get(i)[1];
                // A period of "03" parses to 3 and fills index 2; a later row for the same month
                // overwrites the earlier one, and months with no row stay 0.
                monthly[Integer.valueOf(period)-1]=value;
            }

            resultMap.put(key,monthly);
        }


        for(Map.Entry<String, float[]> mentry:resultMap.entrySet()) {
            float[] temp=mentry.getValue();
            for(int i = 0; i < temp.length; i++){
                // Row i is month i+1, so yArray.get(i).get(k) is the k-th chosen year's value for
                // that month.
                List<Float> yItem = yArray.get(i);
                yItem.add(temp[i]);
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
