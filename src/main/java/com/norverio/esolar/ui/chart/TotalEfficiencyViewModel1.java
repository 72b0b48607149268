/*
 * Turns total-efficiency items into the arrays a grouped chart needs: x labels from the model's
 * year list, one series per serial name, and a value matrix indexed first by year, then by series.
 * The constructor does all the work. It also replaces the passed model's data with the filtered
 * items, so the caller's object changes.
 */
package com.norverio.esolar.ui.chart;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.model.TotalEfficiency;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lecho.lib.hellocharts.util.ChartUtils;

class TotalEfficiencyViewModel1 {
    private List<String> xArray;

    private List<String> snArray;

    private List<List<Float>> yArray;

    private List<Integer> colorArray;

    public TotalEfficiencyViewModel1(TotalEfficiency totalEfficiency, List<String> chooseSnList) {

        List<String> allSnList = new ArrayList<>();
        for (int i = 0; i < totalEfficiency.getData().size(); i++) {
            if (!allSnList.contains(totalEfficiency.getData().get(i).getName())) {
                allSnList.add(totalEfficiency.getData().get(i).getName());
            }
        }

        List<String> snList = new ArrayList<>();
        if (chooseSnList == null) {
            // Without a selection, the first ten distinct names in data order are charted; with
            // one, the given names are used as passed.
            for (int i = 0,j = 1;i<allSnList.size() && j<=10;i++,j++) {
                snList.add(allSnList.get(i));
            }
        } else {
            snList.addAll(chooseSnList);
        }
        List<TotalEfficiency.Item> chooseDatas = totalEfficiency.getData();

        List<TotalEfficiency.Item> filterDatas = new ArrayList<>();
        for(int i = 0;i<chooseDatas.size();i++){
            for(int j = 0;j<snList.size();j++){
                if(chooseDatas.get(i).getName().equals(snList.get(j))){
                    filterDatas.add(chooseDatas.get(i));
                }
            }
        }
        totalEfficiency.setData(filterDatas);




        yArray = new ArrayList<>();
        colorArray = new ArrayList<>();
        snArray = new ArrayList<>();
        xArray = new ArrayList<>();
        // The x labels are the year list values as text, and items are matched to them by
        // comparing getDay() with that text.
        for (int i = 0;i<totalEfficiency.getIntegerList().size();i++) {
            xArray.add(String.valueOf(totalEfficiency.getIntegerList().get(i)));
        }

        Map<String,List<Float>> map = new LinkedTreeMap<>();
        for (int i = 0;i<totalEfficiency.getData().size();i++) {
            TotalEfficiency.Item item = totalEfficiency.getData().get(i);
            List<Float> value = map.get(item.getName());
            // A series starts as one zero per x label, so a year with no item for that name charts
            // as 0. An item whose day matches no label is dropped.
            if (value == null) {
                value = new ArrayList<>();
                for (int j = 0;j<xArray.size();j++) {
                    value.add(0f);
                }
                map.put(item.getName(),value);
            }
            for (int j = 0;j<xArray.size();j++) {
                if (item.getDay().equals(xArray.get(j))) {
                    value.set(j,item.getValue());
                }
            }

        }

        // Transposes the per-series lists into rows per year with one column per series in map
        // order. For example, years [2021,2022] with series A=[1,0] and B=[0,2] give yArray
        // [[1,0],[0,2]].
        for (int i = 0;i<totalEfficiency.getIntegerList().size();i++) {
            List<Float> temp = new ArrayList<>(map.size());
            for (int j = 0;j<map.size();j++) {
                temp.add(0f);
            }
            yArray.add(temp);
        }

        Set<Map.Entry<String,List<Float>>> entrys = map.entrySet();
        int first = 0;
        for (Map.Entry<String,List<Float>> entry : entrys) {
            snArray.add(entry.getKey());

            // Draws one color per series from ChartUtils in the same order as snArray, so index k
            // of both lists describes the same series.
            int color = ChartUtils.nextColor();
            colorArray.add(color);

            List<Float> effi = entry.getValue();
            for (int i = 0;i<effi.size();i++) {
                try {

                    yArray.get(i).set(first,effi.get(i));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            first++;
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
