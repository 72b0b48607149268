/*
 * Builds a month chart from daily energy records. One of two record lists is chosen, one label is
 * made for each day of the month named in tagDate, and the records are grouped by device serial
 * number. Then, for each day, the values of all records dated that day are collected. The results
 * are the labels, the serials, one value list per day and one colour per day.
 */
package com.norverio.esolar.api_json.viewmodel;

import android.text.TextUtils;

import com.norverio.esolar.api.response.GetkWhkWpData_DayResponse;
import com.norverio.esolar.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.util.ChartUtils;

public class GetkWhkWpData_DayViewModel {

    private List<String> xTextArray = new ArrayList<>();
    private List<Float> yPacArray = new ArrayList<>();
    List<Integer> colorArray = new ArrayList<>();
    private List<String> snArray = new ArrayList<>();
    List<List<GetkWhkWpData_DayResponse.EfficiencyData>> totailDatas = new ArrayList<>();
    List<List<Float>> listY = new ArrayList<>();
    List<GetkWhkWpData_DayResponse.EfficiencyData> Datas;
    List<GetkWhkWpData_DayResponse.EfficiencyData> tempDatas;
    public GetkWhkWpData_DayViewModel(List<GetkWhkWpData_DayResponse.EfficiencyData> disData, List<GetkWhkWpData_DayResponse.EfficiencyData> conData,
                                      int curveType, String tagDate, List<String> curves) {
        // curveType 0 picks disData and 1 picks conData, but only when that list has more than one
        // item. Otherwise disData is tried, then conData, again needing more than one item. If
        // neither list has two or more items, Datas stays null and every output list stays empty.
        if (curveType == 0 && disData.size() > 1) {
            Datas = disData;
        } else if (curveType == 1 && conData.size() > 1) {
            Datas = conData;
        } else {
            if (disData.size() > 1) {
                Datas = disData;
            } else if (conData.size() > 1) {
                Datas = conData;
            }
        }

        if (Datas != null && Datas.size() >= 1) {
            // tagDate must look like "year-month..."; a text without "-", or a part that is not a
            // number, throws.
            String year = tagDate.split("-")[0];
            String month = tagDate.split("-")[1];
            boolean isLeapyear = false;
            isLeapyear = Utils.isLeapYear(Integer.parseInt(year));

            boolean arr02 = false;
            String str02 = "02";
            // This is a substring test, so a month of "02" or "2" counts as February.
            arr02 = str02.contains(month);

            String[] str = {"01", "03", "05", "07", "08", "10", "12"};
            boolean arr = false;
            // The month is matched by substring against the 31-day months. For example, "07" gives
            // 31 days, "04" falls through to 30, and "02" gives 29 in a leap year and 28
            // otherwise.
            for (String s : str) {
                if (s.contains(month)) {
                    arr = true;
                    break;
                }
            }
            int countMonth = 0;
            if (isLeapyear == true && arr02 == true) {
                countMonth = 29;
            } else if (isLeapyear == false && arr02 == true) {
                countMonth = 28;
            } else if (arr == true) {
                countMonth = 31;
            } else {
                countMonth = 30;
            }

            for (int i = 1; i <= countMonth; i++) {
                // The labels are two-digit day numbers: "01", "02", and so on up to the number of
                // days.
                xTextArray.add(String.valueOf(i < 10 ? "0" + i : i + "") + "");
            }

            // Collects the distinct serials in the order they first appear. A null serial becomes
            // the text "null".
            for (int i = 0; i < Datas.size(); i++) {
                String sn = String.valueOf(Datas.get(i).getDeviceSN());
                if (!snArray.contains(String.valueOf(sn))) {
                    snArray.add(sn);
                }
            }

            // totailDatas ends up with one list of records per serial, in the same order as
            // snArray.
            for (int i = 0; i < snArray.size(); i++) {
                tempDatas = new ArrayList<>();

                for (int j = 0; j < Datas.size(); j++) {
                    if (snArray.get(i).equals(Datas.get(j).getDeviceSN())) {
                        tempDatas.add(Datas.get(j));
                    }

                }
                totailDatas.add(tempDatas);
            }
            if (totailDatas == null || totailDatas.size() < 1){return;}
            // For each day label, tempY gathers one value from every record, across all serials,
            // whose one- or two-digit date padded to two digits matches that label. An empty
            // eToday counts as 0. A day with no record gives an empty list, and a day with three
            // records gives three values.
            for (int i = 0; i < xTextArray.size(); i++) {
                List<Float> tempY = new ArrayList<>();
                for (int j = 0; j < totailDatas.size(); j++) {
                    for (int k = 0; k < totailDatas.get(j).size(); k++) {
                        String time = totailDatas.get(j).get(k).getDateTime().getDate();
                        String y_value = totailDatas.get(j).get(k).getEToday();
                        String xTime = xTextArray.get(i);
                        if (time.length() < 2) {
                            time = "0" + time;
                        }
                        if (xTime.contains(time)) {
                            if (TextUtils.isEmpty(y_value)){
                                y_value = "0";
                            }
                            tempY.add(Float.valueOf(y_value));
                        }
                    }
                }
                // A colour is taken for each day label, not for each serial, so colorArray and
                // listY both grow in step with xTextArray.
                int curveColor = ChartUtils.nextColor();
                colorArray.add(curveColor);
                listY.add(tempY);

            }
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
