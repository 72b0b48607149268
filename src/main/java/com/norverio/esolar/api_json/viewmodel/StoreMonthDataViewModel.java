/*
 * Turns a day-by-day store response into a full calendar month of daily values. It makes one
 * two-digit label for every day of the month named by dateYear and looks up each day's value in
 * the response. Days missing from the response get 0, and if every day is 0 the y series is
 * cleared while the labels are kept.
 */
package com.norverio.esolar.api_json.viewmodel;

import com.norverio.esolar.api_json.Response.StoreDayDataResponse;
import com.norverio.esolar.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreMonthDataViewModel {

    String sum;
    private List<String> xTextArray;
    private List<Float> yArray;

    int zeroSum;
    /**
     * dateYear must hold a year, a "-" and then a month. Without a "-" the [1] index throws
     * ArrayIndexOutOfBoundsException, and a non-numeric year throws NumberFormatException.
     */
    public StoreMonthDataViewModel(StoreDayDataResponse response, String dateYear) {
        xTextArray = new ArrayList<>();
        yArray = new ArrayList<>();
        sum = response.getSum();
        ArrayList<StoreDayDataResponse.ArrayData> arrayDatas = response.getArrayDatas();
        String year = dateYear.split("-")[0];
        String month = dateYear.split("-")[1];
        boolean isLeapYear = Utils.isLeapYear(Integer.parseInt(year));
        // The month is matched with String.contains rather than equals, so it is expected in
        // two-digit form such as "02".
        boolean isMonthHunderd = "02".contains(month) ? true : false;
        String[] monthheight = {"01", "03", "05", "07", "08", "10", "12"};

        boolean isMonthHeight = false;
        for (String monthheights : monthheight) {
            if (monthheights.contains(month)) {
                isMonthHeight = true;
                break;
            }
        }
        // The month length is chosen from the flags. For "2023-04" it is 30, for "2023-07" it is
        // 31, and for February it is 29 when Utils.isLeapYear returns true and 28 otherwise.
        int MonthBig;
        if (isLeapYear && isMonthHunderd) {
            MonthBig = 29;
        } else if (!isLeapYear && isMonthHunderd) {
            MonthBig = 28;
        } else if (isMonthHeight) {
            MonthBig = 31;
        } else {
            MonthBig = 30;
        }
        for (int day = 1; day <= MonthBig; day++) {
            // Labels are zero-padded ("01" to "09", then "10" and up), and they serve as lookup
            // keys below, so response days must use the same form to be found.
            xTextArray.add(day < 10 ? "0" + day : day + "");
        }
        // If the response lists the same day twice, the later entry overwrites the earlier one.
        Map<String, String> map = new HashMap<>();
        for (StoreDayDataResponse.ArrayData data : arrayDatas) {
            map.put(data.getDay(), data.getE_sum());
        }
        for (int i = 0; i < xTextArray.size(); i++) {
            if (map.keySet().contains(xTextArray.get(i))) {
                yArray.add(Float.valueOf(String.valueOf(map.get(xTextArray.get(i)))));
            } else {
                yArray.add(Float.valueOf(0));
            }
        }
        // zeroSum is a field that starts at 0, and each Float is unboxed for the comparison.
        for (Float float1:yArray) {
            if (float1==0) {
                zeroSum ++;
            }
        }
        // Only the y values are cleared, so an all-zero month ends with a full xTextArray and an
        // empty yArray.
        if (zeroSum==yArray.size()) {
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
