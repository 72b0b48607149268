/*
 * Builds a 12-month chart with one column per named series from yearly efficiency items. It picks
 * which names to show, trims the bean's data to those names, groups the values by name and month,
 * and writes them into a grid of months by series that starts filled with zeros. snArray and
 * colorArray list the series in the same column order as the grid.
 */
package com.norverio.esolar.api_json.viewmodel;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.model.YearEfficiency;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.util.ChartUtils;

public class GetkWhkWpData_YearViewModel {

    private List<String> xArray;
    private List<List<Float>> yArray;
    private List<Integer> colorArray;
    private List<String> snArray;


    public GetkWhkWpData_YearViewModel(YearEfficiency bean, List<String> snList) {
        List<String> yearSnList = new ArrayList<>();
        for (int i = 0; i < bean.getData().size(); i++) {
            if (!yearSnList.contains(bean.getData().get(i).getName())) {
                yearSnList.add(bean.getData().get(i).getName());
            }
        }
        List<String> temp_sn = new ArrayList<String>();
        if (snList == null) {
            // With no snList, j stops the loop after at most six names, taken in the order they
            // first appear.
            for (int i = 0, j = 1; i < yearSnList.size() && j <= 6; i++, j++) {
                temp_sn.add(yearSnList.get(i));
            }
        } else {
            temp_sn.addAll(snList);
        }
        List<YearEfficiency.Item> yearEfficiencyList = bean.getData();
        List<YearEfficiency.Item> temp_yearEfficiencyList = new ArrayList<YearEfficiency.Item>();

        // An item is added once for each time its name appears in temp_sn, so a name repeated in
        // snList duplicates its items.
        for (int j = 0; j < yearEfficiencyList.size(); j++) {
            for (int k = 0; k < temp_sn.size(); k++) {
                String sn_j = yearEfficiencyList.get(j).getName();
                if (sn_j.equals(temp_sn.get(k))) {
                    temp_yearEfficiencyList.add(yearEfficiencyList.get(j));
                }
            }
        }
        // This replaces the caller's bean data with the filtered list, so the bean is changed
        // after construction.
        bean.setData(temp_yearEfficiencyList);

        yArray = new ArrayList<List<Float>>();
        colorArray = new ArrayList<Integer>();
        snArray = new ArrayList<String>();
        this.xArray = new ArrayList<String>();
        // Month 1 is used if no item survives the filter. The first item's day gives the first month with
        // data.
        String day = bean.getData().isEmpty() ? "1" : bean.getData().get(0).getDay();
        Integer monthnum = Integer.valueOf(day);

        for (int i = 1; i <= 12; i++) {
            this.xArray.add(String.valueOf(i));
        }
        // Gson's LinkedTreeMap iterates in insertion order, so the series keep the order in which
        // their names first appear.
        Map<String, Map<String, Float>> all = new LinkedTreeMap<String, Map<String, Float>>();
        for (int i = 0; i < bean.getData().size(); i++) {
            YearEfficiency.Item item = bean.getData().get(i);
            Map<String, Float> linkedTreeMap = all.get(item.getName());
            if (linkedTreeMap == null) {
                linkedTreeMap = new LinkedTreeMap<String, Float>();
                all.put(item.getName(), linkedTreeMap);
            }
            // A later item with the same name and day overwrites the earlier value.
            linkedTreeMap.put(item.getDay(), item.getValue());
        }

        // Row i-1 holds month i, and each row has one zero per series; pos later chooses the
        // column.
        for (int i = 1; i <= 12; i++) {
            List<Float> dl = new ArrayList<>(all.size());
            for (int j = 0; j < all.size(); j++) {
                dl.add(Float.valueOf(0));
            }
            yArray.add(dl);
        }
        int pos = 0;
        int monthIndex = 0;
        for (Map.Entry<String, Map<String, Float>> entry : all.entrySet()) {
            snArray.add(entry.getKey());
            colorArray.add(ChartUtils.nextColor());
            Map<String, Float> map = entry.getValue();
            // For a first month of 4, rows 0 to 2 of this column are set to 0, which they already
            // hold. monthIndex is reset after each series.
            if(monthnum.intValue()>1){
                for(int i=0;i<monthnum.intValue()-1;i++){
                    yArray.get(monthIndex).set(pos, 0.0f);
                    monthIndex++;
                }
            }
            for (Map.Entry<String, Float> entry1 : map.entrySet()) {
                 Object key = entry1.getKey();
                 try {
                     // A key of "3" writes to row 2. A key that is not a number, or that falls
                     // outside 1 to 12, throws; the exception is printed and that value is left
                     // out.
                     int index = Integer.valueOf(key.toString()) - 1;
                     float value = map.get(key);
                     yArray.get(index).set(pos, value);
                 }catch(Exception e){
                     e.printStackTrace();
                 }
            }
            monthIndex=0;
            pos++;
        }

    }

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


}
