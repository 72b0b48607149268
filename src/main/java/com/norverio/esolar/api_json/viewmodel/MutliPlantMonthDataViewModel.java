/*
 * Turns a list of monthly chart entries into chart data: one x label per entry, four parallel
 * float series, and a per-entry grouping of those four values with matching colors. The
 * constructor does all the work in two passes over the input; the getters expose the resulting
 * lists and the setters replace them. Each value is read by turning it into a string and parsing
 * that as a Float, so a value whose text is not a number throws NumberFormatException.
 */
package com.norverio.esolar.api_json.viewmodel;

import com.norverio.esolar.api_json.Response.GetMutliMonthDataResponse;

import java.util.ArrayList;
import java.util.List;

public class MutliPlantMonthDataViewModel {

    private List<String> xTextArray;
    private List<Float> yEPVTodayArray;
    private List<Float> yETodayArray;
    private List<Float> yFeedinArray;
    private List<Float> ySelfConsumpArray;

    public List<String> getColorArray() {
        return colorArray;
    }

    public void setColorArray(List<String> colorArray) {
        this.colorArray = colorArray;
    }

    //颜色
    List<String> colorArray;
    //图表数据
    List<List<Float>> listY;

    /**
     * chartMonthDatas must not be null, since size() is called on it directly; an empty list
     * leaves every list empty.
     */
    public MutliPlantMonthDataViewModel(ArrayList<GetMutliMonthDataResponse.ChartMonthData> chartMonthDatas) {
        xTextArray = new ArrayList<>();
        yEPVTodayArray = new ArrayList<>();
        yETodayArray = new ArrayList<>();
        yFeedinArray = new ArrayList<>();
        ySelfConsumpArray = new ArrayList<>();
        colorArray = new ArrayList<>();
        listY = new ArrayList<>();

        // The first pass fills the five lists in step, so index i in each of them refers to the
        // same entry.
        for (int i = 0; i < chartMonthDatas.size(); i++) {
            xTextArray.add(String.valueOf(chartMonthDatas.get(i).getDateTime()));
            yEPVTodayArray.add(Float.valueOf(String.valueOf(chartMonthDatas.get(i).getEPVToday())));
            ySelfConsumpArray.add(Float.valueOf(String.valueOf(chartMonthDatas.get(i).getSelfConsump())));
            yFeedinArray.add(Float.valueOf(String.valueOf(chartMonthDatas.get(i).getFeedin())));
            yETodayArray.add(Float.valueOf(String.valueOf(chartMonthDatas.get(i).getEToday())));

        }
        // The second pass builds one group per entry in the fixed order EPVToday, SelfConsump,
        // Feedin, EToday, and adds four colors per entry. colorArray therefore has 4×n items, and
        // items 4i to 4i+3 line up with listY.get(i); for example, 3 entries give listY size 3 and
        // colorArray size 12.
        for (int i = 0; i < chartMonthDatas.size(); i++) {
            List<Float> list = new ArrayList<>();
            list.add(yEPVTodayArray.get(i));
            list.add(ySelfConsumpArray.get(i));
            list.add(yFeedinArray.get(i));
            list.add(yETodayArray.get(i));
            colorArray.add("#99fa9a9a");
            colorArray.add("#99ffcd36");
            colorArray.add("#9933d48e");
            colorArray.add("#99409de5");
            listY.add(list);
        }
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
