/*
 * Holds one charge or discharge schedule entry for an energy store: a type flag, a slot number,
 * start and end time strings, a cycle setting and a power value. Only the power setter changes its
 * input; every other accessor stores or returns the value as given.
 */
package com.norverio.esolar.model;

/*
* 储能器充放电设置
*  EStore = energy storeed
*
* */
public class EStoreChg_DisChgSet {

    private int chgType;  // 充放电标志
    private int setNumber; // 设置号
    private String startTime; // 开始时间
    private String endTime; // 结束时间

    /**
     * A String rather than a boolean, so whatever text the caller sets is kept unchanged.
     */
    private String cycleTime; // 是否循环

    private String buyPowerRecord; // 充电电量

    public int getChgType() {
        return chgType;
    }

    public void setChgType(int chgType) {
        this.chgType = chgType;
    }

    public int getSetNumber() {
        return setNumber;
    }

    public void setSetNumber(int setNumber) {
        this.setNumber = setNumber;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCycleTime() {
        return cycleTime;
    }

    public void setCycleTime(String cycleTime) {
        this.cycleTime = cycleTime;
    }

    public String getBuyPowerRecord() {
        return buyPowerRecord;
    }

    /**
     * Every W or w anywhere in the text is removed, not only a trailing one: "1500W" becomes
     * "1500" and "2kW" becomes "2k". A null argument is stored as null.
     */
    public void setBuyPowerRecord(String buyPowerRecord) {
        // strip the "W"/"w" unit suffix
        if(buyPowerRecord != null && (buyPowerRecord.contains("w")||buyPowerRecord.contains("W"))){
            // replaceAll takes a regex, but a single letter matches only itself, so each call is a
            // plain removal.
            buyPowerRecord = buyPowerRecord.replaceAll("W","");
            buyPowerRecord = buyPowerRecord.replaceAll("w","");
        }
        this.buyPowerRecord = buyPowerRecord;
    }

    /**
     * Shows buyPowerRecord as stored, which means already stripped if it came through the setter.
     */
    @Override
    public String toString() {
        return "EStoreChg_DisChgSet{" +
                "chgType=" + chgType +
                ", setNumber=" + setNumber +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", cycleTime='" + cycleTime + '\'' +
                ", buyPowerRecord='" + buyPowerRecord + '\'' +
                '}';
    }
}
