/*
 * Maps day rows into parallel x-label and y-value lists in the constructor, one entry per row in
 * input order. The constructor does not set sum, which stays null until setSum is called.
 */
package com.norverio.esolar.api.viewmodel;

import com.norverio.esolar.api.response.StoreDayDataResponse;

import java.util.ArrayList;
import java.util.List;

public class StoreTotalDataViewModel {
    String sum;
    private List<String> xTextArray=new ArrayList<>();
    private List<Float> yArray=new ArrayList<>();
public StoreTotalDataViewModel(ArrayList<StoreDayDataResponse.ArrayData> listArray){
    for (int i = 0; i<listArray.size();i++){
        xTextArray.add(String.valueOf(listArray.get(i).getDay()));
        // The value is turned into text and then parsed, so for example "12.5" becomes 12.5f; null
        // or non-numeric text throws NumberFormatException.
        yArray.add(Float.valueOf(String.valueOf(listArray.get(i).getE_sum())));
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
