/*
 * Builds a store plant's day chart: x labels from each point's time plus four aligned series for
 * PV power, buy, sell and out power. All lists are built in the constructor. listY groups the four
 * series as PV, out, buy, sell and is left empty when every series contains only zeros.
 */
package com.norverio.esolar.api.viewmodel;

import com.norverio.esolar.api.response.GetStorePlantDayDataResponse;

import java.util.ArrayList;
import java.util.List;

public class StorePlantDayDataViewModel {
    public StorePlantDayDataViewModel(ArrayList<GetStorePlantDayDataResponse.StoreChartPower> storeChartPowerList) {
        // A null list returns at once, leaving the lists null, so every getter returns null.
        if (storeChartPowerList == null) return;
        xTextArray = new ArrayList<>();
        yPVPowerArray = new ArrayList<>();
        yBuyElecArray = new ArrayList<>();
        ySellElecArray = new ArrayList<>();
        yOutPowerArray = new ArrayList<>();
        listY = new ArrayList<>();
        for (int i = 0; i < storeChartPowerList.size(); i++) {
            // Entry i of each list comes from point i, so labels and values stay aligned.
            xTextArray.add(String.valueOf(storeChartPowerList.get(i).getDateTime()));
            // Values go through String.valueOf and Float.valueOf, so text that is not a number
            // throws NumberFormatException.
            float  yPVPowerItem = Float.valueOf(String.valueOf(storeChartPowerList.get(i).getPVPower()));
            float  yBuyElecItem = Float.valueOf(String.valueOf(storeChartPowerList.get(i).getBuyElectricity()));
            float  ySellElecItem = Float.valueOf(String.valueOf(storeChartPowerList.get(i).getSellElectricity()));
            float  yOutPowerItem = Float.valueOf(String.valueOf(storeChartPowerList.get(i).getOutPower()));
            yPVPowerArray.add(yPVPowerItem);
            yBuyElecArray.add(yBuyElecItem);
            ySellElecArray.add(ySellElecItem);
            yOutPowerArray.add(yOutPowerItem);
            // The zero tallies are compared with the input size after the loop.
            if (yPVPowerItem == 0) {
                countPVPower++;
            }
            if (yBuyElecItem == 0) {
                countBuyElec++;
            }
            if (ySellElecItem == 0) {
                countSellElec++;
            }
            if (yOutPowerItem == 0) {
                countOutPower++;
            }
        }
        // listY stays empty when every series is all zeros
        if(countPVPower != storeChartPowerList.size() || countBuyElec != storeChartPowerList.size() || countSellElec != storeChartPowerList.size() || countOutPower != storeChartPowerList.size()) {
            // The getters return these same list objects. With an empty input every tally is 0 and
            // equals the size, so nothing is added here.
            listY.add(yPVPowerArray);
            listY.add(yOutPowerArray);
            listY.add(yBuyElecArray);
            listY.add(ySellElecArray);
        }
    }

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

    private List<String> xTextArray;
    private List<Float> yPVPowerArray;
    private List<Float> yBuyElecArray;
    private List<Float> ySellElecArray;
    private List<Float> yOutPowerArray;
    /**
     * Package-private; written only by the constructor.
     */
    List<List<Float>> listY;
    /**
     * Zero tallies start at 0 and are raised only in the constructor loop.
     */
    int countPVPower;
    int countBuyElec;
    int countSellElec;
    int countOutPower;
}
