/*
 * Turns two candidate record lists of the Ac response type into a month-by-day energy chart for
 * each device SN. The constructor picks the list to use and builds zero-padded day labels for the
 * month in date. It then groups the records by SN and stores in listY one inner list per day, with
 * exactly one value per SN. Everything is computed once in the constructor. The getters expose the
 * lists, and a setter replaces a single list without rebuilding the others.
 */
package com.norverio.esolar.ui.chart;

import com.norverio.esolar.api.response.GetkWhkWpData_DayResponseAc;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.util.ChartUtils;

public class GetkWhkWpData_DayViewModelAc {
    /**
     * Two-digit day labels for the x axis, one per day of the chosen month.
     */
    private List<String> xTextArray = new ArrayList<String>();
    /**
     * One color is appended per day label, so its length equals xTextArray's.
     */
    List<Integer> colorArray = new ArrayList<Integer>();
    /**
     * Distinct SNs in first-seen order; each listY entry is indexed by this order.
     */
    private List<String> snArray = new ArrayList<>();

    /**
     * Per-SN groups of records, ordered like snArray.
     */
    List<List<GetkWhkWpData_DayResponseAc.EfficiencyData>> totailDatas = new ArrayList<>();
    List<GetkWhkWpData_DayResponseAc.EfficiencyData> tempDatas;
    List<GetkWhkWpData_DayResponseAc.EfficiencyData> Datas;

    /**
     * Outer index is the day label, inner index the SN.
     */
    List<List<Float>> listY = new ArrayList<>();

    //信息转换
    public GetkWhkWpData_DayViewModelAc(List<GetkWhkWpData_DayResponseAc.EfficiencyData> efficiencyData, List<GetkWhkWpData_DayResponseAc.EfficiencyData> efficiencyData1, int which, String date, List<String> snList) {
        // The preferred list is used only when it has at least one record; otherwise whichever
        // list has records is taken.
        if (which == 0 && efficiencyData.size() > 0) {
            Datas = efficiencyData;
        } else if (which == 1 && efficiencyData1.size() > 0) {
            Datas = efficiencyData1;
        } else {
            if (efficiencyData.size() > 0) {
                Datas = efficiencyData;
            } else if (efficiencyData1.size() > 0) {
                Datas = efficiencyData1;
            }
        }

        // Neither list had any records, so every array stays empty.
        if (Datas == null || Datas.size() < 1) {
            return;
        }
        //横轴
        String sYear = date.split("-")[0];
        // Expects date such as "2023-07-01"; a missing "-" or non-numeric year throws here or in
        // parseInt.
        String sMonth = date.split("-")[1];
        /*
         * 一年的闰年有366天，平年有365天。
         * 闰年二月份有29天，而平年的二月份有28天。
         * 闰年年份可以被4整除但不能被100整除，或者可以被400整除。例如2000年是闰年，但1900年不是闰年。
         */
        int iDay;
        boolean isLeapYear = Utils.isLeapYear(Integer.parseInt(sYear));
        boolean isFebruary = "02".contains(sMonth);
        boolean is31Day = false;
        String[] Month = {"01", "03", "05", "07", "08", "10", "12"};
        for (int j = 0; j < Month.length; j++) {
            if (Month[j].contains(sMonth)) {
                is31Day = true;
                break;
            }
        }
        // Example: "2023-02" is February in a common year, giving 28 labels; "2023-07" is in the
        // 31-day list, giving 31.
        if (isLeapYear && isFebruary) {
            iDay = 29;
        } else if (!isLeapYear && isFebruary) {
            iDay = 28;
        } else if (is31Day) {
            iDay = 31;
        } else {
            iDay = 30;
        }
        // Days under 10 get a leading zero so they match the padded record days.
        for (int i = 1; i <= iDay; i++) {
            xTextArray.add((i < 10 ? "0" + i : i) + "");
        }

        //SN
        for (int i = 0; i < Datas.size(); i++) {
            String sn = String.valueOf(Datas.get(i).getDeviceSN());
            if (!snArray.contains(sn)) {
                snArray.add(sn);
            }
        }
        /* totailDatas */
        for (int i = 0; i < snArray.size(); i++) {
            tempDatas = new ArrayList<>();
            for (int j = 0; j < Datas.size(); j++) {
                // Records keep their input order inside each SN group.
                if (snArray.get(i).equals(Datas.get(j).getDeviceSN())) {
                    tempDatas.add(Datas.get(j));
                }
            }
            totailDatas.add(tempDatas);
        }
        if (totailDatas == null || totailDatas.size() < 1) {
            return;
        }
        for (int i = 0; i < xTextArray.size(); i++) {
            List<Float> listNodeY = new ArrayList<>();
            for (int j = 0; j < totailDatas.size(); j++) {
                // Reset for every SN; when several of an SN's records match the same day, the last
                // one in the group wins.
                Float dayKwh = 0f;
                for (int k = 0; k < totailDatas.get(j).size(); k++) {
                    String time = totailDatas.get(j).get(k).getDataTime().getDate();
                    // Empty EToday is read as 0; other text that isn't a number makes parseFloat
                    // throw.
                    Float kwh = totailDatas.get(j).get(k).getEToday().isEmpty() ? 0 : Float.parseFloat(totailDatas.get(j).get(k).getEToday());
                    String xTime = xTextArray.get(i);
                    // A day such as "7" is padded to "07" to match the labels.
                    if (time.length() < 2) {
                        time = "0" + time;
                    }
                    // One value per SN is appended per day; a missing SN on a day yields 0 so
                    // positions match snArray.
                    if (xTime.contains(time)) {
                        dayKwh = kwh;
                    }
                }
                // Added once per SN, so each day's list holds exactly snArray.size() values.
                listNodeY.add(dayKwh);
            }
            // Colors are drawn once per day label, not per SN.
            int color = ChartUtils.nextColor();
            colorArray.add(color);
            listY.add(listNodeY);
        }
        AppLog.d("listY:"+listY.size());
    }


    public List<String> getxTextArray() {
        return xTextArray;
    }

    public void setxTextArray(List<String> xTextArray) {
        this.xTextArray = xTextArray;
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
