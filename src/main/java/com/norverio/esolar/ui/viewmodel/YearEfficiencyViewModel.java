/*
 * Builds a month-by-device grid from YearEfficiency items. Devices are chosen from an explicit
 * name list, or else the first six distinct names, and the items are filtered to them and written
 * back to the passed object. The kept items are grouped by name and then by month. yArray ends up
 * with twelve rows, one per month, and each row holds one value per device in the same order as
 * snArray and the first colorArray entries. getyArray appends twelve fixed colors to colorArray on
 * each call, so what getColorArray returns depends on how many times getyArray ran before it.
 */
package com.norverio.esolar.ui.viewmodel;

import android.graphics.Color;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.model.YearEfficiency;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.util.ChartUtils;

public class YearEfficiencyViewModel {

    private List<String> xArray;

    private List<List<Float>> yArray;

    private List<Integer> colorArray;

    private List<String> snArray;

    private int sum;

    public YearEfficiencyViewModel(YearEfficiency yearEfficiency, List<String> snList, int power) {
        sum = power;

        List<String> deviceNameList = new ArrayList<>();
        for(int i = 0;i < yearEfficiency.getData().size();i++){
            // Keeps names in order of first appearance and skips repeats, which sets the order
            // later used for device columns.
            if(!deviceNameList.contains(yearEfficiency.getData().get(i).getName())){
                deviceNameList.add(yearEfficiency.getData().get(i).getName());
            }
        }

        // Without an explicit selection, show at most the first six devices
        List<String> tempSNArray = new ArrayList<>();
        if(snList == null){
            // j caps the count at six while i stops early when there are fewer names: nine names
            // give the first six, and four names give all four.
            for(int i = 0,j = 1;i < deviceNameList.size() && j <= 6;j++,i++){
                tempSNArray.add(deviceNameList.get(i));
            }
        }else{
            tempSNArray.addAll(snList);
        }
        List<YearEfficiency.Item> sourceList = yearEfficiency.getData();
        List<YearEfficiency.Item> finalList = new ArrayList<>();
        for (int i = 0;i < sourceList.size();i++){
            for(int j = 0;j < tempSNArray.size();j++){
                // A name listed twice in snList adds the same item twice; the later put into the
                // month map simply overwrites with the same value.
                if(sourceList.get(i).getName().equals(tempSNArray.get(j))){
                    finalList.add(sourceList.get(i));
                }
            }
        }
        yearEfficiency.setData(finalList);

        yArray = new ArrayList<>();
        colorArray = new ArrayList<>();
        snArray = new ArrayList<>();
        xArray = new ArrayList<>();

        // With no item matching the selection, start at month 1 and leave every month at 0.
        Integer beforeDate = yearEfficiency.getData().isEmpty() ? 1
                : Integer.valueOf(yearEfficiency.getData().get(0).getDay());

        for (int i = 1; i <= 12; i++) {
            xArray.add(String.valueOf(i));
        }
        // An insertion-ordered map, so device columns follow each name's first appearance in the
        // filtered items.
        Map<String, Map<Integer, Float>> snInfo = new LinkedTreeMap<>();
        for (int i = 0; i < yearEfficiency.getData().size(); i++) {
            YearEfficiency.Item item = yearEfficiency.getData().get(i);
            Map<Integer, Float> infoDate = snInfo.get(item.getName());
            if (infoDate == null) {
                infoDate = new LinkedTreeMap<Integer, Float>();
                snInfo.put(item.getName(), infoDate);
            }
            // getDay is parsed as a month number; a second item with the same name and month
            // overwrites the first one's value.
            infoDate.put(Integer.valueOf(item.getDay()), item.getValue());
        }
        // Every month row starts as zeros sized to the device count, so months with no item chart
        // as 0.
        for (int i = 1; i <= 12; i++) {
            List<Float> list = new ArrayList<Float>(snInfo.size());
            for (int j = 0; j < snInfo.size(); j++) {
                list.add(new Float(0));
            }
            yArray.add(list);
        }
        int arrayPos = 0;
        for (Map.Entry<String, Map<Integer, Float>> entry : snInfo.entrySet()) {
            snArray.add(entry.getKey());
            colorArray.add(ChartUtils.nextColor());
            Map<Integer, Float> infoDate = entry.getValue();
            // Writes 0 into this device's column for months 1 through beforeDate−1; with
            // beforeDate 4, rows 0 to 2 are set.
            if (beforeDate > 1) {
                int yArrayIndex = 0;
                for (int i = 0; i < beforeDate-1; i++) {
                    yArray.get(yArrayIndex).set(arrayPos, 0f);
                    yArrayIndex++;
                }
            }
            for (Map.Entry<Integer, Float> entryDate : infoDate.entrySet()) {
                Object o = entryDate.getKey();
                try {
                    // Month m lands in row m−1; a month outside 1..12, for example 13, gives index
                    // 12, and that throws, gets caught and printed, and the value is skipped.
                    yArray.get(Integer.valueOf(o.toString()) - 1).set(arrayPos, infoDate.get(o));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            arrayPos++;
        }
    }

    public List<String> getxArray() {
        return xArray;
    }

    public List<List<Float>> getyArray() {
        // Appends after the per-device colors; each further call adds twelve more entries.
        colorArray.add(Color.parseColor("#68C1B6"));
        colorArray.add(Color.parseColor("#FF7D6D"));
        colorArray.add(Color.parseColor("#7B95BB"));
        colorArray.add(Color.parseColor("#9CD855"));
        colorArray.add(Color.parseColor("#F3BE1B"));
        colorArray.add(Color.parseColor("#68C1B6"));
        colorArray.add(Color.parseColor("#FF7D6D"));
        colorArray.add(Color.parseColor("#7B95BB"));
        colorArray.add(Color.parseColor("#9CD855"));
        colorArray.add(Color.parseColor("#F3BE1B"));
        colorArray.add(Color.parseColor("#68C1B6"));
        colorArray.add(Color.parseColor("#FF7D6D"));
        return yArray;
    }

    public List<Integer> getColorArray() {
        return colorArray;
    }

    public List<String> getSnArray() {
        return snArray;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }
}
