/*
 * Decodes a grid fault frame of five timestamped records into BleErrorDataList entries, choosing
 * the fault table by device type. parseData clears the kept list and passes each record's offsets
 * to setErrorData. setErrorData expands twelve flag segments into one character string and adds an
 * entry for every '1', taking name and code from the table entry at the same position. Results
 * accumulate directly in errorDataLists, which getDataLists returns.
 */
package com.norverio.connection.ble.bean.GridDataBean;

import android.text.TextUtils;

import com.norverio.connection.common.bean.DataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BleErrorDataBean implements Serializable {
    private static final long serialVersionUID = 7247714666043213254L;
    private static final String TAG="ErrorDataBean";
    private List<BleErrorDataList> errorDataLists;

    /**
     * Length of the current run of records without a valid time; parseData resets it, and so does
     * every record that has a valid time. After a parse whose times are valid, empty, valid,
     * empty, empty, it is 2.
     */
    private int emptyNum;

    public int getEmptyNum() {
        return emptyNum;
    }

    /**
     * Uses the same layout as the AC event frame: record i has its timestamp at 6 + 40i and its
     * flags at 22 + 40i to 46 + 40i. The kept list is cleared in place, so a list returned by an
     * earlier getDataLists call is emptied too. A thrown exception is printed and ends the loop,
     * leaving the entries from earlier records.
     */
    public void parseData(String data) {
        try {
            emptyNum=0;
            if (errorDataLists!=null&&!errorDataLists.isEmpty()){
                errorDataLists.clear();
            }
            AppLog.d("length="+LocalUtils.unit16TO10_int(data.substring(4, 6))+",data="+data);
            if (errorDataLists==null){
                errorDataLists=new ArrayList<>();
            }
            for (int i = 0; i < 5; i++) {
                String year = LocalUtils.unit16TO10_int(data.substring(6 + i * 40, 10 + i * 40));
                String month = LocalUtils.unit16TO10Add0(data.substring(10 + i * 40, 12 + i * 40));
                String day = LocalUtils.unit16TO10Add0(data.substring(12 + i * 40, 14 + i * 40));
                String hour = LocalUtils.unit16TO10Add0(data.substring(14 + i * 40, 16 + i * 40));
                String minute = LocalUtils.unit16TO10Add0(data.substring(16 + i * 40, 18 + i * 40));
                String second = LocalUtils.unit16TO10Add0(data.substring(18 + i * 40, 20 + i * 40));
                String alarmNum1 = LocalUtils.unit16TO10_int(data.substring(20, 22));//告警次数
                String time=year+"-"+month+"-"+day+" "+hour+":"+minute+":"+second;
                AppLog.d("TAG","time="+time);
                String alarm_Time1;
                // A year of 65535, or a month or day of 255 or "00", gives an empty time, which
                // setErrorData counts instead of decoding.
                if (year.equals("65535")||month.equals("255")||day.equals("255")||month.equals("00")||day.equals("00")){
                    alarm_Time1 = "";//告警时间
                }else {
                    alarm_Time1=time;
                }
                setErrorData(data,errorDataLists,alarm_Time1, 22 + i * 40, 24 + i * 40, 26 + i * 40, 28 + i * 40, 30 + i * 40, 32 + i * 40, 34 + i * 40, 36 + i * 40, 38 + i * 40, 40 + i * 40, 42 + i * 40, 44 + i * 40, 46 + i * 40);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private List<DataBean> gridEventDataList;

    // pos0..pos12 are the boundaries of twelve consecutive one-byte hex segments
    private void setErrorData(String eventData,List<BleErrorDataList> dataLists,String time,int pos0,int pos1,int pos2,int pos3,int pos4,int pos5,int pos6,int pos7,int pos8,int pos9,int pos10,int pos11,int pos12){
        AppLog.d("setErrorData: "+pos0+","+pos1+","+pos2+","+pos3+","+pos4+","+pos5+","+pos6+","+pos7+","+pos8+","+pos9+","+pos10+","+pos11+","+pos12);
        AppLog.d(TAG,"time="+time);
        // Five empty records in a row can only happen when every record in the frame is empty, and
        // the list is then dropped to null rather than left empty.
        if (TextUtils.isEmpty(time)){
            emptyNum++;
            AppLog.d(TAG,"emptyNum="+emptyNum);
            if (emptyNum==5){
                errorDataLists=null;
            }
            return;
        }
        // Resetting here makes emptyNum count only the trailing run of empty records.
        emptyNum=0;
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
        a1 = LocalUtils.toBinary8String(a1);
        a2 = LocalUtils.toBinary8String(a2);
        a3 = LocalUtils.toBinary8String(a3);
        a4 = LocalUtils.toBinary8String(a4);
        a5 = LocalUtils.toBinary8String(a5);
        a6 = LocalUtils.toBinary8String(a6);
        a7 = LocalUtils.toBinary8String(a7);
        a8 = LocalUtils.toBinary8String(a8);
        a9 = LocalUtils.toBinary8String(a9);
        a10 = LocalUtils.toBinary8String(a10);
        a11 = LocalUtils.toBinary8String(a11);
        a12 = LocalUtils.toBinary8String(a12);
        char[] errorCode = (a1 + a2 + a3 + a4 +a5 +a6 +a7 +a8 +a9 +a10 +a11 +a12 ).toCharArray();
        // Device types 6 and 7 use their own table; any other type uses the general grid table,
        // with type 3 selecting its three-phase variant. The table is looked up again for every
        // non-empty record.
        if (DeviceTypeUtil.getDeviceType()==6||DeviceTypeUtil.getDeviceType()==7){
            gridEventDataList = LocalUtils.getGridR6EventDataList();
        }else {
            boolean threePhase=DeviceTypeUtil.getDeviceType()==3;
            gridEventDataList = LocalUtils.getGridEventDataList(threePhase);
        }

        // Position i in the combined string maps to gridEventDataList entry i; a string longer
        // than the table throws, and parseData catches it.
        for (int i = 0; i < errorCode.length; i++) {
            if ("1".equals(String.valueOf(errorCode[i]))) {
                BleErrorDataList dataList = new BleErrorDataList();
                dataList.setErrName(gridEventDataList.get(i).getName());
                dataList.setErrCode(gridEventDataList.get(i).getValue());
                dataList.setErrorTime(time);
                dataLists.add(dataList);
                // When called from parseData, dataLists already is errorDataLists, so this
                // assignment keeps the same reference.
                setDataLists(dataLists);
            }
        }
    }


    public List<BleErrorDataList> getDataLists() {
        return errorDataLists;
    }

    public void setDataLists(List<BleErrorDataList> dataLists) {
        this.errorDataLists = dataLists;
    }
}
