/*
 * Builds a multi-device daily chart for one month from efficiency records: a label for each day of
 * the month and, for each day, one value per device serial number. The constructor picks one of
 * two record lists, works out the month length from the month string, groups records by serial,
 * then fills listY one day at a time. colorArray gets one color from ChartUtils.nextColor per day
 * row; getters and setters expose the resulting lists.
 */
package com.norverio.esolar.api.viewmodel;

import android.text.TextUtils;

import com.norverio.esolar.api.response.GetkWhkWpData_DayResponse;
import com.norverio.esolar.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.util.ChartUtils;

public class GetkWhkWpData_DayViewModel {
    private List<String> xTextArray;
    private List<Float> yPacArray;
    List<List<Float>> listY;
    List<Integer> colorArray;
    private List<String> snArray;
    List<GetkWhkWpData_DayResponse.EfficiencyData> tempDatas;
    List<GetkWhkWpData_DayResponse.EfficiencyData> Datas;
    List<List<GetkWhkWpData_DayResponse.EfficiencyData>> totailDatas;

    /**
     * month is split on "-" and must have at least two parts, year first, or the index into the
     * split result throws.
     */
    public GetkWhkWpData_DayViewModel(List<GetkWhkWpData_DayResponse.EfficiencyData> list, List<GetkWhkWpData_DayResponse.EfficiencyData> listkDatas, int selctorIndex, String month, List<String> temSxuanSnList) {
        xTextArray = new ArrayList<>();
        yPacArray = new ArrayList<>();
        colorArray = new ArrayList<>();
        snArray = new ArrayList<>();
        totailDatas = new ArrayList<>();
        listY = new ArrayList<>();

        //统计属于哪个选项的数据 有数据的优先显示
        if (selctorIndex == 0 && list.size() > 0) {
            // selctorIndex 0 prefers list and 1 prefers listkDatas. Any other index, or an empty
            // preferred list, falls back to whichever list is non-empty, checking list first.
            Datas = list;
        } else if (selctorIndex == 1 && listkDatas.size() > 0) {
            Datas = listkDatas;
        } else if (list.size() > 0) {
            Datas = list;
        } else if (listkDatas.size() > 0) {
            Datas = listkDatas;
        }

        // If both lists are empty, Datas stays null and the constructor returns with every output
        // list empty.
        if (Datas == null || Datas.size() < 1) {
            return;
        }

        String[] temMonth = month.split("-");
        boolean t = "02".contains(temMonth[1]);
        String month31 = "01|03|05|07|08|10|12";
        int days = 0;
        // Integer.parseInt throws NumberFormatException if the year part is not numeric.
        int year = Integer.parseInt(temMonth[0]);
        boolean isLeap = Utils.isLeapYear(year);
        // The month's length is found this way: a match against the 31-day list sets 31, February
        // gives 29 in a leap year and 28 otherwise, and any other month gets 30. For example,
        // "2024-02" gives 29 and "2023-04" gives 30.
        for (int i = 0; i < month31.split("\\|").length; i++) {
            String temMonth31 = month31.split("\\|")[i];
            if (temMonth31.contains(temMonth[1])) {
                days = 31;
                break;
            }

        }
        if (isLeap && t) {
            days = 29;
        } else if (!isLeap && t) {
            days = 28;
        } else if (days == 31) {
            days = 31;
        } else {
            days = 30;
        }
        for (int i = 1; i <= days; i++) {
            // Labels are zero-padded day numbers from "01" up to the month's last day.
            String tem = i < 10 ? "0" + i : i + "";
            xTextArray.add(tem + "");
        }
        //区分sn号
        for (int i = 0; i < Datas.size(); i++) {
            // snArray keeps serials in first-seen order without duplicates, which fixes each
            // device's column in every row of listY.
            String sn = Datas.get(i).getDeviceSN() + "";
            if (!snArray.contains(sn)) {
                snArray.add(sn);
            }
        }

        // totailDatas holds one sublist per serial, in the same order as snArray, each keeping
        // that device's records in their original order.
        for (int i = 0; i < snArray.size(); i++) {
            tempDatas = new ArrayList<>();
            for (int j = 0; j < Datas.size(); j++) {
                if (snArray.get(i).equals(Datas.get(j).getDeviceSN())) {
                    tempDatas.add(Datas.get(j));
                }
            }
            totailDatas.add(tempDatas);
        }

        if (totailDatas == null || totailDatas.size() < 1) {
            return;
        }
        // tempListY gathers matches from all devices for one day; a device with no record for
        // that day gets a 0 so later devices keep their positions.
        for (int m = 0; m < xTextArray.size(); m++) {
            List<Float> tempListY = new ArrayList<>();
            for (int j = 0; j < totailDatas.size(); j++) {
                boolean found = false;
                for (int i = 0; i < totailDatas.get(j).size(); i++) {
                    String date = totailDatas.get(j).get(i).getDateTime().getDate();
                    String efficiency = totailDatas.get(j).get(i).getEToday();
                    String day = xTextArray.get(m);
                    // A single-digit date gets a leading zero so it can match a label such as
                    // "05".
                    if (date.length() < 2) {
                        date = "0" + date;
                    }
                    if (day.contains(date)) {
                        // A matched record with an empty value counts as 0. Each matching record
                        // adds one value to the row, and Float.valueOf throws on text that is not
                        // numeric.
                        if (TextUtils.isEmpty(efficiency)) {
                            efficiency = "0";
                        }
                        found = true;
                        tempListY.add(Float.valueOf(efficiency));
                    }
                }
                if (!found) {
                    tempListY.add(0f);
                }
            }
            // Worked example: with devices A and B, where only A has a record of 3.5 on day "01",
            // the row for "01" is [3.5, 0.0] and the row for "02" is [0.0, 0.0].
            int color = ChartUtils.nextColor();
            colorArray.add(color);
            listY.add(tempListY);
        }
    }

    public List<String> getxTextArray() {
        return xTextArray;
    }

    public void setxTextArray(List<String> xTextArray) {
        this.xTextArray = xTextArray;
    }

    public List<Float> getyPacArray() {
        return yPacArray;
    }

    public void setyPacArray(List<Float> yPacArray) {
        this.yPacArray = yPacArray;
    }

    public List<String> getSnArray() {
        return snArray;
    }

    public void setSnArray(List<String> snArray) {
        this.snArray = snArray;
    }

    public List<List<Float>> getListY() {
        return listY;
    }

    public void setListY(List<List<Float>> listY) {
        this.listY = listY;
    }

    public List<Integer> getColorArray() {
        return colorArray;
    }

    public void setColorArray(List<Integer> colorArray) {

        this.colorArray = colorArray;
    }
}
