/*
 * Builds chart data for a yearly view from monthly rows. The constructor records each row's date
 * label, parses four monthly energy values into parallel lists and counts the zeros in each
 * series. Only if some value is non-zero does it assemble one four-value stack and four colors per
 * row. Getters and setters expose the lists as built, and nothing is recomputed after
 * construction.
 */
package com.norverio.esolar.api.viewmodel;

import com.norverio.esolar.api.response.GetStoreYearDataResponse;

import java.util.ArrayList;
import java.util.List;

public class StorePlantYearDataViewModel {
    private List<String> xTextArray=new ArrayList<>();
    private List<Float> yEPVMonthArray=new ArrayList<>();
    private List<Float> yEMonthArray=new ArrayList<>();
    private List<Float> yFeedinArray=new ArrayList<>();
    private List<Float> ySelfConsumpArray=new ArrayList<>();

    /**
     * Package-private, unlike the series lists; once the stacks are built it holds four color
     * strings per row.
     */
    List<String> colorArray=new ArrayList<>();
    /**
     * One four-value stack per row, in the order EPVMonth, SelfConsump, Feedin, EMonth.
     */
    List<List<Float>> listY=new ArrayList<>();
    int countEPVMonth;
    int countEMonth;
    int countFeedin;
    int countSelfConsump;


    public StorePlantYearDataViewModel(ArrayList<GetStoreYearDataResponse.ChartYearData> listArray){

        for (int i=0;i<listArray.size();i++){
            xTextArray.add(String.valueOf(listArray.get(i).getDateTime()));

            // Each getter result is turned into text and then parsed; a null or non-numeric value
            // throws NumberFormatException.
            float ePVMonth =Float.valueOf(String.valueOf(listArray.get(i).getEPVMonth()));   //光伏供电
            float eMonth =Float.valueOf(String.valueOf(listArray.get(i).getEMonth()));    // 电网供电
            float feedin =Float.valueOf(String.valueOf(listArray.get(i).getFeedin()));   //向电网供电
            float selfConsump =Float.valueOf(String.valueOf(listArray.get(i).getSelfConsump()));       //负载消耗

            // Stores the value parsed just above, so each series list and its zero count come from
            // the same parse.
            yEPVMonthArray.add(Float.valueOf(ePVMonth));
            yEMonthArray.add(Float.valueOf(eMonth));
            yFeedinArray.add(Float.valueOf(feedin));
            ySelfConsumpArray.add(Float.valueOf(selfConsump));

            // Exact comparison, so only values of exactly zero are counted.
            if (ePVMonth == 0){
                countEPVMonth +=1;
            }

            if (eMonth == 0){
                countEMonth +=1;
            }

            if (feedin == 0){
                countFeedin +=1;
            }

            if (selfConsump == 0){
                countSelfConsump +=1;
            }
        }


        // Stacked values are only built when at least one series has non-zero data
        if (countEPVMonth == listArray.size()&& countEMonth == listArray.size() &&countFeedin== listArray.size()&&countSelfConsump  == listArray.size()){

        }else{
            // With an empty input list every count equals 0, which is the size, so this loop is
            // skipped and no stacks or colors exist.
            for (int k= 0;k< listArray.size();k++){
                List<Float> mValue=new ArrayList<>();
                // The stack order here must stay aligned with the four colors appended below.
                mValue.add(yEPVMonthArray.get(k));
                mValue.add(ySelfConsumpArray.get(k));
                mValue.add(yFeedinArray.get(k));
                mValue.add(yEMonthArray.get(k));

                // Four colors are appended per row, so for example 12 months give 48 color
                // strings.
                colorArray.add("#99fa9a9a");
                colorArray.add("#99ffcd36");
                colorArray.add("#9933d48e");
                colorArray.add("#99409de5");

                listY.add(mValue);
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
