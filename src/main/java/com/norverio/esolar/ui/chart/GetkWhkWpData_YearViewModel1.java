/*
 * Turns a YearEfficiency result into a 12-position bar chart with one bar per SN. The constructor
 * picks which SNs to show, filters the records to them and writes the filtered list back into the
 * passed-in data. It then builds xArray "1".."12", a 12-row yArray with one column per SN, and one
 * color per SN. Row index is the record's day value minus one, and column index follows snArray.
 */
package com.norverio.esolar.ui.chart;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.model.YearEfficiency;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.util.ChartUtils;

class GetkWhkWpData_YearViewModel1 {
    private List<String> xArray;
    private List<List<Float>> yArray;
    private List<Integer> colorArray;
    private List<String> snArray;

    public GetkWhkWpData_YearViewModel1(YearEfficiency data, List<String> eSnList) {

        /**先收集不重复的sn*/
        List<String> totalSn = new ArrayList<>();
        for (int j = 0; j < data.getData().size(); j++) {
            if (!totalSn.contains(data.getData().get(j).getName())) {
                totalSn.add(data.getData().get(j).getName());
            }
        }

        List<String> snList = new ArrayList<>();
        // Without a caller list, at most the first six distinct names are kept; count runs 1, 2,
        // ... beside k and stops the loop once it passes 6.
        if (eSnList == null) {
            for (int k = 0, count = 1; k < totalSn.size(); count++, k++) {
                if (count > 6) {
                    break;
                }
                snList.add(totalSn.get(k));
            }
        } else {
            // A caller list is taken as given, even with names that have no records.
            snList.addAll(eSnList);
        }
        List<YearEfficiency.Item> list_start = data.getData();
        List<YearEfficiency.Item> list_after = new ArrayList<>();

        // Filtered records keep the order they had in data.
        for (int i = 0; i < list_start.size(); i++) {
            for (int j = 0; j < snList.size(); j++) {
                if (list_start.get(i).getName().equals(snList.get(j))) {
                    list_after.add(list_start.get(i));
                }
            }
        }
        // Overwrites the caller's data with the filtered list, so the passed object is changed.
        data.setData(list_after);

        yArray = new ArrayList<>();/**是纵坐标的值*/
        colorArray = new ArrayList<>();
        snArray = new ArrayList<>();/**是snList*/
        xArray = new ArrayList<>();/**是横坐标的值*/

        // The lists were created just above, so an empty result leaves the getters returning empty
        // lists rather than null.
        if (data.getData().isEmpty()) {
            return;
        }
        // Parsed outside the try below, so a non-numeric day here throws out of the constructor.
        Integer firstDay = Integer.valueOf(data.getData().get(0).getDay()); //第一条数据的序号

        /**给横坐标赋值*/
        for (int i = 1; i <= 12; i++) {
            xArray.add(String.valueOf(i));
        }
        /**使用data和snList生成yArray,每个横坐标值包含每个sn对应柱的值*/
        Map<String, Map<String, Float>> snAndDate = new LinkedTreeMap<>();/**snAndDate从data中筛选出来，只要snList中有的*/
        // Gson's LinkedTreeMap iterates in insertion order, so SNs come out in first-seen order; a
        // repeated day for one SN keeps the later value.
        for (int i = 0; i < data.getData().size(); i++) {
            YearEfficiency.Item item = data.getData().get(i);
            Map<String, Float> dateMap = snAndDate.get(item.getName());
            if (dateMap == null) {
                dateMap = new LinkedTreeMap<>();
                snAndDate.put(item.getName(), dateMap);
            }
            dateMap.put(item.getDay(), item.getValue());
        }

        /**先扩容*/
        for (int i = 1; i <= 12; i++) {
            // Every cell starts at 0, so a position with no record shows 0.
            List<Float> tempData = new ArrayList<>(snAndDate.size());
            for (int k = 0; k < snAndDate.size(); k++) {
                tempData.add(0f);
            }
            yArray.add(tempData);
        }
        /**再给每一个list元素指定为0*/
        int i = 0;
        // i is this SN's column in every row and rises by one per SN.
        for (Map.Entry<String, Map<String, Float>> e : snAndDate.entrySet()) {  //每一个sn(相当于每一个柱)
            snArray.add(e.getKey()); //加入sn
            colorArray.add(ChartUtils.nextColor());//这个颜色表示这个sn的颜色
            Map<String, Float> map = e.getValue(); //进入sn的日期map
            if (firstDay > 1) {
                int k = 0;
                for (int j = 0; j < firstDay - 1; j++) {
                    yArray.get(k).set(i, 0f);
                    k++;
                }
            }
            for (Map.Entry<String, Float> aa : map.entrySet()) {
                String key = aa.getKey();//得到key
                try {
                    // Example: day "3" with value 12.5 for the second SN sets yArray.get(2).set(1,
                    // 12.5). A non-numeric day, or one outside 1..12, throws, is printed, and
                    // skips only that entry.
                    int keyi = Integer.valueOf(key.toString()) - 1;
                    Float value = map.get(key);
                    yArray.get(keyi).set(i, value); //根据index去得到指定的指定day的发电量
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            i++;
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
