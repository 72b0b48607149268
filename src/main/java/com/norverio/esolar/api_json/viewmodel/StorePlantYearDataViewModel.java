/*
 * Turns a list of yearly chart entries into chart data. It builds one x label per entry and four
 * float series, each read by parsing the getter's string form. While doing so it counts the zero
 * entries in each series. If at least one series has a non-zero value, it also builds a per-entry
 * group of the four values and a flat list of color strings. Getters and setters hand out and
 * replace the lists directly, with no copying.
 */
package com.norverio.esolar.api_json.viewmodel;

import com.norverio.esolar.api_json.Response.GetStoreYearDataResponse;

import java.util.ArrayList;
import java.util.List;

public class StorePlantYearDataViewModel {

    private List<String> xTextArray = new ArrayList<>();
    private List<Float> yEPVMonthArray = new ArrayList<>();
    private List<Float> yEMonthArray = new ArrayList<>();
    private List<Float> yFeedinArray = new ArrayList<>();
    private List<Float> ySelfConsumpArray = new ArrayList<>();

    List<String> colorArray = new ArrayList<>();
    List<List<Float>> listY = new ArrayList<>();

    /**
     * One counter per series, each counting the entries equal to zero. The constructor compares
     * them with the entry count to tell whether every series is all zero.
     */
    int countEPVMonth;//计算全零
    int countEMonth;
    int countFeedin;
    int countSelfConsump;

    public StorePlantYearDataViewModel(ArrayList<GetStoreYearDataResponse.ChartYearData> yearDatas) {
        for (int i = 0; i < yearDatas.size(); i++) {
            xTextArray.add(String.valueOf(yearDatas.get(i).getDateTime()));
            // Each value goes through String.valueOf and then Float.valueOf. Its text form must
            // therefore parse as a float, or Float.valueOf throws NumberFormatException.
            float EPVMonth = Float.valueOf(String.valueOf(yearDatas.get(i).getEPVMonth()));
            float EMonth = Float.valueOf(String.valueOf(yearDatas.get(i).getEMonth()));
            float Feedin = Float.valueOf(String.valueOf(yearDatas.get(i).getFeedin()));
            float SelfConsump = Float.valueOf(String.valueOf(yearDatas.get(i).getSelfConsump()));

            yEPVMonthArray.add(EPVMonth);
            yEMonthArray.add(EMonth);
            yFeedinArray.add(Feedin);
            ySelfConsumpArray.add(SelfConsump);

            if (EPVMonth == 0) {
                countEPVMonth++;
            }
            if (EMonth == 0) {
                countEMonth++;
            }
            if (Feedin == 0) {
                countFeedin++;
            }
            if (SelfConsump == 0) {
                countSelfConsump++;
            }

        }

        // The grouped data is built only if some series has a non-zero entry. For 12 entries with
        // one non-zero feed-in value, countFeedin is 11, not 12, so it is built. Empty input makes
        // every count equal size 0, so listY and colorArray stay empty.
        if (countEPVMonth != yearDatas.size() || countEMonth != yearDatas.size() || countFeedin != yearDatas.size() || countSelfConsump != yearDatas.size()) {

            for (int i = 0; i < yearDatas.size(); i++) {
                List<Float> list = new ArrayList<>();
                // Inside each group the order is EPV, self-consumption, feed-in, then E, which
                // differs from the field order. The four colors below line up with these
                // positions.
                list.add(yEPVMonthArray.get(i));
                list.add(ySelfConsumpArray.get(i));
                list.add(yFeedinArray.get(i));
                list.add(yEMonthArray.get(i));
                // Four color strings are appended for each entry, so 12 entries give 48 strings,
                // with the same four repeating.
                colorArray.add("#99fa9a9a");
                colorArray.add("#99ffcd36");
                colorArray.add("#9933d48e");
                colorArray.add("#99409de5");
                listY.add(list);

            }
        }
    }

    public List<String> getxTextArray() {
        return xTextArray;
    }

    public void setxTextArray(List<String> xTextArray) {
        this.xTextArray = xTextArray;
    }

    public List<Float> getyEPVMonthArray() {
        return yEPVMonthArray;
    }

    public void setyEPVMonthArray(List<Float> yEPVMonthArray) {
        this.yEPVMonthArray = yEPVMonthArray;
    }

    public List<Float> getyEMonthArray() {
        return yEMonthArray;
    }

    public void setyEMonthArray(List<Float> yEMonthArray) {
        this.yEMonthArray = yEMonthArray;
    }

    public List<Float> getyFeedinArray() {
        return yFeedinArray;
    }

    public void setyFeedinArray(List<Float> yFeedinArray) {
        this.yFeedinArray = yFeedinArray;
    }

    public List<Float> getySelfConsumpArray() {
        return ySelfConsumpArray;
    }

    public void setySelfConsumpArray(List<Float> ySelfConsumpArray) {
        this.ySelfConsumpArray = ySelfConsumpArray;
    }

    /**
     * Empty when every series is all zero or the input was empty.
     */
    public List<List<Float>> getListY() {
        return listY;
    }

    public void setListY(List<List<Float>> listY) {
        this.listY = listY;
    }

    public List<String> getColorArray() {
        return colorArray;
    }

    public void setColorArray(List<String> colorArray) {
        this.colorArray = colorArray;
    }
}
