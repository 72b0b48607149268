/*
 * Holds one meter reading as strings: current, power and voltage for each of the phases a, b and
 * c, plus freq, the charge and power totals, meterSn and dataTime. No value is parsed or checked
 * here, so callers convert the strings themselves and must handle null or non-numeric text. The
 * fields start with a lowercase phase letter while the accessors use an uppercase one, for example
 * aPhaseCurr and getAPhaseCurr. A mapping that goes by field names therefore sees a different
 * spelling from one that goes by accessor names. Each getter returns its field as stored, and each
 * setter overwrites it with no validation.
 */
package com.norverio.connection.ems.net.response;

public class GetMeterDataResponse {
    private String aPhaseCurr;
    private String aPhasePower;
    private String aPhaseVolt;
    private String bPhaseCurr;
    private String bPhasePower;
    private String bPhaseVolt;
    private String cPhaseCurr;
    private String cPhasePower;
    private String cPhaseVolt;
    /**
     * Kept as raw text; this class applies no time format or parsing to it.
     */
    private String dataTime;
    private String freq;
    private String meterSn;
    private String reverseTotalCharge;
    /**
     * Held as a string like every other reading, with no sign or unit applied here.
     */
    private String totalGridPower;
    private String totalPositiveCharge;
    private String totalQPower;

    public String getAPhaseCurr() {
        return aPhaseCurr;
    }

    public void setAPhaseCurr(String aPhaseCurr) {
        this.aPhaseCurr = aPhaseCurr;
    }

    public String getAPhasePower() {
        return aPhasePower;
    }

    public void setAPhasePower(String aPhasePower) {
        this.aPhasePower = aPhasePower;
    }

    public String getAPhaseVolt() {
        return aPhaseVolt;
    }

    public void setAPhaseVolt(String aPhaseVolt) {
        this.aPhaseVolt = aPhaseVolt;
    }

    public String getBPhaseCurr() {
        return bPhaseCurr;
    }

    public void setBPhaseCurr(String bPhaseCurr) {
        this.bPhaseCurr = bPhaseCurr;
    }

    public String getBPhasePower() {
        return bPhasePower;
    }

    public void setBPhasePower(String bPhasePower) {
        this.bPhasePower = bPhasePower;
    }

    public String getBPhaseVolt() {
        return bPhaseVolt;
    }

    public void setBPhaseVolt(String bPhaseVolt) {
        this.bPhaseVolt = bPhaseVolt;
    }

    public String getCPhaseCurr() {
        return cPhaseCurr;
    }

    public void setCPhaseCurr(String cPhaseCurr) {
        this.cPhaseCurr = cPhaseCurr;
    }

    public String getCPhasePower() {
        return cPhasePower;
    }

    public void setCPhasePower(String cPhasePower) {
        this.cPhasePower = cPhasePower;
    }

    public String getCPhaseVolt() {
        return cPhaseVolt;
    }

    public void setCPhaseVolt(String cPhaseVolt) {
        this.cPhaseVolt = cPhaseVolt;
    }

    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public String getFreq() {
        return freq;
    }

    public void setFreq(String freq) {
        this.freq = freq;
    }

    public String getMeterSn() {
        return meterSn;
    }

    public void setMeterSn(String meterSn) {
        this.meterSn = meterSn;
    }

    public String getReverseTotalCharge() {
        return reverseTotalCharge;
    }

    public void setReverseTotalCharge(String reverseTotalCharge) {
        this.reverseTotalCharge = reverseTotalCharge;
    }

    public String getTotalGridPower() {
        return totalGridPower;
    }

    public void setTotalGridPower(String totalGridPower) {
        this.totalGridPower = totalGridPower;
    }

    public String getTotalPositiveCharge() {
        return totalPositiveCharge;
    }

    public void setTotalPositiveCharge(String totalPositiveCharge) {
        this.totalPositiveCharge = totalPositiveCharge;
    }

    public String getTotalQPower() {
        return totalQPower;
    }

    public void setTotalQPower(String totalQPower) {
        this.totalQPower = totalQPower;
    }
}
