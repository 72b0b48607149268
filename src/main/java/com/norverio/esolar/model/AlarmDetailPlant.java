/*
 * Describes one plant as delivered in a plant list: location, commissioning and time-zone text,
 * energy totals, power values, CO2 and income coefficients, price ids and status. Gson fills
 * annotated fields by their SerializedName keys, most of them capitalised, and fills the rest by
 * their own field names. Every field is a String, a double or an int, so the object can go through
 * Java serialization, for example as an Intent extra, with no further work. The accessors only
 * store and return values; nothing is derived or validated here.
 */
package com.norverio.esolar.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AlarmDetailPlant implements Serializable {

    int count = 0;
    @SerializedName("Address")
    private String address;
    @SerializedName("City")
    private String city;
    /**
     * Numeric keys are read as double; a missing key leaves 0.0, which cannot be told apart from a
     * real zero.
     */
    @SerializedName("CoefficientOfCo2")
    private double coefficientOfCo2;
    /**
     * Dates and times stay as the server's text; no parsing or time-zone conversion happens here.
     */
    @SerializedName("CommissionDate")
    private String commissionDate;
    @SerializedName("Country")
    private String country;
    @SerializedName("Currency")
    private String currency;
    /**
     * Energy totals for the month, the day and all time, with EYear further down. Gson reads these
     * fields through their annotations, so renaming an accessor such as geteMonth affects only its
     * callers, not parsing.
     */
    @SerializedName("EMonth")
    private double eMonth;
    @SerializedName("EToday")
    private double eToday;
    @SerializedName("ETotal")
    private double eTotal;
    @SerializedName("LastUpdateTime")
    private String lastUpdateTime;
    @SerializedName("Name")
    private String name;
    @SerializedName("Picture")
    private String picture;
    /**
     * PlantUid and PlantID are kept in separate fields; nothing in this class links one to the
     * other.
     */
    @SerializedName("PlantUid")
    private String plantUid;
    @SerializedName("RunningPower")
    private double runningPower;
    @SerializedName("SystemPower")
    private double systemPower;
    @SerializedName("TimeZone")
    private String timeZone;
    @SerializedName("UserUID")
    private String userUID;
    /**
     * Coordinates arrive as strings under lower-case keys, unlike most fields here; parse them
     * before using them as numbers.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("PlantID")
    private String plantID;

    @SerializedName("CoefficientOfIncome")
    private double coefficientOfIncome;
    @SerializedName("EYear")
    private double eYear;

    /**
     * Plant type as text from the "type" key, separate from the int plantType below, which has no
     * annotation and so maps to a "plantType" key.
     */
    @SerializedName("type")
    private String type;

    /**
     * Status is kept as text; nothing here maps it to a code or enum.
     */
    @SerializedName("plantStatus")
    private String plantStatus;

    /**
     * Package-private but annotated; Gson maps these the same way as the private fields.
     */
    @SerializedName("owner")
    String owner;

    @SerializedName("currencyName")
    String currencyName;

    /**
     * currencyName is filled on its own, apart from the Currency field; neither is derived from
     * the other.
     */
    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * No annotation, so Gson maps these three by their exact field names pzPriceId, fzPriceId and
     * gzPriceId.
     */
    private String pzPriceId;
    private String fzPriceId;
    private String gzPriceId;

    public String getPzPriceId() {
        return pzPriceId;
    }

    public void setPzPriceId(String pzPriceId) {
        this.pzPriceId = pzPriceId;
    }

    public String getFzPriceId() {
        return fzPriceId;
    }

    public void setFzPriceId(String fzPriceId) {
        this.fzPriceId = fzPriceId;
    }

    public String getGzPriceId() {
        return gzPriceId;
    }

    public void setGzPriceId(String gzPriceId) {
        this.gzPriceId = gzPriceId;
    }

    /**
     * Also mapped by field name: provinces, areas and powerType.
     */
    private String provinces;
    private String areas;
    private String powerType;

    public String getProvinces() {
        return provinces;
    }

    public void setProvinces(String provinces) {
        this.provinces = provinces;
    }

    public String getAreas() {
        return areas;
    }

    public void setAreas(String areas) {
        this.areas = areas;
    }

    public String getPowerType() {
        return powerType;
    }

    public void setPowerType(String powerType) {
        this.powerType = powerType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public double getCoefficientOfCo2() {
        return coefficientOfCo2;
    }

    public void setCoefficientOfCo2(double coefficientOfCo2) {
        this.coefficientOfCo2 = coefficientOfCo2;
    }

    public String getCommissionDate() {
        return commissionDate;
    }

    public void setCommissionDate(String commissionDate) {
        this.commissionDate = commissionDate;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double geteMonth() {
        return eMonth;
    }

    public void seteMonth(double eMonth) {
        this.eMonth = eMonth;
    }

    public double geteToday() {
        return eToday;
    }

    public void seteToday(double eToday) {
        this.eToday = eToday;
    }

    public double geteTotal() {
        return eTotal;
    }

    public void seteTotal(double eTotal) {
        this.eTotal = eTotal;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public double getRunningPower() {
        return runningPower;
    }

    public void setRunningPower(double runningPower) {
        this.runningPower = runningPower;
    }

    public double getSystemPower() {
        return systemPower;
    }

    public void setSystemPower(double systemPower) {
        this.systemPower = systemPower;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getUserUID() {
        return userUID;
    }

    public void setUserUID(String userUID) {
        this.userUID = userUID;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPlantID() {
        return plantID;
    }

    public void setPlantID(String plantID) {
        this.plantID = plantID;
    }

    public double getCoefficientOfIncome() {
        return coefficientOfIncome;
    }

    public void setCoefficientOfIncome(double coefficientOfIncome) {
        this.coefficientOfIncome = coefficientOfIncome;
    }

    public double geteYear() {
        return eYear;
    }

    public void seteYear(double eYear) {
        this.eYear = eYear;
    }


    /**
     * An int, so a missing or null key leaves 0, and a non-numeric value makes Gson throw during
     * parsing.
     */
    private int plantType;
    public int getPlantType() {
        return plantType;
    }

    public void setPlantType(int plantType) {
        this.plantType = plantType;
    }

    public String getPlantStatus() {
        return plantStatus;
    }

    public void setPlantStatus(String plantStatus) {
        this.plantStatus = plantStatus;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}
