/*
 * Turns a list of chart rows into parallel lists for a stacked chart. The constructor makes one
 * pass that stores each row's date label and four parsed energy values, and counts the zero values
 * in each series. Only when some value is non-zero does it build a per-row stack and a set of
 * colors. All lists are filled during construction and only exposed through getters and setters
 * afterwards, so index k in every list refers to input row k.
 */
package com.norverio.esolar.api.viewmodel;

import com.norverio.esolar.api.response.GetStoreTotailDataResponse;

import java.util.ArrayList;
import java.util.List;

public class StorePlantTotailDataViewModel {

    private List<String> xTextArray=new ArrayList<>();
    private List<Float> yEPVYearArray=new ArrayList<>();
    private List<Float> yEYearArray=new ArrayList<>();
    private List<Float> yFeedinArray=new ArrayList<>();
    private List<Float> ySelfConsumpArray=new ArrayList<>();
    private List<String> colorArray=new ArrayList<>();
    /**
     * One entry per input row, each holding four values in the fixed order EPVYear, SelfConsump,
     * Feedin, EYear; it stays empty when every value is zero.
     */
    private List<List<Float>> listY=new ArrayList<>();
    /**
     * Per-series counts of rows whose value is zero; as instance fields they start at zero and
     * only the constructor writes them.
     */
    int countEPVYear;
    int countEYear;
    int countFeedin;
    int countSelfConsump;


    public StorePlantTotailDataViewModel(ArrayList<GetStoreTotailDataResponse.ChartTotailData> listArray){

        for (int i = 0;i<listArray.size();i++){
            // Each getter result is turned into text and then parsed, so the getter may return a
            // number or numeric text; a null or non-numeric value makes Float.valueOf throw
            // NumberFormatException.
            float ePVYear =Float.valueOf(String.valueOf(listArray.get(i).getEPVYear()));  // 光伏
            float eYear =Float.valueOf(String.valueOf(listArray.get(i).getEYear()));    // 电网供电
            float feedin =Float.valueOf(String.valueOf(listArray.get(i).getFeedin()));   // 向电网供电
            float selfConsump =Float.valueOf(String.valueOf(listArray.get(i).getSelfConsump()));       // 负载消耗

            xTextArray.add(String.valueOf(listArray.get(i).getDateTime()));
            yEPVYearArray.add(Float.valueOf(String.valueOf(listArray.get(i).getEPVYear())));
            ySelfConsumpArray.add(Float.valueOf(String.valueOf(listArray.get(i).getSelfConsump())));
            yFeedinArray.add(Float.valueOf(String.valueOf(listArray.get(i).getFeedin())));
            yEYearArray.add(Float.valueOf(String.valueOf(listArray.get(i).getEYear())));

            // Exact float comparison, so only a parsed value of exactly zero (0 or -0) is counted
            // and 0.001 is not.
            if (ePVYear == 0){
                countEPVYear +=1;
            }
            if (eYear == 0){
                countEYear +=1;
            }
            if (feedin == 0){
                countFeedin +=1;
            }
            if (selfConsump == 0){
                countSelfConsump +=1;
            }
        }


        // Stacked values are only built when at least one series has non-zero data
        if (countEPVYear == listArray.size()&& countEYear == listArray.size() &&countFeedin== listArray.size()&&countSelfConsump  == listArray.size()){
        }else{
            // For an empty input list every count equals the size 0, so the empty branch above is
            // taken and listY and colorArray stay empty.
            for (int k= 0;k< listArray.size();k++){
                List<Float> mValue=new ArrayList<>();
                // This order (PV, self-consumption, feed-in, grid) sets the stack order and lines
                // up with the four colors appended below.
                mValue.add(yEPVYearArray.get(k));
                mValue.add(ySelfConsumpArray.get(k));
                mValue.add(yFeedinArray.get(k));
                mValue.add(yEYearArray.get(k));

                // Four colors are appended per row, so colorArray ends with 4 × rows entries, for
                // example 12 rows give 48 strings that repeat the same four-color pattern.
                colorArray.add("#99fa9a9a");
                colorArray.add("#99ffcd36");
                colorArray.add("#9933d48e");
                colorArray.add("#99409de5");

                listY.add(mValue);
            }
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

    public List<Float> getyEPVYearArray() {
        return yEPVYearArray;
    }

    public void setyEPVYearArray(List<Float> yEPVYearArray) {
        this.yEPVYearArray = yEPVYearArray;
    }

    public List<Float> getyEYearArray() {
        return yEYearArray;
    }

    public void setyEYearArray(List<Float> yEYearArray) {
        this.yEYearArray = yEYearArray;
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
