/*
 * Turns monthly store chart entries into x labels, four parallel float series, and per-entry
 * groups of those four values with four colors each. The constructor fills everything in two
 * passes over the input, and the getters and setters expose or replace each list. Values are
 * parsed from their string form, so text that is not a number throws NumberFormatException. No
 * zero check is made, so groups and colors are built even when every value is zero.
 */
package com.norverio.esolar.api_json.viewmodel;

import com.norverio.esolar.api_json.Response.GetStoreMonthDataResponse;

import java.util.ArrayList;
import java.util.List;

public class StorePlantMonthDataViewModel {

    private List<String> xTextArray;
    private List<Float> yEPVTodayArray;
    private List<Float> yETodayArray;
    private List<Float> yFeedinArray;
    private List<Float> ySelfConsumpArray;
    /**
     * Holds four colors per entry in the same order as the values in each listY group, so color
     * 4i+k belongs to value k of group i.
     */
    List<String> colorArray;
    /**
     * Holds one group per entry, in the order EPVToday, SelfConsump, Feedin, EToday.
     */
    List<List<Float>> listY;


    /**
     * monthData must not be null, since size() is called on it directly; an empty list leaves all
     * lists empty.
     */
    public StorePlantMonthDataViewModel(ArrayList<GetStoreMonthDataResponse.ChartMonthData> monthData) {
        xTextArray = new ArrayList<>();
        yEPVTodayArray = new ArrayList<>();
        yETodayArray = new ArrayList<>();
        yFeedinArray = new ArrayList<>();
        ySelfConsumpArray = new ArrayList<>();
        colorArray = new ArrayList<>();
        listY = new ArrayList<>();

        // The first pass fills the five lists in step, so index i in each refers to the same
        // entry.
        for (int i = 0; i < monthData.size(); i++) {
            xTextArray.add(String.valueOf(monthData.get(i).getDateTime()));
            yEPVTodayArray.add(Float.valueOf(String.valueOf(monthData.get(i).getEPVToday())));
            ySelfConsumpArray.add(Float.valueOf(String.valueOf(monthData.get(i).getSelfConsump())));
            yFeedinArray.add(Float.valueOf(String.valueOf(monthData.get(i).getFeedin())));
            yETodayArray.add(Float.valueOf(String.valueOf(monthData.get(i).getEToday())));

        }
        // The second pass reads back from the parallel lists by index and relies on the first pass
        // having filled all of them to the same length. For example, 5 entries give 5 groups and
        // 20 colors.
        for (int i = 0; i < monthData.size(); i++) {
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
