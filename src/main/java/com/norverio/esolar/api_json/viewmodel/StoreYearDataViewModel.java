/*
 * Builds a fixed twelve-month chart. The x labels are always "01" to "12", and each y value is the
 * matching record's e_sum parsed as a float, or 0 if absent. The total sum is copied from the
 * response as given. If all twelve values are zero, y is emptied while the labels remain.
 */
package com.norverio.esolar.api_json.viewmodel;

import android.text.TextUtils;

import com.norverio.esolar.api_json.Response.StoreDayDataResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StoreYearDataViewModel {

    String sum;
    private List<String> xTextArray = new ArrayList<>();
    private List<Float> yArray = new ArrayList<>();

    int zeroSum;//计算全零

    public StoreYearDataViewModel(StoreDayDataResponse responses) {

        sum = responses.getSum();

        ArrayList<StoreDayDataResponse.ArrayData> datas = responses.getArrayDatas();

        for (int i = 1; i <= 12; i++) {
            // Months below 10 get a leading zero, so 1 becomes "01" and 12 stays "12". A record's
            // day must match one of these strings exactly to be found.
            xTextArray.add((i < 10 ? "0" + i : i) + "");
        }

        Map<String, String> map = new HashMap<>();
        StoreDayDataResponse.ArrayData data;
        Iterator iterator = datas.iterator();
        while (iterator.hasNext()) {
            data = (StoreDayDataResponse.ArrayData) iterator.next();
            // If two records share a day key, the later one overwrites the earlier.
            map.put(data.getDay(), data.getE_sum());
        }

        for (int i = 0; i < xTextArray.size(); i++) {
            if (map.keySet().contains(xTextArray.get(i))) {
                // A present key with a null or "" value counts as 0. Other text must parse as a
                // float, or NumberFormatException is thrown.
                yArray.add(Float.valueOf(String.valueOf(TextUtils.isEmpty(map.get(xTextArray.get(i))) ? "0" : map.get(xTextArray.get(i)))));
            } else {
                yArray.add(0F);
            }
        }

        for (Float y : yArray) {
            if (y == 0) {
                zeroSum++;
            }
        }

        // Callers see an empty y list with twelve labels as "no data". This check relies on the
        // count being taken over all twelve values first.
        if (zeroSum == yArray.size()) {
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
