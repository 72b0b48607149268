/*
 * Converts a day's power rows into a single chart series: each row's first string is a timestamp
 * turned into an hh:mm x label, and its second is parsed as the power value. When every value is
 * zero, the y list is emptied while the labels stay. sum is copied unchanged from the source.
 */
package com.norverio.esolar.ui.viewmodel;

import android.graphics.Color;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.model.DayEnergy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DayEnergyViewModel {
    private String sum;
    private int zeroSum=0;
    private List<String> xTextArray;  //x轴刻度集合
    private List<Float> yValueArray;   //y轴刻度集合
    private List<Integer> colorArray;
    private Integer mTime_min;

    private final ArrayList<String> temTextArray;
    public DayEnergyViewModel(DayEnergy dayEnergy) {
        this.sum = dayEnergy.getSum();
        Map<String, Map<Integer, float[]>> temdataSetTime = new LinkedTreeMap<>();
        List<List<String>> data = dayEnergy.getData();
        xTextArray = new ArrayList<>();
        temTextArray = new ArrayList<>();
        yValueArray = new ArrayList<>();
        // Each row needs a timestamp with "HH:mm" from character 11 and a numeric second entry; a
        // power that is not a number makes Float.valueOf throw NumberFormatException.
        for (int i = 0; i < data.size(); i++){
            List<String> itemData = data.get(i);
            String timemin =itemData.get(0);
            Integer time_hour = Integer.valueOf(timemin.substring(11, timemin.length()).split(":")[0]);
            mTime_min = Integer.valueOf(timemin.substring(11, timemin.length()).split(":")[1]);
            String time_min = String.valueOf(mTime_min);
            if("0".equals(time_min)){
                time_min="00";
            }
            String time_hour2 = String.valueOf(time_hour);
            if(time_hour2.length()==1){
                time_hour2 = ("0" + time_hour2);
            }
            //时:分
            String curTime = time_hour2 + ":" + time_min;
            xTextArray.add(curTime);
            float curPow = Float.valueOf(itemData.get(1));
            if(curPow == 0){
                zeroSum++;
            }
            yValueArray.add(curPow);
        }
        //全为0，清空集合
        if(zeroSum == data.size()){
            yValueArray.clear();
        }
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
    /**
     * Builds a new one-colour list on every call.
     */
    public List<Integer> getColorArray() {
        colorArray =  new ArrayList<Integer>();
        colorArray.add(Color.parseColor("#639BED"));
        return colorArray;
    }
}
