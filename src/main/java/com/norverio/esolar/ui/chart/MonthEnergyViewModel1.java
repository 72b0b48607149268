/*
 * Turns a MonthEnergy model into parallel chart lists: one x label per entry of the model's month
 * list, and one y value per label read from the data map under that month's string form. When no
 * month has a key in the map, the y list is emptied so the chart has no values, while the labels
 * stay in place.
 */
package com.norverio.esolar.ui.chart;

import android.graphics.Color;

import com.norverio.esolar.model.MonthEnergy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class MonthEnergyViewModel1 {
    private String sum;   //月累计
    private List<String> xTextArray; //x轴文本
    private List<Float> yValueArray; //y轴
    private List<Integer> colorArray; //颜色
    /**
     * Counts months that have no key in the data map; months whose value fails to parse get 0 but
     * are not counted here.
     */
    private int count;//月份总数组值为0

    public MonthEnergyViewModel1(MonthEnergy model) {
        this.sum = model.getSum();
        xTextArray = new ArrayList<>();
        yValueArray = new ArrayList<>();
        Map<String, String> data = model.getData();
        List<Integer> monthList = model.getMonthList();
        count = 0;
        for (int i = 0; i < monthList.size(); i++) {
            xTextArray.add(String.valueOf(monthList.get(i)));

            // Example: months [1,2,3] with data {"2":"5.5"} give labels "1","2","3", values 0,
            // 5.5, 0 and a count of 2, so nothing is cleared.
            if (!data.containsKey(String.valueOf(monthList.get(i)))) {
                yValueArray.add(0f);
                count++;
            } else {
                try {
                    yValueArray.add(Float.parseFloat(data.get(String.valueOf(monthList.get(i)))));
                } catch (Exception e) {
                    yValueArray.add(0f);
                }
            }
        }
        // Holds only when every month lacks a key; for an empty month list it also holds, but the
        // list is already empty.
        if (count == monthList.size()) {
            yValueArray.clear();
        }
    }

    public String getSum() {
        return sum;
    }

    public List<Float> getyValueArray() {
        return yValueArray;
    }

    public List<String> getxTextArray() {
        return xTextArray;
    }

    public List<Integer> getColorArray() {
        // Builds a fresh one-colour list on every call and replaces the field each time.
        colorArray = new ArrayList<>();
        colorArray.add(Color.parseColor("#639BED"));
        return colorArray;
    }

}
