/*
 * Holds a device's grid-protection settings as strings. Most items have a Min/Max range and an
 * Actural value read from a reply string. Each of three parsers, setProtectParam,
 * setH2HighProtectParam and setUsProtectParam, first fills the ranges from fixed tables. It picks
 * a table by a flag or by the device type code taken from the BleDataManager singleton. It then
 * cuts the reply into 4-character slices starting at index 6 and turns each slice into a value
 * with LocalUtils. All parsers write into the same fields, so any field a parser skips keeps
 * whatever an earlier parser or setter left there.
 */
package com.norverio.connection.ble.bean.StoreDataBean;

import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;

 /**
  * Every value is kept as a String, for ranges such as "20" or "1000000" and for parsed values
  * such as "10.0". No method here compares a value with its range. There is no constructor, so
  * each field stays null until a parser or a setter assigns it.
  */
 public class BleStoreProtectionParamBean {

         /**
          * The gridVolt10mHigh item. Its Min is "30", "240" or "0" and its Max "300" or "400",
          * depending on the parser and branch. Every parser reads its Actural value from slice
          * 6..10 and passes it through set1PointData.
          */
         private String gridVolt10mHighMax, gridVolt10mHighMin, gridVolt10mHighActuralvalue;
         /**
          * This item has only Min and Max, and no parser assigns them. They change only through
          * setBusVoltHighMin and setBusVoltHighMax.
          */
         private String busVoltHighMax, busVoltHighMin;
         /**
          * Level-one over-voltage. All three parsers read its Actural value from slice 10..14 and
          * reformat it with set1PointData, as they do for every voltage value.
          */
         private String voltHighMax, voltHighMin, voltHighActuralvalue;
         /**
          * Level-one under-voltage, read from slice 14..18. Its Max is "300" in the showDefault
          * table, "220" in the non-default and H2 tables, and "400" in setUsProtectParam.
          */
         private String voltLowMax,  voltLowMin, voltLowActuralvalue;
         /**
          * Level-one over-frequency, read from slice 18..22. Like every frequency value, it goes
          * through set2PointData rather than set1PointData.
          */
         private String freqHighMax, freqHighMin, freqHighActuralvalue;
         /**
          * Level-one under-frequency, read from slice 22..26, the last level-one threshold slice
          * in every parser.
          */
         private String freqLowMax,  freqLowMin,freqLowActuralvalue;

         /**
          * Level-two over-voltage, read from slice 26..30. For the k-th value the slice starts at
          * 6 + 4k, and this is value k = 5.
          */
         private String voltHigh2Max, voltHigh2Min, voltHigh2Acturalvalue;
         /**
          * Level-two under-voltage, read from slice 30..34. Its Min is the range that depends on
          * DeviceTypeUtil.changeLowVolt2Range in setProtectParam's showDefault branch and in
          * setH2HighProtectParam's non-Ch2 branch.
          */
         private String voltLow2Max,  voltLow2Min,voltLow2Acturalvalue;
         /**
          * Level-two over-frequency, read from slice 34..38 in every parser.
          */
         private String freqHigh2Max, freqHigh2Min, freqHigh2Acturalvalue;
         /**
          * Level-two under-frequency, read from slice 38..42. This slice closes the threshold
          * block that all three parsers share.
          */
         private String freqLow2Max,  freqLow2Min,freqLow2Acturalvalue;

         /**
          * Trip-time values are stored differently by parser. setProtectParam and
          * setH2HighProtectParam keep the unit16TO10_int result as it is. setUsProtectParam scales
          * it by 20/1000 into a float string. So the same getter can return "500" or "10.0" for
          * the same slice, depending on which parser ran last.
          */
         private String gridVoltHighTripTimeMax,   gridVoltHighTripTimeMin, gridVoltHighTripTimeActuralvalue;
         private String gridVoltLowTripTimeMax, gridVoltLowTripTimeMin,gridVoltLowTripTimeActuralvalue;
         /**
          * Level-two voltage trip times. setProtectParam reads them from 50..58, and the other two
          * parsers from 66..74.
          */
         private String gridVoltHighTripTime2Max,  gridVoltHighTripTime2Min, gridVoltHighTripTime2Acturalvalue;
         private String gridVoltLowTripTime2Max, gridVoltLowTripTime2Min, gridVoltLowTripTime2Acturalvalue;

         /**
          * Frequency trip times sit at different places by parser: 58..74 in setProtectParam, and
          * 82..98 in setH2HighProtectParam and setUsProtectParam.
          */
         private String gridFreqHighTripTimeMax, gridFreqHighTripTimeMin,  gridFreqHighTripTimeActuralvalue;
         private String gridFreqLowTripTimeMax, gridFreqLowTripTimeMin, gridFreqLowTripTimeActuralvalue;
         private String gridFreqHighTripTime2Max, gridFreqHighTripTime2Min,gridFreqHighTripTime2Acturalvalue;
         private String gridFreqLowTripTime2Max, gridFreqLowTripTime2Min,gridFreqLowTripTime2Acturalvalue;


         /**
          * No parser assigns this field, so it is null until setISOLimitMin is called.
          */
         private String ISOLimitMin;

         //三级保护字段
         private String voltHigh3Acturalvalue, voltLow3Acturalvalue;  //电压信息
         /**
          * Only setUsProtectParam assigns the level-three fields. After setProtectParam or
          * setH2HighProtectParam they still hold the last US result, or null if that parser never
          * ran.
          */
         private String freqHigh3Acturalvalue, freqLow3Acturalvalue;  //频率信息
         private String voltHigh3Min, voltHigh3Max, voltLow3Min, voltLow3Max; //三级电压阈值
         private String freqHigh3Min, freqHigh3Max, freqLow3Min, freqLow3Max; //三级频率阈值
         /**
          * The level-three trip-time values use the same 20/1000 float-string conversion as the
          * other trip times in setUsProtectParam.
          */
         private String gridVoltHighTripTime3Acturalvalue, gridVoltLowTripTime3Acturalvalue; //三级超压延迟时间值
         private String gridFreqHighTripTime3Acturalvalue, gridFreqLowTripTime3Acturalvalue;  //三级超频延迟时间值
         /**
          * The level-three trip-time ranges are all "0" to "1200", the same as the level-one and
          * level-two trip-time ranges in setUsProtectParam.
          */
         private String gridVoltHighTripTime3Min, gridVoltHighTripTime3Max, gridVoltLowTripTime3Min, gridVoltLowTripTime3Max; //三级超压延迟时间范围
         private String gridFreqHighTripTime3Min, gridFreqHighTripTime3Max, gridFreqLowTripTime3Min, gridFreqLowTripTime3Max; //三级超频延迟时间范围



         /**
          * Fills the level-one and level-two ranges from one of two tables chosen by showDefault.
          * It then decodes 17 back-to-back 4-character slices of dataInfo, from 6..10 to 70..74,
          * into the Actural fields in field order. dataInfo must hold at least 74 characters.
          * Otherwise substring throws StringIndexOutOfBoundsException after the ranges and the
          * earlier values have already been overwritten. A null dataInfo throws
          * NullPointerException at the first substring. Level-three fields are left unchanged.
          */
         public void setProtectParam(boolean showDefault,String dataInfo){
             // With showDefault true the ranges are wide: 30 to 300 for voltages, 45 to 65 for
             // frequencies and 20 to 600000 for trip times. The one exception is the level-two
             // under-voltage range chosen below.
             if (showDefault){
                 setGridVolt10mHighMin("30");
                 setGridVolt10mHighMax("300");
                 setVoltHighMin("30");
                 setVoltHighMax("300");
                 setVoltLowMin("30");
                 setVoltLowMax("300");
                 setFreqHighMin("45");
                 setFreqHighMax("65");
                 setFreqLowMin("45");
                 setFreqLowMax("65");
                 setVoltHigh2Min("30");
                 setVoltHigh2Max("300");
                 // The device type code comes from the BleDataManager singleton, so this branch
                 // depends on the device info that is current when the call is made. When
                 // changeLowVolt2Range returns true the range becomes 0 to 220 instead of 30 to
                 // 300, so both Min and Max change here.
                 if (DeviceTypeUtil.changeLowVolt2Range(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
                     // 部分设备二级欠压范围下限为0
                     setVoltLow2Min("0");
                     setVoltLow2Max("220");
                 } else {
                     setVoltLow2Min("30");
                     setVoltLow2Max("300");
                 }

                 setFreqHigh2Min("45");
                 setFreqHigh2Max("65");
                 setFreqLow2Min("45");
                 setFreqLow2Max("65");

                 setGridVoltHighTripTimeMin("20");
                 setGridVoltHighTripTimeMax("600000");
                 setGridVoltLowTripTimeMin("20");
                 setGridVoltLowTripTimeMax("600000");
                 setGridVoltHighTripTime2Min("20");
                 setGridVoltHighTripTime2Max("600000");
                 setGridVoltLowTripTime2Min("20");
                 setGridVoltLowTripTime2Max("600000");

                 setGridFreqHighTripTimeMin("20");
                 setGridFreqHighTripTimeMax("600000");
                 setGridFreqLowTripTimeMin("20");
                 setGridFreqLowTripTimeMax("600000");
                 setGridFreqHighTripTime2Min("20");
                 setGridFreqHighTripTime2Max("600000");
                 setGridFreqLowTripTime2Min("20");
                 setGridFreqLowTripTime2Max("600000");
             }else {
                 setGridVolt10mHighMin("240");
                 setGridVolt10mHighMax("300");
                 setVoltHighMin("240");
                 setVoltHighMax("300");
                 setVoltLowMin("100");
                 setVoltLowMax("220");
                 setFreqHighMin("50");
                 setFreqHighMax("65");
                 setFreqLowMin("45");

                 setFreqLowMax("60");

                 setVoltHigh2Min("240");
                 setVoltHigh2Max("300");
                 setVoltLow2Min("100");
                 setVoltLow2Max("220");
                 setFreqHigh2Min("50");
                 setFreqHigh2Max("65");
                 setFreqLow2Min("45");
                 setFreqLow2Max("60");

                 setGridVoltHighTripTimeMin("20");
                 setGridVoltHighTripTimeMax(1000000 + "");
                 setGridVoltLowTripTimeMin("20");
                 setGridVoltLowTripTimeMax(1000000 + "");
                 setGridVoltHighTripTime2Min("20");
                 setGridVoltHighTripTime2Max(1000000 + "");
                 setGridVoltLowTripTime2Min("20");
                 setGridVoltLowTripTime2Max(1000000 + "");

                 setGridFreqHighTripTimeMin("20");
                 setGridFreqHighTripTimeMax(1000000 + "");
                 setGridFreqLowTripTimeMin("20");
                 setGridFreqLowTripTimeMax(1000000 + "");
                 setGridFreqHighTripTime2Min("20");
                 setGridFreqHighTripTime2Max(1000000+"");
                 setGridFreqLowTripTime2Min("20");
                 setGridFreqLowTripTime2Max(1000000+"");
             }

             // The slice at 4..6 is only logged as a length. Nothing compares it with
             // dataInfo.length(), and characters 0..4 are never read.
             AppLog.d("dataInfo : " + dataInfo);
             AppLog.d("length: "+ LocalUtils.unit16TO10_int(dataInfo.substring(4, 6)));
             // Each voltage takes two steps: unit16TO10_int turns the slice into a string, then
             // set1PointData reformats that string. The second call must receive the first call's
             // result, so the field is assigned twice in a row.
             gridVolt10mHighActuralvalue = LocalUtils.unit16TO10_int(dataInfo.substring(6, 10));
             gridVolt10mHighActuralvalue = LocalUtils.set1PointData(gridVolt10mHighActuralvalue);
             AppLog.d("gridVolt10mHighActuralvalue: " +gridVolt10mHighActuralvalue);   //10分钟过压电压阈值
             voltHighActuralvalue = LocalUtils.unit16TO10_int(dataInfo.substring(10, 14));
             voltHighActuralvalue = LocalUtils.set1PointData(voltHighActuralvalue);
             AppLog.d("voltHighActuralvalue: " +voltHighActuralvalue);  //一级过压电压阈值
             voltLowActuralvalue = LocalUtils.unit16TO10_int(dataInfo.substring(14, 18));
             voltLowActuralvalue = LocalUtils.set1PointData(voltLowActuralvalue);
             AppLog.d("voltLowActuralvalue: " +voltLowActuralvalue); //一级欠压电压阈值
             // Frequencies use set2PointData, so they are formatted differently from the voltages
             // above even though they come from slices of the same width.
             freqHighActuralvalue = LocalUtils.unit16TO10_int(dataInfo.substring(18, 22));
             freqHighActuralvalue = LocalUtils.set2PointData(freqHighActuralvalue);
             AppLog.d("freqHighActuralvalue: " +freqHighActuralvalue); //一级过频频率阈值
             freqLowActuralvalue = LocalUtils.unit16TO10_int(dataInfo.substring(22, 26));
             freqLowActuralvalue = LocalUtils.set2PointData(freqLowActuralvalue);
             AppLog.d("freqLowActuralvalue: " +freqLowActuralvalue); //一级欠频频率阈值

             // The level-two thresholds continue the same stride. voltHigh2 is value k = 5, so its
             // slice starts at 6 + 4·5 = 26 and ends at 30.
             voltHigh2Acturalvalue = LocalUtils.unit16TO10_int(dataInfo.substring(26, 30));
             voltHigh2Acturalvalue = LocalUtils.set1PointData(voltHigh2Acturalvalue);
             AppLog.d("voltHigh2Acturalvalue: " +voltHigh2Acturalvalue); //二级过压电压阈值
             voltLow2Acturalvalue = LocalUtils.unit16TO10_int(dataInfo.substring(30, 34));
             voltLow2Acturalvalue = LocalUtils.set1PointData(voltLow2Acturalvalue);
             AppLog.d("voltLow2Acturalvalue: " +voltLow2Acturalvalue); //二级欠压电压阈值
             freqHigh2Acturalvalue = LocalUtils.unit16TO10_int(dataInfo.substring(34, 38));
             freqHigh2Acturalvalue = LocalUtils.set2PointData(freqHigh2Acturalvalue);
             AppLog.d("freqHigh2Acturalvalue: " +freqHigh2Acturalvalue); //二级过频频率阈值
             freqLow2Acturalvalue = LocalUtils.unit16TO10_int(dataInfo.substring(38, 42));
             freqLow2Acturalvalue = LocalUtils.set2PointData(freqLow2Acturalvalue);
             AppLog.d("freqLow2Acturalvalue: " +freqLow2Acturalvalue); //二级欠频频率阈值

             // Trip times skip the point-formatting step and keep the unit16TO10_int result as it
             // is. The eight of them fill 42..74 back to back, with no gap for the level-three
             // values the other parsers leave room for.
             gridVoltHighTripTimeActuralvalue = LocalUtils.unit16TO10_int(dataInfo.substring(42, 46));
             AppLog.d("gridVoltHighTripTimeActuralvalue: " +gridVoltHighTripTimeActuralvalue); //一级过压跳脱延迟时间值
             gridVoltLowTripTimeActuralvalue = LocalUtils.unit16TO10_int(dataInfo.substring(46, 50));
             AppLog.d("gridVoltLowTripTimeActuralvalue: " +gridVoltLowTripTimeActuralvalue); //一级欠压跳脱延迟时间值
             gridVoltHighTripTime2Acturalvalue = LocalUtils.unit16TO10_int(dataInfo.substring(50, 54));
             AppLog.d("gridVoltHighTripTime2Acturalvalue: " +gridVoltHighTripTime2Acturalvalue); //二级过压跳脱延迟时间值
             gridVoltLowTripTime2Acturalvalue = LocalUtils.unit16TO10_int(dataInfo.substring(54, 58));
             AppLog.d("gridVoltLowTripTime2Acturalvalue: " +gridVoltLowTripTime2Acturalvalue); //二级欠压跳脱延迟时间值

             // The frequency trip times follow straight after the voltage ones, at 58..74. In
             // setH2HighProtectParam these fields come from 82..98 instead.
             gridFreqHighTripTimeActuralvalue = LocalUtils.unit16TO10_int(dataInfo.substring(58, 62));
             AppLog.d("gridFreqHighTripTimeActuralvalue: " +gridFreqHighTripTimeActuralvalue); //一级过频跳脱延迟时间值
             gridFreqLowTripTimeActuralvalue = LocalUtils.unit16TO10_int(dataInfo.substring(62, 66));
             AppLog.d("gridFreqLowTripTimeActuralvalue: " +gridFreqLowTripTimeActuralvalue); //一级欠频跳脱延迟时间值
             gridFreqHighTripTime2Acturalvalue = LocalUtils.unit16TO10_int(dataInfo.substring(66, 70));
             AppLog.d("gridFreqHighTripTime2Acturalvalue: " +gridFreqHighTripTime2Acturalvalue); //二级过频跳脱延迟时间值
             gridFreqLowTripTime2Acturalvalue = LocalUtils.unit16TO10_int(dataInfo.substring(70, 74));
             AppLog.d("gridFreqLowTripTime2Acturalvalue: " +gridFreqLowTripTime2Acturalvalue); //二级欠频跳脱延迟时间值
         }

         /**
          * Picks ranges with DeviceTypeUtil.isCh2Device for the current device type code. It then
          * decodes dataInfo in the slice layout setUsProtectParam uses, but reads only the
          * level-one and level-two items: thresholds at 6..42, voltage trip times at 58..74 and
          * frequency trip times at 82..98. Slices 42..58 and 74..82 are skipped. So dataInfo needs
          * at least 98 characters, and no level-three field changes.
          */
         public void setH2HighProtectParam(String dataInfo){
             // The Ch2 table raises the frequency Max values to "70" and fixes the level-two
             // under-voltage Min at "40". Both tables here share trip-time ranges of 0 to 1200000.
             if (DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
                 setGridVolt10mHighMin("240");
                 setGridVolt10mHighMax("300");
                 setVoltHighMin("240");
                 setVoltHighMax("300");
                 setVoltLowMin("100");
                 setVoltLowMax("220");
                 setFreqHighMin("50");
                 setFreqHighMax("70");
                 setFreqLowMin("45");
                 setFreqLowMax("70");

                 setVoltHigh2Min("240");
                 setVoltHigh2Max("300");
                 // In the Ch2 branch this Min is "40" with no changeLowVolt2Range check, so a
                 // device that is both Ch2 and in that group still gets "40".
                 setVoltLow2Min("40");
                 setVoltLow2Max("220");
                 setFreqHigh2Min("50");
                 setFreqHigh2Max("70");
                 setFreqLow2Min("45");
                 setFreqLow2Max("70");

                 setGridVoltHighTripTimeMin("0");
                 setGridVoltHighTripTimeMax("1200000");
                 setGridVoltLowTripTimeMin("0");
                 setGridVoltLowTripTimeMax("1200000");
                 setGridVoltHighTripTime2Min("0");
                 setGridVoltHighTripTime2Max("1200000");
                 setGridVoltLowTripTime2Min("0");
                 setGridVoltLowTripTime2Max("1200000");

                 setGridFreqHighTripTimeMin("0");
                 setGridFreqHighTripTimeMax("1200000");
                 setGridFreqLowTripTimeMin("0");
                 setGridFreqLowTripTimeMax("1200000");
                 setGridFreqHighTripTime2Min("0");
                 setGridFreqHighTripTime2Max("1200000");
                 setGridFreqLowTripTime2Min("0");
                 setGridFreqLowTripTime2Max("1200000");
             } else{
                 // Outside Ch2 devices the frequency Max values are "65" and "60", as in
                 // setProtectParam's non-default table. The trip-time Min is "0" rather than "20",
                 // and the Max is "1200000" rather than "1000000".
                 setGridVolt10mHighMin("240");
                 setGridVolt10mHighMax("300");
                 setVoltHighMin("240");
                 setVoltHighMax("300");
                 setVoltLowMin("100");
                 setVoltLowMax("220");
                 setFreqHighMin("50");
                 setFreqHighMax("65");
                 setFreqLowMin("45");
                 setFreqLowMax("60");

                 setVoltHigh2Min("240");
                 setVoltHigh2Max("300");
                 // Only the Min depends on changeLowVolt2Range here: "0" when it returns true,
                 // "40" otherwise. The Max stays "220" either way, unlike setProtectParam, where
                 // the Max changes as well.
                 if (DeviceTypeUtil.changeLowVolt2Range(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
                     // 部分设备二级欠压范围下限为0
                     setVoltLow2Min("0");
                 } else {
                     setVoltLow2Min("40");
                 }
                 setVoltLow2Max("220");
                 setFreqHigh2Min("50");
                 setFreqHigh2Max("65");
                 setFreqLow2Min("45");
                 setFreqLow2Max("60");

                 setGridVoltHighTripTimeMin("0");
                 setGridVoltHighTripTimeMax("1200000");
                 setGridVoltLowTripTimeMin("0");
                 setGridVoltLowTripTimeMax("1200000");
                 setGridVoltHighTripTime2Min("0");
                 setGridVoltHighTripTime2Max("1200000");
                 setGridVoltLowTripTime2Min("0");
                 setGridVoltLowTripTime2Max("1200000");

                 setGridFreqHighTripTimeMin("0");
                 setGridFreqHighTripTimeMax("1200000");
                 setGridFreqLowTripTimeMin("0");
                 setGridFreqLowTripTimeMax("1200000");
                 setGridFreqHighTripTime2Min("0");
                 setGridFreqHighTripTime2Max("1200000");
                 setGridFreqLowTripTime2Min("0");
                 setGridFreqLowTripTime2Max("1200000");
             }
             // The threshold slices from here to 42 match setProtectParam, so both parsers give
             // the same level-one and level-two thresholds for the same characters.
             AppLog.d("dataInfo : " + dataInfo);
             AppLog.d("length: "+ LocalUtils.unit16TO10_int(dataInfo.substring(4, 6)));
             gridVolt10mHighActuralvalue = LocalUtils.unit16TO10_int(dataInfo.substring(6, 10));
             gridVolt10mHighActuralvalue = LocalUtils.set1PointData(gridVolt10mHighActuralvalue);
             AppLog.d("10分钟过压电压值: " +gridVolt10mHighActuralvalue);
             voltHighActuralvalue = LocalUtils.unit16TO10_int(dataInfo.substring(10, 14));
             voltHighActuralvalue = LocalUtils.set1PointData(voltHighActuralvalue);
             AppLog.d("一级过压电压值: " +voltHighActuralvalue);
             voltLowActuralvalue = LocalUtils.unit16TO10_int(dataInfo.substring(14, 18));
             voltLowActuralvalue = LocalUtils.set1PointData(voltLowActuralvalue);
             AppLog.d("一级欠压电压值: " +voltLowActuralvalue);
             freqHighActuralvalue = LocalUtils.unit16TO10_int(dataInfo.substring(18, 22));
             freqHighActuralvalue = LocalUtils.set2PointData(freqHighActuralvalue);
             AppLog.d("一级过频频率值: " +freqHighActuralvalue);
             freqLowActuralvalue = LocalUtils.unit16TO10_int(dataInfo.substring(22, 26));
             freqLowActuralvalue = LocalUtils.set2PointData(freqLowActuralvalue);
             AppLog.d("一级欠频频率值: " +freqLowActuralvalue);

             voltHigh2Acturalvalue = LocalUtils.unit16TO10_int(dataInfo.substring(26, 30));
             voltHigh2Acturalvalue = LocalUtils.set1PointData(voltHigh2Acturalvalue);
             AppLog.d("二级过压电压值: " +voltHigh2Acturalvalue);
             voltLow2Acturalvalue = LocalUtils.unit16TO10_int(dataInfo.substring(30, 34));
             voltLow2Acturalvalue = LocalUtils.set1PointData(voltLow2Acturalvalue);
             AppLog.d("二级欠压电压值: " +voltLow2Acturalvalue);
             freqHigh2Acturalvalue = LocalUtils.unit16TO10_int(dataInfo.substring(34, 38));
             freqHigh2Acturalvalue = LocalUtils.set2PointData(freqHigh2Acturalvalue);
             AppLog.d("二级过频频率值: " +freqHigh2Acturalvalue);
             freqLow2Acturalvalue = LocalUtils.unit16TO10_int(dataInfo.substring(38, 42));
             freqLow2Acturalvalue = LocalUtils.set2PointData(freqLow2Acturalvalue);
             AppLog.d("二级欠频频率值: " +freqLow2Acturalvalue);

             // Voltage trip times start at 58, not 42, and the 16 characters at 42..58 are left
             // unread. A reply laid out for setProtectParam would put its frequency trip times
             // into these fields.
             gridVoltHighTripTimeActuralvalue = LocalUtils.unit16TO10_int(dataInfo.substring(58, 62));
             AppLog.d("一级过压跳脱延迟时间: " +gridVoltHighTripTimeActuralvalue);
             gridVoltLowTripTimeActuralvalue = LocalUtils.unit16TO10_int(dataInfo.substring(62, 66));
             AppLog.d("一级欠压跳脱延迟时间: " +gridVoltLowTripTimeActuralvalue);
             gridVoltHighTripTime2Acturalvalue = LocalUtils.unit16TO10_int(dataInfo.substring(66, 70));
             AppLog.d("二级过压跳脱延迟时间: " +gridVoltHighTripTime2Acturalvalue);
             gridVoltLowTripTime2Acturalvalue = LocalUtils.unit16TO10_int(dataInfo.substring(70, 74));
             AppLog.d("二级欠压跳脱延迟时间: " +gridVoltLowTripTime2Acturalvalue);

             // A second gap, 74..82, comes before the frequency trip times. The last slice ends at
             // 98, the minimum length this method needs.
             gridFreqHighTripTimeActuralvalue = LocalUtils.unit16TO10_int(dataInfo.substring(82, 86));
             AppLog.d("一级过频跳脱延迟时间: " +gridFreqHighTripTimeActuralvalue);
             gridFreqLowTripTimeActuralvalue = LocalUtils.unit16TO10_int(dataInfo.substring(86, 90));
             AppLog.d("一级欠频跳脱延迟时间: " +gridFreqLowTripTimeActuralvalue);
             gridFreqHighTripTime2Acturalvalue = LocalUtils.unit16TO10_int(dataInfo.substring(90, 94));
             AppLog.d("二级过频跳脱延迟时间: " +gridFreqHighTripTime2Acturalvalue);
             gridFreqLowTripTime2Acturalvalue = LocalUtils.unit16TO10_int(dataInfo.substring(94, 98));
             AppLog.d("二级欠频跳脱延迟时间: " +gridFreqLowTripTime2Acturalvalue);

         }

         /**
          * This parser has no flag and no device check, so it always sets the same ranges, level
          * three included. It then decodes all 25 slices from 6..10 to 102..106, so dataInfo must
          * be at least 106 characters. Unlike the other two parsers, it also fills the level-three
          * fields.
          */
         public void setUsProtectParam(String dataInfo){
                 // Voltage ranges here are 0 to 400 and frequency ranges 30 to 70. Trip-time
                 // ranges are 0 to 1200, a thousandth of the 1200000 that setH2HighProtectParam
                 // uses.
                 setGridVolt10mHighMin("0");
                 setGridVolt10mHighMax("400");
                 setVoltHighMin("0");
                 setVoltHighMax("400");
                 setVoltLowMin("0");
                 setVoltLowMax("400");
                 setFreqHighMin("30");
                 setFreqHighMax("70");
                 setFreqLowMin("30");
                 setFreqLowMax("70");

                 setVoltHigh2Min("0");
                 setVoltHigh2Max("400");
                 setVoltLow2Min("0");
                 setVoltLow2Max("400");
                 setFreqHigh2Min("30");
                 setFreqHigh2Max("70");
                 setFreqLow2Min("30");
                 setFreqLow2Max("70");

                 setGridVoltHighTripTimeMin("0");
                 setGridVoltHighTripTimeMax("1200");
                 setGridVoltLowTripTimeMin("0");
                 setGridVoltLowTripTimeMax("1200");
                 setGridVoltHighTripTime2Min("0");
                 setGridVoltHighTripTime2Max("1200");
                 setGridVoltLowTripTime2Min("0");
                 setGridVoltLowTripTime2Max("1200");

                 setGridFreqHighTripTimeMin("0");
                 setGridFreqHighTripTimeMax("1200");
                 setGridFreqLowTripTimeMin("0");
                 setGridFreqLowTripTimeMax("1200");
                 setGridFreqHighTripTime2Min("0");
                 setGridFreqHighTripTime2Max("1200");
                 setGridFreqLowTripTime2Min("0");
                 setGridFreqLowTripTime2Max("1200");

                 // These are the only assignments of the level-three ranges in the class. Without
                 // a setUsProtectParam call they stay null unless their setters are used.
                 setVoltHigh3Min("0");
                 setVoltHigh3Max("400");
                 setVoltLow3Min("0");
                 setVoltLow3Max("400");
                 setFreqHigh3Min("30");
                 setFreqHigh3Max("70");
                 setFreqLow3Min("30");
                 setFreqLow3Max("70");

                 setGridVoltHighTripTime3Min("0");
                 setGridVoltHighTripTime3Max("1200");
                 setGridVoltLowTripTime3Min("0");
                 setGridVoltLowTripTime3Max("1200");

                 setGridFreqHighTripTime3Min("0");
                 setGridFreqHighTripTime3Max("1200");
                 setGridFreqLowTripTime3Min("0");
                 setGridFreqLowTripTime3Max("1200");


             // The log prefix and the first nine slices are the same as in setH2HighProtectParam.
             // Only the level-three block and the trip-time conversion differ.
             AppLog.d("dataInfo : " + dataInfo);
             AppLog.d("length: "+ LocalUtils.unit16TO10_int(dataInfo.substring(4, 6)));
             gridVolt10mHighActuralvalue = LocalUtils.unit16TO10_int(dataInfo.substring(6, 10));
             gridVolt10mHighActuralvalue = LocalUtils.set1PointData(gridVolt10mHighActuralvalue);
             AppLog.d("10分钟过压电压值: " +gridVolt10mHighActuralvalue);
             voltHighActuralvalue = LocalUtils.unit16TO10_int(dataInfo.substring(10, 14));
             voltHighActuralvalue = LocalUtils.set1PointData(voltHighActuralvalue);
             AppLog.d("一级过压电压值: " +voltHighActuralvalue);
             voltLowActuralvalue = LocalUtils.unit16TO10_int(dataInfo.substring(14, 18));
             voltLowActuralvalue = LocalUtils.set1PointData(voltLowActuralvalue);
             AppLog.d("一级欠压电压值: " +voltLowActuralvalue);
             freqHighActuralvalue = LocalUtils.unit16TO10_int(dataInfo.substring(18, 22));
             freqHighActuralvalue = LocalUtils.set2PointData(freqHighActuralvalue);
             AppLog.d("一级过频频率值: " +freqHighActuralvalue);
             freqLowActuralvalue = LocalUtils.unit16TO10_int(dataInfo.substring(22, 26));
             freqLowActuralvalue = LocalUtils.set2PointData(freqLowActuralvalue);
             AppLog.d("一级欠频频率值: " +freqLowActuralvalue);

             voltHigh2Acturalvalue = LocalUtils.unit16TO10_int(dataInfo.substring(26, 30));
             voltHigh2Acturalvalue = LocalUtils.set1PointData(voltHigh2Acturalvalue);
             AppLog.d("二级过压电压值: " +voltHigh2Acturalvalue);
             voltLow2Acturalvalue = LocalUtils.unit16TO10_int(dataInfo.substring(30, 34));
             voltLow2Acturalvalue = LocalUtils.set1PointData(voltLow2Acturalvalue);
             AppLog.d("二级欠压电压值: " +voltLow2Acturalvalue);
             freqHigh2Acturalvalue = LocalUtils.unit16TO10_int(dataInfo.substring(34, 38));
             freqHigh2Acturalvalue = LocalUtils.set2PointData(freqHigh2Acturalvalue);
             AppLog.d("二级过频频率值: " +freqHigh2Acturalvalue);
             freqLow2Acturalvalue = LocalUtils.unit16TO10_int(dataInfo.substring(38, 42));
             freqLow2Acturalvalue = LocalUtils.set2PointData(freqLow2Acturalvalue);
             AppLog.d("二级欠频频率值: " +freqLow2Acturalvalue);

             // The level-three thresholds fill 42..58, the block setH2HighProtectParam skips. As
             // at the other levels, voltages go through set1PointData and frequencies through
             // set2PointData.
             voltHigh3Acturalvalue = LocalUtils.unit16TO10_int(dataInfo.substring(42, 46));
             voltHigh3Acturalvalue = LocalUtils.set1PointData(voltHigh3Acturalvalue);
             AppLog.d("三级过压电压值: " +voltHigh3Acturalvalue);
             voltLow3Acturalvalue = LocalUtils.unit16TO10_int(dataInfo.substring(46, 50));
             voltLow3Acturalvalue = LocalUtils.set1PointData(voltLow3Acturalvalue);
             AppLog.d("三级欠压电压值: " +voltLow3Acturalvalue);
             freqHigh3Acturalvalue = LocalUtils.unit16TO10_int(dataInfo.substring(50, 54));
             freqHigh3Acturalvalue = LocalUtils.set2PointData(freqHigh3Acturalvalue);
             AppLog.d("三级过频频率值: " +freqHigh3Acturalvalue);
             freqLow3Acturalvalue = LocalUtils.unit16TO10_int(dataInfo.substring(54, 58));
             freqLow3Acturalvalue = LocalUtils.set2PointData(freqLow3Acturalvalue);
             AppLog.d("三级欠频频率值: " +freqLow3Acturalvalue);

             // Each trip time becomes a float string. Integer.parseInt reads the unit16TO10_int
             // result as base 10, the int is multiplied by 20 in integer arithmetic, and the
             // product is divided by 1000f. For example, a raw 500 gives 10000 / 1000f = 10.0,
             // stored as "10.0". A result parseInt cannot read throws NumberFormatException.
             gridVoltHighTripTimeActuralvalue = Integer.parseInt(LocalUtils.unit16TO10_int(dataInfo.substring(58, 62))) * 20/1000f+"";
             AppLog.d("一级过压跳脱延迟时间: " +gridVoltHighTripTimeActuralvalue);
             gridVoltLowTripTimeActuralvalue = Integer.parseInt(LocalUtils.unit16TO10_int(dataInfo.substring(62, 66))) * 20/1000f+"";
             AppLog.d("一级欠压跳脱延迟时间: " +gridVoltLowTripTimeActuralvalue);
             gridVoltHighTripTime2Acturalvalue = Integer.parseInt(LocalUtils.unit16TO10_int(dataInfo.substring(66, 70))) * 20/1000f+"";
             AppLog.d("二级过压跳脱延迟时间: " +gridVoltHighTripTime2Acturalvalue);
             gridVoltLowTripTime2Acturalvalue = Integer.parseInt(LocalUtils.unit16TO10_int(dataInfo.substring(70, 74))) * 20/1000f+"";
             AppLog.d("二级欠压跳脱延迟时间: " +gridVoltLowTripTime2Acturalvalue);
             // The level-three voltage trip times fill 74..82, the other gap setH2HighProtectParam
             // skips, and they get the same ×20/1000f conversion.
             gridVoltHighTripTime3Acturalvalue = Integer.parseInt(LocalUtils.unit16TO10_int(dataInfo.substring(74, 78))) * 20/1000f+"";
             AppLog.d("三级过压跳脱延迟时间: " +gridVoltHighTripTime3Acturalvalue);
             gridVoltLowTripTime3Acturalvalue = Integer.parseInt(LocalUtils.unit16TO10_int(dataInfo.substring(78, 82))) * 20/1000f+"";
             AppLog.d("三级欠压跳脱延迟时间: " +gridVoltLowTripTime3Acturalvalue);

             // The frequency trip times sit at 82..98, the same slices setH2HighProtectParam
             // reads. Here they are stored scaled, there as raw results.
             gridFreqHighTripTimeActuralvalue = Integer.parseInt(LocalUtils.unit16TO10_int(dataInfo.substring(82, 86))) * 20/1000f+"";
             AppLog.d("一级过频跳脱延迟时间: " +gridFreqHighTripTimeActuralvalue);
             gridFreqLowTripTimeActuralvalue = Integer.parseInt(LocalUtils.unit16TO10_int(dataInfo.substring(86, 90))) * 20/1000f+"";
             AppLog.d("一级欠频跳脱延迟时间: " +gridFreqLowTripTimeActuralvalue);
             gridFreqHighTripTime2Acturalvalue = Integer.parseInt(LocalUtils.unit16TO10_int(dataInfo.substring(90, 94))) * 20/1000f+"";
             AppLog.d("二级过频跳脱延迟时间: " +gridFreqHighTripTime2Acturalvalue);
             gridFreqLowTripTime2Acturalvalue = Integer.parseInt(LocalUtils.unit16TO10_int(dataInfo.substring(94, 98))) * 20/1000f+"";
             AppLog.d("二级欠频跳脱延迟时间: " +gridFreqLowTripTime2Acturalvalue);
             // The level-three frequency trip times take the last two slices, 98..102 and
             // 102..106.
             gridFreqHighTripTime3Acturalvalue = Integer.parseInt(LocalUtils.unit16TO10_int(dataInfo.substring(98, 102))) * 20/1000f+"";
             AppLog.d("三级过频跳脱延迟时间: " +gridFreqHighTripTime3Acturalvalue);
             gridFreqLowTripTime3Acturalvalue = Integer.parseInt(LocalUtils.unit16TO10_int(dataInfo.substring(102, 106))) * 20/1000f+"";
             AppLog.d("三级欠频跳脱延迟时间: " +gridFreqLowTripTime3Acturalvalue);
         }

         /**
          * This getter and the accessors that follow do plain field access with no checks or
          * conversion. A value set through a setter is overwritten by the next parser call that
          * covers that field.
          */
         public String getVoltHigh2Acturalvalue() {
             return voltHigh2Acturalvalue;
         }

         public void setVoltHigh2Acturalvalue(String voltHigh2Acturalvalue) {
             this.voltHigh2Acturalvalue = voltHigh2Acturalvalue;
         }

         /**
          * Holds the set1PointData result for slice 6..10 in every parser.
          */
         public String getGridVolt10mHighActuralvalue() {
             return gridVolt10mHighActuralvalue;
         }

         public void setGridVolt10mHighActuralvalue(String gridVolt10mHighActuralvalue) {
             this.gridVolt10mHighActuralvalue = gridVolt10mHighActuralvalue;
         }

         /**
          * Returns "600000", "1000000", "1200000" or "1200", depending on which parser and branch
          * ran last.
          */
         public String getGridVoltLowTripTimeMax() {
             return gridVoltLowTripTimeMax;
         }

         public void setGridVoltLowTripTimeMax(String gridVoltLowTripTimeMax) {
             this.gridVoltLowTripTimeMax = gridVoltLowTripTimeMax;
         }


         /**
          * Read from 54..58 by setProtectParam and from 70..74 by the other two parsers. The
          * setUsProtectParam value is a float string scaled by 20/1000.
          */
         public String getGridVoltLowTripTime2Acturalvalue() {
             return gridVoltLowTripTime2Acturalvalue;
         }

         public void setGridVoltLowTripTime2Acturalvalue(String gridVoltLowTripTime2Acturalvalue) {
             this.gridVoltLowTripTime2Acturalvalue = gridVoltLowTripTime2Acturalvalue;
         }

         /**
          * Always decoded from slice 30..34 and passed through set1PointData.
          */
         public String getVoltLow2Acturalvalue() {
             return voltLow2Acturalvalue;
         }

         public void setVoltLow2Acturalvalue(String voltLow2Acturalvalue) {
             this.voltLow2Acturalvalue = voltLow2Acturalvalue;
         }

         /**
          * Set to "65" by the showDefault table, "60" by the non-default and non-Ch2 tables, and
          * "70" by the Ch2 table and setUsProtectParam.
          */
         public String getFreqLow2Max() {
             return freqLow2Max;
         }

         public void setFreqLow2Max(String freqLow2Max) {
             this.freqLow2Max = freqLow2Max;
         }

         /**
          * Returns "600000" or "1000000" from setProtectParam, "1200000" from
          * setH2HighProtectParam and "1200" from setUsProtectParam.
          */
         public String getGridFreqLowTripTimeMax() {
             return gridFreqLowTripTimeMax;
         }

         public void setGridFreqLowTripTimeMax(String gridFreqLowTripTimeMax) {
             this.gridFreqLowTripTimeMax = gridFreqLowTripTimeMax;
         }

         /**
          * Set to "65" by setProtectParam and the non-Ch2 table, and "70" by the Ch2 table and
          * setUsProtectParam.
          */
         public String getFreqHighMax() {
             return freqHighMax;
         }

         public void setFreqHighMax(String freqHighMax) {
             this.freqHighMax = freqHighMax;
         }

         /**
          * Comes from slice 34..38 through set2PointData in all three parsers.
          */
         public String getFreqHigh2Acturalvalue() {
             return freqHigh2Acturalvalue;
         }

         public void setFreqHigh2Acturalvalue(String freqHigh2Acturalvalue) {
             this.freqHigh2Acturalvalue = freqHigh2Acturalvalue;
         }

         /**
          * Returns the same trip-time Max values as the other trip-time Max fields, set in the
          * same statements of each table.
          */
         public String getGridFreqLowTripTime2Max() {
             return gridFreqLowTripTime2Max;
         }

         public void setGridFreqLowTripTime2Max(String gridFreqLowTripTime2Max) {
             this.gridFreqLowTripTime2Max = gridFreqLowTripTime2Max;
         }

         public String getGridFreqLowTripTime2Min() {
             return gridFreqLowTripTime2Min;
         }

         public void setGridFreqLowTripTime2Min(String gridFreqLowTripTime2Min) {
             this.gridFreqLowTripTime2Min = gridFreqLowTripTime2Min;
         }

         /**
          * Set to "300" by every table except setUsProtectParam, which sets "400".
          */
         public String getGridVolt10mHighMax() {
             return gridVolt10mHighMax;
         }

         public void setGridVolt10mHighMax(String gridVolt10mHighMax) {
             this.gridVolt10mHighMax = gridVolt10mHighMax;
         }

         /**
          * Set to "20" by setProtectParam and "0" by the other two parsers.
          */
         public String getGridFreqLowTripTimeMin() {
             return gridFreqLowTripTimeMin;
         }

         public void setGridFreqLowTripTimeMin(String gridFreqLowTripTimeMin) {
             this.gridFreqLowTripTimeMin = gridFreqLowTripTimeMin;
         }

         /**
          * Set to "20" by both branches of setProtectParam and "0" by every other table.
          */
         public String getGridVoltHighTripTimeMin() {
             return gridVoltHighTripTimeMin;
         }

         public void setGridVoltHighTripTimeMin(String gridVoltHighTripTimeMin) {
             this.gridVoltHighTripTimeMin = gridVoltHighTripTimeMin;
         }

         /**
          * Read from 46..50 by setProtectParam and from 62..66 by the other parsers. Only
          * setUsProtectParam stores the scaled float form.
          */
         public String getGridVoltLowTripTimeActuralvalue() {
             return gridVoltLowTripTimeActuralvalue;
         }

         public void setGridVoltLowTripTimeActuralvalue(String gridVoltLowTripTimeActuralvalue) {
             this.gridVoltLowTripTimeActuralvalue = gridVoltLowTripTimeActuralvalue;
         }

         /**
          * Always decoded from slice 14..18 and passed through set1PointData.
          */
         public String getVoltLowActuralvalue() {
             return voltLowActuralvalue;
         }

         public void setVoltLowActuralvalue(String voltLowActuralvalue) {
             this.voltLowActuralvalue = voltLowActuralvalue;
         }

         /**
          * Always decoded from slice 22..26 and passed through set2PointData.
          */
         public String getFreqLowActuralvalue() {
             return freqLowActuralvalue;
         }

         public void setFreqLowActuralvalue(String freqLowActuralvalue) {
             this.freqLowActuralvalue = freqLowActuralvalue;
         }

         public String getFreqHigh2Min() {
             return freqHigh2Min;
         }

         public void setFreqHigh2Min(String freqHigh2Min) {
             this.freqHigh2Min = freqHigh2Min;
         }

         public String getGridVoltLowTripTimeMin() {
             return gridVoltLowTripTimeMin;
         }

         public void setGridVoltLowTripTimeMin(String gridVoltLowTripTimeMin) {
             this.gridVoltLowTripTimeMin = gridVoltLowTripTimeMin;
         }

         /**
          * Set to "45" by setProtectParam and setH2HighProtectParam, and "30" by
          * setUsProtectParam.
          */
         public String getFreqLowMin() {
             return freqLowMin;
         }

         public void setFreqLowMin(String freqLowMin) {
             this.freqLowMin = freqLowMin;
         }

         /**
          * Read from 42..46 by setProtectParam and from 58..62 by the other two parsers.
          */
         public String getGridVoltHighTripTimeActuralvalue() {
             return gridVoltHighTripTimeActuralvalue;
         }

         public void setGridVoltHighTripTimeActuralvalue(String gridVoltHighTripTimeActuralvalue) {
             this.gridVoltHighTripTimeActuralvalue = gridVoltHighTripTimeActuralvalue;
         }

         /**
          * No parser assigns this field, so it returns null until setBusVoltHighMin is called.
          */
         public String getBusVoltHighMin() {
             return busVoltHighMin;
         }

         public void setBusVoltHighMin(String busVoltHighMin) {
             this.busVoltHighMin = busVoltHighMin;
         }

         /**
          * Set to "30" by the showDefault table, "240" by the non-default and both H2 tables, and
          * "0" by setUsProtectParam.
          */
         public String getVoltHighMin() {
             return voltHighMin;
         }

         public void setVoltHighMin(String voltHighMin) {
             this.voltHighMin = voltHighMin;
         }

         public String getGridVoltLowTripTime2Min() {
             return gridVoltLowTripTime2Min;
         }

         public void setGridVoltLowTripTime2Min(String gridVoltLowTripTime2Min) {
             this.gridVoltLowTripTime2Min = gridVoltLowTripTime2Min;
         }

         /**
          * Read from 70..74 by setProtectParam and from 94..98 by the other two parsers, so it
          * covers the last trip-time slice only in setProtectParam.
          */
         public String getGridFreqLowTripTime2Acturalvalue() {
             return gridFreqLowTripTime2Acturalvalue;
         }

         public void setGridFreqLowTripTime2Acturalvalue(String gridFreqLowTripTime2Acturalvalue) {
             this.gridFreqLowTripTime2Acturalvalue = gridFreqLowTripTime2Acturalvalue;
         }

         public String getGridFreqHighTripTime2Min() {
             return gridFreqHighTripTime2Min;
         }

         public void setGridFreqHighTripTime2Min(String gridFreqHighTripTime2Min) {
             this.gridFreqHighTripTime2Min = gridFreqHighTripTime2Min;
         }

         public String getGridFreqHighTripTime2Max() {
             return gridFreqHighTripTime2Max;
         }

         public void setGridFreqHighTripTime2Max(String gridFreqHighTripTime2Max) {
             this.gridFreqHighTripTime2Max = gridFreqHighTripTime2Max;
         }

         public String getFreqHighMin() {
             return freqHighMin;
         }

         public void setFreqHighMin(String freqHighMin) {
             this.freqHighMin = freqHighMin;
         }

         /**
          * Read from 58..62 by setProtectParam and from 82..86 by setH2HighProtectParam and
          * setUsProtectParam.
          */
         public String getGridFreqHighTripTimeActuralvalue() {
             return gridFreqHighTripTimeActuralvalue;
         }

         public void setGridFreqHighTripTimeActuralvalue(String gridFreqHighTripTimeActuralvalue) {
             this.gridFreqHighTripTimeActuralvalue = gridFreqHighTripTimeActuralvalue;
         }

         public String getFreqLow2Acturalvalue() {
             return freqLow2Acturalvalue;
         }

         public void setFreqLow2Acturalvalue(String freqLow2Acturalvalue) {
             this.freqLow2Acturalvalue = freqLow2Acturalvalue;
         }

         /**
          * Read from 50..54 by setProtectParam and from 66..70 by the other two parsers.
          */
         public String getGridVoltHighTripTime2Acturalvalue() {
             return gridVoltHighTripTime2Acturalvalue;
         }

         public void setGridVoltHighTripTime2Acturalvalue(String gridVoltHighTripTime2Acturalvalue) {
             this.gridVoltHighTripTime2Acturalvalue = gridVoltHighTripTime2Acturalvalue;
         }

         public String getVoltHigh2Max() {
             return voltHigh2Max;
         }

         public void setVoltHigh2Max(String voltHigh2Max) {
             this.voltHigh2Max = voltHigh2Max;
         }

         /**
          * No parser assigns this field, so it stays null until setISOLimitMin is called.
          */
         public String getISOLimitMin() {
             return ISOLimitMin;
         }

         public void setISOLimitMin(String ISOLimitMin) {
             this.ISOLimitMin = ISOLimitMin;
         }

         public String getGridFreqHighTripTimeMin() {
             return gridFreqHighTripTimeMin;
         }

         public void setGridFreqHighTripTimeMin(String gridFreqHighTripTimeMin) {
             this.gridFreqHighTripTimeMin = gridFreqHighTripTimeMin;
         }

         /**
          * Returns "30" or "0" from the showDefault table, "100" from the non-default table, "40"
          * from the Ch2 table, "40" or "0" from the non-Ch2 table, and "0" from setUsProtectParam.
          */
         public String getVoltLow2Min() {
             return voltLow2Min;
         }

         public void setVoltLow2Min(String voltLow2Min) {
             this.voltLow2Min = voltLow2Min;
         }

         public String getFreqLow2Min() {
             return freqLow2Min;
         }

         public void setFreqLow2Min(String freqLow2Min) {
             this.freqLow2Min = freqLow2Min;
         }

         public String getGridVoltHighTripTime2Min() {
             return gridVoltHighTripTime2Min;
         }

         public void setGridVoltHighTripTime2Min(String gridVoltHighTripTime2Min) {
             this.gridVoltHighTripTime2Min = gridVoltHighTripTime2Min;
         }

         public String getGridVoltLowTripTime2Max() {
             return gridVoltLowTripTime2Max;
         }

         public void setGridVoltLowTripTime2Max(String gridVoltLowTripTime2Max) {
             this.gridVoltLowTripTime2Max = gridVoltLowTripTime2Max;
         }

         public String getFreqLowMax() {
             return freqLowMax;
         }

         public void setFreqLowMax(String freqLowMax) {
             this.freqLowMax = freqLowMax;
         }

         /**
          * Set to "300" by every table except setUsProtectParam, which sets "400".
          */
         public String getVoltHighMax() {
             return voltHighMax;
         }

         public void setVoltHighMax(String voltHighMax) {
             this.voltHighMax = voltHighMax;
         }

         public String getVoltHigh2Min() {
             return voltHigh2Min;
         }

         public void setVoltHigh2Min(String voltHigh2Min) {
             this.voltHigh2Min = voltHigh2Min;
         }

         public String getVoltHighActuralvalue() {
             return voltHighActuralvalue;
         }

         public void setVoltHighActuralvalue(String voltHighActuralvalue) {
             this.voltHighActuralvalue = voltHighActuralvalue;
         }

         /**
          * Like its Min, this is written only through the setter below, never by a parser.
          */
         public String getBusVoltHighMax() {
             return busVoltHighMax;
         }

         public void setBusVoltHighMax(String busVoltHighMax) {
             this.busVoltHighMax = busVoltHighMax;
         }

         public String getFreqHigh2Max() {
             return freqHigh2Max;
         }

         public void setFreqHigh2Max(String freqHigh2Max) {
             this.freqHigh2Max = freqHigh2Max;
         }

         public String getGridFreqHighTripTimeMax() {
             return gridFreqHighTripTimeMax;
         }

         public void setGridFreqHighTripTimeMax(String gridFreqHighTripTimeMax) {
             this.gridFreqHighTripTimeMax = gridFreqHighTripTimeMax;
         }

         /**
          * Returns "300", "220" or "400", depending on the table.
          */
         public String getVoltLowMax() {
             return voltLowMax;
         }

         public void setVoltLowMax(String voltLowMax) {
             this.voltLowMax = voltLowMax;
         }

         public String getGridVoltHighTripTime2Max() {
             return gridVoltHighTripTime2Max;
         }

         public void setGridVoltHighTripTime2Max(String gridVoltHighTripTime2Max) {
             this.gridVoltHighTripTime2Max = gridVoltHighTripTime2Max;
         }

         public String getGridFreqHighTripTime2Acturalvalue() {
             return gridFreqHighTripTime2Acturalvalue;
         }

         public void setGridFreqHighTripTime2Acturalvalue(String gridFreqHighTripTime2Acturalvalue) {
             this.gridFreqHighTripTime2Acturalvalue = gridFreqHighTripTime2Acturalvalue;
         }

         /**
          * Set to "30" by the showDefault table, "100" by the non-default and H2 tables, and "0"
          * by setUsProtectParam.
          */
         public String getVoltLowMin() {
             return voltLowMin;
         }

         public void setVoltLowMin(String voltLowMin) {
             this.voltLowMin = voltLowMin;
         }

         public String getGridFreqLowTripTimeActuralvalue() {
             return gridFreqLowTripTimeActuralvalue;
         }

         public void setGridFreqLowTripTimeActuralvalue(String gridFreqLowTripTimeActuralvalue) {
             this.gridFreqLowTripTimeActuralvalue = gridFreqLowTripTimeActuralvalue;
         }

         public String getGridVoltHighTripTimeMax() {
             return gridVoltHighTripTimeMax;
         }

         public void setGridVoltHighTripTimeMax(String gridVoltHighTripTimeMax) {
             this.gridVoltHighTripTimeMax = gridVoltHighTripTimeMax;
         }

         /**
          * Returns "30", "240" or "0", depending on the table.
          */
         public String getGridVolt10mHighMin() {
             return gridVolt10mHighMin;
         }

         public void setGridVolt10mHighMin(String gridVolt10mHighMin) {
             this.gridVolt10mHighMin = gridVolt10mHighMin;
         }

         /**
          * Returns "300" or "220" from the showDefault table, "220" from the non-default and H2
          * tables, and "400" from setUsProtectParam.
          */
         public String getVoltLow2Max() {
             return voltLow2Max;
         }

         public void setVoltLow2Max(String voltLow2Max) {
             this.voltLow2Max = voltLow2Max;
         }

         /**
          * Always decoded from slice 18..22 and passed through set2PointData.
          */
         public String getFreqHighActuralvalue() {
             return freqHighActuralvalue;
         }

         public void setFreqHighActuralvalue(String freqHighActuralvalue) {
             this.freqHighActuralvalue = freqHighActuralvalue;
         }

         /**
          * This and the other level-three getters return null until setUsProtectParam runs, and
          * the other parsers never clear them.
          */
         public String getVoltHigh3Acturalvalue() {
             return voltHigh3Acturalvalue;
         }

         public void setVoltHigh3Acturalvalue(String voltHigh3Acturalvalue) {
             this.voltHigh3Acturalvalue = voltHigh3Acturalvalue;
         }

         /**
          * Decoded by setUsProtectParam from slice 46..50 with set1PointData.
          */
         public String getVoltLow3Acturalvalue() {
             return voltLow3Acturalvalue;
         }

         public void setVoltLow3Acturalvalue(String voltLow3Acturalvalue) {
             this.voltLow3Acturalvalue = voltLow3Acturalvalue;
         }

         /**
          * Decoded by setUsProtectParam from slice 50..54 with set2PointData.
          */
         public String getFreqHigh3Acturalvalue() {
             return freqHigh3Acturalvalue;
         }

         public void setFreqHigh3Acturalvalue(String freqHigh3Acturalvalue) {
             this.freqHigh3Acturalvalue = freqHigh3Acturalvalue;
         }

         /**
          * Decoded by setUsProtectParam from slice 54..58 with set2PointData.
          */
         public String getFreqLow3Acturalvalue() {
             return freqLow3Acturalvalue;
         }

         public void setFreqLow3Acturalvalue(String freqLow3Acturalvalue) {
             this.freqLow3Acturalvalue = freqLow3Acturalvalue;
         }

         /**
          * setUsProtectParam sets this to "0" and voltHigh3Max to "400", matching its level-one
          * and level-two voltage ranges.
          */
         public String getVoltHigh3Min() {
             return voltHigh3Min;
         }

         public void setVoltHigh3Min(String voltHigh3Min) {
             this.voltHigh3Min = voltHigh3Min;
         }

         public String getVoltHigh3Max() {
             return voltHigh3Max;
         }

         public void setVoltHigh3Max(String voltHigh3Max) {
             this.voltHigh3Max = voltHigh3Max;
         }

         public String getVoltLow3Min() {
             return voltLow3Min;
         }

         public void setVoltLow3Min(String voltLow3Min) {
             this.voltLow3Min = voltLow3Min;
         }

         public String getVoltLow3Max() {
             return voltLow3Max;
         }

         public void setVoltLow3Max(String voltLow3Max) {
             this.voltLow3Max = voltLow3Max;
         }

         /**
          * setUsProtectParam sets the level-three frequency ranges to "30" and "70".
          */
         public String getFreqHigh3Min() {
             return freqHigh3Min;
         }

         public void setFreqHigh3Min(String freqHigh3Min) {
             this.freqHigh3Min = freqHigh3Min;
         }

         public String getFreqHigh3Max() {
             return freqHigh3Max;
         }

         public void setFreqHigh3Max(String freqHigh3Max) {
             this.freqHigh3Max = freqHigh3Max;
         }

         public String getFreqLow3Min() {
             return freqLow3Min;
         }

         public void setFreqLow3Min(String freqLow3Min) {
             this.freqLow3Min = freqLow3Min;
         }

         public String getFreqLow3Max() {
             return freqLow3Max;
         }

         public void setFreqLow3Max(String freqLow3Max) {
             this.freqLow3Max = freqLow3Max;
         }

         /**
          * Read by setUsProtectParam from slice 74..78 and stored as the ×20/1000f float string.
          */
         public String getGridVoltHighTripTime3Acturalvalue() {
             return gridVoltHighTripTime3Acturalvalue;
         }

         public void setGridVoltHighTripTime3Acturalvalue(String gridVoltHighTripTime3Acturalvalue) {
             this.gridVoltHighTripTime3Acturalvalue = gridVoltHighTripTime3Acturalvalue;
         }

         /**
          * Read by setUsProtectParam from slice 78..82 with the same conversion.
          */
         public String getGridVoltLowTripTime3Acturalvalue() {
             return gridVoltLowTripTime3Acturalvalue;
         }

         public void setGridVoltLowTripTime3Acturalvalue(String gridVoltLowTripTime3Acturalvalue) {
             this.gridVoltLowTripTime3Acturalvalue = gridVoltLowTripTime3Acturalvalue;
         }

         /**
          * setUsProtectParam sets this range to "0" and "1200".
          */
         public String getGridVoltHighTripTime3Min() {
             return gridVoltHighTripTime3Min;
         }

         public void setGridVoltHighTripTime3Min(String gridVoltHighTripTime3Min) {
             this.gridVoltHighTripTime3Min = gridVoltHighTripTime3Min;
         }

         public String getGridVoltHighTripTime3Max() {
             return gridVoltHighTripTime3Max;
         }

         public void setGridVoltHighTripTime3Max(String gridVoltHighTripTime3Max) {
             this.gridVoltHighTripTime3Max = gridVoltHighTripTime3Max;
         }

         public String getGridVoltLowTripTime3Min() {
             return gridVoltLowTripTime3Min;
         }

         public void setGridVoltLowTripTime3Min(String gridVoltLowTripTime3Min) {
             this.gridVoltLowTripTime3Min = gridVoltLowTripTime3Min;
         }

         public String getGridVoltLowTripTime3Max() {
             return gridVoltLowTripTime3Max;
         }

         public void setGridVoltLowTripTime3Max(String gridVoltLowTripTime3Max) {
             this.gridVoltLowTripTime3Max = gridVoltLowTripTime3Max;
         }

         /**
          * Read by setUsProtectParam from slice 98..102 and stored as the scaled float string.
          */
         public String getGridFreqHighTripTime3Acturalvalue() {
             return gridFreqHighTripTime3Acturalvalue;
         }

         public void setGridFreqHighTripTime3Acturalvalue(String gridFreqHighTripTime3Acturalvalue) {
             this.gridFreqHighTripTime3Acturalvalue = gridFreqHighTripTime3Acturalvalue;
         }

         /**
          * Read by setUsProtectParam from slice 102..106, the last slice any parser reads.
          */
         public String getGridFreqLowTripTime3Acturalvalue() {
             return gridFreqLowTripTime3Acturalvalue;
         }

         public void setGridFreqLowTripTime3Acturalvalue(String gridFreqLowTripTime3Acturalvalue) {
             this.gridFreqLowTripTime3Acturalvalue = gridFreqLowTripTime3Acturalvalue;
         }

         public String getGridFreqHighTripTime3Min() {
             return gridFreqHighTripTime3Min;
         }

         public void setGridFreqHighTripTime3Min(String gridFreqHighTripTime3Min) {
             this.gridFreqHighTripTime3Min = gridFreqHighTripTime3Min;
         }

         public String getGridFreqHighTripTime3Max() {
             return gridFreqHighTripTime3Max;
         }

         public void setGridFreqHighTripTime3Max(String gridFreqHighTripTime3Max) {
             this.gridFreqHighTripTime3Max = gridFreqHighTripTime3Max;
         }

         /**
          * setUsProtectParam sets this to "0", and the Max below to "1200".
          */
         public String getGridFreqLowTripTime3Min() {
             return gridFreqLowTripTime3Min;
         }

         public void setGridFreqLowTripTime3Min(String gridFreqLowTripTime3Min) {
             this.gridFreqLowTripTime3Min = gridFreqLowTripTime3Min;
         }

         /**
          * No other method assigns this field, so it stays null until setUsProtectParam or
          * setGridFreqLowTripTime3Max runs.
          */
         public String getGridFreqLowTripTime3Max() {
             return gridFreqLowTripTime3Max;
         }

         public void setGridFreqLowTripTime3Max(String gridFreqLowTripTime3Max) {
             this.gridFreqLowTripTime3Max = gridFreqLowTripTime3Max;
         }

     }
