/*
 * Turns a YearComparison's year-to-value map into chart lists: it records every year, keeps only
 * the years in the requested range (or all years when the range is null), then splits what remains
 * into parallel x-label and float y-value lists. The constructor writes the narrowed map back into
 * the passed YearComparison through setData, so the caller's object is changed too.
 */
package com.norverio.esolar.ui.viewmodel;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.model.YearComparison;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class YearComparisonViewModel {

    private List<String> xTextArray;

    private List<Float> yValueArray;

    private String sum;

    private List<String> allYearList;

    public YearComparisonViewModel(YearComparison yearComparison,List<String> yearRangeArray) {
        // Taken before setData narrows the map, so this list keeps every year the source had, not
        // just the selected ones.
        allYearList = new ArrayList<>(yearComparison.getData().keySet());
        List<String> tempRangeArray = new ArrayList<>();
        if(yearRangeArray == null){
            tempRangeArray.addAll(allYearList);
        }else{
            tempRangeArray.addAll(yearRangeArray);
        }

        Map<String,String> sourceMap = yearComparison.getData();
        Map<String,String> finalMap = new LinkedTreeMap<>();
        // Output follows sourceMap's iteration order, not the range list's order; a year listed
        // twice in the range is put twice under one key, so it appears once. Years in the range
        // but not in the data are dropped.
        for(Map.Entry<String,String> entry : sourceMap.entrySet()){
            for(int i = 0;i < tempRangeArray.size();i++){
                if(entry.getKey().equals(tempRangeArray.get(i))){
                    finalMap.put(entry.getKey(),entry.getValue());
                }
            }
        }
        yearComparison.setData(finalMap);
        xTextArray = new ArrayList<>();
        yValueArray = new ArrayList<>();
        for (Map.Entry<String,String> entry : yearComparison.getData().entrySet()){
            xTextArray.add(entry.getKey());
            // A value that is not a number makes Float.valueOf throw NumberFormatException and
            // aborts construction.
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
}
