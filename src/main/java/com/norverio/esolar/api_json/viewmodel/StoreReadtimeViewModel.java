/*
 * Turns response points into two parallel lists: dateTime as text for the x labels, and sum parsed
 * to a float for the y values. Index i of both lists comes from the same entry. Empty input leaves
 * both lists empty.
 */
package com.norverio.esolar.api_json.viewmodel;

import com.norverio.esolar.api.response.StoreReadtimeDataResponse;

import java.util.ArrayList;
import java.util.List;

public class StoreReadtimeViewModel {

    private List<String> xTextArray = new ArrayList<>();
    private List<Float> yArray = new ArrayList<>();

    public StoreReadtimeViewModel(ArrayList<StoreReadtimeDataResponse.ArrayData> responses) {
        for (int i = 0; i < responses.size(); i++) {
            xTextArray.add(String.valueOf(responses.get(i).getDateTime()));
            // The sum's string form must parse as a float, or Float.valueOf throws
            // NumberFormatException.
            yArray.add(Float.valueOf(String.valueOf(responses.get(i).getSum())));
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
