/*
 * Turns one expert-mode settings reply, held as a string, into separate String fields that the
 * getters and setters expose. The constructor is the only entry point that parses: it passes the
 * string to one of two fixed-offset parsers chosen by sn. Each parser cuts fixed character ranges,
 * converts each slice with LocalUtils, and for many fields then applies a set1/set2/set3PointData
 * step. Both parsers use the same offsets up to character 234; only the sn 6/7 parser goes on to
 * read PVInputMode at 286–290. Setters only overwrite fields and never parse again.
 */
package com.norverio.connection.ble.bean.GridDataBean;

import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;

/**
 * Every field is a String, including the numeric ones. Fields that no successful slice reached
 * stay null, except PVInputMode, which starts as an empty string.
 */
public class BleGridExpertModeInfoBean {
    /**
     * Holds the raw input string. getData and getExpertData both read this one field, and setData
     * and setExpertData both replace it without touching any parsed field.
     */
    private String ExpertData;//数据
    /**
     * Filled from the two characters at offsets 4–6. Country (38–40) and SafetyType (40–42) are
     * the only other two-character slices; every other value comes from a four-character slice.
     */
    private String length;//字节数
    private String Country;
    private String SafetyType;//电网类型
    /**
     * Unlike the other fields, this is produced by LocalUtils.toBinary16String from the four
     * characters at 42–46, not by unit16TO10_int.
     */
    private String FunMask;//功能码
    /**
     * The four coefficients come from consecutive four-character slices from 218 to 234 and are
     * post-processed differently: 1 and 2 go through set1PointData, 3 is kept as converted, and 4
     * goes through set3PointData.
     */
    private String PowerAdjCoff1;
    private String PowerAdjCoff2;
    private String PowerAdjCoff3;
    private String PowerAdjCoff4;
    private String PowerLimited;//限出功率百分比
    private String ReactiveMode;//无功模式
    /**
     * Stored after set3PointData; ReactiveMode, read from the slice just before it, gets no
     * PointData step.
     */
    private String ReactiveValue;//无功值
    private String BusVoltHigh;
    private String ISOLimit;
    /**
     * Read from 150–154 and passed through set1PointData, like the other voltage thresholds below.
     */
    private String GridVolt10mHigh;
    /**
     * In this group, voltage thresholds pass through set1PointData and frequency thresholds
     * through set2PointData. The fields ending in 2 are a second set read from 170–186, after the
     * first set at 154–170.
     */
    private String GridVoltHigh;
    private String GridVoltLow;
    private String GridFreqHigh;
    private String GridFreqLow;
    private String GridVoltHigh2;
    private String GridVoltLow2;
    private String GridFreqHigh2;
    private String GridFreqLow2;
    /**
     * The eight trip-time fields are stored exactly as unit16TO10_int returns them, with no
     * PointData step. They are read from consecutive four-character slices from 186 to 218.
     */
    private String GridVoltHighTripTime;
    private String GridVoltLowTripTime;
    private String GridVoltHighTripTime2;
    private String GridVoltLowTripTime2;
    private String GridFreqHighTripTime;
    private String GridFreqLowTripTime;
    private String GridFreqHighTripTime2;
    private String GridFreqLowTripTime2;
    /**
     * The MPPT limits come from 62–70 and both pass through set1PointData.
     */
    private String MpptVoltHigh;
    private String MpptVoltLow;
    /**
     * DCIMax and GFCIMax come from 74–82 and are stored without a PointData step.
     */
    private String DCIMax;//直流注入阀值
    private String GFCIMax;
    /**
     * ReConnTime and ErrClrTime come from 110–118 and are stored without a PointData step.
     */
    private String ReConnTime;//重连接时间
    private String ErrClrTime;//异常清除时间

    /**
     * StartVolt and ShutDownVolt come from 98–106 and both pass through set1PointData.
     */
    private String StartVolt;//启动电压
    private String ShutDownVolt;//关机电压
    /**
     * Starts as an empty string, not null, so getPVInputMode returns an empty string when no parse
     * has set it. This happens for sn values other than 6 and 7 unless parsePvInputMode is called,
     * or for a 6/7 input that ends before offset 290.
     */
    private String PVInputMode = "";

    /**
     * sn picks the layout: 6 and 7 share the longer parse, and every other value, including 0 and
     * negatives, takes the shorter one. For example, sn 5 reads up to offset 234 and leaves
     * PVInputMode empty, while sn 7 also reads 286–290. data is not checked here, so a null or
     * short string reaches the parser, which logs the exception and leaves later fields unset.
     */
    public BleGridExpertModeInfoBean(int sn, String data) {
        switch (sn) {

            case 6:
            case 7:
                parseR6RealTimeData(data);
                break;
            // Any sn not listed above lands here, so an unknown value is parsed with the shorter
            // layout rather than rejected.
            default:
                parseR5RealTimeData(data);
                break;

        }

    }

    /**
     * Reads the fields in ascending offset order inside one try block. The first slice that runs
     * past the end of input_data throws and stops the parse: fields read before it keep their
     * values and all later ones stay null. A complete parse needs at least 234 characters. For
     * example, a 200-character string fills everything through GridVoltHighTripTime2 (194–198),
     * fails at 198–202, and leaves GridVoltLowTripTime2 and everything after it null.
     */
    private void parseR5RealTimeData(String input_data) {
        try {
            // Stored before any slicing, so getData returns the input even when every later slice
            // fails; a null input is stored as null and then throws at the next substring.
            ExpertData = input_data;
            AppLog.d("data: " + ExpertData);
            // substring's end index is exclusive, so 4–6 covers the characters at indexes 4 and 5.
            // Every range below follows the same rule.
            length = LocalUtils.unit16TO10_int(ExpertData.substring(4, 6));
            AppLog.d("length: " + length);
            Country = LocalUtils.unit16TO10_int(ExpertData.substring(38, 40));
            AppLog.d("Country: " + Country);
            SafetyType = LocalUtils.unit16TO10_int(ExpertData.substring(40, 42));
            AppLog.d("SafetyType: " + SafetyType);
            // The raw four characters are logged next to the converted form, so the log shows the
            // value both before and after toBinary16String.
            FunMask = LocalUtils.toBinary16String(ExpertData.substring(42, 46));
            AppLog.d("逆变器功能字: " + ExpertData.substring(42, 46));
            AppLog.d("FunMask: " + FunMask);
            // Characters 46–58 are not read by this parser; reading resumes here at 58.
            BusVoltHigh = LocalUtils.unit16TO10_int(ExpertData.substring(58, 62));
            // The converted value is overwritten in place, so the field keeps only the
            // post-processed text, not the plain unit16TO10_int result.
            BusVoltHigh = LocalUtils.set1PointData(BusVoltHigh);
            AppLog.d("BusVoltHigh: " + BusVoltHigh);
            MpptVoltHigh = LocalUtils.unit16TO10_int(ExpertData.substring(62, 66));
            MpptVoltHigh = LocalUtils.set1PointData(MpptVoltHigh);
            AppLog.d("MpptVoltHigh: " + MpptVoltHigh);
            MpptVoltLow = LocalUtils.unit16TO10_int(ExpertData.substring(66, 70));
            MpptVoltLow = LocalUtils.set1PointData(MpptVoltLow);
            AppLog.d("MpptVoltLow: " + MpptVoltLow);
            // Characters 70–74 are skipped between MpptVoltLow and this field.
            DCIMax = LocalUtils.unit16TO10_int(ExpertData.substring(74, 78));
            AppLog.d("DCIMax: " + DCIMax);
            GFCIMax = LocalUtils.unit16TO10_int(ExpertData.substring(78, 82));
            AppLog.d("GFCIMax: " + GFCIMax);
            // Characters 82–98 are skipped before StartVolt.
            StartVolt = LocalUtils.unit16TO10_int(ExpertData.substring(98, 102));
            StartVolt = LocalUtils.set1PointData(StartVolt);
            AppLog.d("StartVolt: " + StartVolt);
            ShutDownVolt = LocalUtils.unit16TO10_int(ExpertData.substring(102, 106));
            ShutDownVolt = LocalUtils.set1PointData(ShutDownVolt);
            AppLog.d("ShutDownVolt: " + ShutDownVolt);
            ISOLimit = LocalUtils.unit16TO10_int(ExpertData.substring(106, 110));
            AppLog.d("ISOLimit: " + ISOLimit);
            ReConnTime = LocalUtils.unit16TO10_int(ExpertData.substring(110, 114));
            AppLog.d("ReConnTime: " + ReConnTime);
            ErrClrTime = LocalUtils.unit16TO10_int(ExpertData.substring(114, 118));
            AppLog.d("ErrClrTime: " + ErrClrTime);
            PowerLimited = LocalUtils.unit16TO10_int(ExpertData.substring(118, 122));
            PowerLimited = LocalUtils.set1PointData(PowerLimited);
            AppLog.d("PowerLimited: " + PowerLimited);
            ReactiveMode = LocalUtils.unit16TO10_int(ExpertData.substring(122, 126));
            AppLog.d("ReactiveMode: " + ReactiveMode);
            // Logged both before and after set3PointData, so the log shows the value at both
            // stages.
            ReactiveValue = LocalUtils.unit16TO10_int(ExpertData.substring(126, 130));
            AppLog.d("ReactiveValue1111: " + ReactiveValue);
            ReactiveValue = LocalUtils.set3PointData(ReactiveValue);
            AppLog.d("ReactiveValue2222: " + ReactiveValue);
            // Characters 130–150 are skipped; reading resumes at 150.
            GridVolt10mHigh = LocalUtils.unit16TO10_int(ExpertData.substring(150, 154));
            GridVolt10mHigh = LocalUtils.set1PointData(GridVolt10mHigh);
            AppLog.d("GridVolt10mHigh: " + GridVolt10mHigh);

            GridVoltHigh = LocalUtils.unit16TO10_int(ExpertData.substring(154, 158));
            GridVoltHigh = LocalUtils.set1PointData(GridVoltHigh);
            AppLog.d("GridVoltHigh: " + GridVoltHigh);

            GridVoltLow = LocalUtils.unit16TO10_int(ExpertData.substring(158, 162));
            GridVoltLow = LocalUtils.set1PointData(GridVoltLow);
            AppLog.d("GridVoltLow: " + GridVoltLow);

            // Frequency thresholds use set2PointData, unlike the voltage thresholds around them,
            // which use set1PointData.
            GridFreqHigh = LocalUtils.unit16TO10_int(ExpertData.substring(162, 166));
            GridFreqHigh = LocalUtils.set2PointData(GridFreqHigh);
            AppLog.d("GridFreqHigh: " + GridFreqHigh);

            GridFreqLow = LocalUtils.unit16TO10_int(ExpertData.substring(166, 170));
            GridFreqLow = LocalUtils.set2PointData(GridFreqLow);
            AppLog.d("GridFreqLow: " + GridFreqLow);

            GridVoltHigh2 = LocalUtils.unit16TO10_int(ExpertData.substring(170, 174));
            GridVoltHigh2 = LocalUtils.set1PointData(GridVoltHigh2);
            AppLog.d("GridVoltHigh2: " + GridVoltHigh2);

            GridVoltLow2 = LocalUtils.unit16TO10_int(ExpertData.substring(174, 178));
            GridVoltLow2 = LocalUtils.set1PointData(GridVoltLow2);
            AppLog.d("GridVoltLow2: " + GridVoltLow2);

            GridFreqHigh2 = LocalUtils.unit16TO10_int(ExpertData.substring(178, 182));
            GridFreqHigh2 = LocalUtils.set2PointData(GridFreqHigh2);
            AppLog.d("GridFreqHigh2: " + GridFreqHigh2);

            GridFreqLow2 = LocalUtils.unit16TO10_int(ExpertData.substring(182, 186));
            GridFreqLow2 = LocalUtils.set2PointData(GridFreqLow2);
            AppLog.d("GridFreqLow2: " + GridFreqLow2);

            // From here to offset 218, each trip time is stored without any PointData step.
            GridVoltHighTripTime = LocalUtils.unit16TO10_int(ExpertData.substring(186, 190));
            AppLog.d("GridVoltHighTripTime: " + GridVoltHighTripTime);

            GridVoltLowTripTime = LocalUtils.unit16TO10_int(ExpertData.substring(190, 194));
            AppLog.d("GridVoltLowTripTime: " + GridVoltLowTripTime);

            GridVoltHighTripTime2 = LocalUtils.unit16TO10_int(ExpertData.substring(194, 198));
            AppLog.d("GridVoltHighTripTime2: " + GridVoltHighTripTime2);

            GridVoltLowTripTime2 = LocalUtils.unit16TO10_int(ExpertData.substring(198, 202));
            AppLog.d("GridVoltLowTripTime2: " + GridVoltLowTripTime2);

            GridFreqHighTripTime = LocalUtils.unit16TO10_int(ExpertData.substring(202, 206));
            AppLog.d("GridFreqHighTripTime: " + GridFreqHighTripTime);

            GridFreqLowTripTime = LocalUtils.unit16TO10_int(ExpertData.substring(206, 210));
            AppLog.d("GridFreqLowTripTime: " + GridFreqLowTripTime);

            GridFreqHighTripTime2 = LocalUtils.unit16TO10_int(ExpertData.substring(210, 214));
            AppLog.d("GridFreqHighTripTime2: " + GridFreqHighTripTime2);

            GridFreqLowTripTime2 = LocalUtils.unit16TO10_int(ExpertData.substring(214, 218));
            AppLog.d("GridFreqLowTripTime2: " + GridFreqLowTripTime2);
            // The last slice read by this parser ends at 234, which sets the minimum length for a
            // complete parse.
            PowerAdjCoff1 = LocalUtils.unit16TO10_int(ExpertData.substring(218, 222));
            PowerAdjCoff1 = LocalUtils.set1PointData(PowerAdjCoff1);
            AppLog.d("PowerAdjCoff1: " + PowerAdjCoff1);
            PowerAdjCoff2 = LocalUtils.unit16TO10_int(ExpertData.substring(222, 226));
            PowerAdjCoff2 = LocalUtils.set1PointData(PowerAdjCoff2);
            AppLog.d("PowerAdjCoff2: " + PowerAdjCoff2);
            // This coefficient has no PointData step, unlike the other three.
            PowerAdjCoff3 = LocalUtils.unit16TO10_int(ExpertData.substring(226, 230));
            AppLog.d("PowerAdjCoff3: " + PowerAdjCoff3);
            PowerAdjCoff4 = LocalUtils.unit16TO10_int(ExpertData.substring(230, 234));
            PowerAdjCoff4 = LocalUtils.set3PointData(PowerAdjCoff4);
            AppLog.d("PowerAdjCoff4: " + PowerAdjCoff4);
        } catch (Exception ex) {
            AppLog.e(ex.toString());
        }


    }

    /**
     * Reads PVInputMode from characters 6–10 of a separate string, not from the 286–290 range the
     * sn 6/7 parse uses. It has no try block, so a null string or one shorter than 10 characters
     * throws to the caller and PVInputMode keeps its previous value. Calling it after an sn 6/7
     * construction overwrites the value that parse read.
     */
    public void parsePvInputMode(String input_data){
        PVInputMode = LocalUtils.unit16TO10_int(input_data.substring(6, 10));
        AppLog.d("PVInputMode: " + PVInputMode);
    }


    /**
     * Matches parseR5RealTimeData at every offset up to 234, then also reads PVInputMode, so a
     * complete parse needs at least 290 characters; characters 234–286 are not read. With 234 to
     * 289 characters, every field except PVInputMode is set. PVInputMode keeps its initial empty
     * string because the exception comes from the substring, before the assignment.
     */
    private void parseR6RealTimeData(String input_data) {
        try {
            ExpertData = input_data;
            AppLog.d("data: " + ExpertData);
            length = LocalUtils.unit16TO10_int(ExpertData.substring(4, 6));
            AppLog.d("length: " + length);
            Country = LocalUtils.unit16TO10_int(ExpertData.substring(38, 40));
            AppLog.d("Country: " + Country);
            SafetyType = LocalUtils.unit16TO10_int(ExpertData.substring(40, 42));
            AppLog.d("SafetyType: " + SafetyType);
            FunMask = LocalUtils.toBinary16String(ExpertData.substring(42, 46));
            AppLog.d("逆变器功能字: " + ExpertData.substring(42, 46));
            AppLog.d("FunMask: " + FunMask);
            BusVoltHigh = LocalUtils.unit16TO10_int(ExpertData.substring(58, 62));
            BusVoltHigh = LocalUtils.set1PointData(BusVoltHigh);
            AppLog.d("BusVoltHigh: " + BusVoltHigh);
            MpptVoltHigh = LocalUtils.unit16TO10_int(ExpertData.substring(62, 66));
            MpptVoltHigh = LocalUtils.set1PointData(MpptVoltHigh);
            AppLog.d("MpptVoltHigh: " + MpptVoltHigh);
            MpptVoltLow = LocalUtils.unit16TO10_int(ExpertData.substring(66, 70));
            MpptVoltLow = LocalUtils.set1PointData(MpptVoltLow);
            AppLog.d("MpptVoltLow: " + MpptVoltLow);
            DCIMax = LocalUtils.unit16TO10_int(ExpertData.substring(74, 78));
            AppLog.d("DCIMax: " + DCIMax);
            GFCIMax = LocalUtils.unit16TO10_int(ExpertData.substring(78, 82));
            AppLog.d("GFCIMax: " + GFCIMax);
            StartVolt = LocalUtils.unit16TO10_int(ExpertData.substring(98, 102));
            StartVolt = LocalUtils.set1PointData(StartVolt);
            AppLog.d("StartVolt: " + StartVolt);
            ShutDownVolt = LocalUtils.unit16TO10_int(ExpertData.substring(102, 106));
            ShutDownVolt = LocalUtils.set1PointData(ShutDownVolt);
            AppLog.d("ShutDownVolt: " + ShutDownVolt);
            ISOLimit = LocalUtils.unit16TO10_int(ExpertData.substring(106, 110));
            AppLog.d("ISOLimit: " + ISOLimit);
            ReConnTime = LocalUtils.unit16TO10_int(ExpertData.substring(110, 114));
            AppLog.d("ReConnTime: " + ReConnTime);
            ErrClrTime = LocalUtils.unit16TO10_int(ExpertData.substring(114, 118));
            AppLog.d("ErrClrTime: " + ErrClrTime);
            PowerLimited = LocalUtils.unit16TO10_int(ExpertData.substring(118, 122));
            PowerLimited = LocalUtils.set1PointData(PowerLimited);
            AppLog.d("PowerLimited: " + PowerLimited);
            ReactiveMode = LocalUtils.unit16TO10_int(ExpertData.substring(122, 126));
            AppLog.d("ReactiveMode: " + ReactiveMode);
            ReactiveValue = LocalUtils.unit16TO10_int(ExpertData.substring(126, 130));
            AppLog.d("ReactiveValue1111: " + ReactiveValue);
            ReactiveValue = LocalUtils.set3PointData(ReactiveValue);
            AppLog.d("ReactiveValue2222: " + ReactiveValue);
            GridVolt10mHigh = LocalUtils.unit16TO10_int(ExpertData.substring(150, 154));
            GridVolt10mHigh = LocalUtils.set1PointData(GridVolt10mHigh);
            AppLog.d("GridVolt10mHigh: " + GridVolt10mHigh);

            GridVoltHigh = LocalUtils.unit16TO10_int(ExpertData.substring(154, 158));
            GridVoltHigh = LocalUtils.set1PointData(GridVoltHigh);
            AppLog.d("GridVoltHigh: " + GridVoltHigh);

            GridVoltLow = LocalUtils.unit16TO10_int(ExpertData.substring(158, 162));
            GridVoltLow = LocalUtils.set1PointData(GridVoltLow);
            AppLog.d("GridVoltLow: " + GridVoltLow);

            GridFreqHigh = LocalUtils.unit16TO10_int(ExpertData.substring(162, 166));
            GridFreqHigh = LocalUtils.set2PointData(GridFreqHigh);
            AppLog.d("GridFreqHigh: " + GridFreqHigh);

            GridFreqLow = LocalUtils.unit16TO10_int(ExpertData.substring(166, 170));
            GridFreqLow = LocalUtils.set2PointData(GridFreqLow);
            AppLog.d("GridFreqLow: " + GridFreqLow);

            GridVoltHigh2 = LocalUtils.unit16TO10_int(ExpertData.substring(170, 174));
            GridVoltHigh2 = LocalUtils.set1PointData(GridVoltHigh2);
            AppLog.d("GridVoltHigh2: " + GridVoltHigh2);

            GridVoltLow2 = LocalUtils.unit16TO10_int(ExpertData.substring(174, 178));
            GridVoltLow2 = LocalUtils.set1PointData(GridVoltLow2);
            AppLog.d("GridVoltLow2: " + GridVoltLow2);

            GridFreqHigh2 = LocalUtils.unit16TO10_int(ExpertData.substring(178, 182));
            GridFreqHigh2 = LocalUtils.set2PointData(GridFreqHigh2);
            AppLog.d("GridFreqHigh2: " + GridFreqHigh2);

            GridFreqLow2 = LocalUtils.unit16TO10_int(ExpertData.substring(182, 186));
            GridFreqLow2 = LocalUtils.set2PointData(GridFreqLow2);
            AppLog.d("GridFreqLow2: " + GridFreqLow2);

            GridVoltHighTripTime = LocalUtils.unit16TO10_int(ExpertData.substring(186, 190));
            AppLog.d("GridVoltHighTripTime: " + GridVoltHighTripTime);

            GridVoltLowTripTime = LocalUtils.unit16TO10_int(ExpertData.substring(190, 194));
            AppLog.d("GridVoltLowTripTime: " + GridVoltLowTripTime);

            GridVoltHighTripTime2 = LocalUtils.unit16TO10_int(ExpertData.substring(194, 198));
            AppLog.d("GridVoltHighTripTime2: " + GridVoltHighTripTime2);

            GridVoltLowTripTime2 = LocalUtils.unit16TO10_int(ExpertData.substring(198, 202));
            AppLog.d("GridVoltLowTripTime2: " + GridVoltLowTripTime2);

            GridFreqHighTripTime = LocalUtils.unit16TO10_int(ExpertData.substring(202, 206));
            AppLog.d("GridFreqHighTripTime: " + GridFreqHighTripTime);

            GridFreqLowTripTime = LocalUtils.unit16TO10_int(ExpertData.substring(206, 210));
            AppLog.d("GridFreqLowTripTime: " + GridFreqLowTripTime);

            GridFreqHighTripTime2 = LocalUtils.unit16TO10_int(ExpertData.substring(210, 214));
            AppLog.d("GridFreqHighTripTime2: " + GridFreqHighTripTime2);

            GridFreqLowTripTime2 = LocalUtils.unit16TO10_int(ExpertData.substring(214, 218));
            AppLog.d("GridFreqLowTripTime2: " + GridFreqLowTripTime2);
            PowerAdjCoff1 = LocalUtils.unit16TO10_int(ExpertData.substring(218, 222));
            PowerAdjCoff1 = LocalUtils.set1PointData(PowerAdjCoff1);
            AppLog.d("PowerAdjCoff1: " + PowerAdjCoff1);
            PowerAdjCoff2 = LocalUtils.unit16TO10_int(ExpertData.substring(222, 226));
            PowerAdjCoff2 = LocalUtils.set1PointData(PowerAdjCoff2);
            AppLog.d("PowerAdjCoff2: " + PowerAdjCoff2);
            PowerAdjCoff3 = LocalUtils.unit16TO10_int(ExpertData.substring(226, 230));
            AppLog.d("PowerAdjCoff3: " + PowerAdjCoff3);
            PowerAdjCoff4 = LocalUtils.unit16TO10_int(ExpertData.substring(230, 234));
            PowerAdjCoff4 = LocalUtils.set3PointData(PowerAdjCoff4);
            AppLog.d("PowerAdjCoff4: " + PowerAdjCoff4);


            // Only this parser reads PVInputMode from the main reply. The substring runs before
            // the assignment, so a short string leaves the earlier value in place.
            PVInputMode = LocalUtils.unit16TO10_int(ExpertData.substring(286, 290));
            AppLog.d("PVInputMode: " + PVInputMode);
        } catch (Exception ex) {
            AppLog.e(ex.toString());
        }


    }

    /**
     * Returns the same field as getExpertData.
     */
    public String getData() {
        return ExpertData;
    }

    /**
     * Replaces only the stored raw string. Parsed fields still reflect the string given to the
     * constructor, so re-parsing needs a new object.
     */
    public void setData(String data) {
        ExpertData = data;
    }

    /**
     * Returns the value converted from characters 4–6 of the input, not the length of the stored
     * string.
     */
    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    /**
     * This and the other field getters return null for any field that a failed parse did not
     * reach.
     */
    public String getSafetyType() {
        return SafetyType;
    }

    public void setSafetyType(String safetyType) {
        SafetyType = safetyType;
    }

    /**
     * Holds the toBinary16String result, not a unit16TO10_int conversion like the other getters.
     */
    public String getFunMask() {
        return FunMask;
    }

    public void setFunMask(String funMask) {
        FunMask = funMask;
    }

    /**
     * Returns the set1PointData result.
     */
    public String getPowerAdjCoff1() {
        return PowerAdjCoff1;
    }

    /**
     * Returns the unit16TO10_int result with no PointData step applied.
     */
    public String getPowerAdjCoff3() {
        return PowerAdjCoff3;
    }

    public void setPowerAdjCoff3(String powerAdjCoff3) {
        PowerAdjCoff3 = powerAdjCoff3;
    }

    public void setPowerAdjCoff1(String powerAdjCoff1) {
        PowerAdjCoff1 = powerAdjCoff1;
    }

    public String getPowerAdjCoff2() {
        return PowerAdjCoff2;
    }

    public void setPowerAdjCoff2(String powerAdjCoff2) {
        PowerAdjCoff2 = powerAdjCoff2;
    }

    /**
     * Returns the set1PointData result for the slice at 58–62.
     */
    public String getBusVoltHigh() {
        return BusVoltHigh;
    }

    public void setBusVoltHigh(String busVoltHigh) {
        BusVoltHigh = busVoltHigh;
    }

    /**
     * Returns the converted value from 106–110 with no PointData step.
     */
    public String getISOLimit() {
        return ISOLimit;
    }

    public void setISOLimit(String isoLimit) {
        this.ISOLimit = isoLimit;
    }

    public String getGridVolt10mHigh() {
        return GridVolt10mHigh;
    }

    public void setGridVolt10mHigh(String gridVolt10mHigh) {
        GridVolt10mHigh = gridVolt10mHigh;
    }

    public String getGridVoltHigh() {
        return GridVoltHigh;
    }

    public void setGridVoltHigh(String gridVoltHigh) {
        GridVoltHigh = gridVoltHigh;
    }

    public String getGridVoltLow() {
        return GridVoltLow;
    }

    public void setGridVoltLow(String gridVoltLow) {
        GridVoltLow = gridVoltLow;
    }

    /**
     * Returns the set2PointData result, as does getGridFreqLow and the two getters for the second
     * frequency set.
     */
    public String getGridFreqHigh() {
        return GridFreqHigh;
    }

    public void setGridFreqHigh(String gridFreqHigh) {
        GridFreqHigh = gridFreqHigh;
    }

    public String getGridFreqLow() {
        return GridFreqLow;
    }

    public void setGridFreqLow(String gridFreqLow) {
        GridFreqLow = gridFreqLow;
    }

    public String getGridVoltHigh2() {
        return GridVoltHigh2;
    }

    public void setGridVoltHigh2(String gridVoltHigh2) {
        GridVoltHigh2 = gridVoltHigh2;
    }

    public String getGridVoltLow2() {
        return GridVoltLow2;
    }

    public void setGridVoltLow2(String gridVoltLow2) {
        GridVoltLow2 = gridVoltLow2;
    }

    public String getGridFreqHigh2() {
        return GridFreqHigh2;
    }

    public void setGridFreqHigh2(String gridFreqHigh2) {
        GridFreqHigh2 = gridFreqHigh2;
    }

    public String getGridFreqLow2() {
        return GridFreqLow2;
    }

    public void setGridFreqLow2(String gridFreqLow2) {
        GridFreqLow2 = gridFreqLow2;
    }

    /**
     * Trip-time getters return values with no PointData step.
     */
    public String getGridVoltHighTripTime() {
        return GridVoltHighTripTime;
    }

    public void setGridVoltHighTripTime(String gridVoltHighTripTime) {
        GridVoltHighTripTime = gridVoltHighTripTime;
    }

    public String getGridVoltLowTripTime() {
        return GridVoltLowTripTime;
    }

    public void setGridVoltLowTripTime(String gridVoltLowTripTime) {
        GridVoltLowTripTime = gridVoltLowTripTime;
    }

    public String getGridVoltHighTripTime2() {
        return GridVoltHighTripTime2;
    }

    public void setGridVoltHighTripTime2(String gridVoltHighTripTime2) {
        GridVoltHighTripTime2 = gridVoltHighTripTime2;
    }

    public String getGridVoltLowTripTime2() {
        return GridVoltLowTripTime2;
    }

    public void setGridVoltLowTripTime2(String gridVoltLowTripTime2) {
        GridVoltLowTripTime2 = gridVoltLowTripTime2;
    }

    public String getGridFreqHighTripTime() {
        return GridFreqHighTripTime;
    }

    public void setGridFreqHighTripTime(String gridFreqHighTripTime) {
        GridFreqHighTripTime = gridFreqHighTripTime;
    }

    public String getGridFreqLowTripTime() {
        return GridFreqLowTripTime;
    }

    public void setGridFreqLowTripTime(String gridFreqLowTripTime) {
        GridFreqLowTripTime = gridFreqLowTripTime;
    }

    public String getGridFreqHighTripTime2() {
        return GridFreqHighTripTime2;
    }

    public void setGridFreqHighTripTime2(String gridFreqHighTripTime2) {
        GridFreqHighTripTime2 = gridFreqHighTripTime2;
    }

    public String getGridFreqLowTripTime2() {
        return GridFreqLowTripTime2;
    }

    public void setGridFreqLowTripTime2(String gridFreqLowTripTime2) {
        GridFreqLowTripTime2 = gridFreqLowTripTime2;
    }

    public String getMpptVoltHigh() {
        return MpptVoltHigh;
    }

    public void setMpptVoltHigh(String mpptVoltHigh) {
        MpptVoltHigh = mpptVoltHigh;
    }

    public String getMpptVoltLow() {
        return MpptVoltLow;
    }

    public void setMpptVoltLow(String mpptVoltLow) {
        MpptVoltLow = mpptVoltLow;
    }

    /**
     * Returns the converted value from 74–78 with no PointData step.
     */
    public String getDCIMax() {
        return DCIMax;
    }

    public void setDCIMax(String dciMax) {
        DCIMax = dciMax;
    }

    public String getGFCIMax() {
        return GFCIMax;
    }

    public void setGFCIMax(String gfciMax) {
        GFCIMax = gfciMax;
    }

    /**
     * Returns the converted value from 110–114 with no PointData step.
     */
    public String getReConnTime() {
        return ReConnTime;
    }

    public void setReConnTime(String reConnTime) {
        ReConnTime = reConnTime;
    }

    public String getErrClrTime() {
        return ErrClrTime;
    }

    public void setErrClrTime(String errClrTime) {
        ErrClrTime = errClrTime;
    }

    public String getStartVolt() {
        return StartVolt;
    }

    public void setStartVolt(String startVolt) {
        StartVolt = startVolt;
    }

    public String getShutDownVolt() {
        return ShutDownVolt;
    }

    public void setShutDownVolt(String shutDownVolt) {
        ShutDownVolt = shutDownVolt;
    }

    /**
     * Returns the set3PointData result, the only coefficient with that step.
     */
    public String getPowerAdjCoff4() {
        return PowerAdjCoff4;
    }

    public void setPowerAdjCoff4(String powerAdjCoff4) {
        PowerAdjCoff4 = powerAdjCoff4;
    }

    /**
     * Returns an empty string, not null, when neither the sn 6/7 parse nor parsePvInputMode has
     * set the value.
     */
    public String getPVInputMode() {
        return PVInputMode;
    }

    /**
     * The parameter has the same name as the field, so this. is needed to assign the field. A
     * later parsePvInputMode call overwrites whatever is set here.
     */
    public void setPVInputMode(String PVInputMode) {
        this.PVInputMode = PVInputMode;
    }

    /**
     * Returns the set1PointData result for the slice at 118–122.
     */
    public String getPowerLimited() {
        return PowerLimited;
    }

    public void setPowerLimited(String powerLimited) {
        PowerLimited = powerLimited;
    }

    /**
     * Returns the converted two-character slice at 38–40.
     */
    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }


    /**
     * Returns the value after set3PointData; only the log shows the value before that step.
     */
    public String getReactiveValue() {
        return ReactiveValue;
    }

    public void setReactiveValue(String reactiveValue) {
        ReactiveValue = reactiveValue;
    }

    public String getReactiveMode() {
        return ReactiveMode;
    }

    public void setReactiveMode(String reactiveMode) {
        ReactiveMode = reactiveMode;
    }

    /**
     * Same field as getData, so a value set through either setter is seen by both getters.
     */
    public String getExpertData() {
        return ExpertData;
    }

    public void setExpertData(String paramsgetExpertData) {
        this.ExpertData = paramsgetExpertData;
    }
}
