/*
 * Turns a day's per-name readings into chart series: one shared list of time labels for the x
 * axis, and for each selected name a list of values aligned to those labels, a name and a colour.
 * The constructor does all the work. It first narrows the items to the selected names, then groups
 * them by name and time, then lays each group onto the shared time axis. Entry i of getyArray,
 * getSnArray and getColorArray belongs to the same name.
 */
package com.norverio.esolar.api.viewmodel;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.model.DayEfficiency;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lecho.lib.hellocharts.util.ChartUtils;

public class GetkWhkWpReadtimeDataViewModel {
    /**
     * Shared time labels, in the order they first appear in the unfiltered input; copied into
     * xArray at the end.
     */
    private List<String> xArray;
    private List<List<Float>> yArray;
    private List<Integer> colorArray;
    private List<String> snArray;
    private List<String> xTime;
    /**
     * Zero-value tally for the series being built; reset at the start of each series.
     */
    private int count = 0;
    public List<String> getxArray() {
        return xArray;
    }

    public List<List<Float>> getyArray() {
        return yArray;
    }

    public List<Integer> getColorArray() {
        return colorArray;
    }

    public List<String> getSnArray() {
        return snArray;
    }
    
    /**
     * Passing null for strings selects every name found in the data. The data list on
     * dayEfficiency is replaced with the filtered list, so the caller's object is changed.
     */
    public GetkWhkWpReadtimeDataViewModel(DayEfficiency dayEfficiency, List<String> strings) {
        List<String> sns = new ArrayList<>();
        for (int i = 0; i < dayEfficiency.getData().size(); i++) {
            if (!sns.contains(dayEfficiency.getData().get(i).getName())) {
                sns.add(dayEfficiency.getData().get(i).getName());
            }
        }
        xArray = new ArrayList<>();
        yArray = new ArrayList<>();
        colorArray = new ArrayList<>();
        snArray = new ArrayList<>();
        xTime = new ArrayList<>();
        List<String> selectedSns = new ArrayList<>();
        if (strings == null) {
            for (int i = 0; i < sns.size(); i++) {
                selectedSns.add(sns.get(i));
            }
        } else {
            selectedSns.addAll(strings);
        }
        List<DayEfficiency.Item> list = dayEfficiency.getData();
        List<DayEfficiency.Item> selectedListDayEfficiencyItems = new ArrayList<>();
        // xTime is built from every item, selected or not, so unselected names still add time
        // labels and every series has the same length.
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < selectedSns.size(); j++) {
                // An item is added once per matching entry in selectedSns, so a name listed twice
                // in strings adds its items twice.
                if (list.get(i).getName().equals(selectedSns.get(j))) {
                    selectedListDayEfficiencyItems.add(list.get(i));
                }
            }
            if (!xTime.contains(list.get(i).getTime())) xTime.add(list.get(i).getTime());
        }
        dayEfficiency.setData(selectedListDayEfficiencyItems);
        // Gson's LinkedTreeMap iterates in insertion order, so series follow the order in which
        // names first appear in the filtered data.
        Map<String, Map<String, Float>> maps = new LinkedTreeMap<>();
        Map<String,Map<Integer, float[]>> map = new LinkedTreeMap<>();
        for (int i = 0; i < dayEfficiency.getData().size(); i++) {
            DayEfficiency.Item item = dayEfficiency.getData().get(i);
            Map<String, Float> subMap = maps.get(item.getName());
            if (subMap == null) {
                subMap = new LinkedTreeMap<>();
                maps.put(item.getName(), subMap);
            }
            // a repeated time only overwrites the stored value when the new value is non-zero
            if (subMap.containsKey(item.getTime()) && item.getValue() != 0) {
                subMap.put(item.getTime(), item.getValue());
            }else if (!subMap.containsKey(item.getTime())) {
                subMap.put(item.getTime(), item.getValue());
            }
        }

        for (Map.Entry<String, Map<String, Float>> entry : maps.entrySet()) {
            count = 0;
            Map<Integer, float[]> entries = new LinkedTreeMap<>();
            List<Float> yItem = new ArrayList<>();
            // One slot per shared time label; times this series lacks stay at zero.
            for (int k = 0; k < xTime.size(); k++) yItem.add(0f);
            for (Map.Entry<String, Float> value : entry.getValue().entrySet()) {
                // Each time must look like "H:M" with numeric parts; otherwise the split indexing
                // or Integer.valueOf throws.
                Integer h = Integer.valueOf(value.getKey().split(":")[0]);
                Integer m = Integer.valueOf(value.getKey().split(":")[1]);
                if (value.getValue() == 0)count++;
                // indexOf always finds the time because xTime holds every item's time. For
                // example, xTime [10:00, 10:05] and a series holding only 10:05 = 3 gives [0, 3].
                yItem.set(xTime.indexOf(value.getKey()), value.getValue());
                float[] outArray = entries.get(h);
            }
            // A series whose stored values are all zero becomes an empty list, but its name and
            // colour are still added below.
            if (count == entry.getValue().size()) {
                yItem.clear();
            }
            yArray.add(yItem);
            map.put(entry.getKey(), entries);
        }
        xArray.addAll(xTime);
        for (Map.Entry<String, Map<Integer,float[]>> entry: map.entrySet()){
            snArray.add(entry.getKey());
            // One ChartUtils.nextColor value per name, taken in the same order as snArray.
            colorArray.add(ChartUtils.nextColor());
        }
    }
}
