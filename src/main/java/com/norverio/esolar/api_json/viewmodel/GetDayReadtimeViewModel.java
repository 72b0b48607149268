/*
 * Turns a day of readings into chart data: one "HH:mm" label and one float value per reading, plus
 * the response's total. When every value is 0, the value list is emptied but the labels stay.
 */
package com.norverio.esolar.api_json.viewmodel;

import com.norverio.esolar.api.response.StoreReadtimeDataResponse;

import java.util.ArrayList;
import java.util.List;

public class GetDayReadtimeViewModel  {

    /**
     * 12:10	11:30	11:20	11:10
     */
    private List<String> xTextArray;
    private final ArrayList<String> temTextArray;

    public List<Float> getyValueArray() {
        return yValueArray;
    }

    private List<Float> yValueArray;
    private String sum;

    private Integer mTime_min;

   /**
    * Reads the total first, then walks the readings in order. At the end, xTextArray holds one
    * label per reading, and yValueArray holds one value per reading unless all of them are zero.
    */
   public GetDayReadtimeViewModel(StoreReadtimeDataResponse response){
       sum = response.getD_sum();
      ArrayList<StoreReadtimeDataResponse.ArrayData> arrayDatas= response.getDataArrayList();
       xTextArray = new ArrayList<>();
       temTextArray = new ArrayList<>();
       yValueArray = new ArrayList<>();
       int count = 0;
       for(int i = 0;i<arrayDatas.size();i++){
          StoreReadtimeDataResponse.DateTime02  dateTime02= arrayDatas.get(i).getDateTime();
           String min =dateTime02.getMinutes();
           // Only a minutes value of exactly "0" is widened. Any other value is used as it is, so
           // minutes "0" with hours "9" give "09:00".
           if("0".equals(min)){
               min = "00";
           }
           String hours = dateTime02.getHours();
           if(hours.length()==1){
               hours = "0"+hours;
           }
           String time = hours + ":" +min;
          xTextArray.add(time);
          // Float.valueOf throws NumberFormatException when the sum text is not a number, and
          // NullPointerException when it is null.
          float  getSum = (Float.valueOf(arrayDatas.get(i).getSum()));
          if(getSum==0.0f)
          {
           count++;
          }
          yValueArray.add(getSum);
       }
      // If all N values are 0, count equals N and the list is cleared. An empty response gives 0
      // == 0, so the list also ends up empty.
      if(count==arrayDatas.size()) {
          yValueArray.clear();
      }

   }

    public List<String> getxTextArray() {
        return xTextArray;
    }



    public String getSum() {
        return sum;
    }
}
