/*
 * Carries one inverter record that Gson builds from a JSON object, and plain getters and setters
 * then read and change it. Gson matches each field to the exact, case-sensitive key in its
 * SerializedName annotation. The keys mix capitalised and lower-case forms ("Id", "plantID",
 * "status"), so a JSON key whose case differs from the annotation is not matched and its field
 * keeps its default. Only today's energy, total energy and current power are doubles. Every other
 * value, including month energy and the time total, is kept as the text the JSON supplied.
 */
package com.norverio.esolar.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and an older serialized copy will then no longer read
 * back.
 */
public class Inverter implements Serializable {

    @SerializedName("Id")
    private String id;
    @SerializedName("DType")
    private String dType;
    @SerializedName("MasterMCUFw")
    private String masterMCUFw;
    @SerializedName("SlaveMCUFw")
    private String slaveMCUFw;
    @SerializedName("Model")
    private String model;
    @SerializedName("HardwareVer")
    private String hardwareVer;
    @SerializedName("DisplayFw")
    private String displayFw;
    @SerializedName("SysPower")
    private String sysPower;
    @SerializedName("DeviceName")
    private String deviceName;
    @SerializedName("UserUID")
    private String userUID;
    @SerializedName("DevicePC")
    private String devicePC;
    @SerializedName("OrderID")
    private String orderID;
    /**
     * Lifetime energy is a double, while the time total below is a String, so the two need
     * different handling when shown or summed.
     */
    @SerializedName("ETotal")
    private double eTotal;
    @SerializedName("TTotal")
    private String tTotal;
    @SerializedName("DeviceSN")
    private String deviceSN;
    @SerializedName("UpdataDate")
    private String updataDate;
    @SerializedName("TZone")
    private String tZone;
    @SerializedName("DeviceStatus")
    private String deviceStatus;
    @SerializedName("DeviceType")
    private String deviceType;
    /**
     * Month energy is kept as a String even though today's and total energy are doubles, so parse
     * it before doing arithmetic.
     */
    @SerializedName("EMonth")
    private String eMonth;
    /**
     * If the key is absent from the JSON this stays at 0.0, which cannot be told apart from a real
     * zero reading.
     */
    @SerializedName("PowerNow")
    private double powerNow;
    @SerializedName("profit")
    private String profit;
    @SerializedName("unit")
    private String unit;
    @SerializedName("plantID")
    private String plantID;
    @SerializedName("EToday")
    private double eToday;
    @SerializedName("SaleStatus")
    private String saleStatus;
    @SerializedName("LastAction")
    private String lastAction;
    @SerializedName("ServiceStatus")
    private String serviceStatus;
    @SerializedName("status")
    private String status;
    @SerializedName("safetype")
    private String safetype;

    /**
     * inv_pic : 逆变器图片
     */

    @SerializedName("inv_pic")
    private String inv_pic;
    @SerializedName("deviceStatusHot")
    private String deviceStatusHot;
    /**
     * The field name starts with a capital, which is why its setter assigns it without this. The
     * parameter warrantyDate differs only in case and so does not hide the field.
     */
    @SerializedName("WarrantyDate")
    private String WarrantyDate;//质保开始时间

    @SerializedName("batteryDirection")
    private String batteryDirection;
    @SerializedName("owner")
    private String owner;
    @SerializedName("type")
    private String type;

    /**
     * This getter sits apart from its setter further down. Both use the lower-case "status" key,
     * which is distinct from the "DeviceStatus", "ServiceStatus" and "deviceStatusHot" fields.
     */
    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWarrantyDate() {
        return WarrantyDate;
    }

    public void setWarrantyDate(String warrantyDate) {
        WarrantyDate = warrantyDate;
    }

    public String getSafetype() {
        return safetype;
    }

    /**
     * Unlike the other setters here, this one returns this, so the call can be used inline. For
     * example, new Inverter().setSafetype(s) yields the same object, ready for further use.
     */
    public Inverter setSafetype(String safetype) {
        this.safetype = safetype;
        return this;
    }

    /**
     * Accessor names keep the field's lower-case leading letter, as in getdType, geteToday and
     * gettZone, so callers must use these exact spellings.
     */
    public String getdType() {
        return dType;
    }

    public void setdType(String dType) {
        this.dType = dType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDevicePC() {
        return devicePC;
    }

    public void setDevicePC(String devicePC) {
        this.devicePC = devicePC;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDisplayFw() {
        return displayFw;
    }

    public void setDisplayFw(String displayFw) {
        this.displayFw = displayFw;
    }

    public String geteMonth() {
        return eMonth;
    }

    public void seteMonth(String eMonth) {
        this.eMonth = eMonth;
    }

    /**
     * The three double readings are returned exactly as stored, with no rounding or unit
     * conversion applied here.
     */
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

    public String getHardwareVer() {
        return hardwareVer;
    }

    public void setHardwareVer(String hardwareVer) {
        this.hardwareVer = hardwareVer;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastAction() {
        return lastAction;
    }

    public void setLastAction(String lastAction) {
        this.lastAction = lastAction;
    }

    public String getMasterMCUFw() {
        return masterMCUFw;
    }

    public void setMasterMCUFw(String masterMCUFw) {
        this.masterMCUFw = masterMCUFw;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public double getPowerNow() {
        return powerNow;
    }

    public void setPowerNow(double powerNow) {
        this.powerNow = powerNow;
    }

    public String getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(String saleStatus) {
        this.saleStatus = saleStatus;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getSlaveMCUFw() {
        return slaveMCUFw;
    }

    public void setSlaveMCUFw(String slaveMCUFw) {
        this.slaveMCUFw = slaveMCUFw;
    }

    public String getSysPower() {
        return sysPower;
    }

    public void setSysPower(String sysPower) {
        this.sysPower = sysPower;
    }

    public String gettTotal() {
        return tTotal;
    }

    public void settTotal(String tTotal) {
        this.tTotal = tTotal;
    }

    public String gettZone() {
        return tZone;
    }

    public void settZone(String tZone) {
        this.tZone = tZone;
    }

    public String getUpdataDate() {
        return updataDate;
    }

    public void setUpdataDate(String updataDate) {
        this.updataDate = updataDate;
    }

    public String getUserUID() {
        return userUID;
    }

    public void setUserUID(String userUID) {
        this.userUID = userUID;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the value under the "inv_pic" key exactly as received; nothing here checks or loads
     * it.
     */
    public String getInv_pic() {
        return inv_pic;
    }

    public void setInv_pic(String inv_pic) {
        this.inv_pic = inv_pic;
    }

    public String getDeviceStatusHot() {
        return deviceStatusHot;
    }

    public void setDeviceStatusHot(String deviceStatusHot) {
        this.deviceStatusHot = deviceStatusHot;
    }

    public String getBatteryDirection() {
        return batteryDirection;
    }

    public void setBatteryDirection(String batteryDirection) {
        this.batteryDirection = batteryDirection;
    }

    /**
     * Profit and its unit arrive as separate strings, and pairing them for display is left to the
     * caller.
     */
    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Links this inverter to a plant by the plantID string; the class does not check that it
     * matches any plant.
     */
    public String getPlantID() {
        return plantID;
    }

    public void setPlantID(String plantID) {
        this.plantID = plantID;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}
