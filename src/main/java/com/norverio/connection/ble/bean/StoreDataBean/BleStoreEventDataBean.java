/*
 * Turns hex-string frames into lists of BleErrorDataList entries, each holding an event name and
 * code from a lookup table plus a time string. setEventData reads five fixed-position records and
 * passes each record's timestamp and twelve words to setErrorData, which adds one entry per set
 * bit. setBmsErrorData, setChargePileErrorData and setDieselGeneratorErrorData instead test the
 * bits of a single mask. Every decode method clears the shared dataLists and publishes it by
 * reference through setDataLists, which getDataLists reads back. The charge pile and diesel
 * generator decoders stamp entries with realTime, so setRealTime must run before them.
 */
package com.norverio.connection.ble.bean.StoreDataBean;

import android.text.TextUtils;

import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.GridDataBean.BleErrorDataList;
import com.norverio.connection.common.bean.DataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BleStoreEventDataBean implements Serializable {

    private static final String TAG = "ErrorDataBean";

    /**
     * Working list shared by every decode method: created on first use, then cleared and refilled
     * in place, so a list a caller got earlier from getDataLists changes with it.
     */
    private List<BleErrorDataList> dataLists;

    /**
     * The list getDataLists returns; it stays null until setDataLists is first called, which the
     * decode methods do only when a bit is set.
     */
    private List<BleErrorDataList> errorDataLists;

    private String realTime = "";

    private String length;

    private static final long serialVersionUID = 7247714666043213254L;
    /**
     * Records with an empty timestamp in the current setEventData call; setEventData zeroes it at
     * the start of each frame.
     */
    int emptyNum;


    /**
     * Decodes twelve consecutive hex words (bounded by index1..index13) into bits;
     * every set bit adds the matching event entry with the given time.
     */
    private void setErrorData(String errorData, List<BleErrorDataList> dataLists, String timer, int index1, int index2, int index3, int index4, int index5,
                              int index6, int index7, int index8, int index9, int index10, int index11, int index12, int index13) {
        AppLog.d("setErrorData: " + index1 + "," + index2 + "," + index3 + "," + index4 + ","
                + index5 + "," + index6 + "," + index7 + "," + index8 + ","
                + index9 + "," + index10 + "," + index11 + "," + index12 + "," + index13);

        // The limit is checked first, so once curErrorCount reaches inverterErrorCount the
        // remaining records are skipped; with the default limit of 0 nothing is decoded until
        // setInverterErrorCount sets a positive value.
        if (isOverErrorCount()) {
            return;
        }
        // Counted before the timestamp check, so a record with an empty time still uses one slot;
        // with a limit of 3 only the first three records are considered. setEventData never resets
        // this count; only resetErrorCount does, so the limit spans frames until it is called.
        curErrorCount++;
        if (TextUtils.isEmpty(timer)) {
            emptyNum++;
            // Reaching 5 means all five records of the frame had empty times and none was skipped
            // by the limit; getDataLists then returns null instead of a list.
            if (emptyNum == 5) {
                errorDataLists = null;
            }
            return;
        }

        // Slice k runs from the k-th to the (k+1)-th index, so record 1 (22, 24, ..., 46) reads
        // chars 22-24, 24-26, up to 44-46; an index past the end throws
        // StringIndexOutOfBoundsException, which setEventData catches.
        String binaryString1 = LocalUtils.two16ToBinary4String(errorData.substring(index1, index2));
        String binaryString2 = LocalUtils.two16ToBinary4String(errorData.substring(index2, index3));
        String binaryString3 = LocalUtils.two16ToBinary4String(errorData.substring(index3, index4));
        String binaryString4 = LocalUtils.two16ToBinary4String(errorData.substring(index4, index5));
        String binaryString5 = LocalUtils.two16ToBinary4String(errorData.substring(index5, index6));
        String binaryString6 = LocalUtils.two16ToBinary4String(errorData.substring(index6, index7));
        String binaryString7 = LocalUtils.two16ToBinary4String(errorData.substring(index7, index8));
        String binaryString8 = LocalUtils.two16ToBinary4String(errorData.substring(index8, index9));
        String binaryString9 = LocalUtils.two16ToBinary4String(errorData.substring(index9, index10));
        String binaryString10 = LocalUtils.two16ToBinary4String(errorData.substring(index10, index11));
        String binaryString11 = LocalUtils.two16ToBinary4String(errorData.substring(index11, index12));
        String binaryString12 = LocalUtils.two16ToBinary4String(errorData.substring(index12, index13));

        // The display, host and slave groups are kept apart only for the log line; the bit walk
        // joins them again in this order.
        String displayData = binaryString1 + binaryString2 + binaryString3 + binaryString4;
        String hostData = binaryString5 + binaryString6 + binaryString7 + binaryString8;
        String slaveData = binaryString9 + binaryString10 + binaryString11 + binaryString12;

        AppLog.d("==>>displayData:" + displayData + ";hostData:" + hostData + ";slaveData:" + slaveData);

        // Position i in the joined string is the event-table index, so the order of the twelve
        // slices fixes which event each bit means.
        char[] c = (displayData + hostData + slaveData).toCharArray();


        // Store H2 devices pick the table by the connected device's type code (CH2, CM1, US
        // protocol, else the H2 table); any other device uses the H1 table.
        if (DeviceTypeUtil.isStoreH2()) {
            if (DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                eventDataList = LocalUtils.getCh2EventDataList();
            } else if (DeviceTypeUtil.isCM1Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                eventDataList = LocalUtils.getCM1EventDataList();
            } else if (DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                eventDataList = LocalUtils.getStoreUsEventDataList();
            } else {
                eventDataList = LocalUtils.getStoreH2EventDataList();
            }
        } else {
            eventDataList = LocalUtils.getStoreH1EventDataList();
        }

        // Only the character '1' counts; each match appends an entry with table index i and this
        // record's time. An index beyond the table's size throws, which setEventData catches.
        for (int i = 0; i < c.length; i++) {
            if ("1".equals(String.valueOf(c[i]))) {
                BleErrorDataList bleErrorDataList = new BleErrorDataList();
                bleErrorDataList.setErrName(eventDataList.get(i).getName());
                bleErrorDataList.setErrCode(eventDataList.get(i).getValue());
                bleErrorDataList.setErrorTime(timer);
                dataLists.add(bleErrorDataList);
                setDataLists(dataLists);
            }
        }

    }

    private List<DataBean> eventDataList;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    int pageNo;

    public int getEmptyNum() {
        return emptyNum;
    }

    public void setEmptyNum(int emptyNum) {
        this.emptyNum = emptyNum;
    }

    /**
     * Decodes five 40-character records after a 6-char header: record k starts at char 6 + 40k
     * with year (4 chars), then month, day, hour, minute and second (2 chars each), skips 2 chars,
     * then holds twelve 2-char words, so the frame needs 206 chars. Any exception ends decoding
     * but keeps entries already added.
     */
    public void setEventData(String data) {
        try {
            this.emptyNum = 0;
            length = LocalUtils.unit16TO10_int(data.substring(4, 6));

            AppLog.d(TAG, "data=" + data);
            AppLog.d(TAG, "length=" + length);
            if (dataLists == null) {
                dataLists = new ArrayList<>();
            }
            // Cleared first, so each frame replaces the previous entries instead of adding to
            // them.
            dataLists.clear();

            // event record 1
            String year = LocalUtils.unit16TO10_int(data.substring(6, 10));
            String month = LocalUtils.unit16TO10Add0(data.substring(10, 12));
            String day = LocalUtils.unit16TO10Add0(data.substring(12, 14));
            String hour = LocalUtils.unit16TO10Add0(data.substring(14, 16));
            String min = LocalUtils.unit16TO10Add0(data.substring(16, 18));
            String sec = LocalUtils.unit16TO10Add0(data.substring(18, 20));
            String timer = year + "-" + month + "-" + day + " " + hour + ":" + min + ":" + sec;
            // An out-of-range time blanks the string, and setErrorData then adds nothing for that
            // record; a non-numeric field makes isValidTime throw NumberFormatException, which
            // ends the whole frame.
            if (!isValidTime(year, month, day, hour, min, sec)) {
                timer = "";
            }
            AppLog.d(TAG, "time1=" + timer);
            setErrorData(data, dataLists, timer, 22, 24, 26, 28, 30, 32, 34, 36, 38, 40, 42, 44, 46);
            // event record 2
            String year2 = LocalUtils.unit16TO10_int(data.substring(46, 50));
            String month2 = LocalUtils.unit16TO10Add0(data.substring(50, 52));
            String day2 = LocalUtils.unit16TO10Add0(data.substring(52, 54));
            String hour2 = LocalUtils.unit16TO10Add0(data.substring(54, 56));
            String min2 = LocalUtils.unit16TO10Add0(data.substring(56, 58));
            String sec2 = LocalUtils.unit16TO10Add0(data.substring(58, 60));
            String timer2 = year2 + "-" + month2 + "-" + day2 + " " + hour2 + ":" + min2 + ":" + sec2;
            if (!isValidTime(year2, month2, day2, hour2, min2, sec2)) {
                timer2 = "";
            }
            setErrorData(data, dataLists, timer2, 62, 64, 66, 68, 70, 72, 74, 76, 78, 80, 82, 84, 86);
            // event record 3
            String year3 = LocalUtils.unit16TO10_int(data.substring(86, 90));
            String month3 = LocalUtils.unit16TO10Add0(data.substring(90, 92));
            String day3 = LocalUtils.unit16TO10Add0(data.substring(92, 94));
            String hour3 = LocalUtils.unit16TO10Add0(data.substring(94, 96));
            String min3 = LocalUtils.unit16TO10Add0(data.substring(96, 98));
            String sec3 = LocalUtils.unit16TO10Add0(data.substring(98, 100));
            String timer3 = year3 + "-" + month3 + "-" + day3 + " " + hour3 + ":" + min3 + ":" + sec3;
            if (!isValidTime(year3, month3, day3, hour3, min3, sec3)) {
                timer3 = "";
            }
            setErrorData(data, dataLists, timer3, 102, 104, 106, 108, 110, 112, 114, 116, 118, 120, 122, 124, 126);
            // event record 4
            String year4 = LocalUtils.unit16TO10_int(data.substring(126, 130));
            String month4 = LocalUtils.unit16TO10Add0(data.substring(130, 132));
            String day4 = LocalUtils.unit16TO10Add0(data.substring(132, 134));
            String hour4 = LocalUtils.unit16TO10Add0(data.substring(134, 136));
            String min4 = LocalUtils.unit16TO10Add0(data.substring(136, 138));
            String sec4 = LocalUtils.unit16TO10Add0(data.substring(138, 140));
            String timer4 = year4 + "-" + month4 + "-" + day4 + " " + hour4 + ":" + min4 + ":" + sec4;
            if (!isValidTime(year4, month4, day4, hour4, min4, sec4)) {
                timer4 = "";
            }
            setErrorData(data, dataLists, timer4, 142, 144, 146, 148, 150, 152, 154, 156, 158, 160, 162, 164, 166);
            // event record 5
            String year5 = LocalUtils.unit16TO10_int(data.substring(166, 170));
            String month5 = LocalUtils.unit16TO10Add0(data.substring(170, 172));
            String day5 = LocalUtils.unit16TO10Add0(data.substring(172, 174));
            String hour5 = LocalUtils.unit16TO10Add0(data.substring(174, 176));
            String min5 = LocalUtils.unit16TO10Add0(data.substring(176, 178));
            String sec5 = LocalUtils.unit16TO10Add0(data.substring(178, 180));
            String timer5 = year5 + "-" + month5 + "-" + day5 + " " + hour5 + ":" + min5 + ":" + sec5;
            if (!isValidTime(year5, month5, day5, hour5, min5, sec5)) {
                timer5 = "";
            }
            setErrorData(data, dataLists, timer5, 182, 184, 186, 188, 190, 192, 194, 196, 198, 200, 202, 204, 206);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Checks each field alone, inclusive: year 1-2300, month 1-12, day 1-31, hour 0-24, minute and
     * second 0-60. Day 31 passes for any month, and each string must parse as a decimal int.
     */
    public boolean isValidTime(String curYear, String curMonth, String curDate, String curHour, String curMinute, String curSecond) {

        int year = Integer.parseInt(curYear);
        if (year > 2300 || year <= 0) {
            return false;
        }
        int month = Integer.parseInt(curMonth);
        if (month <= 0 || month > 12) {
            return false;
        }
        int date = Integer.parseInt(curDate);
        if (date <= 0 || date > 31) {
            return false;
        }
        int hour = Integer.parseInt(curHour);
        if (hour < 0 || hour > 24) {
            return false;
        }
        int minute = Integer.parseInt(curMinute);
        if (minute < 0 || minute > 60) {
            return false;
        }
        int second = Integer.parseInt(curSecond);
        if (second < 0 || second > 60) {
            return false;
        }
        return true;
    }


    /**
     * Reads the timestamp at the same offsets as setEventData's first record, then a 32-bit mask
     * of 8 hex chars at 50-58 for the first BMS or 58-66 otherwise. It has no record limit and no
     * try/catch, so short or non-hex data throws to the caller.
     */
    public void setBmsErrorData(String errorData, boolean isFirstBms) {

        String year = LocalUtils.unit16TO10_int(errorData.substring(6, 10));
        String month = LocalUtils.unit16TO10Add0(errorData.substring(10, 12));
        String day = LocalUtils.unit16TO10Add0(errorData.substring(12, 14));
        String hour = LocalUtils.unit16TO10Add0(errorData.substring(14, 16));
        String min = LocalUtils.unit16TO10Add0(errorData.substring(16, 18));
        String sec = LocalUtils.unit16TO10Add0(errorData.substring(18, 20));
        String timer = year + "-" + month + "-" + day + " " + hour + ":" + min + ":" + sec;

        // Only these exact strings blank the time; other values are kept without a range check.
        if (year.equals("65535") || month.equals("255") || day.equals("255") || month.equals("00") || day.equals("00")) {
            timer = "";
        }

        if (dataLists == null) {
            dataLists = new ArrayList<>();
        }

        dataLists.clear();

        List<DataBean> bmsEventList;
        if (DeviceTypeUtil.isCM1Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            bmsEventList = LocalUtils.getCm1BmsEventDataList();
        } else {
            bmsEventList = LocalUtils.getH2BmsEventDataList();
        }

        long eventData;
        if (isFirstBms) {
            eventData = Long.parseLong(errorData.substring(50, 58), 16);
        }else{
            eventData = Long.parseLong(errorData.substring(58, 66), 16);
        }

        // Bits are walked from 31 down to 0, so entries come out in descending bit order with bit
        // i mapped to table index i; mask 00000005 adds index 2, then index 0.
        for (int i = 31; i >= 0; i--) {
            long bit = ((long) 1) << i;
            if (bit == (eventData & bit)) {
                BleErrorDataList bleErrorDataList = new BleErrorDataList();
                bleErrorDataList.setErrName(bmsEventList.get(i).getName());
                bleErrorDataList.setErrCode(bmsEventList.get(i).getValue());
                bleErrorDataList.setErrorTime(timer);
                dataLists.add(bleErrorDataList);
                setDataLists(dataLists);
            }
        }

    }

    /**
     * Uses the same timestamp layout as setEventData but skips the validity check; the charge pile
     * and diesel generator decoders read the result.
     */
    public void setRealTime(String data) {
        String year = LocalUtils.unit16TO10_int(data.substring(6, 10));
        String month = LocalUtils.unit16TO10Add0(data.substring(10, 12));
        String day = LocalUtils.unit16TO10Add0(data.substring(12, 14));
        String hour = LocalUtils.unit16TO10Add0(data.substring(14, 16));
        String min = LocalUtils.unit16TO10Add0(data.substring(16, 18));
        String sec = LocalUtils.unit16TO10Add0(data.substring(18, 20));
        realTime = year + "-" + month + "-" + day + " " + hour + ":" + min + ":" + sec;
    }

    /**
     * Tests all 64 bits, so the table needs 64 entries. Bit 63 works too: 1L << 63 is
     * Long.MIN_VALUE and the AND comparison holds for negative values, so 0x8000000000000001
     * yields index 63, then index 0.
     */
    public void setChargePileErrorData(long errorData) {

        if (dataLists == null) {
            dataLists = new ArrayList<>();
        }
        dataLists.clear();
        List<DataBean> chargePileEventDataList = LocalUtils.getChargePileEventDataList();

        for (int i = 63; i >= 0; i--) {
            long bit = ((long) 1) << i;
            if (bit == (errorData & bit)) {
                BleErrorDataList bleErrorDataList = new BleErrorDataList();
                bleErrorDataList.setErrName(chargePileEventDataList.get(i).getName());
                bleErrorDataList.setErrCode(chargePileEventDataList.get(i).getValue());
                bleErrorDataList.setErrorTime(realTime);
                dataLists.add(bleErrorDataList);
                setDataLists(dataLists);
            }
        }
    }

    /**
     * Only bits 31 down to 0 are tested; higher bits of the long are ignored.
     */
    public void setDieselGeneratorErrorData(long errorData) {
        if (dataLists == null) {
            dataLists = new ArrayList<>();
        }

        dataLists.clear();

        List<DataBean> errDataList = LocalUtils.getDieselGeneratorEventDataList();

        for (int i = 31; i >= 0; i--) {
            long bit = ((long) 1) << i;
            if (bit == (errorData & bit)) {
                BleErrorDataList bleErrorDataList = new BleErrorDataList();
                bleErrorDataList.setErrName(errDataList.get(i).getName());
                bleErrorDataList.setErrCode(errDataList.get(i).getValue());
                bleErrorDataList.setErrorTime(realTime);
                dataLists.add(bleErrorDataList);
                setDataLists(dataLists);
            }
        }

    }

    public String getLength() {
        return length;
    }


    public void setLength(String length) {
        this.length = length;
    }

    public List<BleErrorDataList> getDataLists() {
        return errorDataLists;
    }

    /**
     * Stores the reference as given; decoders pass dataLists itself, so a later decode clears and
     * refills the list a caller holds.
     */
    public void setDataLists(List<BleErrorDataList> dataLists) {
        this.errorDataLists = dataLists;
    }

    private int inverterErrorCount;
    private int curErrorCount;

    public int getInverterErrorCount() {
        return inverterErrorCount;
    }

    public void setInverterErrorCount(int inverterErrorCount) {
        this.inverterErrorCount = inverterErrorCount;
    }

    public void resetErrorCount() {
        this.curErrorCount = 0;
    }

    /**
     * True once curErrorCount reaches inverterErrorCount; with both at their default 0 it is
     * already true.
     */
    public boolean isOverErrorCount() {
        return curErrorCount >= inverterErrorCount;
    }
}
