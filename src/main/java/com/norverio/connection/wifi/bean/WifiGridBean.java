/*
 * Holds one shared set of grid settings filled from separate replies: setWifiGridParam_Part1,
 * setWifiGridParam_Part2 and setWifiGridPVmode each overwrite only their own fields, so values
 * from earlier calls stay until replaced. Every value is cut out by hex(), which maps a register
 * index to four hex characters after a six-character prefix, and most pass through register() and
 * a LocalUtils formatter. Fields stay null, and trip times 0, until the reply that carries them
 * has been parsed.
 */
package com.norverio.connection.wifi.bean;

import com.norverio.connection.utils.LocalUtils;

/**
 * Settings of a grid inverter read over Wi-Fi, in two replies: registers 0x1008-0x1028 (part 1)
 * and 0x1029-0x1045 (part 2), plus the PV input mode (0x1046). Voltages are in 0.1 V,
 * frequencies in 0.01 Hz, trip times in steps of 20 ms, the power limit in 0.1 %, the reactive
 * value and fourth power coefficient in 0.001; the function mask stays as four hex digits.
 */
public class WifiGridBean {
    /**
     * The single shared bean; getInstance creates it lazily while holding the class lock.
     */
    private static WifiGridBean instance;

    private String funMask;
    private String mpptVoltHigh;
    private String mpptVoltLow;
    private String dCIMax;
    private String gFCIMax;
    private String startVolt;
    private String shutDownVolt;
    private String iSOLimit;
    private String reConnTime;
    private String errClrTime;
    private String powerLimited;
    private String reactiveMode;
    private String reactiveValue;
    private String gridVolt10mHigh;
    private String gridVoltHigh;
    private String gridVoltLow;
    private String gridFreqHigh;
    private String gridFreqLow;
    private String gridVoltHigh2;
    private String gridVoltLow2;
    private String gridFreqHigh2;
    private String gridFreqLow2;
    private int gridVoltHighTripTime;
    private int gridVoltLowTripTime;
    private int gridVoltHighTripTime2;
    private int gridVoltLowTripTime2;
    private int gridFreqHighTripTime;
    private int gridFreqLowTripTime;
    private int gridFreqHighTripTime2;
    private int gridFreqLowTripTime2;
    private String powerAdjCoff1;
    private String powerAdjCoff2;
    private String powerAdjCoff4;
    private String pVInputMode;

    public static synchronized WifiGridBean getInstance() {
        if (instance == null) {
            instance = new WifiGridBean();
        }
        return instance;
    }

    /**
     * Swaps in a new instance instead of resetting fields, so a reference taken from getInstance
     * earlier keeps its old values; fetch the bean again after clearing.
     */
    public void clear() {
        instance = new WifiGridBean();
    }

    /**
     * Index 0 is the reply's first register; indices 0, 2 to 5, 8, 11 to 14 and 23 to 27 are
     * skipped here. The highest index read, 32, needs a reply of at least 138 characters.
     */
    public void setWifiGridParam_Part1(String data) {
        // The function mask is stored as the raw four hex digits, for example "00A1", with no
        // conversion.
        funMask = hex(data, 1);
        mpptVoltHigh = LocalUtils.set1PointData(register(data, 6));
        mpptVoltLow = LocalUtils.set1PointData(register(data, 7));
        dCIMax = register(data, 9);
        gFCIMax = register(data, 10);
        startVolt = LocalUtils.set1PointData(register(data, 15));
        shutDownVolt = LocalUtils.set1PointData(register(data, 16));
        iSOLimit = register(data, 17);
        reConnTime = register(data, 18);
        errClrTime = register(data, 19);
        powerLimited = LocalUtils.set1PointData(register(data, 20));
        reactiveMode = register(data, 21);
        // The reactive value is formatted with three decimals, unlike the one-decimal voltages
        // around it.
        reactiveValue = LocalUtils.set3PointData(register(data, 22));
        gridVolt10mHigh = LocalUtils.set1PointData(register(data, 28));
        gridVoltHigh = LocalUtils.set1PointData(register(data, 29));
        gridVoltLow = LocalUtils.set1PointData(register(data, 30));
        // Frequencies are formatted with two decimals.
        gridFreqHigh = LocalUtils.set2PointData(register(data, 31));
        gridFreqLow = LocalUtils.set2PointData(register(data, 32));
    }

    /**
     * Part 2 counts its indices from 0 again at its own first register; index 14 is not read, and
     * index 15 needs at least 70 characters.
     */
    public void setWifiGridParam_Part2(String data) {
        gridVoltHigh2 = LocalUtils.set1PointData(register(data, 0));
        gridVoltLow2 = LocalUtils.set1PointData(register(data, 1));
        gridFreqHigh2 = LocalUtils.set2PointData(register(data, 2));
        gridFreqLow2 = LocalUtils.set2PointData(register(data, 3));
        // Each trip time is Integer.parseInt of the register string times 20, so a raw 10 gives
        // 200; a non-numeric string would throw NumberFormatException here.
        gridVoltHighTripTime = Integer.parseInt(register(data, 4)) * 20;
        gridVoltLowTripTime = Integer.parseInt(register(data, 5)) * 20;
        gridVoltHighTripTime2 = Integer.parseInt(register(data, 6)) * 20;
        gridVoltLowTripTime2 = Integer.parseInt(register(data, 7)) * 20;
        gridFreqHighTripTime = Integer.parseInt(register(data, 8)) * 20;
        gridFreqLowTripTime = Integer.parseInt(register(data, 9)) * 20;
        gridFreqHighTripTime2 = Integer.parseInt(register(data, 10)) * 20;
        gridFreqLowTripTime2 = Integer.parseInt(register(data, 11)) * 20;
        powerAdjCoff1 = LocalUtils.set1PointData(register(data, 12));
        powerAdjCoff2 = LocalUtils.set1PointData(register(data, 13));
        // Index 15 is formatted with three decimals, like the reactive value.
        powerAdjCoff4 = LocalUtils.set3PointData(register(data, 15));
    }

    /**
     * Reads only the first register of its reply, which must hold at least 10 characters.
     */
    public void setWifiGridPVmode(String data) {
        pVInputMode = register(data, 0);
    }

    /**
     * Register index i covers characters 6+4i up to 10+4i: index 1 gives 10 to 14, index 32 gives
     * 134 to 138; too short input throws StringIndexOutOfBoundsException.
     */
    private static String hex(String data, int index) {
        return data.substring(6 + index * 4, 10 + index * 4);
    }

    /**
     * Hands the four hex digits to LocalUtils.unit16TO10_int; the setters then format the string
     * it returns or parse it as an int.
     */
    private static String register(String data, int index) {
        return LocalUtils.unit16TO10_int(hex(data, index));
    }

    public String getFunMask() {
        return funMask;
    }

    public String getMpptVoltHigh() {
        return mpptVoltHigh;
    }

    public String getMpptVoltLow() {
        return mpptVoltLow;
    }

    public String getDCIMax() {
        return dCIMax;
    }

    public String getGFCIMax() {
        return gFCIMax;
    }

    public String getStartVolt() {
        return startVolt;
    }

    public String getShutDownVolt() {
        return shutDownVolt;
    }

    public String getISOLimit() {
        return iSOLimit;
    }

    public String getReConnTime() {
        return reConnTime;
    }

    public String getErrClrTime() {
        return errClrTime;
    }

    public String getPowerLimited() {
        return powerLimited;
    }

    public String getReactiveMode() {
        return reactiveMode;
    }

    public String getReactiveValue() {
        return reactiveValue;
    }

    public String getGridVolt10mHigh() {
        return gridVolt10mHigh;
    }

    public String getGridVoltHigh() {
        return gridVoltHigh;
    }

    public String getGridVoltLow() {
        return gridVoltLow;
    }

    public String getGridFreqHigh() {
        return gridFreqHigh;
    }

    public String getGridFreqLow() {
        return gridFreqLow;
    }

    public String getGridVoltHigh2() {
        return gridVoltHigh2;
    }

    public String getGridVoltLow2() {
        return gridVoltLow2;
    }

    public String getGridFreqHigh2() {
        return gridFreqHigh2;
    }

    public String getGridFreqLow2() {
        return gridFreqLow2;
    }

    /**
     * Returns the register value already multiplied by 20, not the raw count.
     */
    public int getGridVoltHighTripTime() {
        return gridVoltHighTripTime;
    }

    public int getGridVoltLowTripTime() {
        return gridVoltLowTripTime;
    }

    public int getGridVoltHighTripTime2() {
        return gridVoltHighTripTime2;
    }

    public int getGridVoltLowTripTime2() {
        return gridVoltLowTripTime2;
    }

    public int getGridFreqHighTripTime() {
        return gridFreqHighTripTime;
    }

    public int getGridFreqLowTripTime() {
        return gridFreqLowTripTime;
    }

    public int getGridFreqHighTripTime2() {
        return gridFreqHighTripTime2;
    }

    public int getGridFreqLowTripTime2() {
        return gridFreqLowTripTime2;
    }

    public String getPowerAdjCoff1() {
        return powerAdjCoff1;
    }

    public String getPowerAdjCoff2() {
        return powerAdjCoff2;
    }

    public String getPowerAdjCoff4() {
        return powerAdjCoff4;
    }

    public String getPVInputMode() {
        return pVInputMode;
    }
}
