/*
 * Builds whole-lifetime chart data for a store plant, with one x label and one value per entry in
 * each of four series. It counts the zero values in each series. Only if at least one series has a
 * non-zero value does it build per-entry groups of four values plus four colors per entry. Values
 * are parsed from their string form, and text that is not a number throws NumberFormatException.
 */
package com.norverio.esolar.api_json.viewmodel;

import com.norverio.esolar.api_json.Response.GetStoreTotailDataResponse;

import java.util.ArrayList;
import java.util.List;

public class StorePlantTotailDataViewModel {


    private List<String> xTextArray;//x轴标示
    private List<Float> yEPVYearArray;//PV发电量
    /**
     * Holds the EYear value per entry, in step with the x labels.
     */
    private List<Float> yEYearArray;
    private List<Float> yFeedinArray;//上网电量
    private List<Float> ySelfConsumpArray;//自用电量

    private List<String> colorArray;//颜色数组

    /**
     * Holds one group of four values per entry, in the order EPVYear, SelfConsump, Feedin, EYear,
     * and stays empty when all series are zero.
     */
    private List<List<Float>> listY;//数据

    int countEPVYear, countEYear, countFeedin, countSelfConsump;//储存为零的个数

    /**
     * chartTotailDatas must not be null, because size() is called on it without a check.
     */
    public StorePlantTotailDataViewModel(ArrayList<GetStoreTotailDataResponse.ChartTotailData> chartTotailDatas) {
        xTextArray = new ArrayList<>();
        yEPVYearArray = new ArrayList<>();
        yEYearArray = new ArrayList<>();
        yFeedinArray = new ArrayList<>();
        ySelfConsumpArray = new ArrayList<>();
        colorArray = new ArrayList<>();
        listY = new ArrayList<>();
        for (int i = 0; i < chartTotailDatas.size(); i++) {
            // These locals are used only for the zero tests. The stored values below are parsed
            // again from the same getters, so each getter is read twice per entry.
            float EPVYear = Float.valueOf(String.valueOf(chartTotailDatas.get(i).getEPVYear()));
            float EYear = Float.valueOf(String.valueOf(chartTotailDatas.get(i).getEYear()));
            float Feedin = Float.valueOf(String.valueOf(chartTotailDatas.get(i).getFeedin()));
            float SelfConsump = Float.valueOf(String.valueOf(chartTotailDatas.get(i).getSelfConsump()));
            xTextArray.add(String.valueOf(chartTotailDatas.get(i).getDateTime()));

            yEPVYearArray.add(Float.valueOf(String.valueOf(chartTotailDatas.get(i).getEPVYear())));
            ySelfConsumpArray.add(Float.valueOf(String.valueOf(chartTotailDatas.get(i).getSelfConsump())));
            yFeedinArray.add(Float.valueOf(String.valueOf(chartTotailDatas.get(i).getFeedin())));
            yEYearArray.add(Float.valueOf(String.valueOf(chartTotailDatas.get(i).getEYear())));
            // A float compared with == 0 counts 0.0 and -0.0 as zero, while NaN is never counted.
            if (EPVYear==0) {
                countEPVYear++;
            }
            if (EYear==0) {
                countEYear++;
            }
            if (Feedin==0) {
                countFeedin++;
            }
            if (SelfConsump==0) {
                countSelfConsump++;
            }
        }
        // The grouped data is skipped only when every count equals the entry count, meaning every
        // value in all four series is zero. For example, with 3 entries where only one Feedin is
        // non-zero, countFeedin is 2, not 3, so all 3 groups are built. With no entries the counts
        // equal the size of 0 and nothing is added.
        if (countEPVYear!=chartTotailDatas.size()||countEYear!=chartTotailDatas.size()||countFeedin!=chartTotailDatas.size()||countSelfConsump!=chartTotailDatas.size()) {
            for (int i = 0; i < chartTotailDatas.size(); i++) {
                List<Float> list = new ArrayList<>();
                list.add(yEPVYearArray.get(i));
                list.add(ySelfConsumpArray.get(i));
                list.add(yFeedinArray.get(i));
                list.add(yEYearArray.get(i));
                // Four colors are added per entry, so colorArray ends at 4×n items, with items 4i
                // to 4i+3 matching the values of listY.get(i).
                colorArray.add("#99fa9a9a");
                colorArray.add("#99ffcd36");
                colorArray.add("#9933d48e");
                colorArray.add("#99409de5");
                listY.add(list);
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
