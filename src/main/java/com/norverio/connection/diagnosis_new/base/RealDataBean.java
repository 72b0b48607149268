/*
 * Plain holder for one real-data snapshot. DiagnosisHelper makes a new one on each reset, and that
 * same instance is filled and delivered in every poll round after it, with nothing in the wrapper
 * clearing it between rounds.
 */
package com.norverio.connection.diagnosis_new.base;

import com.norverio.connection.ble.fragment.store.basic_info.PvModel;

import java.util.ArrayList;
import java.util.List;

public class RealDataBean {
    /**
     * Plain int, 0 until a real-data method sets it.
     */
    public int moduleSignal;

    public boolean isParallel;
    /**
     * Starts as an empty mutable list rather than null.
     */
    public List<PvModel> pvList = new ArrayList<>();

    /**
     * Every string field starts empty rather than null, so it can be read before any round fills
     * it.
     */
    public String batSoc = "";

    public String batTemp = "";
    public String batVolt = "";
    public String batCurrent = "";
    public String batPower = "";
    /**
     * Grid, output and on-grid output values come as Volt, Curr and Power triples for each of the
     * r, s and t prefixes.
     */
    public String rGridVolt = "";
    public String rGridCurr = "";
    public String rGridPower = "";
    public String sGridVolt = "";
    public String sGridCurr = "";
    public String sGridPower = "";
    public String tGridVolt = "";
    public String tGridCurr = "";
    public String tGridPower = "";
    public String rOutVolt = "";
    public String rOutCurr = "";
    public String rOutPower = "";
    public String sOutVolt = "";
    public String sOutCurr = "";
    public String sOutPower = "";
    public String tOutVolt = "";
    public String tOutCurr = "";
    public String tOutPower = "";
    public String rOnGridOutVolt = "";
    public String rOnGridOutCurr = "";
    public String rOnGridOutPower = "";
    public String sOnGridOutVolt = "";
    public String sOnGridOutCurr = "";
    public String sOnGridOutPower = "";
    public String tOnGridOutVolt = "";
    public String tOnGridOutCurr = "";
    public String tOnGridOutPower = "";

    /**
     * Meter values come as Volt, Curr and Power triples numbered 1 to 3.
     */
    public String gridMeterVolt1 = "";
    public String gridMeterCurr1 = "";
    public String gridMeterPower1 = "";
    public String gridMeterVolt2 = "";
    public String gridMeterCurr2 = "";
    public String gridMeterPower2 = "";
    public String gridMeterVolt3 = "";
    public String gridMeterCurr3 = "";
    public String gridMeterPower3 = "";

    /**
     * Same numbered layout as the grid meter group.
     */
    public String pvMeterVolt1 = "";
    public String pvMeterCurr1 = "";
    public String pvMeterPower1 = "";
    public String pvMeterVolt2 = "";
    public String pvMeterCurr2 = "";
    public String pvMeterPower2 = "";
    public String pvMeterVolt3 = "";
    public String pvMeterCurr3 = "";
    public String pvMeterPower3 = "";

}
