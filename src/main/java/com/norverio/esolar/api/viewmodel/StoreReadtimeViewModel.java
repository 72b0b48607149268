/*
 * Converts real-time rows into two parallel chart lists in a single constructor pass: each row's
 * date label as text and its sum as a float, so index i in both lists refers to input row i.
 */
package com.norverio.esolar.api.viewmodel;

import com.norverio.esolar.api.response.StoreReadtimeDataResponse;

import java.util.ArrayList;
import java.util.List;

public class StoreReadtimeViewModel {

    private  List<String> xTextArray = new ArrayList<>();
    private List<Float> yArray=new ArrayList<>();

    public StoreReadtimeViewModel( ArrayList<StoreReadtimeDataResponse.ArrayData> listArray){


        for (int i = 0; i<listArray.size();i++){

            xTextArray.add(String.valueOf(listArray.get(i).getDateTime()));
            // The sum is turned into text and then parsed, so it may be a number or numeric text;
            // a null or non-numeric value throws NumberFormatException.
            yArray.add(Float.valueOf(String.valueOf(listArray.get(i).getSum())));

        }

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
