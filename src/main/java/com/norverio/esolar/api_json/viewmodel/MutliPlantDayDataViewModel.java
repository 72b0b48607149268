/*
 * Converts per-time chart points into labels and four float series: PV power, out power, bought
 * and sold electricity. listY is filled with the four series unless every value in all four is
 * zero. A null input leaves every list null.
 */
package com.norverio.esolar.api_json.viewmodel;

import com.norverio.esolar.api.response.GetMutliDayDataResponse;

import java.util.ArrayList;
import java.util.List;

public class MutliPlantDayDataViewModel {
    private List<String> xTextArray;
    private List<Float> yPVPowerArray;
    private List<Float> yBuyElecArray;
    private List<Float> ySellElecArray;
    private List<Float> yOutPowerArray;

    /**
     * These counters start at 0 and count the zero values of each series during the constructor's
     * single pass.
     */
    int countPVPower;
    int countBuyElec;
    int countSellElec;
    int countOutPower;

    List<List<Float>> listY;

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

    public MutliPlantDayDataViewModel(ArrayList<GetMutliDayDataResponse.StoreChartPower> chartPowers){
        // Returning here leaves every list field null, so each getter returns null.
        if(chartPowers==null){
            return;
        }
        xTextArray =new ArrayList<>();
        yPVPowerArray = new ArrayList<>();
        yBuyElecArray = new ArrayList<>();
        ySellElecArray = new ArrayList<>();
        yOutPowerArray = new ArrayList<>();

        listY= new ArrayList<>();
        for(int i=0;i<chartPowers.size();i++){
            xTextArray.add(String.valueOf(chartPowers.get(i).getDateTime()));
            // Each value goes through String.valueOf and then Float.valueOf, so a value whose text
            // is not a number throws NumberFormatException.
            float PvPower = (Float.valueOf(String.valueOf(chartPowers.get(i).getPVPower())));
            float buyElectricity = (Float.valueOf(String.valueOf(chartPowers.get(i).getBuyElectricity())));
            float sellElectricity = (Float.valueOf(String.valueOf(chartPowers.get(i).getSellElectricity())));
            float outPower = (Float.valueOf(String.valueOf(chartPowers.get(i).getOutPower())));

            yPVPowerArray.add(PvPower);
            yBuyElecArray.add(buyElectricity);
            ySellElecArray.add(sellElectricity);
            yOutPowerArray.add(outPower);
            if(PvPower==0.0f){
                countPVPower++;
            }
            if(buyElectricity==0.0f){
                countBuyElec++;
            }
            if(sellElectricity==0.0f){
                countSellElec++;
            }

            if(outPower==0.0f){
                countOutPower++;
            }
        }

        // A series is all zero when its count equals the number of points. listY is filled unless
        // all four series are all zero. One point with PV 1.5 and the rest 0 still adds all four.
        // An empty input counts as all zero, so listY stays empty.
        if(!(countPVPower==chartPowers.size()&&countBuyElec==chartPowers.size()&&countSellElec==chartPowers.size()&&countOutPower==chartPowers.size())){
            // The order in listY is PV, out, buy, sell, which is not the order the fields are
            // declared in.
            listY.add(yPVPowerArray);
            listY.add(yOutPowerArray);
            listY.add(yBuyElecArray);
            listY.add(ySellElecArray);
        }
    }

    public List<String> getxTextArray() {
        return xTextArray;
    }
}
