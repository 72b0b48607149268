/*
 * Places monthly totals on a fixed twelve-month axis. The constructor copies the response's total,
 * builds the labels "01" to "12", looks up each label among the rows and puts zero for any month
 * that is missing or empty. If all twelve values are zero, yArray is cleared, so callers get
 * twelve labels with an empty value list.
 */
package com.norverio.esolar.api.viewmodel;

import android.text.TextUtils;

import com.norverio.esolar.api.response.StoreDayDataResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreYearDataViewModel {
    String sum;
    private List<String> xTextArray=new ArrayList<>();
    private List<Float> yArray=new ArrayList<>();
    int zeroSum;
public StoreYearDataViewModel(StoreDayDataResponse chartData){
    this.sum =chartData.getSum();

    ArrayList<StoreDayDataResponse.ArrayData> arrayDatas = chartData.getArrayDatas();
    // Month labels "01".."12"
    for (int i = 1; i <= 12; i++) {
        // Pads single digits, so 3 becomes "03" and 11 stays "11"; the rows' day keys must use the
        // same two-digit form to match.
        xTextArray.add((i<10?"0"+i:i)+"");
    }

    Map<String, String> map = new HashMap<>();
    for (StoreDayDataResponse.ArrayData day : arrayDatas) {
        // A later row with the same day replaces the earlier one rather than adding to it.
        map.put(day.getDay(), day.getE_sum());
    }

    for (int x = 0; x < xTextArray.size(); x++) {
        if (map.keySet().contains(xTextArray.get(x))) {
            // TextUtils.isEmpty treats both null and "" as empty and turns them into "0"; any
            // other non-numeric text throws NumberFormatException.
            yArray.add(Float.valueOf(String.valueOf(TextUtils.isEmpty(map.get(xTextArray.get(x))) ? "0" : map.get(xTextArray.get(x)))));
        } else {
            yArray.add(Float.valueOf(0));
        }
    }

    // yArray always holds twelve entries at this point, so the clear below happens only when all
    // twelve months are zero.
    for (Float monthValue : yArray) {
        if (monthValue==0){
            zeroSum++;
        }
    }

    // No data to show when every month is zero
    if (zeroSum==yArray.size()){
        yArray.clear();
    }
}

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public List<String> getxTextArray() {
        return xTextArray;
    }

    public void setxTextArray(List<String> xTextArray) {
        this.xTextArray = xTextArray;
    }

    public List<Float> getyArray() {
        return yArray;
    }

    public void setyArray(List<Float> yArray) {
        this.yArray = yArray;
    }
}
