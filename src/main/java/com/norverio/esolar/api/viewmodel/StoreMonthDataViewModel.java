/*
 * Builds a month's daily chart. It makes one zero-padded label per calendar day of the month named
 * in searchDate, and one value per label taken from the response's per-day entries, using 0 where
 * a day has no entry. It also keeps the response's sum text. If every value is zero, yArray is
 * emptied while the labels stay.
 */
package com.norverio.esolar.api.viewmodel;

import com.norverio.esolar.api.response.StoreDayDataResponse;
import com.norverio.esolar.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreMonthDataViewModel {
    /**
     * searchDate must hold the year, a "-" and then the month, such as "2023-04"; otherwise the
     * split indexing or parseInt throws.
     */
    public StoreMonthDataViewModel(StoreDayDataResponse storeMonthDataResponse, String searchDate) {
        sum = storeMonthDataResponse.getSum();
        ArrayList<StoreDayDataResponse.ArrayData> arrayData = storeMonthDataResponse.getArrayDatas();
        String year = searchDate.split("-")[0];
        String month = searchDate.split("-")[1];
        int day = 0;
        boolean isLeapYear = Utils.isLeapYear(Integer.parseInt(year));
        // The month is tested with String.contains against fixed two-digit strings, so it is
        // expected in two-digit form such as "02".
        boolean isTwo = "02".contains(month);
        boolean isOther31 = false;
        String[] int31 = {"01","03","05","07","08","10","12"};
        for (int i = 0; i < 7; i++) {
            if (int31[i].contains(month)) {
                isOther31 = true;
                break;
            }
        }
        // Example: with "2023-04" the month is neither February nor in int31, so day is 30 and the
        // labels run "01" to "30".
        if (isLeapYear && isTwo) {
            day = 29;
        }else if (!isLeapYear && isTwo) {
            day = 28;
        }else if (isOther31) {
            day = 31;
        }else {
            day = 30;
        }
        for (int i = 1; i <= day; i++) {
            String showhour = "";
            if (i < 10) {
                showhour = "0"+ i;
            }else {
                showhour = i + "";
            }
            xTextArray.add(showhour + "");
        }
        Map<String,String> map = new HashMap<>();
        for (StoreDayDataResponse.ArrayData arrayDataItem : arrayData) {
            // If a day appears more than once, the last entry's E_sum is kept.
            map.put(arrayDataItem.getDay(),arrayDataItem.getE_sum());
        }
        for (int i = 0; i < xTextArray.size(); i++) {
            // A day's text must equal the padded label exactly, for example "05", or that day
            // reads as 0.
            if (map.keySet().contains(xTextArray.get(i))) {
                // E_sum text that is not a number makes Float.valueOf throw NumberFormatException.
                yArray.add(Float.valueOf(String.valueOf(map.get(xTextArray.get(i)))));
            }else {
                yArray.add(Float.valueOf(0.00f));
            }
        }
        for (Float f: yArray) {
            if (f == 0)zeroSum++;
        }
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

    String sum;
    private List<String> xTextArray;
    private List<Float> yArray;
    {
        xTextArray = new ArrayList<>();
        yArray = new ArrayList<>();
    }
    int zeroSum = 0;
}
