package com.norverio.connection.ems.net.response;

/**
 * The energy manager's meter readings: per-phase voltage, current and power, frequency, total
 * powers and energies.
 */
public class GetMeterDataResponse {

    private String APhaseCurr;

    private String APhasePower;

    private String APhaseVolt;

    private String BPhaseCurr;

    private String BPhasePower;

    private String BPhaseVolt;

    private String CPhaseCurr;

    private String CPhasePower;

    private String CPhaseVolt;

    private String freq;

    private String reverseTotalCharge;

    private String totalGridPower;

    private String totalPositiveCharge;

    private String totalQPower;

    public String getAPhaseCurr() {
        return APhaseCurr;
    }

    public String getAPhasePower() {
        return APhasePower;
    }

    public String getAPhaseVolt() {
        return APhaseVolt;
    }

    public String getBPhaseCurr() {
        return BPhaseCurr;
    }

    public String getBPhasePower() {
        return BPhasePower;
    }

    public String getBPhaseVolt() {
        return BPhaseVolt;
    }

    public String getCPhaseCurr() {
        return CPhaseCurr;
    }

    public String getCPhasePower() {
        return CPhasePower;
    }

    public String getCPhaseVolt() {
        return CPhaseVolt;
    }

    public String getFreq() {
        return freq;
    }

    public String getReverseTotalCharge() {
        return reverseTotalCharge;
    }

    public String getTotalGridPower() {
        return totalGridPower;
    }

    public String getTotalPositiveCharge() {
        return totalPositiveCharge;
    }

    public String getTotalQPower() {
        return totalQPower;
    }
}
