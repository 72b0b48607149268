/*
 * Turns yearly efficiency records into a twelve-month chart with one series per device. The
 * constructor first narrows the records to the requested serials, or to the first six distinct
 * serials when none are given. It writes that narrowed list back into the passed YearEfficiency,
 * then groups values by serial and month and lays them out as twelve rows of per-device values.
 * The getters expose the month labels, the rows, one color per device and the serials in column
 * order.
 */
package com.norverio.esolar.api.viewmodel;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.model.YearEfficiency;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.util.ChartUtils;

public class GetkWhkWpData_YearViewModel {
    private List<String> xArray;
    private List<List<Float>> yArray;
    private List<Integer> colorArray;
    private List<String> snArray;

    /**
     * efficiency is changed in place by setData, so the caller sees only the selected items
     * afterwards. Each item's name must be non-null, since equals is called on it.
     */
    public GetkWhkWpData_YearViewModel(YearEfficiency efficiency, List<String> snArray) {
        List<String> temSnArray = new ArrayList<>();
        for (int i = 0; i < efficiency.getData().size(); i++) {
            if (!temSnArray.contains(efficiency.getData().get(i).getName())) {
                temSnArray.add(efficiency.getData().get(i).getName());
            }
        }
        // 未指定sn时最多取前6个
        final List<String> temRequestSnArray = new ArrayList<>();
        if (snArray == null) {
            // count runs one ahead of the index, so indexes 0 to 5 are taken and the loop stops at
            // the seventh distinct serial. For example, eight serials give the first six in
            // first-seen order.
            for (int i = 0, count = 1; i < temSnArray.size(); i++, count++) {
                if (count <= 6) {
                    temRequestSnArray.add(temSnArray.get(i));
                    continue;
                }
                break;
            }
        } else {
            temRequestSnArray.addAll(snArray);
        }
        List<YearEfficiency.Item> items = efficiency.getData();
        List<YearEfficiency.Item> selectedItems = new ArrayList<>();
        // Selected items keep their original order; an item whose name appears twice in the
        // requested list is added twice.
        for (int i = 0; i < items.size(); i++) {
            for (int j = 0; j < temRequestSnArray.size(); j++) {
                if (items.get(i).getName().equals(temRequestSnArray.get(j))) {
                    selectedItems.add(items.get(i));
                }
            }
        }
        efficiency.setData(selectedItems);


        yArray = new ArrayList<>();
        colorArray = new ArrayList<>();
        this.snArray = new ArrayList<>();
        xArray = new ArrayList<>();
        // With no selected items, all four output lists stay empty, including the month labels.
        if (efficiency.getData().isEmpty()) {
            return;
        }
        Integer startDay = Integer.valueOf(efficiency.getData().get(0).getDay());
        int day = 1;
        for (int i = 1; i <= 12; i++) {
            day = i;
            xArray.add(day + "");
        }
        // allData maps each serial to a map of month number to value. Gson's LinkedTreeMap
        // iterates in insertion order, so devices appear in first-seen order, and a repeated
        // serial-and-month pair keeps the last value.
        Map<String, Map> allData = new LinkedTreeMap<>();
        for (int i = 0; i < efficiency.getData().size(); i++) {
            YearEfficiency.Item item = efficiency.getData().get(i);
            Map<Integer, Float> eachItemData = allData.get(item.getName());
            if (eachItemData == null) {
                eachItemData = new LinkedTreeMap<>();
                allData.put(item.getName(), eachItemData);
            }

            eachItemData.put(Integer.valueOf(item.getDay()), item.getValue());
        }


        // Every row starts as zeros sized to the device count, so a month with no record for a
        // device shows 0, and column j in every row belongs to the j-th serial.
        for (int i = 1; i <= 12; i++) {
            List<Float> dayData = new ArrayList<>(allData.size());
            for (int j = 0; j < allData.size(); j++) {
                dayData.add(0f);
            }
            yArray.add(dayData);
        }
        int deviceIndex = 0;
        Iterator iterator = allData.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Map> entry = (Map.Entry) iterator.next();
            this.snArray.add(entry.getKey());
            colorArray.add(ChartUtils.nextColor());
            Map<Integer, Float> deviceData = entry.getValue();
            if (startDay > 1) {
                for (int i = 0, index = 0; i < startDay - 1; i++, index++) {
                    yArray.get(index).set(deviceIndex, 0f);
                }
            }
            Iterator result = deviceData.entrySet().iterator();
            while (result.hasNext()) {
                Map.Entry<Integer, Float> dataEntry = (Map.Entry) result.next();
                Object objectDay = dataEntry.getKey();
                try {
                    // The month key is turned back into an int through its text, so month 3 lands
                    // in row 2. A month outside 1 to 12 indexes past the rows; that exception is
                    // caught and printed, so the device's remaining months are still placed.
                    int dayIntValue = Integer.valueOf((objectDay) + "");
                    int yArrayIndex = dayIntValue - 1;
                    float value = deviceData.get(objectDay);
                    yArray.get(yArrayIndex).set(deviceIndex, value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            deviceIndex++;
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
