/*
 * Plain holder for a set of self-use figures: PV, use, buy and sell amounts, the self-consumed
 * amounts and rates, sell and buy rates, and a timestamp. Nothing here computes or cross-checks
 * values, so a rate is stored as given and is never derived from the amounts beside it. Every
 * field is a primitive and reads 0 until set, so a missing value looks the same as a real zero.
 * StoreDayEnergyResponse and StoreMonthEnergyResponse each embed one.
 */
package com.norverio.esolar.ui.chart_new.reponse;

public class SelfUseDataBean {
    private float pvElec;
    private float useElec;
    private float buyElec;
    private float sellElec;

    /**
     * Held independently of pvSelfConsumedElec and pvElec; no formula links them in this class.
     */
    private float pvSelfConsumedRate;

    /**
     * Likewise not recomputed from loadSelfConsumedElec or useElec.
     */
    private float loadSelfConsumedRate;

    private float pvSelfConsumedElec;

    private float loadSelfConsumedElec;

    /**
     * Both rates are taken as given and are not checked against any range.
     */
    private float sellRate;
    private float buyRate;

    /**
     * A long whose unit is not fixed by this class; readers must agree on it.
     */
    private long dataTime;

    public float getPvElec() {
        return pvElec;
    }

    public void setPvElec(float pvElec) {
        this.pvElec = pvElec;
    }

    public float getUseElec() {
        return useElec;
    }

    public void setUseElec(float useElec) {
        this.useElec = useElec;
    }

    public float getBuyElec() {
        return buyElec;
    }

    public void setBuyElec(float buyElec) {
        this.buyElec = buyElec;
    }

    public float getSellElec() {
        return sellElec;
    }

    public void setSellElec(float sellElec) {
        this.sellElec = sellElec;
    }

    public float getPvSelfConsumedRate() {
        return pvSelfConsumedRate;
    }

    public void setPvSelfConsumedRate(float pvSelfConsumedRate) {
        this.pvSelfConsumedRate = pvSelfConsumedRate;
    }

    public float getLoadSelfConsumedRate() {
        return loadSelfConsumedRate;
    }

    public void setLoadSelfConsumedRate(float loadSelfConsumedRate) {
        this.loadSelfConsumedRate = loadSelfConsumedRate;
    }

    public float getPvSelfConsumedElec() {
        return pvSelfConsumedElec;
    }

    public void setPvSelfConsumedElec(float pvSelfConsumedElec) {
        this.pvSelfConsumedElec = pvSelfConsumedElec;
    }

    public float getLoadSelfConsumedElec() {
        return loadSelfConsumedElec;
    }

    public void setLoadSelfConsumedElec(float loadSelfConsumedElec) {
        this.loadSelfConsumedElec = loadSelfConsumedElec;
    }

    public float getSellRate() {
        return sellRate;
    }

    public void setSellRate(float sellRate) {
        this.sellRate = sellRate;
    }

    public float getBuyRate() {
        return buyRate;
    }

    public void setBuyRate(float buyRate) {
        this.buyRate = buyRate;
    }

    public long getDataTime() {
        return dataTime;
    }

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }
}
