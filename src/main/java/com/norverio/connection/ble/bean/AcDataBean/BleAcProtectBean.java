/*
 * Fills one ProtectionParam from a single register reply and hands it out wrapped in a list.
 * setProtectParam first writes fixed accepted ranges into every limit. It then reads seventeen
 * registers starting at offset 6 of the reply: the voltage and frequency limits are scaled through
 * LocalUtils, and the trip times are kept as plain numbers. Each call reuses and overwrites the
 * same param object.
 */
package com.norverio.connection.ble.bean.AcDataBean;

import com.norverio.connection.net.response.ExpertProtectionResponse;
import com.norverio.connection.utils.LocalUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid protection limits of an AC-coupled device (registers 0x3324-0x3334), in the layout of the
 * storage inverter's: the 10-minute, first and second level voltage (0.1 V) and frequency
 * (0.01 Hz) limits, then the eight trip time counts; with the accepted ranges.
 */
public class BleAcProtectBean {
    /**
     * Created once and never replaced, so every list from getACProtectionParam shares it and sees
     * later calls to setProtectParam.
     */
    private final ExpertProtectionResponse.ProtectionParam param = new ExpertProtectionResponse.ProtectionParam();

    public void setProtectParam(String data) {
        // The ranges are fixed strings, written again on every call whatever the reply holds:
        // voltages 30 to 300, frequencies 45 to 65, trip times 20 to 600000.
        param.setGridVolt10mHighMin("30");
        param.setGridVolt10mHighMax("300");
        param.setVoltHighMin("30");
        param.setVoltHighMax("300");
        param.setVoltLowMin("30");
        param.setVoltLowMax("300");
        param.setVoltHigh2Min("30");
        param.setVoltHigh2Max("300");
        param.setVoltLow2Min("30");
        param.setVoltLow2Max("300");
        param.setFreqHighMin("45");
        param.setFreqHighMax("65");
        param.setFreqLowMin("45");
        param.setFreqLowMax("65");
        param.setFreqHigh2Min("45");
        param.setFreqHigh2Max("65");
        param.setFreqLow2Min("45");
        param.setFreqLow2Max("65");
        param.setGridVoltHighTripTimeMin("20");
        param.setGridVoltHighTripTimeMax("600000");
        param.setGridVoltLowTripTimeMin("20");
        param.setGridVoltLowTripTimeMax("600000");
        param.setGridVoltHighTripTime2Min("20");
        param.setGridVoltHighTripTime2Max("600000");
        param.setGridVoltLowTripTime2Min("20");
        param.setGridVoltLowTripTime2Max("600000");
        param.setGridFreqHighTripTimeMin("20");
        param.setGridFreqHighTripTimeMax("600000");
        param.setGridFreqLowTripTimeMin("20");
        param.setGridFreqLowTripTimeMax("600000");
        param.setGridFreqHighTripTime2Min("20");
        param.setGridFreqHighTripTime2Max("600000");
        param.setGridFreqLowTripTime2Min("20");
        param.setGridFreqLowTripTime2Max("600000");

        // The register order interleaves the levels. Index 0 is the 10-minute voltage, 1-2 the
        // first-level voltage high and low, and 3-4 the first-level frequency high and low.
        // Indexes 5-8 repeat that for the second level, and 9-16 are the trip times. Register 16
        // ends at character 74, so that is the shortest reply that parses.
        param.setGridVolt10mHighActuralvalue(volt(data, 0));
        param.setVoltHighActuralvalue(volt(data, 1));
        param.setVoltLowActuralvalue(volt(data, 2));
        param.setFreqHighActuralvalue(freq(data, 3));
        param.setFreqLowActuralvalue(freq(data, 4));
        param.setVoltHigh2Acturalvalue(volt(data, 5));
        param.setVoltLow2Acturalvalue(volt(data, 6));
        param.setFreqHigh2Acturalvalue(freq(data, 7));
        param.setFreqLow2Acturalvalue(freq(data, 8));
        // Trip times are stored without scaling.
        param.setGridVoltHighTripTimeActuralvalue(register(data, 9));
        param.setGridVoltLowTripTimeActuralvalue(register(data, 10));
        param.setGridVoltHighTripTime2Acturalvalue(register(data, 11));
        param.setGridVoltLowTripTime2Acturalvalue(register(data, 12));
        param.setGridFreqHighTripTimeActuralvalue(register(data, 13));
        param.setGridFreqLowTripTimeActuralvalue(register(data, 14));
        param.setGridFreqHighTripTime2Acturalvalue(register(data, 15));
        param.setGridFreqLowTripTime2Acturalvalue(register(data, 16));
    }

    public List<ExpertProtectionResponse.ProtectionParam> getACProtectionParam() {
        // Builds a new list on each call, always with one element: the shared param, not a copy.
        List<ExpertProtectionResponse.ProtectionParam> list = new ArrayList<>();
        list.add(param);
        return list;
    }

    private static String register(String data, int index) {
        // Reads four hex digits per register after the first six characters; index 3, for example,
        // reads characters 18 to 22.
        return LocalUtils.unit16TO10_int(data.substring(6 + index * 4, 10 + index * 4));
    }

    private static String volt(String data, int index) {
        return LocalUtils.set1PointData(register(data, index));
    }

    private static String freq(String data, int index) {
        return LocalUtils.set2PointData(register(data, index));
    }
}
