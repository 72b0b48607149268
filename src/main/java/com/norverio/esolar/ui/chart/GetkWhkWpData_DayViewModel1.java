/*
 * Builds a month-by-day energy chart for each device SN. The constructor picks one of two record
 * lists and makes zero-padded day labels for the month given in date. It then groups the records
 * by SN and fills listY with one inner list of values per day. All work happens in the
 * constructor, so the getters return finished lists, or empty lists when neither input has
 * records. Each setter replaces one list and does not rebuild the others, so the callers keep
 * their sizes matched.
 */
package com.norverio.esolar.ui.chart;

import com.norverio.esolar.api.response.GetkWhkWpData_DayResponse;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.util.ChartUtils;

class GetkWhkWpData_DayViewModel1 {
    /**
     * Day labels for the x axis, two digits each, one per day of the month.
     */
    private List<String> xTextArray = new ArrayList<String>();
    /**
     * Gets one color per day label, not per SN, so its size ends up equal to xTextArray's.
     */
    List<Integer> colorArray = new ArrayList<Integer>();
    /**
     * Distinct SNs in first-seen order; positions inside each listY entry follow this order.
     */
    private List<String> snArray = new ArrayList<>();

    /**
     * Records grouped by SN, in the same order as snArray, each group keeping the records'
     * original order.
     */
    List<List<GetkWhkWpData_DayResponse.EfficiencyData>> totailDatas = new ArrayList<>();
    List<GetkWhkWpData_DayResponse.EfficiencyData> tempDatas;
    List<GetkWhkWpData_DayResponse.EfficiencyData> Datas;

    /**
     * One list per day label, each holding the values found for the SNs on that day.
     */
    List<List<Float>> listY = new ArrayList<>();

    //信息转换
    public GetkWhkWpData_DayViewModel1(List<GetkWhkWpData_DayResponse.EfficiencyData> efficiencyData, List<GetkWhkWpData_DayResponse.EfficiencyData> efficiencyData1, int which, String date, List<String> snList) {
        // A list is only picked when it holds at least one record; `which` is a preference, and
        // the other list is used when the preferred one is empty.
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

        // No list qualified (both are empty), so all arrays stay empty.
        if (Datas == null || Datas.size() < 1) {
            return;
        }
        //横轴
        String sYear = date.split("-")[0];
        // date must look like "2024-02-15": without a "-" the [1] index throws, and a non-numeric
        // year makes parseInt below throw.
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
        // Example: "2024-02" is February in a leap year, giving 29 labels; "2023-04" matches
        // neither February nor the 31-day list, giving 30.
        if (isLeapYear && isFebruary) {
            iDay = 29;
        } else if (!isLeapYear && isFebruary) {
            iDay = 28;
        } else if (is31Day) {
            iDay = 31;
        } else {
            iDay = 30;
        }
        // Days below 10 get a leading zero ("01".."09", then "10"...), matching the padded record
        // days compared below.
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
                // The size before this SN's records lets the check after the loop see whether the
                // SN added anything for the day.
                int before = listNodeY.size();
                for (int k = 0; k < totailDatas.get(j).size(); k++) {
                    String time = totailDatas.get(j).get(k).getDateTime().getDate();
                    // An empty EToday counts as 0; any other non-numeric text makes parseFloat
                    // throw out of the constructor.
                    Float kwh = totailDatas.get(j).get(k).getEToday().isEmpty() ? 0 : Float.parseFloat(totailDatas.get(j).get(k).getEToday());
                    String xTime = xTextArray.get(i);
                    // A single-digit day such as "5" becomes "05" so it matches the padded label.
                    if (time.length() < 2) {
                        time = "0" + time;
                    }
                    // Each day's list gathers values from all SNs in order; an SN with no
                    // record for that day adds 0, so positions stay aligned between days.
                    if (xTime.contains(time)) {
                        listNodeY.add(kwh);
                    }
                }
                if (listNodeY.size() == before) {
                    listNodeY.add(0f);
                }
            }
            // nextColor is called once per day label, so the colors are assigned by day, not by
            // SN.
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
