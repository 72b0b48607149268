/*
 * Builds line-chart data for real-time readings per SN from a DayEfficiency result. The
 * constructor chooses the SNs and filters the records to them, gathering distinct times into xTime
 * as it goes. It writes the filtered list back into the passed-in item, then maps each SN's
 * readings by time and makes one y list per SN aligned to xArray. snArray and colorArray are
 * filled last in the same SN order as yArray, so index k in all three refers to the same SN.
 */
package com.norverio.esolar.ui.chart;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.model.DayEfficiency;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.util.ChartUtils;

/**
 * 电能趋势图   实时数据
 */

class GetkWhkWpReadtimeDataViewModel1 {
    private List<String> xArray;
    private List<List<Float>> yArray;
    private List<Integer> colorArray;
    private List<String> snArray;
    /**
     * Distinct times in the order they first appear among the filtered records; they are not
     * sorted.
     */
    private List<String> xTime;
    private int count;

    /**
     * xTime collects times from the records of selected SNs only, and each y list is aligned to
     * xTime by time.
     */
    public GetkWhkWpReadtimeDataViewModel1(DayEfficiency item, List<String> snList) {

        /**先收集不重复的sn*/
        List<String> totalSn = new ArrayList<>();
        for (int j = 0; j < item.getData().size(); j++) {
            if (!totalSn.contains(item.getData().get(j).getName())) {
                totalSn.add(item.getData().get(j).getName());
            }
        }

        xArray = new ArrayList<>();/**是横坐标的值*/
        yArray = new ArrayList<>();/**是纵坐标的值*/
        colorArray = new ArrayList<>();
        snArray = new ArrayList<>();/**是snList*/
        xTime = new ArrayList<>();

        List<String> snList_Selceted = new ArrayList<>();
        // A null list selects every SN found, with no cap on how many.
        if (snList == null) {
            for (int k = 0; k < totalSn.size(); k++) {
                snList_Selceted.add(totalSn.get(k));
            }
        } else {
            snList_Selceted.addAll(snList);
        }
        List<DayEfficiency.Item> list_start = item.getData();
        List<DayEfficiency.Item> list_after = new ArrayList<>();
        // 通过循环来添加X轴的数据
        for (int i = 0; i < list_start.size(); i++) {
            for (int j = 0; j < snList_Selceted.size(); j++) {
                if (list_start.get(i).getName().equals(snList_Selceted.get(j))) {
                    list_after.add(list_start.get(i));
                    String time = list_start.get(i).getTime();
                    // The axis follows record order, not clock order, because times are added as
                    // first seen.
                    if (!xTime.contains(time)) {
                        xTime.add(time);
                    }
                }
            }
        }
        // Replaces the caller's item data with the filtered list, so the passed object is changed.
        item.setData(list_after);

        /**使用item和snList生成xArray、yArray、snArray*/
        Map<String, Map<String, Float>> snAndDate = new LinkedTreeMap<>();/**snAndDate从item中筛选出来，只要snList中有的*/
        Map<String, Map<String, Float>> dataAndsn = new LinkedTreeMap<>();
        for (int i = 0; i < item.getData().size(); i++) {
            DayEfficiency.Item item1 = item.getData().get(i);
            Map<String, Float> dateMap = snAndDate.get(item1.getName());
            if (dateMap == null) {
                dateMap = new LinkedTreeMap<>();
                snAndDate.put(item1.getName(), dateMap);
            }
            // For a repeated time the first value stays unless a later one is nonzero: (09:20, 0)
            // then (09:20, 5.1) gives 5.1, while (09:20, 5.1) then (09:20, 0) keeps 5.1.
            if (dateMap.containsKey(item1.getTime()) && item1.getValue() != 0) {
                dateMap.put(item1.getTime(), item1.getValue()); /*add or replace*/
            } else {
                if (!dateMap.containsKey(item1.getTime())) {
                    dateMap.put(item1.getTime(), item1.getValue());/**eg:{09:20,22.8,09:25,43.5}*/
                }
            }
        }

        for (Map.Entry<String, Map<String, Float>> e : snAndDate.entrySet()) {  //每一个sn(相当于每一条折线)
            /**处理那些值为空的数据表*/
            Map<String, Float> dateCharts = new LinkedTreeMap<>();
            List<Float> Values = new ArrayList<>();

            for (Map.Entry<String, Float> dates : e.getValue().entrySet()) {
                /**处理那些值为空的数据表*/
                if ("0".equals(dates.getValue())) {
                    count++;
                }
            }
            // Each SN gets one value per xTime entry and 0 where it has no reading: xTime [09:20,
            // 09:25] and an SN with only 09:25=4.0 gives [0, 4.0].
            for (String t : xTime) {
                Float v = e.getValue().get(t);
                Values.add(v != null ? v : 0f);
            }
            if (count == e.getValue().size()) {
                /**处理那些值为空的数据表*/
                Values.clear();
            }
            /**找到折线的数据*/
            yArray.add(Values);
            // dataAndsn is filled in the same SN order as yArray, and that order later drives
            // snArray and colorArray.
            dataAndsn.put(e.getKey(), dateCharts);
        }
        /**配对此sn的数据*/
        xArray.addAll(xTime);
        for (Map.Entry<String, Map<String, Float>> e : dataAndsn.entrySet()) {
            snArray.add(e.getKey());
            // One color per SN, in yArray order.
            int color = ChartUtils.nextColor();
            colorArray.add(color);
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
