/*
 * Turns a month's daily chart rows into per-day bar data. It builds the x labels, four value
 * series read from each row, and listY, where each inner list holds one day's values in the order
 * EPVToday, SelfConsump, Feedin, EToday. For each day, colorArray receives four colour strings in
 * that same order, so colour 4*i+k goes with value k of day i. listY and colorArray both stay
 * empty when all four series are entirely zero. The setters replace the lists with the references
 * given.
 */
package com.norverio.esolar.api.viewmodel;

import com.norverio.esolar.api.response.GetMutliMonthDataResponse;

import java.util.ArrayList;
import java.util.List;

public class MutliPlantMonthDataViewModel {
    private List<String> xTextArray;
    private List<Float> yEPVTodayArray;
    private List<Float> yETodayArray;
    private List<Float> yFeedinArray;
    private List<Float> ySelfConsumpArray;
    /**
     * Grows by four strings for each row added to listY.
     */
    List<String> colorArray;
    /**
     * One inner list per day, not one per series.
     */
    List<List<Float>> listY;
    /**
     * Zero tallies per series, compared with each series' length after the loop.
     */
    int numEPVToday;
    int numSelfConsump;
    int numFeedin;
    int numEToday;

    /**
     * chartMonthDataList must not be null, since size() is called on it directly. An empty list
     * leaves every list empty because the zero tallies equal the sizes, which are all 0.
     */
    public MutliPlantMonthDataViewModel(ArrayList<GetMutliMonthDataResponse.ChartMonthData> chartMonthDataList) {
        xTextArray = new ArrayList<>();
        yEPVTodayArray = new ArrayList<>();
        yETodayArray = new ArrayList<>();
        yFeedinArray = new ArrayList<>();
        ySelfConsumpArray = new ArrayList<>();
        colorArray = new ArrayList<>();
        listY = new ArrayList<>();
        for (int i = 0; i < chartMonthDataList.size(); i++) {
            xTextArray.add(String.valueOf(chartMonthDataList.get(i).getDateTime()));
            // Values are read as text and parsed; text that is not a number makes Float.valueOf
            // throw NumberFormatException.
            float  yEPVTodayItem = Float.valueOf(String.valueOf(chartMonthDataList.get(i).getEPVToday()));
            float  ySelfConsumItem = Float.valueOf(String.valueOf(chartMonthDataList.get(i).getSelfConsump()));
            float  yFeedinItem = Float.valueOf(String.valueOf(chartMonthDataList.get(i).getFeedin()));
            float  yETodayItem = Float.valueOf(String.valueOf(chartMonthDataList.get(i).getEToday()));
            // The series lists are filled by parsing each row's values again, so entry i of each
            // series matches label i.
            yEPVTodayArray.add(Float.valueOf(String.valueOf(chartMonthDataList.get(i).getEPVToday())));
            ySelfConsumpArray.add(Float.valueOf(String.valueOf(chartMonthDataList.get(i).getSelfConsump())));
            yFeedinArray.add(Float.valueOf(String.valueOf(chartMonthDataList.get(i).getFeedin())));
            yETodayArray.add(Float.valueOf(String.valueOf(chartMonthDataList.get(i).getEToday())));
            if (yEPVTodayItem == 0) {
                numEPVToday++;
            }
            if (ySelfConsumItem == 0) {
                numSelfConsump++;
            }
            if (yFeedinItem == 0) {
                numFeedin++;
            }
            if (yETodayItem == 0) {
                numEToday++;
            }
        }
        // listY stays empty when every series is all zeros
        if(numEPVToday != yEPVTodayArray.size() || numSelfConsump != ySelfConsumpArray.size() || numFeedin != yFeedinArray.size() || numEToday != yETodayArray.size()) {
            // For example, three days give listY three lists of four values and colorArray twelve
            // strings.
            for (int i = 0; i < chartMonthDataList.size(); i++) {
                List<Float> list = new ArrayList<>();
                // The row order differs from the parse order above: EToday goes last.
                list.add(yEPVTodayArray.get(i));
                list.add(ySelfConsumpArray.get(i));
                list.add(yFeedinArray.get(i));
                list.add(yETodayArray.get(i));
                // The same four colour strings are repeated for every day, so a colour's position
                // modulo 4 picks the value it colours.
                colorArray.add("#99fa9a9a");
                colorArray.add("#99ffcd36");
                colorArray.add("#9933d48e");
                colorArray.add("#99409de5");
                listY.add(list);
            }
        }
    }

    /**
     * Returns the list held by this object, so changes made by callers are seen here.
     */
    public List<String> getColorArray() {
        return colorArray;
    }

    public void setColorArray(List<String> colorArray) {
        this.colorArray = colorArray;
    }

    public List<String> getxTextArray() {
        return xTextArray;
    }

    public void setxTextArray(List<String> xTextArray) {
        this.xTextArray = xTextArray;
    }

    public List<Float> getyEPVTodayArray() {
        return yEPVTodayArray;
    }

    public void setyEPVTodayArray(List<Float> yEPVTodayArray) {
        this.yEPVTodayArray = yEPVTodayArray;
    }

    public List<Float> getyETodayArray() {
        return yETodayArray;
    }

    public void setyETodayArray(List<Float> yETodayArray) {
        this.yETodayArray = yETodayArray;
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
}
