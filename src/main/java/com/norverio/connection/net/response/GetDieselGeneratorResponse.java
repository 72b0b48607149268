/*
 * Holds a diesel generator's configuration as received: rated values, battery start and stop
 * thresholds, preheat, cooling and wait times, a maintenance window, up to four timed work
 * periods, and start-signal settings. Every field is a String, so numbers, switches and times
 * reach callers unparsed, and any conversion or range check is left to them. Accessors read and
 * write fields directly with no validation or cross-field logic, and each field stays null until
 * set. One field, nextPeriod, is public, so it can also be changed without its setter.
 */
package com.norverio.connection.net.response;

public class GetDieselGeneratorResponse {

    /**
     * Durations such as coolingTime, preheatTime and startWaitTime carry no unit in this class;
     * the unit is whatever the sender used.
     */
    private String coolingTime;
    private String currRated;
    private String exitBatSOC;
    private String handSwitch;
    /**
     * The maintenance enable flag, start and end times and period are stored independently, so an
     * enabled flag with null times is representable and must be handled by whoever reads it.
     */
    private String maintainEnable;
    private String maintainEndTime;
    private String maintainStartTime;
    /**
     * Independent of devicePowerRated further down; nothing here relates the two or converts
     * units.
     */
    private String powerRated;
    private String preheatTime;
    /**
     * Paired with exitBatSOC, but the class does not check that the two thresholds are ordered. A
     * caller comparing them must parse both strings first: "20" and "80" compare correctly as
     * numbers, but "9" sorts after "80" as text.
     */
    private String startBatSOC;
    private String workMode;
    private String maintainPeriod;
    /**
     * Public, unlike the other fields, so code may write it directly and bypass setNextPeriod.
     */
    public String nextPeriod;
    /**
     * Voltage counterpart of the SOC pair above, stored the same way as unparsed text.
     */
    private String startBatVol;
    private String exitBatVol;
    private String startWaitTime;
    /**
     * portConnect through batChargePower are further independent settings; the enable fields are
     * strings rather than booleans, so callers must compare against the exact text received.
     */
    private String portConnect;
    private String externalEnable;
    private String workEnable;
    private String batChargeEnable;
    private String batChargePower;
    private String devicePowerRated;
    /**
     * Free text; no mapping to a fixed list is done here.
     */
    private String batteryBrand;
    private String timedWorkSegmentEnable;// 定时分段使能

    /**
     * Periods 1 to 4 are separate end and start fields, declared end before start; nothing checks
     * that a start precedes its end or that periods do not overlap, and the time strings are never
     * parsed.
     */
    private String workPeriodEndTime1;// 工作段1结束时间
    private String workPeriodStartTime1;// 工作段1起始时间
    private String workPeriodEndTime2;// 工作段2结束时间
    private String workPeriodStartTime2;// 工作段2起始时间
    private String workPeriodEndTime3;// 工作段3结束时间
    private String workPeriodStartTime3;// 工作段3起始时间
    private String workPeriodEndTime4;// 工作段4结束时间
    private String workPeriodStartTime4;// 工作段4起始时间
    /**
     * The start signal, pulse time and clear-fault values are plain strings like the rest; no
     * encoding of their values is defined here.
     */
    private String genStartSignal;// 启动信号的开点闭点
    private String genPulseTime;// 信号脉冲时间
    private String genClearErr;// 清故障信号


    /**
     * The getter and setter pairs below do no conversion, so a round trip returns exactly the
     * string stored.
     */
    public String getCoolingTime() {
        return coolingTime;
    }

    public void setCoolingTime(String coolingTime) {
        this.coolingTime = coolingTime;
    }

    public String getCurrRated() {
        return currRated;
    }

    public void setCurrRated(String currRated) {
        this.currRated = currRated;
    }

    public String getExitBatSOC() {
        return exitBatSOC;
    }

    public void setExitBatSOC(String exitBatSOC) {
        this.exitBatSOC = exitBatSOC;
    }

    public String getHandSwitch() {
        return handSwitch;
    }

    public void setHandSwitch(String handSwitch) {
        this.handSwitch = handSwitch;
    }

    public String getMaintainEnable() {
        return maintainEnable;
    }

    public void setMaintainEnable(String maintainEnable) {
        this.maintainEnable = maintainEnable;
    }

    public String getMaintainEndTime() {
        return maintainEndTime;
    }

    public void setMaintainEndTime(String maintainEndTime) {
        this.maintainEndTime = maintainEndTime;
    }

    public String getMaintainStartTime() {
        return maintainStartTime;
    }

    public void setMaintainStartTime(String maintainStartTime) {
        this.maintainStartTime = maintainStartTime;
    }

    public String getPowerRated() {
        return powerRated;
    }

    public void setPowerRated(String powerRated) {
        this.powerRated = powerRated;
    }

    public String getPreheatTime() {
        return preheatTime;
    }

    public void setPreheatTime(String preheatTime) {
        this.preheatTime = preheatTime;
    }

    public String getStartBatSOC() {
        return startBatSOC;
    }

    public void setStartBatSOC(String startBatSOC) {
        this.startBatSOC = startBatSOC;
    }

    public String getWorkMode() {
        return workMode;
    }

    public void setWorkMode(String workMode) {
        this.workMode = workMode;
    }

    public String getMaintainPeriod() {
        return maintainPeriod;
    }

    public void setMaintainPeriod(String maintainPeriod) {
        this.maintainPeriod = maintainPeriod;
    }

    public String getNextPeriod() {
        return nextPeriod;
    }

    /**
     * Equivalent to assigning the public field directly; neither path validates.
     */
    public void setNextPeriod(String nextPeriod) {
        this.nextPeriod = nextPeriod;
    }

    public String getStartBatVol() {
        return startBatVol;
    }

    public void setStartBatVol(String startBatVol) {
        this.startBatVol = startBatVol;
    }

    public String getExitBatVol() {
        return exitBatVol;
    }

    public void setExitBatVol(String exitBatVol) {
        this.exitBatVol = exitBatVol;
    }

    public String getStartWaitTime() {
        return startWaitTime;
    }

    public void setStartWaitTime(String startWaitTime) {
        this.startWaitTime = startWaitTime;
    }

    public String getPortConnect() {
        return portConnect;
    }

    public void setPortConnect(String portConnect) {
        this.portConnect = portConnect;
    }

    public String getExternalEnable() {
        return externalEnable;
    }

    public void setExternalEnable(String externalEnable) {
        this.externalEnable = externalEnable;
    }

    public String getWorkEnable() {
        return workEnable;
    }

    public void setWorkEnable(String workEnable) {
        this.workEnable = workEnable;
    }

    public String getBatChargeEnable() {
        return batChargeEnable;
    }

    public void setBatChargeEnable(String batChargeEnable) {
        this.batChargeEnable = batChargeEnable;
    }

    public String getBatChargePower() {
        return batChargePower;
    }

    public void setBatChargePower(String batChargePower) {
        this.batChargePower = batChargePower;
    }

    public String getDevicePowerRated() {
        return devicePowerRated;
    }

    public void setDevicePowerRated(String devicePowerRated) {
        this.devicePowerRated = devicePowerRated;
    }

    public String getBatteryBrand() {
        return batteryBrand;
    }

    public void setBatteryBrand(String batteryBrand) {
        this.batteryBrand = batteryBrand;
    }




    /**
     * The timed work period accessors pair each end-time getter with its start-time getter,
     * following the field order.
     */
    public String getTimedWorkSegmentEnable() {
        return timedWorkSegmentEnable;
    }

    public void setTimedWorkSegmentEnable(String timedWorkSegmentEnable) {
        this.timedWorkSegmentEnable = timedWorkSegmentEnable;
    }

    public String getWorkPeriodEndTime1() {
        return workPeriodEndTime1;
    }

    public void setWorkPeriodEndTime1(String workPeriodEndTime1) {
        this.workPeriodEndTime1 = workPeriodEndTime1;
    }

    public String getWorkPeriodStartTime1() {
        return workPeriodStartTime1;
    }

    public void setWorkPeriodStartTime1(String workPeriodStartTime1) {
        this.workPeriodStartTime1 = workPeriodStartTime1;
    }

    public String getWorkPeriodEndTime2() {
        return workPeriodEndTime2;
    }

    public void setWorkPeriodEndTime2(String workPeriodEndTime2) {
        this.workPeriodEndTime2 = workPeriodEndTime2;
    }

    public String getWorkPeriodStartTime2() {
        return workPeriodStartTime2;
    }

    public void setWorkPeriodStartTime2(String workPeriodStartTime2) {
        this.workPeriodStartTime2 = workPeriodStartTime2;
    }

    public String getWorkPeriodEndTime3() {
        return workPeriodEndTime3;
    }

    public void setWorkPeriodEndTime3(String workPeriodEndTime3) {
        this.workPeriodEndTime3 = workPeriodEndTime3;
    }

    public String getWorkPeriodStartTime3() {
        return workPeriodStartTime3;
    }

    public void setWorkPeriodStartTime3(String workPeriodStartTime3) {
        this.workPeriodStartTime3 = workPeriodStartTime3;
    }

    public String getWorkPeriodEndTime4() {
        return workPeriodEndTime4;
    }

    public void setWorkPeriodEndTime4(String workPeriodEndTime4) {
        this.workPeriodEndTime4 = workPeriodEndTime4;
    }

    public String getWorkPeriodStartTime4() {
        return workPeriodStartTime4;
    }

    public void setWorkPeriodStartTime4(String workPeriodStartTime4) {
        this.workPeriodStartTime4 = workPeriodStartTime4;
    }

    public String getGenStartSignal() {
        return genStartSignal;
    }

    public void setGenStartSignal(String genStartSignal) {
        this.genStartSignal = genStartSignal;
    }

    public String getGenPulseTime() {
        return genPulseTime;
    }

    public void setGenPulseTime(String genPulseTime) {
        this.genPulseTime = genPulseTime;
    }

    public String getGenClearErr() {
        return genClearErr;
    }

    public void setGenClearErr(String genClearErr) {
        this.genClearErr = genClearErr;
    }

}
