/*
 * Maps one JSON run-info reply into Java objects through Gson, which fills the fields by their
 * serialized names. The outer class is the envelope: a data object plus an error code and an error
 * message. The nested DataBean holds one snapshot of readings. Most readings are kept as Strings,
 * and callers must parse them before doing any arithmetic. A few are primitives (int or double),
 * which read as zero when missing, and a few are boxed Doubles, which read as null when missing.
 * No method checks, converts or derives anything.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * Gson creates this class through its implicit no-argument constructor. A key missing from the
 * JSON leaves its field at the Java default, so any object field may be null after parsing.
 */
public class DeviceRunInfoV2AcResponse {

    /**
     * Holds the nested "data" object. It stays null when the reply has no "data" key, or when that
     * key is JSON null, so check it before calling getData().getX().
     */
    @SerializedName("data")
    private DataBean data;
    /**
     * Kept as a String, so Gson accepts either a quoted or a bare numeric code here. A numeric
     * code arrives as its text, and comparisons must use String equality, not ==.
     */
    @SerializedName("error_code")
    private String errorCode;
    @SerializedName("error_msg")
    private String errorMsg;

    /**
     * Returns the same instance that Gson built, so changes made through its setters show up for
     * every holder of this response.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * A flat snapshot with no nested lists. The five battery slots, three PV inputs and the three
     * letter-prefixed grid and output groups are separate fields. A reading that is absent or null
     * is not turned into zero here; the field type decides what a caller sees, with null for
     * String and Double and 0 for int and double.
     */
    public static class DataBean {

        /**
         * Battery slots 1 to 5 each have current, cycle count and voltage fields. They are
         * Strings, so a JSON number such as 12.5 is kept as the text "12.5". Slots that the reply
         * omits stay null rather than "0".
         */
        @SerializedName("bat1Current")
        private String bat1Current;
        @SerializedName("bat1CycleNum")
        private String bat1CycleNum;
        @SerializedName("bat1Voltage")
        private String bat1Voltage;
        @SerializedName("bat2Current")
        private String bat2Current;
        @SerializedName("bat2CycleNum")
        private String bat2CycleNum;
        @SerializedName("bat2Voltage")
        private String bat2Voltage;
        @SerializedName("bat3Current")
        private String bat3Current;
        @SerializedName("bat3CycleNum")
        private String bat3CycleNum;
        @SerializedName("bat3Voltage")
        private String bat3Voltage;
        @SerializedName("bat4Current")
        private String bat4Current;
        @SerializedName("bat4CycleNum")
        private String bat4CycleNum;
        @SerializedName("bat4Voltage")
        private String bat4Voltage;
        @SerializedName("bat5Current")
        private String bat5Current;
        @SerializedName("bat5CycleNum")
        private String bat5CycleNum;
        @SerializedName("bat5Voltage")
        private String bat5Voltage;
        /**
         * Battery totals sit beside the per-slot fields. No code here sums the slots or checks
         * them against these totals.
         */
        @SerializedName("batCurr")
        private String batCurr;
        @SerializedName("batEnergyPercent")
        private String batEnergyPercent;
        /**
         * A String, so using it to pick how many of the bat1 to bat5 slots to show needs
         * Integer.parseInt. That parse fails on null or non-digit text, and nothing here limits
         * the value to 5.
         */
        @SerializedName("batNum")
        private String batNum;
        @SerializedName("batPower")
        private String batPower;
        @SerializedName("batVolt")
        private String batVolt;
        /**
         * A primitive int, so a missing key and an explicit 0 both give 0 and cannot be told
         * apart. A value with a fraction, such as 1.5, makes Gson throw during parsing.
         */
        @SerializedName("batterydirection")
        private int batterydirection;
        /**
         * A boxed Double, unlike pvEnergy and sellEnergy, so a missing or null value stays null
         * instead of 0.0. Unboxing it, for example double d = getComsumeEnergy(), throws
         * NullPointerException in that case.
         */
        @SerializedName("comsumeEnergy")
        private Double comsumeEnergy;
        /**
         * diff1 and diff2 are boxed Doubles as well and follow the same null rule as
         * comsumeEnergy.
         */
        @SerializedName("diff1")
        private Double diff1;
        @SerializedName("diff2")
        private Double diff2;
        @SerializedName("feedinEnergy")
        private Double feedinEnergy;
        /**
         * A primitive int that reads as 0 when the key is absent, so 0 stands for both "false" and
         * "not sent".
         */
        @SerializedName("isAS1")
        private int isAS1;
        @SerializedName("meterNum")
        private String meterNum;
        /**
         * PV inputs 1 to 3 each have current, power and voltage Strings. Unlike the grid reply,
         * there is no list form, so a fourth input has no field to land in.
         */
        @SerializedName("pV1Curr")
        private String pV1Curr;
        @SerializedName("pV1Power")
        private String pV1Power;
        @SerializedName("pV1Volt")
        private String pV1Volt;
        @SerializedName("pV2Curr")
        private String pV2Curr;
        @SerializedName("pV2Power")
        private String pV2Power;
        @SerializedName("pV2Volt")
        private String pV2Volt;
        @SerializedName("pV3Curr")
        private String pV3Curr;
        @SerializedName("pV3Power")
        private String pV3Power;
        @SerializedName("pV3Volt")
        private String pV3Volt;
        /**
         * A primitive double, so a missing value shows as 0.0 rather than null. This differs from
         * comsumeEnergy and feedinEnergy, so a "not sent" check only works on the boxed fields.
         */
        @SerializedName("pvEnergy")
        private double pvEnergy;
        /**
         * The r-, s- and t-prefixed groups follow the same pattern, each with current, frequency,
         * voltage and power Strings. The grid power names end in Watt and the output power names
         * end in VA, and the two are stored unchanged without any conversion.
         */
        @SerializedName("rGridCurr")
        private String rGridCurr;
        @SerializedName("rGridFreq")
        private String rGridFreq;
        @SerializedName("rGridPowerWatt")
        private String rGridPowerWatt;
        @SerializedName("rGridVolt")
        private String rGridVolt;
        @SerializedName("rOutCurr")
        private String rOutCurr;
        @SerializedName("rOutFreq")
        private String rOutFreq;
        @SerializedName("rOutPowerVA")
        private String rOutPowerVA;
        @SerializedName("rOutVolt")
        private String rOutVolt;
        /**
         * A primitive int, so an absent status reads as 0, the same as a status actually sent as
         * 0.
         */
        @SerializedName("runStatus")
        private int runStatus;
        @SerializedName("sGridCurr")
        private String sGridCurr;
        @SerializedName("sGridFreq")
        private String sGridFreq;
        @SerializedName("sGridPowerWatt")
        private String sGridPowerWatt;
        @SerializedName("sGridVolt")
        private String sGridVolt;
        @SerializedName("sOutCurr")
        private String sOutCurr;
        @SerializedName("sOutFreq")
        private String sOutFreq;
        @SerializedName("sOutPowerVA")
        private String sOutPowerVA;
        @SerializedName("sOutVolt")
        private String sOutVolt;
        /**
         * A primitive double with the same missing-means-0.0 rule as pvEnergy, while feedinEnergy
         * is a boxed Double and can be null.
         */
        @SerializedName("sellEnergy")
        private double sellEnergy;
        /**
         * A String, like the per-group power fields. No sum of the r, s and t values is computed
         * here to check it.
         */
        @SerializedName("sysTotalLoadWatt")
        private String sysTotalLoadWatt;
        @SerializedName("tGridCurr")
        private String tGridCurr;
        @SerializedName("tGridFreq")
        private String tGridFreq;
        @SerializedName("tGridPowerWatt")
        private String tGridPowerWatt;
        @SerializedName("tGridVolt")
        private String tGridVolt;
        @SerializedName("tOutCurr")
        private String tOutCurr;
        @SerializedName("tOutFreq")
        private String tOutFreq;
        @SerializedName("tOutPowerVA")
        private String tOutPowerVA;
        @SerializedName("tOutVolt")
        private String tOutVolt;
        /**
         * The total charge and discharge energies are Strings, unlike the double and Double energy
         * fields above, so they need parsing before they can be compared with those fields.
         */
        @SerializedName("totalBatChgEnergy")
        private String totalBatChgEnergy;
        @SerializedName("totalBatDisEnergy")
        private String totalBatDisEnergy;
        /**
         * Kept as the raw text from the reply. No date parsing or time zone handling happens here,
         * so ordering by this field compares Strings.
         */
        @SerializedName("updateTime")
        private String updateTime;

        public String getBat1Current() {
            return bat1Current;
        }

        public void setBat1Current(String bat1Current) {
            this.bat1Current = bat1Current;
        }

        public String getBat1CycleNum() {
            return bat1CycleNum;
        }

        public void setBat1CycleNum(String bat1CycleNum) {
            this.bat1CycleNum = bat1CycleNum;
        }

        public String getBat1Voltage() {
            return bat1Voltage;
        }

        public void setBat1Voltage(String bat1Voltage) {
            this.bat1Voltage = bat1Voltage;
        }

        public String getBat2Current() {
            return bat2Current;
        }

        public void setBat2Current(String bat2Current) {
            this.bat2Current = bat2Current;
        }

        public String getBat2CycleNum() {
            return bat2CycleNum;
        }

        public void setBat2CycleNum(String bat2CycleNum) {
            this.bat2CycleNum = bat2CycleNum;
        }

        public String getBat2Voltage() {
            return bat2Voltage;
        }

        public void setBat2Voltage(String bat2Voltage) {
            this.bat2Voltage = bat2Voltage;
        }

        public String getBat3Current() {
            return bat3Current;
        }

        public void setBat3Current(String bat3Current) {
            this.bat3Current = bat3Current;
        }

        public String getBat3CycleNum() {
            return bat3CycleNum;
        }

        public void setBat3CycleNum(String bat3CycleNum) {
            this.bat3CycleNum = bat3CycleNum;
        }

        public String getBat3Voltage() {
            return bat3Voltage;
        }

        public void setBat3Voltage(String bat3Voltage) {
            this.bat3Voltage = bat3Voltage;
        }

        public String getBat4Current() {
            return bat4Current;
        }

        public void setBat4Current(String bat4Current) {
            this.bat4Current = bat4Current;
        }

        public String getBat4CycleNum() {
            return bat4CycleNum;
        }

        public void setBat4CycleNum(String bat4CycleNum) {
            this.bat4CycleNum = bat4CycleNum;
        }

        public String getBat4Voltage() {
            return bat4Voltage;
        }

        public void setBat4Voltage(String bat4Voltage) {
            this.bat4Voltage = bat4Voltage;
        }

        public String getBat5Current() {
            return bat5Current;
        }

        public void setBat5Current(String bat5Current) {
            this.bat5Current = bat5Current;
        }

        public String getBat5CycleNum() {
            return bat5CycleNum;
        }

        public void setBat5CycleNum(String bat5CycleNum) {
            this.bat5CycleNum = bat5CycleNum;
        }

        public String getBat5Voltage() {
            return bat5Voltage;
        }

        public void setBat5Voltage(String bat5Voltage) {
            this.bat5Voltage = bat5Voltage;
        }

        public String getBatCurr() {
            return batCurr;
        }

        public void setBatCurr(String batCurr) {
            this.batCurr = batCurr;
        }

        public String getBatEnergyPercent() {
            return batEnergyPercent;
        }

        public void setBatEnergyPercent(String batEnergyPercent) {
            this.batEnergyPercent = batEnergyPercent;
        }

        public String getBatNum() {
            return batNum;
        }

        public void setBatNum(String batNum) {
            this.batNum = batNum;
        }

        public String getBatPower() {
            return batPower;
        }

        public void setBatPower(String batPower) {
            this.batPower = batPower;
        }

        public String getBatVolt() {
            return batVolt;
        }

        public void setBatVolt(String batVolt) {
            this.batVolt = batVolt;
        }

        /**
         * Returns 0 both for a reply that sent 0 and for one with no "batterydirection" key at
         * all.
         */
        public int getBatterydirection() {
            return batterydirection;
        }

        public void setBatterydirection(int batterydirection) {
            this.batterydirection = batterydirection;
        }

        /**
         * May return null. Compare with null before any arithmetic, because auto-unboxing a null
         * Double throws NullPointerException.
         */
        public Double getComsumeEnergy() {
            return comsumeEnergy;
        }

        public void setComsumeEnergy(Double comsumeEnergy) {
            this.comsumeEnergy = comsumeEnergy;
        }

        public Double getDiff1() {
            return diff1;
        }

        public void setDiff1(Double diff1) {
            this.diff1 = diff1;
        }

        public Double getDiff2() {
            return diff2;
        }

        public void setDiff2(Double diff2) {
            this.diff2 = diff2;
        }

        public Double getFeedinEnergy() {
            return feedinEnergy;
        }

        public void setFeedinEnergy(Double feedinEnergy) {
            this.feedinEnergy = feedinEnergy;
        }

        public int getIsAS1() {
            return isAS1;
        }

        public void setIsAS1(int isAS1) {
            this.isAS1 = isAS1;
        }

        public String getMeterNum() {
            return meterNum;
        }

        public void setMeterNum(String meterNum) {
            this.meterNum = meterNum;
        }

        public String getPV1Curr() {
            return pV1Curr;
        }

        public void setPV1Curr(String pV1Curr) {
            this.pV1Curr = pV1Curr;
        }

        public String getPV1Power() {
            return pV1Power;
        }

        public void setPV1Power(String pV1Power) {
            this.pV1Power = pV1Power;
        }

        public String getPV1Volt() {
            return pV1Volt;
        }

        public void setPV1Volt(String pV1Volt) {
            this.pV1Volt = pV1Volt;
        }

        public String getPV2Curr() {
            return pV2Curr;
        }

        public void setPV2Curr(String pV2Curr) {
            this.pV2Curr = pV2Curr;
        }

        public String getPV2Power() {
            return pV2Power;
        }

        public void setPV2Power(String pV2Power) {
            this.pV2Power = pV2Power;
        }

        public String getPV2Volt() {
            return pV2Volt;
        }

        public void setPV2Volt(String pV2Volt) {
            this.pV2Volt = pV2Volt;
        }

        public String getPV3Curr() {
            return pV3Curr;
        }

        public void setPV3Curr(String pV3Curr) {
            this.pV3Curr = pV3Curr;
        }

        public String getPV3Power() {
            return pV3Power;
        }

        public void setPV3Power(String pV3Power) {
            this.pV3Power = pV3Power;
        }

        public String getPV3Volt() {
            return pV3Volt;
        }

        public void setPV3Volt(String pV3Volt) {
            this.pV3Volt = pV3Volt;
        }

        /**
         * Never null, because the field is primitive, and it gives 0.0 when the reply had no
         * "pvEnergy".
         */
        public double getPvEnergy() {
            return pvEnergy;
        }

        public void setPvEnergy(double pvEnergy) {
            this.pvEnergy = pvEnergy;
        }

        public String getRGridCurr() {
            return rGridCurr;
        }

        public void setRGridCurr(String rGridCurr) {
            this.rGridCurr = rGridCurr;
        }

        public String getRGridFreq() {
            return rGridFreq;
        }

        public void setRGridFreq(String rGridFreq) {
            this.rGridFreq = rGridFreq;
        }

        public String getRGridPowerWatt() {
            return rGridPowerWatt;
        }

        public void setRGridPowerWatt(String rGridPowerWatt) {
            this.rGridPowerWatt = rGridPowerWatt;
        }

        public String getRGridVolt() {
            return rGridVolt;
        }

        public void setRGridVolt(String rGridVolt) {
            this.rGridVolt = rGridVolt;
        }

        public String getROutCurr() {
            return rOutCurr;
        }

        public void setROutCurr(String rOutCurr) {
            this.rOutCurr = rOutCurr;
        }

        public String getROutFreq() {
            return rOutFreq;
        }

        public void setROutFreq(String rOutFreq) {
            this.rOutFreq = rOutFreq;
        }

        public String getROutPowerVA() {
            return rOutPowerVA;
        }

        public void setROutPowerVA(String rOutPowerVA) {
            this.rOutPowerVA = rOutPowerVA;
        }

        public String getROutVolt() {
            return rOutVolt;
        }

        public void setROutVolt(String rOutVolt) {
            this.rOutVolt = rOutVolt;
        }

        public int getRunStatus() {
            return runStatus;
        }

        public void setRunStatus(int runStatus) {
            this.runStatus = runStatus;
        }

        public String getSGridCurr() {
            return sGridCurr;
        }

        public void setSGridCurr(String sGridCurr) {
            this.sGridCurr = sGridCurr;
        }

        public String getSGridFreq() {
            return sGridFreq;
        }

        public void setSGridFreq(String sGridFreq) {
            this.sGridFreq = sGridFreq;
        }

        public String getSGridPowerWatt() {
            return sGridPowerWatt;
        }

        public void setSGridPowerWatt(String sGridPowerWatt) {
            this.sGridPowerWatt = sGridPowerWatt;
        }

        public String getSGridVolt() {
            return sGridVolt;
        }

        public void setSGridVolt(String sGridVolt) {
            this.sGridVolt = sGridVolt;
        }

        public String getSOutCurr() {
            return sOutCurr;
        }

        public void setSOutCurr(String sOutCurr) {
            this.sOutCurr = sOutCurr;
        }

        public String getSOutFreq() {
            return sOutFreq;
        }

        public void setSOutFreq(String sOutFreq) {
            this.sOutFreq = sOutFreq;
        }

        public String getSOutPowerVA() {
            return sOutPowerVA;
        }

        public void setSOutPowerVA(String sOutPowerVA) {
            this.sOutPowerVA = sOutPowerVA;
        }

        public String getSOutVolt() {
            return sOutVolt;
        }

        public void setSOutVolt(String sOutVolt) {
            this.sOutVolt = sOutVolt;
        }

        public double getSellEnergy() {
            return sellEnergy;
        }

        public void setSellEnergy(double sellEnergy) {
            this.sellEnergy = sellEnergy;
        }

        public String getSysTotalLoadWatt() {
            return sysTotalLoadWatt;
        }

        public void setSysTotalLoadWatt(String sysTotalLoadWatt) {
            this.sysTotalLoadWatt = sysTotalLoadWatt;
        }

        public String getTGridCurr() {
            return tGridCurr;
        }

        public void setTGridCurr(String tGridCurr) {
            this.tGridCurr = tGridCurr;
        }

        public String getTGridFreq() {
            return tGridFreq;
        }

        public void setTGridFreq(String tGridFreq) {
            this.tGridFreq = tGridFreq;
        }

        public String getTGridPowerWatt() {
            return tGridPowerWatt;
        }

        public void setTGridPowerWatt(String tGridPowerWatt) {
            this.tGridPowerWatt = tGridPowerWatt;
        }

        public String getTGridVolt() {
            return tGridVolt;
        }

        public void setTGridVolt(String tGridVolt) {
            this.tGridVolt = tGridVolt;
        }

        public String getTOutCurr() {
            return tOutCurr;
        }

        public void setTOutCurr(String tOutCurr) {
            this.tOutCurr = tOutCurr;
        }

        public String getTOutFreq() {
            return tOutFreq;
        }

        public void setTOutFreq(String tOutFreq) {
            this.tOutFreq = tOutFreq;
        }

        public String getTOutPowerVA() {
            return tOutPowerVA;
        }

        public void setTOutPowerVA(String tOutPowerVA) {
            this.tOutPowerVA = tOutPowerVA;
        }

        public String getTOutVolt() {
            return tOutVolt;
        }

        public void setTOutVolt(String tOutVolt) {
            this.tOutVolt = tOutVolt;
        }

        public String getTotalBatChgEnergy() {
            return totalBatChgEnergy;
        }

        public void setTotalBatChgEnergy(String totalBatChgEnergy) {
            this.totalBatChgEnergy = totalBatChgEnergy;
        }

        public String getTotalBatDisEnergy() {
            return totalBatDisEnergy;
        }

        public void setTotalBatDisEnergy(String totalBatDisEnergy) {
            this.totalBatDisEnergy = totalBatDisEnergy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Stores the text unchanged with no format check, so a value set here may not match what
         * the server sends.
         */
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
