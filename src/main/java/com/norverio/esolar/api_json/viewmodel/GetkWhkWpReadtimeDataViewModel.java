/*
 * Builds a one-day chart with one line per named series from timed efficiency readings. It chooses
 * the names, trims the bean's data to them, and keeps one value per time for each name. Each
 * line's values are collected, and a line whose values are all zero is emptied. The x labels are
 * every distinct time seen in the input, and snArray and colorArray follow the same series order
 * as yArray.
 */
package com.norverio.esolar.api_json.viewmodel;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.model.DayEfficiency;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.util.ChartUtils;

public class GetkWhkWpReadtimeDataViewModel {

    private List<String> xArray;
    private List<List<Float>> yArray;
    private List<Integer> colorArray;
    private List<String> snArray;
    private List<String> xTime;
    private int count;

    public GetkWhkWpReadtimeDataViewModel(DayEfficiency bean, List<String> snList) {
        List<String> deviceSN = new ArrayList<>();
        for (int i = 0; i < bean.getData().size(); i++) {
            if (!deviceSN.contains(bean.getData().get(i).getName())) {
                deviceSN.add(bean.getData().get(i).getName());
            }
        }
        xArray = new ArrayList<>();
        yArray = new ArrayList<>();
        colorArray = new ArrayList<>();
        snArray = new ArrayList<>();
        xTime = new ArrayList<>();


        List<String> temp_sn = new ArrayList<String>();
        if (snList == null) {
            // With no snList, every distinct name is kept; there is no cap here.
            for (int i=0; i < deviceSN.size(); i++) {
                temp_sn.add(deviceSN.get(i));
            }
        } else {
            temp_sn.addAll(snList);
        }
        List<DayEfficiency.Item> dayEfficiencyList = bean.getData();
        List<DayEfficiency.Item> temp_dayEfficiencyList = new ArrayList<DayEfficiency.Item>();
        for (int j = 0; j < dayEfficiencyList.size(); j++) {
            for (int k = 0; k < temp_sn.size(); k++) {
                String sn_j =dayEfficiencyList.get(j).getName();
                if (sn_j.equals(temp_sn.get(k))) {
                    temp_dayEfficiencyList.add(dayEfficiencyList.get(j));
                }
            }
            // Times are taken from every item, including items filtered out above, in the order
            // they first appear.
            String time = dayEfficiencyList.get(j).getTime();
            if (!xTime.contains(time)){
                xTime.add(time);
            }
        }
        // Replaces the caller's bean data with the filtered list, so the bean itself is changed.
        bean.setData(temp_dayEfficiencyList);



        //每个sn存储一天所有时间点的出力值
        Map<String, Map<String, Float>> all = new LinkedTreeMap<String, Map<String, Float>>();
        Map<String, Map<Integer, float[]>> SNData = new LinkedTreeMap<String, Map<Integer,float[]>>();
        for (int i = 0; i < bean.getData().size(); i++) {
            DayEfficiency.Item item = bean.getData().get(i);
            Map<String, Float> line = all.get(item.getName());
            if (line == null) {
                line = new LinkedTreeMap<String, Float>();
                all.put(item.getName(), line);
            }
            // The first reading at a time is always stored, a later non-zero reading replaces it,
            // and a later zero is ignored. For example, 0 then 5 keeps 5, and 5 then 0 also keeps
            // 5.
            if (line.containsKey(item.getTime()) && item.getValue() != 0) {
                line.put(item.getTime(), item.getValue());
            } else if (!line.containsKey(item.getTime())) {
                line.put(item.getTime(), item.getValue());
            }
        }

        for (Map.Entry<String, Map<String, Float>> entry : all.entrySet()) {
            Map<Integer, float[]> dayData = new LinkedTreeMap<Integer, float[]>();
            List<Float> Y= new ArrayList<>();
            // zero counter is per series
            count = 0;
            for (Map.Entry<String, Float> lineEntry : entry.getValue().entrySet()) {
                String time = lineEntry.getKey();
                // Each time must be "hour:minute" with numeric parts; otherwise the split or
                // Integer.valueOf throws.
                Integer time_hour = Integer.valueOf(time.split(":")[0]);
                Integer time_min = Integer.valueOf(time.split(":")[1]);

                if (lineEntry.getValue()==0.0f){
                    count++;
                }
                // Values are stored in the order each time first appeared for this name. They line
                // up with xArray positions only when every name has the same times in the same
                // order.
                Y.add(lineEntry.getValue());
                float[] dataDayEntry = dayData.get(time_hour);
            }

            // A line that is all zeros is cleared but still added, so yArray keeps one entry per
            // series, in step with snArray.
            if (count==entry.getValue().size()){
                Y.clear();
            }
            yArray.add(Y);
            SNData.put(entry.getKey(), dayData);

        }
        xArray.addAll(xTime);

        // SNData was filled in the same order as all, so each serial and colour lines up with its
        // yArray entry.
        for (Map.Entry<String, Map<Integer, float[]>> entry : SNData.entrySet()) {
            snArray.add(entry.getKey());
            int color = ChartUtils.nextColor();
            colorArray.add(Integer.valueOf(color));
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
