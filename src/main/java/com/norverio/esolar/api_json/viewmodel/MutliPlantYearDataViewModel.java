/*
 * Builds yearly chart data the same way as the monthly view model: x labels, four float series,
 * and per-entry groups of four values with four colors each. It also counts how many entries are
 * zero in each series. It fills listY and colorArray only if at least one series has a non-zero
 * value, so an all-zero year yields x labels and series but no grouped data. Each value is parsed
 * from its string form, and text that is not a number throws NumberFormatException.
 */
package com.norverio.esolar.api_json.viewmodel;

import com.norverio.esolar.api_json.Response.GetMutliYearDataResponse;

import java.util.ArrayList;
import java.util.List;

public class MutliPlantYearDataViewModel {


    private List<String> xTextArray;
    private List<Float> yEPVMonthArray;
    private List<Float> yEMonthArray;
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
     * These are per-series counts of zero values, held as instance fields that start at 0 and are
     * only incremented by the constructor.
     */
    int countEPVMonth,countEMonth,countFeedin,countSelfConsump;

    /**
     * chartYearDatas must not be null, because size() is called on it without a check.
     */
    public MutliPlantYearDataViewModel(ArrayList<GetMutliYearDataResponse.ChartYearData> chartYearDatas) {
        xTextArray = new ArrayList<>();
        yEPVMonthArray = new ArrayList<>();
        yEMonthArray = new ArrayList<>();
        yFeedinArray = new ArrayList<>();
        ySelfConsumpArray = new ArrayList<>();
        colorArray = new ArrayList<>();
        listY = new ArrayList<>();
        for (int i = 0; i < chartYearDatas.size(); i++) {
            xTextArray.add(String.valueOf(chartYearDatas.get(i).getDateTime()));
            // Each value is parsed once into a local, so the same number is both stored in its
            // series and tested for zero below.
            float EPVMonth = Float.valueOf(String.valueOf(chartYearDatas.get(i).getEPVMonth()));
            float EMonth = Float.valueOf(String.valueOf(chartYearDatas.get(i).getEMonth()));
            float Feedin = Float.valueOf(String.valueOf(chartYearDatas.get(i).getFeedin()));

            float SelfConsump = Float.valueOf(String.valueOf(chartYearDatas.get(i).getSelfConsump()));
            yEPVMonthArray.add(Float.valueOf(EPVMonth));
            yEMonthArray.add(Float.valueOf(EMonth));
            yFeedinArray.add(Float.valueOf(Feedin));
            ySelfConsumpArray.add(Float.valueOf(SelfConsump));
            // A float compared with == 0 matches both 0.0 and -0.0, while NaN never matches and so
            // counts as non-zero.
            if (EPVMonth==0) {
                countEPVMonth++;
            }
            if (EMonth==0) {
                countEMonth++;
            }
            if (Feedin==0) {
                countFeedin++;
            }
            if (SelfConsump==0) {
                countSelfConsump++;
            }
        }
        // The grouped data is built unless all four counts equal the entry count, that is, unless
        // every value in every series is zero. For example, with 12 entries where a single month
        // has a non-zero EPVMonth, countEPVMonth is 11, which is not 12, so all 12 groups are
        // built. With no entries every count is 0, which equals the size, and nothing is built.
        if (countEPVMonth!=chartYearDatas.size()||countEMonth!=chartYearDatas.size()||countFeedin!=chartYearDatas.size()||countSelfConsump!=chartYearDatas.size()) {
            for (int i = 0; i < chartYearDatas.size(); i++) {
                // The group order is EPVMonth, SelfConsump, Feedin, EMonth, which matches the
                // order of the four colors added below.
                List<Float> list = new ArrayList<>();
                list.add(yEPVMonthArray.get(i));
                list.add(ySelfConsumpArray.get(i));
                list.add(yFeedinArray.get(i));
                list.add(yEMonthArray.get(i));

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

    public List<List<Float>> getListY() {
        return listY;
    }

    public void setListY(List<List<Float>> listY) {
        this.listY = listY;
    }
}
