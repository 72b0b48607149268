/*
 * Turns day records into parallel lists of day labels and float totals, built from each record's
 * e_sum text. Index i in both lists comes from the same record. Empty input gives empty lists.
 */
package com.norverio.esolar.api_json.viewmodel;

import com.norverio.esolar.api_json.Response.StoreDayDataResponse;

import java.util.ArrayList;
import java.util.List;

public class StoreTotalDataViewModel {
    /**
     * The constructor never assigns this, so it stays null until setSum is called.
     */
    String sum;
    private List<String> xTextArray = new ArrayList<>();
    private List<Float> yArray = new ArrayList<>();

    public StoreTotalDataViewModel(ArrayList<StoreDayDataResponse.ArrayData> responses) {
        for (int i = 0; i < responses.size(); i++) {
            xTextArray.add(String.valueOf(responses.get(i).getDay()));
            // The e_sum text must parse as a float, or NumberFormatException is thrown.
            yArray.add(Float.valueOf(String.valueOf(responses.get(i).getE_sum())));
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
