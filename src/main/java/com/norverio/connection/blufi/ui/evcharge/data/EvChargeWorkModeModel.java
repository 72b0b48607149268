/*
 * Plain data holder for one charger work-mode setup, whose public fields are read and written
 * directly, with helpers that render hours and minutes as zero-padded HH:MM text.
 */
package com.norverio.connection.blufi.ui.evcharge.data;

import java.util.ArrayList;
import java.util.List;

public class EvChargeWorkModeModel {
    //充电模式
    public int workMode;
    //充电功率
    public String power;
    //最小功率
    public int powerMin;
    //最大功率
    public int powerMax;
    //功率单位
    public String powerUnit;
    //充电量
    public String chargeEnergy;
    //充电单位
    public String chargeUnit;
    //用车时间
    public int useCarHour,useCarMin;
    //谷时间
    public List<ChargeTimeModel> timeModelList=new ArrayList<>();

    public String getUseCarTime(){
        return getTimeString(useCarHour)+":"+getTimeString(useCarMin);
    }

    /**
     * Adds a leading zero below 10, so 5 gives "05" and 12 gives "12"; getUseCarTime with hour 8
     * and minute 5 yields "08:05".
     */
    public static String getTimeString(int time){
        return time<10?  "0"+time : String.valueOf(time);
    }

    public static final class ChargeTimeModel{
        public int startHour,startMin,endHour,endMin;

        public String getStartTime(){
            return getTimeString(startHour)+":"+getTimeString(startMin);
        }

        public String getEndTime(){
            return getTimeString(endHour)+":"+getTimeString(endMin);
        }

    }
}
