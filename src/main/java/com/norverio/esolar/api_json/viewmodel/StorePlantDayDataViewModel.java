/*
 * Builds a day chart for a store plant from power points: one x label and four float series per
 * point, with zero counts kept for each series. Unlike the other chart view models here, listY
 * holds the four series lists themselves rather than per-point groups. It is filled only when some
 * series has a non-zero value, and the class has getters only.
 */
package com.norverio.esolar.api_json.viewmodel;

import com.norverio.esolar.api_json.Response.GetStorePlantDayDataResponse;

import java.util.ArrayList;
import java.util.List;

public class StorePlantDayDataViewModel {

    private List<String> xTextArray;
    private List<Float> yPVPowerArray;
    private List<Float> yBuyElecArray;
    private List<Float> ySellElecArray;
    private List<Float> yOutPowerArray;

    List<List<Float>> listY;

    /**
     * These are per-series zero counts, held as fields starting at 0, and they decide below
     * whether listY is filled.
     */
    int countPVPower,countBuyElec,countSellElec,countOutPower;

    public List<List<Float>> getListY() {
        return listY;
    }

    public List<Float> getyPVPowerArray() {
        return yPVPowerArray;
    }

    public List<Float> getyBuyElecArray() {
        return yBuyElecArray;
    }

    public List<Float> getySellElecArray() {
        return ySellElecArray;
    }

    public List<Float> getyOutPowerArray() {
        return yOutPowerArray;
    }



    public List<String> getxTextArray() {
        return xTextArray;
    }

    /**
     * A null chartPowers leaves every list field null, so every getter then returns null. An empty
     * list gives empty lists throughout.
     */
    public StorePlantDayDataViewModel(ArrayList<GetStorePlantDayDataResponse.StoreChartPower> chartPowers) {
        if (chartPowers != null) {
            xTextArray = new ArrayList<>();
            yPVPowerArray = new ArrayList<>();
            yBuyElecArray = new ArrayList<>();
            ySellElecArray = new ArrayList<>();
            yOutPowerArray = new ArrayList<>();
            listY = new ArrayList<>();
            for (int i = 0; i < chartPowers.size(); i++) {
                xTextArray.add(String.valueOf(chartPowers.get(i).getDateTime()));
                // Values are parsed from their string form, so text that is not a number throws
                // NumberFormatException.
                float pvPower = Float.valueOf(String.valueOf(chartPowers.get(i).getPVPower()));
                float buyElec = Float.valueOf(String.valueOf(chartPowers.get(i).getBuyElectricity()));
                float sellElec = Float.valueOf(String.valueOf(chartPowers.get(i).getSellElectricity()));
                float outPower = Float.valueOf(String.valueOf(chartPowers.get(i).getOutPower()));
                yPVPowerArray.add(Float.valueOf(pvPower));
                yBuyElecArray.add(Float.valueOf(buyElec));
                ySellElecArray.add(Float.valueOf(sellElec));
                yOutPowerArray.add(Float.valueOf(outPower));
                if (pvPower==0) {
                    countPVPower++;
                }
                if (buyElec==0) {
                    countBuyElec++;
                }
                if (sellElec==0) {
                    countSellElec++;
                }
                if (outPower==0) {
                    countOutPower++;
                }
            }
            // listY is filled unless all four series are entirely zero. It is series-major: index
            // 0 is PV power, 1 is out power, 2 is buy and 3 is sell, which differs from the order
            // the series were filled above. The same list objects are added, not copies, so a
            // change to yPVPowerArray also shows through listY.get(0).
            if (countPVPower!=chartPowers.size()||countBuyElec!=chartPowers.size()||countSellElec!=chartPowers.size()||countOutPower!=chartPowers.size()) {
                listY.add(yPVPowerArray);
                listY.add(yOutPowerArray);
                listY.add(yBuyElecArray);
                listY.add(ySellElecArray);
            }
        }
    }


}
