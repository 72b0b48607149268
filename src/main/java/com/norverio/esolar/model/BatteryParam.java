/*
 * Holds one named parameter as delivered in JSON: its code, address, current value, units, scope
 * and minimum and maximum, each kept as a String. Gson fills the package-private fields through
 * their @SerializedName keys. Each setter returns the same instance, so several can be chained in
 * one expression.
 */
package com.norverio.esolar.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BatteryParam implements Serializable {
    public String getMinValue() {
        return minValue;
    }

    /**
     * Returns this, so a caller can write new BatteryParam().setParaCode(c).setParaValue(v) as one
     * chain; the other setters work the same way.
     */
    public BatteryParam setMinValue(String minValue) {
        this.minValue = minValue;
        return this;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public BatteryParam setMaxValue(String maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public String getParaName() {
        return paraName;
    }

    public BatteryParam setParaName(String paraName) {
        this.paraName = paraName;
        return this;
    }

    public String getParaCode() {
        return paraCode;
    }

    public BatteryParam setParaCode(String paraCode) {
        this.paraCode = paraCode;
        return this;
    }

    public String getParaValue() {
        return paraValue;
    }

    /**
     * Stores the value exactly as given; nothing here checks it against minValue or maxValue, so
     * any range test must parse those strings first.
     */
    public BatteryParam setParaValue(String paraValue) {
        this.paraValue = paraValue;
        return this;
    }

    public String getParaAddr() {
        return paraAddr;
    }

    public BatteryParam setParaAddr(String paraAddr) {
        this.paraAddr = paraAddr;
        return this;
    }

    public String getOpenScope() {
        return openScope;
    }

    public BatteryParam setOpenScope(String openScope) {
        this.openScope = openScope;
        return this;
    }

    public String getParaUnits() {
        return paraUnits;
    }

    public BatteryParam setParaUnits(String paraUnits) {
        this.paraUnits = paraUnits;
        return this;
    }

    /**
     * 设备参数名
     */
    @SerializedName(value = "paraName")
    String paraName;

    /**
     * 设备Code
     */
    @SerializedName(value = "paraCode")
    String paraCode;

    /**
     * 设备参数值
     */
    @SerializedName(value = "paraValue")
    String paraValue;

    /**
     * 设备参数地址
     */
    @SerializedName(value = "paraAddr")
    String paraAddr;
    /**
     * 参数单位
     */
    @SerializedName(value = "paraUnits")
    String paraUnits;
    /**
     * 赋值范围
     */
    @SerializedName(value = "openScope")
    String openScope;
    /**
     * 最小赋值
     */
    @SerializedName(value = "minValue")
    String minValue;
    /**
     *最大赋值
     */
    @SerializedName(value = "maxValue")
    String maxValue;
    /**
     * Lists all eight fields in a fixed order, each inside quotes; a null field prints as the text
     * null, e.g. paraUnits='null'.
     */
    @Override
    public String toString() {
        return "InverterDevice{" +
                "paraName='" + paraName + '\'' +
                ", paraCode='" + paraCode + '\'' +
                ", paraValue='" + paraValue + '\'' +
                ", paraAddr='" + paraAddr + '\'' +
                ", paraUnits='" + paraUnits + '\'' +
                ", openScope='" + openScope + '\'' +
                ", minValue='" + minValue + '\'' +
                ", maxValue='" + maxValue + '\'' +
                '}';
    }
}
