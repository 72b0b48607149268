/*
 * Holds one plant summary as 38 string values that Gson fills from JSON, with each field bound to
 * its key by @SerializedName, so a field may differ in case from the key it reads (TotalIncome
 * reads "totalIncome"). Values stay as raw text, so callers must parse any numbers themselves, and
 * a key absent from the JSON leaves its field null. A second path restores 24 of the fields from
 * an Android Parcel in a fixed read order; the 14 month and year fields are not part of it.
 * Getters and setters give plain read and write access with no validation or conversion.
 */
package com.norverio.esolar.api_json.bean;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets the whole object pass through Java object serialization, all 38 fields
 * included, unlike the Parcel path, which restores only part of them.
 */
public class StorePlant implements Serializable {

    /**
     * Gson matches keys case-sensitively, so capitalised keys such as "OutPutDirection", "Power"
     * and "BatteryDirection" must stay exactly as they appear in the JSON, although most other
     * keys begin in lower case.
     */
    @SerializedName("OutPutDirection")
    String OutPutDirection;
    /**
     * Renaming a Java field is harmless because Gson reads the annotation string; changing that
     * string changes which JSON key fills the field.
     */
    @SerializedName("totalIncome")
    String TotalIncome;
    @SerializedName("totalEarnings")
    String TotalEarnings;
    @SerializedName("Power")
    String Power;
    @SerializedName("todaySellEnergy")
    String TodaySellEnergy;
    @SerializedName("totalSelfConsumpEnergy")
    String TotalSelfConsumpEnergy;
    @SerializedName("totalFeedInEnergy")
    String TotalFeedInEnergy;
    @SerializedName("BatteryDirection")
    String BatteryDirection;
    @SerializedName("totalPVEnergy")
    String TotalPVEnergy;
    @SerializedName("totalReduction")
    String TotalReduction;
    @SerializedName("todayFeedInEnergy")
    String TodayFeedInEnergy;
    @SerializedName("todaySelfConsumpEnergy")
    String TodaySelfConsumpEnergy;
    @SerializedName("PVDirection")
    String PVDirection;
    @SerializedName("todayPeakValleyEarnings")
    String TodayPeakValleyEarnings;
    @SerializedName("todayPVEnergy")
    String TodayPVEnergy;
    @SerializedName("totalTree")
    String TotalTree;
    @SerializedName("ROutPowerVA")
    String ROutPowerVA;
    @SerializedName("todayIncome")
    String TodayIncome;
    @SerializedName("RGridPowerWatt")
    String RGridPowerWatt;
    @SerializedName("totalSellEnergy")
    String TotalSellEnergy;
    @SerializedName("todayEarnings")
    String TodayEarnings;
    @SerializedName("totalPeakValleyEarnings")
    String TotalPeakValleyEarnings;
    @SerializedName("GridDirection")
    String GridDirection;
    @SerializedName("BatPower")
    String BatPower;
    /**
     * From here to the end of the field list come the 14 month and year values. Gson and the
     * setters fill them, but the Parcel constructor reads none of them, so each one is null after
     * a restore from a Parcel.
     */
    @SerializedName("monthEarnings")
    String MonthEarnings;
    @SerializedName("EMonth")
    String EMonth;
    @SerializedName("EPVMonth")
    String EPVMonth;
    @SerializedName("ESelfConsumpMonth")
    String ESelfConsumpMonth;
    @SerializedName("EFeedinMonth")
    String EFeedinMonth;
    @SerializedName("monthPeakValleyEarnings")
    String MonthPeakValleyEarnings;
    @SerializedName("monthTotalEarnings")
    String MonthTotalEarnings;
    @SerializedName("yearEarnings")
    String YearEarnings;
    @SerializedName("EYear")
    String EYear;
    @SerializedName("EPVYear")
    String EPVYear;
    @SerializedName("ESelfConsumpYear")
    String ESelfConsumpYear;
    @SerializedName("EFeedinYear")
    String EFeedinYear;
    @SerializedName("yearPeakValleyEarnings")
    String YearPeakValleyEarnings;
    @SerializedName("yearTotalEarnings")
    String YearTotalEarnings;

    /**
     * A Parcel carries no keys, so the strings are taken back purely by position, and this order
     * must match the order they were written. Inserting or swapping one line shifts every later
     * value into the wrong field. For example, reading Power before TotalEarnings would put the
     * power string into TotalEarnings. A null written as a string comes back as null.
     */
    protected StorePlant(Parcel in) {
        OutPutDirection = in.readString();
        TotalIncome = in.readString();
        TotalEarnings = in.readString();
        Power = in.readString();
        TodaySellEnergy = in.readString();
        TotalSelfConsumpEnergy = in.readString();
        TotalFeedInEnergy = in.readString();
        BatteryDirection = in.readString();
        TotalPVEnergy = in.readString();
        TotalReduction = in.readString();
        TodayFeedInEnergy = in.readString();
        TodaySelfConsumpEnergy = in.readString();
        PVDirection = in.readString();
        TodayPeakValleyEarnings = in.readString();
        TodayPVEnergy = in.readString();
        TotalTree = in.readString();
        ROutPowerVA = in.readString();
        TodayIncome = in.readString();
        RGridPowerWatt = in.readString();
        TotalSellEnergy = in.readString();
        TodayEarnings = in.readString();
        TotalPeakValleyEarnings = in.readString();
        GridDirection = in.readString();
        // BatPower is the 24th and last read; nothing after it is taken from the Parcel.
        BatPower = in.readString();
    }

    /**
     * Accessors for the 14 month and year fields come first. Each getter returns the stored string
     * as it is, possibly null, and each setter replaces it with no checks.
     */
    public String getMonthEarnings() {
        return MonthEarnings;
    }

    /**
     * The parameter is lower-camel while the field is capitalised, so the bare name on the left
     * already refers to the field.
     */
    public void setMonthEarnings(String monthEarnings) {
        MonthEarnings = monthEarnings;
    }

    public String getEMonth() {
        return EMonth;
    }

    /**
     * The parameter has the same name as the field, so this. is required here. A bare EMonth =
     * EMonth would assign the parameter to itself and leave the field unchanged. The other setters
     * written with this. follow the same rule.
     */
    public void setEMonth(String EMonth) {
        this.EMonth = EMonth;
    }

    public String getEPVMonth() {
        return EPVMonth;
    }

    public void setEPVMonth(String EPVMonth) {
        this.EPVMonth = EPVMonth;
    }

    public String getESelfConsumpMonth() {
        return ESelfConsumpMonth;
    }

    public void setESelfConsumpMonth(String ESelfConsumpMonth) {
        this.ESelfConsumpMonth = ESelfConsumpMonth;
    }

    public String getEFeedinMonth() {
        return EFeedinMonth;
    }

    public void setEFeedinMonth(String EFeedinMonth) {
        this.EFeedinMonth = EFeedinMonth;
    }

    public String getMonthPeakValleyEarnings() {
        return MonthPeakValleyEarnings;
    }

    public void setMonthPeakValleyEarnings(String monthPeakValleyEarnings) {
        MonthPeakValleyEarnings = monthPeakValleyEarnings;
    }

    public String getMonthTotalEarnings() {
        return MonthTotalEarnings;
    }

    public void setMonthTotalEarnings(String monthTotalEarnings) {
        MonthTotalEarnings = monthTotalEarnings;
    }

    public String getYearEarnings() {
        return YearEarnings;
    }

    public void setYearEarnings(String yearEarnings) {
        YearEarnings = yearEarnings;
    }

    public String getEYear() {
        return EYear;
    }

    public void setEYear(String EYear) {
        this.EYear = EYear;
    }

    public String getEPVYear() {
        return EPVYear;
    }

    public void setEPVYear(String EPVYear) {
        this.EPVYear = EPVYear;
    }

    public String getESelfConsumpYear() {
        return ESelfConsumpYear;
    }

    public void setESelfConsumpYear(String ESelfConsumpYear) {
        this.ESelfConsumpYear = ESelfConsumpYear;
    }

    public String getEFeedinYear() {
        return EFeedinYear;
    }

    public void setEFeedinYear(String EFeedinYear) {
        this.EFeedinYear = EFeedinYear;
    }

    public String getYearPeakValleyEarnings() {
        return YearPeakValleyEarnings;
    }

    public void setYearPeakValleyEarnings(String yearPeakValleyEarnings) {
        YearPeakValleyEarnings = yearPeakValleyEarnings;
    }

    public String getYearTotalEarnings() {
        return YearTotalEarnings;
    }

    public void setYearTotalEarnings(String yearTotalEarnings) {
        YearTotalEarnings = yearTotalEarnings;
    }

    /**
     * From here the accessors cover the 24 fields restored by the Parcel constructor, in the same
     * order as its reads.
     */
    public String getOutPutDirection() {
        return OutPutDirection;
    }

    public void setOutPutDirection(String outPutDirection) {
        OutPutDirection = outPutDirection;
    }

    public String getTotalIncome() {
        return TotalIncome;
    }

    public void setTotalIncome(String totalIncome) {
        TotalIncome = totalIncome;
    }

    public String getTotalEarnings() {
        return TotalEarnings;
    }

    public void setTotalEarnings(String totalEarnings) {
        TotalEarnings = totalEarnings;
    }

    public String getPower() {
        return Power;
    }

    public void setPower(String power) {
        Power = power;
    }

    public String getTodaySellEnergy() {
        return TodaySellEnergy;
    }

    public void setTodaySellEnergy(String todaySellEnergy) {
        TodaySellEnergy = todaySellEnergy;
    }

    public String getTotalSelfConsumpEnergy() {
        return TotalSelfConsumpEnergy;
    }

    public void setTotalSelfConsumpEnergy(String totalSelfConsumpEnergy) {
        TotalSelfConsumpEnergy = totalSelfConsumpEnergy;
    }

    public String getTotalFeedInEnergy() {
        return TotalFeedInEnergy;
    }

    public void setTotalFeedInEnergy(String totalFeedInEnergy) {
        TotalFeedInEnergy = totalFeedInEnergy;
    }

    public String getBatteryDirection() {
        return BatteryDirection;
    }

    public void setBatteryDirection(String batteryDirection) {
        BatteryDirection = batteryDirection;
    }

    public String getTotalPVEnergy() {
        return TotalPVEnergy;
    }

    public void setTotalPVEnergy(String totalPVEnergy) {
        TotalPVEnergy = totalPVEnergy;
    }

    public String getTotalReduction() {
        return TotalReduction;
    }

    public void setTotalReduction(String totalReduction) {
        TotalReduction = totalReduction;
    }

    public String getTodayFeedInEnergy() {
        return TodayFeedInEnergy;
    }

    public void setTodayFeedInEnergy(String todayFeedInEnergy) {
        TodayFeedInEnergy = todayFeedInEnergy;
    }

    public String getTodaySelfConsumpEnergy() {
        return TodaySelfConsumpEnergy;
    }

    public void setTodaySelfConsumpEnergy(String todaySelfConsumpEnergy) {
        TodaySelfConsumpEnergy = todaySelfConsumpEnergy;
    }

    public String getPVDirection() {
        return PVDirection;
    }

    /**
     * Same shadowing case as EMonth: dropping this. would leave PVDirection untouched.
     */
    public void setPVDirection(String PVDirection) {
        this.PVDirection = PVDirection;
    }

    public String getTodayPeakValleyEarnings() {
        return TodayPeakValleyEarnings;
    }

    public void setTodayPeakValleyEarnings(String todayPeakValleyEarnings) {
        TodayPeakValleyEarnings = todayPeakValleyEarnings;
    }

    public String getTodayPVEnergy() {
        return TodayPVEnergy;
    }

    public void setTodayPVEnergy(String todayPVEnergy) {
        TodayPVEnergy = todayPVEnergy;
    }

    public String getTotalTree() {
        return TotalTree;
    }

    public void setTotalTree(String totalTree) {
        TotalTree = totalTree;
    }

    public String getROutPowerVA() {
        return ROutPowerVA;
    }

    public void setROutPowerVA(String ROutPowerVA) {
        this.ROutPowerVA = ROutPowerVA;
    }

    public String getTodayIncome() {
        return TodayIncome;
    }

    public void setTodayIncome(String todayIncome) {
        TodayIncome = todayIncome;
    }

    public String getRGridPowerWatt() {
        return RGridPowerWatt;
    }

    public void setRGridPowerWatt(String RGridPowerWatt) {
        this.RGridPowerWatt = RGridPowerWatt;
    }

    public String getTotalSellEnergy() {
        return TotalSellEnergy;
    }

    public void setTotalSellEnergy(String totalSellEnergy) {
        TotalSellEnergy = totalSellEnergy;
    }

    public String getTodayEarnings() {
        return TodayEarnings;
    }

    public void setTodayEarnings(String todayEarnings) {
        TodayEarnings = todayEarnings;
    }

    public String getTotalPeakValleyEarnings() {
        return TotalPeakValleyEarnings;
    }

    public void setTotalPeakValleyEarnings(String totalPeakValleyEarnings) {
        TotalPeakValleyEarnings = totalPeakValleyEarnings;
    }

    public String getGridDirection() {
        return GridDirection;
    }

    public void setGridDirection(String gridDirection) {
        GridDirection = gridDirection;
    }

    public String getBatPower() {
        return BatPower;
    }

    public void setBatPower(String batPower) {
        BatPower = batPower;
    }
}
