/*
 * Decodes a hex-text frame of AC event records into a list of named error entries. setEventData
 * resets the per-call state and reads a length byte. It then walks five 40-character records, each
 * holding a timestamp and twelve flag segments, and hands each one to setErrorData. setErrorData
 * turns every '1' in the flags into a BleErrorDataList entry, taken by position from
 * LocalUtils.getAcEventDataList. Once any flag is found, getDataLists returns the same working
 * list object, so a later setEventData call clears what an earlier caller received.
 */
package com.norverio.connection.ble.bean.AcDataBean;

import android.text.TextUtils;

import com.norverio.connection.ble.bean.GridDataBean.BleErrorDataList;
import com.norverio.connection.common.bean.DataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BleAcEventDataBean implements Serializable {
    private static final long serialVersionUID = 7247714666043213254L;
    private static final String TAG="ErrorDataBean";
    /**
     * Decimal form of the byte at hex characters 4..6, set by setEventData; the record offsets are
     * fixed and are not derived from it.
     */
    private String length;//数据长度
    /**
     * What getDataLists returns: null until a flag is decoded, then the working list itself
     * through setDataLists, and null again when all five records in one call lack a valid time.
     */
    private List<BleErrorDataList> errorDataLists;

    /**
     * Working list that setEventData creates once and clears at the start of each call, so entries
     * from an earlier frame do not carry over.
     */
    private List<BleErrorDataList> dataLists;


    int pageNo;//页码
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * Number of records in the last setEventData call whose timestamp was rejected; it is reset
     * per call but not between records, so 5 means every record was empty.
     */
    int emptyNum;
    public int getEmptyNum() {
        return emptyNum;
    }
    public void setEmptyNum(int emptyNum) {
        this.emptyNum = emptyNum;
    }

    // pos0..pos12 are the boundaries of twelve consecutive one-byte hex segments
    private void setErrorData(String eventData,List<BleErrorDataList> dataLists,String time,int pos0,int pos1,int pos2,int pos3,int pos4,int pos5,int pos6,int pos7,int pos8,int pos9,int pos10,int pos11,int pos12){
        AppLog.d("setErrorData: "+pos0+","+pos1+","+pos2+","+pos3+","+pos4+","+pos5+","+pos6+","+pos7+","+pos8+","+pos9+","+pos10+","+pos11+","+pos12);
        if (!TextUtils.isEmpty(time)){
            String a1 = eventData.substring(pos0, pos1);
            String a2 = eventData.substring(pos1, pos2);
            String a3 = eventData.substring(pos2, pos3);
            String a4 = eventData.substring(pos3, pos4);
            String a5 = eventData.substring(pos4, pos5);
            String a6 = eventData.substring(pos5, pos6);
            String a7 = eventData.substring(pos6, pos7);
            String a8 = eventData.substring(pos7, pos8);
            String a9 = eventData.substring(pos8, pos9);
            String a10 = eventData.substring(pos9, pos10);
            String a11 = eventData.substring(pos10, pos11);
            String a12 = eventData.substring(pos11, pos12);
            a1 = LocalUtils.two16ToBinary4String(a1);
            a2 = LocalUtils.two16ToBinary4String(a2);
            a3 = LocalUtils.two16ToBinary4String(a3);
            a4 = LocalUtils.two16ToBinary4String(a4);
            a5 = LocalUtils.two16ToBinary4String(a5);
            a6 = LocalUtils.two16ToBinary4String(a6);
            a7 = LocalUtils.two16ToBinary4String(a7);
            a8 = LocalUtils.two16ToBinary4String(a8);
            a9 = LocalUtils.two16ToBinary4String(a9);
            a10 = LocalUtils.two16ToBinary4String(a10);
            a11 = LocalUtils.two16ToBinary4String(a11);
            a12 = LocalUtils.two16ToBinary4String(a12);
            // The first four, middle four and last four segments are grouped only for the log
            // line; decoding joins them back in the same order.
            String displayData = a1 + a2 + a3 + a4;
            String hostData = a5 + a6 + a7 + a8;
            String slaveData = a9 + a10 + a11 + a12;
            AppLog.d("==>>displayData:" + displayData + ";hostData:" + hostData + ";slaveData:" + slaveData);
            char[] errorCode = (displayData + hostData + slaveData).toCharArray();
            List<DataBean> acEventDataList = LocalUtils.getAcEventDataList();
            for (int i = 0; i < errorCode.length; i++) {
                if ("1".equals(String.valueOf(errorCode[i]))) {
                    BleErrorDataList dataList = new BleErrorDataList();
                    dataList.setErrName(acEventDataList.get(i).getName());
                    dataList.setErrCode(acEventDataList.get(i).getValue());
                    dataList.setErrorTime(time);
                    dataLists.add(dataList);
                    // Points errorDataLists at the working list, so getDataLists sees entries only
                    // after at least one flag is set.
                    setDataLists(dataLists);
                }
            }
        }else {
            // Reaching 5 in one call means none of the five records had a valid time, and
            // getDataLists then returns null rather than an empty list.
            emptyNum++;
            if (emptyNum==5) {
                errorDataLists=null;
            }
        }

    }
    /**
     * Parses a frame laid out as hex text: characters 4..6 hold the length, and five 40-character
     * records start at 6. Each record has a 14-character timestamp (four characters for the year,
     * two each for month, day, hour, minute and second), two unread characters and 24 characters
     * of flags. For record k the timestamp starts at 6 + 40k and the flags span 22 + 40k to 46 +
     * 40k; for k = 2 that gives 86 and 102..126. Any exception, such as a frame shorter than 206
     * characters, is printed and stops parsing at that point.
     */
    public void setEventData(String data) {
        try {
            emptyNum=0;
            length = LocalUtils.unit16TO10_int(data.substring(4, 6));
            AppLog.d(TAG,"data="+data+",length="+length);
            if (dataLists==null){
                dataLists=new ArrayList<>();
            }
            // Clearing also empties the list an earlier caller got from getDataLists, since both
            // refer to the same object once a flag has been decoded.
            dataLists.clear();

            String year = LocalUtils.unit16TO10_int(data.substring(6, 10));
            String month = LocalUtils.unit16TO10Add0(data.substring(10, 12));
            String day = LocalUtils.unit16TO10Add0(data.substring(12, 14));
            String hour = LocalUtils.unit16TO10Add0(data.substring(14, 16));
            String minute = LocalUtils.unit16TO10Add0(data.substring(16, 18));
            String second = LocalUtils.unit16TO10Add0(data.substring(18, 20));
            String time=year+"-"+month+"-"+day+" "+hour+":"+minute+":"+second;
            String alarm_Time1;
            // A year of 65535, or a month or day of 255 or "00", marks the record as unset; the
            // time passed on is then empty, and setErrorData only counts it.
            if (year.equals("65535")||month.equals("255")||day.equals("255")||month.equals("00")||day.equals("00")){
                alarm_Time1 = "";//告警时间
            }else {
                alarm_Time1=time;
            }
            String a11 = data.substring(22, 46);
            setErrorData(data,dataLists,alarm_Time1,22,24,26,28,30,32,34,36,38,40,42,44,46);


            String year2 = LocalUtils.unit16TO10_int(data.substring(46, 50));
            String month2 = LocalUtils.unit16TO10Add0(data.substring(50, 52));
            String day2 = LocalUtils.unit16TO10Add0(data.substring(52, 54));
            String hour2 = LocalUtils.unit16TO10Add0(data.substring(54, 56));
            String minute2 = LocalUtils.unit16TO10Add0(data.substring(56, 58));
            String second2 = LocalUtils.unit16TO10Add0(data.substring(58, 60));
            String time2=year2+"-"+month2+"-"+day2+" "+hour2+":"+minute2+":"+second2;
            String alarm_Time2;
            if (year2.equals("65535")||month2.equals("255")||day2.equals("255")||month2.equals("00")||day2.equals("00")){
                alarm_Time2 = "";//告警时间
            }else {
                alarm_Time2=time2;
            }
            String a21 = data.substring(62, 86);
            setErrorData(data,dataLists,alarm_Time2,62,64,66,68,70,72,74,76,78,80,82,84,86);



            String year3 = LocalUtils.unit16TO10_int(data.substring(86, 90));
            String month3 = LocalUtils.unit16TO10Add0(data.substring(90, 92));
            String day3 = LocalUtils.unit16TO10Add0(data.substring(92, 94));
            String hour3 = LocalUtils.unit16TO10Add0(data.substring(94, 96));
            String minute3 = LocalUtils.unit16TO10Add0(data.substring(96, 98));
            String second3 = LocalUtils.unit16TO10Add0(data.substring(98, 100));
            String time3=year3+"-"+month3+"-"+day3+" "+hour3+":"+minute3+":"+second3;
            String a31 = data.substring(102, 126);

            String alarm_Time3;
            if (year3.equals("65535")||month3.equals("255")||day3.equals("255")||month3.equals("00")||day3.equals("00")){
                alarm_Time3 = "";//告警时间
            }else {
                alarm_Time3=time3;
            }
            setErrorData(data,dataLists,alarm_Time3,102,104,106,108,110,112,114,116,118,120,122,124,126);



            String year4 = LocalUtils.unit16TO10_int(data.substring(126, 130));
            String month4 = LocalUtils.unit16TO10Add0(data.substring(130, 132));
            String day4 = LocalUtils.unit16TO10Add0(data.substring(132, 134));
            String hour4 = LocalUtils.unit16TO10Add0(data.substring(134, 136));
            String minute4 = LocalUtils.unit16TO10Add0(data.substring(136, 138));
            String second4 = LocalUtils.unit16TO10Add0(data.substring(138, 140));
            String time4=year4+"-"+month4+"-"+day4+" "+hour4+":"+minute4+":"+second4;
            String a41 = data.substring(142, 166);
            String alarm_Time4;
            if (year4.equals("65535")||month4.equals("255")||day4.equals("255")||month4.equals("00")||day4.equals("00")){
                alarm_Time4 = "";//告警时间
            }else {
                alarm_Time4=time4;
            }
            setErrorData(data,dataLists,alarm_Time4,142,144,146,148,150,152,154,156,158,160,162,164,166);



            String year5 = LocalUtils.unit16TO10_int(data.substring(166, 170));
            String month5 = LocalUtils.unit16TO10Add0(data.substring(170, 172));
            String day5 = LocalUtils.unit16TO10Add0(data.substring(172, 174));
            String hour5 = LocalUtils.unit16TO10Add0(data.substring(174, 176));
            String minute5 = LocalUtils.unit16TO10Add0(data.substring(176, 178));
            String second5 = LocalUtils.unit16TO10Add0(data.substring(178, 180));
            String time5=year5+"-"+month5+"-"+day5+" "+hour5+":"+minute5+":"+second5;
            String a51 = data.substring(182, 206);
            String alarm_Time5;
            if (year5.equals("65535")||month5.equals("255")||day5.equals("255")||month5.equals("00")||day5.equals("00")){
                alarm_Time5 = "";//告警时间
            }else {
                alarm_Time5=time5;
            }
            // The last record ends at character 206, the shortest frame this method parses
            // completely.
            setErrorData(data,dataLists,alarm_Time5,182,184,186,188,190,192,194,196,198,200,202,204,206);



        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    /**
     * Returns errorDataLists, not dataLists: null before any flag is decoded or after an all-empty
     * frame, otherwise the shared working list.
     */
    public List<BleErrorDataList> getDataLists() {
        return errorDataLists;
    }

    /**
     * Stores the given reference as is; setErrorData calls it with the working list after each
     * added entry.
     */
    public void setDataLists(List<BleErrorDataList> dataLists) {
        this.errorDataLists = dataLists;
    }
}
