/*
 * Turns a year's monthly chart rows into per-month bar data. It builds the x labels, four parsed
 * series, and listY, where each inner list holds one month's values in the order EPVMonth,
 * SelfConsump, Feedin, EMonth. For each row, colorArray gets four colour strings in the matching
 * order, so colour 4*i+k belongs to value k of row i. Nothing is added to listY or colorArray when
 * all four series contain only zeros.
 */
package com.norverio.esolar.api.viewmodel;

import com.norverio.esolar.api.response.GetMutliYearDataResponse;

import java.util.ArrayList;
import java.util.List;

public class MutliPlantYearDataViewModel {
    private List<String> xTextArray;
    private List<Float> yEPVMonthArray;
    private List<Float> yEMonthArray;
    private List<Float> yFeedinArray;
    private List<Float> ySelfConsumpArray;
    /**
     * Four strings per listY row, in row order.
     */
    List<String> colorArray;
    /**
     * One inner list per month row.
     */
    List<List<Float>> listY;
    /**
     * Zero tallies, one per series, compared with the input size after the loop.
     */
    int countEPVMonth;
    int countEMonth;
    int countFeedin;
    int countSelfConsump;

    /**
     * chartYearDataList must not be null, since size() is called on it directly. An empty list
     * leaves every list empty because all tallies equal the size, which is 0.
     */
    public MutliPlantYearDataViewModel(ArrayList<GetMutliYearDataResponse.ChartYearData> chartYearDataList) {
        xTextArray = new ArrayList<>();
        yEPVMonthArray = new ArrayList<>();
        yEMonthArray = new ArrayList<>();
        yFeedinArray = new ArrayList<>();
        ySelfConsumpArray = new ArrayList<>();
        colorArray = new ArrayList<>();
        listY = new ArrayList<>();
        for (int i = 0; i < chartYearDataList.size(); i++) {
            xTextArray.add(String.valueOf(chartYearDataList.get(i).getDateTime()));
            // Each value is turned to text and parsed, so text that is not a number makes
            // Float.valueOf throw NumberFormatException.
            float  yEPVMonthItem = Float.valueOf(String.valueOf(chartYearDataList.get(i).getEPVMonth()));
            float  yEMonthItem = Float.valueOf(String.valueOf(chartYearDataList.get(i).getEMonth()));
            float  yFeedinItem = Float.valueOf(String.valueOf(chartYearDataList.get(i).getFeedin()));
            float  ySelfConsumItem = Float.valueOf(String.valueOf(chartYearDataList.get(i).getSelfConsump()));
            // Series entries share an index with xTextArray: entry i of each comes from row i.
            yEPVMonthArray.add(Float.valueOf(yEPVMonthItem));
            yEMonthArray.add(Float.valueOf(yEMonthItem));
            yFeedinArray.add(Float.valueOf(yFeedinItem));
            ySelfConsumpArray.add(Float.valueOf(ySelfConsumItem));
            if (yEPVMonthItem == 0) {
                countEPVMonth++;
            }
            if (yEMonthItem == 0) {
                countEMonth++;
            }
            if (yFeedinItem == 0) {
                countFeedin++;
            }
            if (ySelfConsumItem == 0) {
                countSelfConsump++;
            }
        }
        // listY stays empty when every series is all zeros
        if(countEPVMonth != chartYearDataList.size() || countEMonth != chartYearDataList.size() || countFeedin != chartYearDataList.size() || countSelfConsump != chartYearDataList.size()) {
            // For example, twelve month rows give twelve lists of four values and forty-eight
            // colour strings.
            for (int i = 0; i < chartYearDataList.size(); i++) {
                List<Float> list = new ArrayList<>();
                // EMonth is parsed second but stored last in each row.
                list.add(yEPVMonthArray.get(i));
                list.add(ySelfConsumpArray.get(i));
                list.add(yFeedinArray.get(i));
                list.add(yEMonthArray.get(i));
                // The same four colours are repeated on every row, in the same order as the row's
                // values.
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

    /**
     * The setters store the given reference, so the caller and this object share the list.
     */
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
