/*
 * Builds chart series that compare quarterly totals across years from a QuarterComparison whose
 * map goes from a year key to rows of [period string, Float value]. It picks years the same way as
 * the monthly comparison and replaces the item's map with only those years. It then sums each
 * year's rows into four quarter slots and transposes them, so each of the four quarter lists holds
 * one total per chosen year. Each year gets one color from ChartUtils.nextColor.
 */
package com.norverio.esolar.ui.viewmodel;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.model.QuarterComparison;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.util.ChartUtils;

public class QuarterComparisonViewModel {
    private List<String> allYearList;
    private List<String> columnArray;  //# y轴代表的项
    private List<String> xTextArray;
    private List<List<Float>> yArray;
    private List<Integer> colorArray;

    public QuarterComparisonViewModel(QuarterComparison item, List<String> yearLists) {
        // Taken before filtering, so it lists every key the item had, in map order.
        allYearList = new ArrayList<>(item.getMap().keySet());

        // Without a selection, take at most the last three years
        List<String> mList = new ArrayList<>();
        if (yearLists == null) {
            // Keys 2020 and 2021 give 2021 then 2020; the filter below still keeps the map's own
            // order.
            for (int i = allYearList.size() - 1, count = 1; i >= 0 && count <= 3; i--, count++) {
                mList.add(allYearList.get(i));
            }
        } else {
            mList.addAll(yearLists);
        }

        Map<String, List<Object[]>> oldMap = item.getMap();
        Map<String, List<Object[]>> newMap = new LinkedTreeMap<>();
        for (Map.Entry<String, List<Object[]>> mapEntry : oldMap.entrySet()) {
            for (int i = 0; i < mList.size(); i++) {
                if (mapEntry.getKey().equals(mList.get(i))) {
                    newMap.put(mapEntry.getKey(), mapEntry.getValue());
                }
            }
        }
        // Mutates the caller's item, so its map afterwards holds only the chosen years.
        item.setMap(newMap);

        columnArray = new ArrayList<>();
        xTextArray = new ArrayList<>();
        // The labels are fixed at four quarters whatever the data holds.
        xTextArray.add("1");
        xTextArray.add("2");
        xTextArray.add("3");
        xTextArray.add("4");
        yArray=new ArrayList<>();
        yArray.add(new ArrayList<Float>());
        yArray.add(new ArrayList<Float>());
        yArray.add(new ArrayList<Float>());
        yArray.add(new ArrayList<Float>());

        colorArray=new ArrayList<>();



        Map<String, List<Object[]>> soureMap = item.getMap();
        Map<String,float[]> resultMap = new LinkedTreeMap<>();

        for (Map.Entry<String, List<Object[]>> entry : soureMap.entrySet()) {
            String key = entry.getKey();
            columnArray.add(key);
            colorArray.add(ChartUtils.nextColor());
            List<Object[]> objectArray = entry.getValue();
            // Indexes 0 to 3 are quarters one to four; each starts at 0 and collects a sum.
            float[] quarterly=new float[4] ; //season 4 quarters
            for (int i = 0; i < objectArray.size(); i++) {
                String period=(String) objectArray.get(i)[0];
                // Strips zeros from every period except "10": "03" becomes "3", while "10" must
                // keep its zero to reach its own case.
                if(period.contains("0")&&!period.equals("10"))
                {
                    period=period.replaceAll("0","");//## remove the 0 of 0x  => x
                }
                // The value cell must be a Float, or the cast throws ClassCastException.
                float value=(Float) objectArray.get(i)[1];
                // Months 1 to 3 add to slot 0, 4 to 6 to slot 1, 7 to 9 to slot 2, and 10 to 12 to
                // slot 3; any other text matches no case and is skipped. For example, rows "01"=5,
                // "02"=3 and "04"=2 give [8, 2, 0, 0].
                switch (period) //# divide into quarters 四个季度
                {
                    case "1":
                        quarterly[0]=quarterly[0]+value;
                        break;
                    case "2":
                        quarterly[0]=quarterly[0]+value;
                        break;
                    case "3":
                        quarterly[0]=quarterly[0]+value;
                        break;
                    case "4":
                        quarterly[1]=quarterly[1]+value;
                        break;
                    case "5":
                        quarterly[1]=quarterly[1]+value;
                        break;
                    case "6":
                        quarterly[1]=quarterly[1]+value;
                        break;

                    case "7":
                        quarterly[2]=quarterly[2]+value;
                        break;
                    case "8":
                        quarterly[2]=quarterly[2]+value;
                        break;
                    case "9":
                        quarterly[2]=quarterly[2]+value;
                        break;

                    case "10":
                        quarterly[3]=quarterly[3]+value;
                        break;
                    case "11":
                        quarterly[3]=quarterly[3]+value;
                        break;
                    case "12":
                        quarterly[3]=quarterly[3]+value;
                        break;
                }
            }

            resultMap.put(key,quarterly);
        }

        // Row i of yArray is quarter i+1, and its k-th entry is the k-th chosen year's total,
        // matching columnArray and colorArray.
        for(Map.Entry<String, float[]> mentry:resultMap.entrySet()) {
            String key=mentry.getKey();
            float[] temp=mentry.getValue();
            for(int i = 0; i < temp.length; i++){
                List<Float> yItem = yArray.get(i);
                yItem.add(temp[i]);
            }
        }
    }


    public List<String> getxTextArray() {
        return xTextArray;
    }

    public List<List<Float>> getyArray() {
        return yArray;
    }

    public List<Integer> getColorArray() {
        return colorArray;
    }

    public List<String> getColumnArray() {
        return columnArray;
    }

    public List<String> getAllYearList() {
        return allYearList;
    }
}
