/*
 * Turns a stored real-time reading response into chart data: one "HH:MM" label and one float value
 * per reading, plus the day's total as a string. All the work happens in the constructor; the
 * getters only expose what it built.
 */
package com.norverio.esolar.api.viewmodel;

import com.norverio.esolar.api.response.StoreReadtimeDataResponse;

import java.util.ArrayList;
import java.util.List;

public class GetDayReadtimeViewModel {
    private String sum;
    private List<String> xTextArray;
    private List<Float> yValueArray;
    private final ArrayList<String> temTextArray;
    private Integer mTime_min;

    /**
     * Labels and values are added in the same loop, so index i of xTextArray pairs with index i of
     * yValueArray unless the all-zero case clears the values.
     */
    public GetDayReadtimeViewModel(StoreReadtimeDataResponse getDayReadtimeData) {
        sum = getDayReadtimeData.getD_sum();
        ArrayList<StoreReadtimeDataResponse.ArrayData> array = getDayReadtimeData.getDataArrayList();

        xTextArray = new ArrayList<>();
        temTextArray = new ArrayList<>();
        yValueArray = new ArrayList<>();
        int pacZeroCount =0;
        for (int i = 0; i < array.size(); i++) {
            StoreReadtimeDataResponse.ArrayData temArray = array.get(i);
            StoreReadtimeDataResponse.DateTime02 dateTime = temArray.getDateTime();
            String day = dateTime.getMinutes();
            String time = dateTime.getHours();
            // A minute of "0" becomes "00" and a one-character hour gets a leading zero, so hour
            // "8" with minute "0" gives the label "08:00".
            if ("0".equals(day)) {
                day = "00";
            }
            if (time.length() == 1) {
                time = "0" + time;
            }
            xTextArray.add(time + ":" + day);
            // Float.valueOf throws if the reading's sum is null or not a number, which aborts
            // construction.
            Float pac = Float.valueOf(temArray.getSum());
            if (pac==0)
            {
                pacZeroCount++;
            }
            yValueArray.add(pac);
        }

        // 全部为0时不显示曲线
        if (pacZeroCount==array.size())
        {
            // The check also holds for an empty array, since 0 zeros equals size 0, and then
            // clearing changes nothing. The labels are kept while the values list is emptied, so
            // the two lists can differ in length.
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
}
