/*
 * Holds an inverter's display values for one plant, copied once from an Inverter record by the
 * two-argument constructor, together with lists that group model names into families. The
 * two-argument constructor first calls the no-argument one, so the model lists are filled before
 * any field is set. Profit text is parsed to a number, and the inverter picture resource is chosen
 * from the type string. Setters exist only for status, picture, fault status, battery field,
 * profit and unit; the other fields are fixed after construction.
 */
package com.norverio.esolar.ui.viewmodel;

import android.text.TextUtils;

import com.norverio.esolar.R;
import com.norverio.esolar.model.Inverter;

import java.util.ArrayList;
import java.util.List;

public class InverterViewModel {
    private Inverter inverter;

    private String deviceStatus;
    /**
     * runningPower, eToday and eTotal are copied unchanged from the record; no unit conversion
     * happens here.
     */
    private double runningPower;
    private double eToday;
    private double eTotal;
    private String name;
    private String plantUid;
    /**
     * Android drawable resource for the inverter; the light inverter image is the default and is
     * also what both type checks assign.
     */
    private int inverterPic = R.drawable.inveter_light;
    private String picture;
    private String WarrantyDate; //保修时间
    private String deviceStatusHot;//故障状态
    private String batteryDirection;//蓄电池检测字段
    private double profit;//营收
    private String unit;//营收货币单位
    private boolean enable;

    /**
     * Model-name groups, one list per family; they start empty and are filled only by the
     * no-argument constructor, which the other constructor also runs.
     */
    private List<String> Sununo_TL1_2 = new ArrayList<>();
    private List<String> Sununo_TL3_4 = new ArrayList<>();
    private List<String> Sununo_TL3_4_5 = new ArrayList<>();
    private List<String> Suntrio_TL6_8_10 = new ArrayList<>();
    private List<String> Suntrio_TL12 = new ArrayList<>();

    private List<String> Sununo_Plus_1 = new ArrayList<>();
    private List<String> Sununo_Plus_2 = new ArrayList<>();
    private List<String> Sununo_Plus_3 = new ArrayList<>();
    private List<String> Sununo_Plus_12 = new ArrayList<>();

    private List<String> plus2 = new ArrayList<>();

    /**
     * Adds the model names to each group; a name can appear in more than one list.
     */
    public InverterViewModel() {

        plus2.add("Suntrio Plus 4K");
        plus2.add("Suntrio Plus 5K");
        plus2.add("Suntrio Plus 6K");
        plus2.add("Suntrio Plus 8K");
        plus2.add("Suntrio Plus 10K");
        plus2.add("SolarQT-S 4K");
        plus2.add("SolarQT-S 5K");
        plus2.add("SolarQT-S 6K");
        plus2.add("SolarQT-S 8K");
        plus2.add("SolarQT-S 10K");
        plus2.add("TWS 4K");
        plus2.add("TWS 5K");
        plus2.add("TWS 6K");
        plus2.add("TWS 8K");
        plus2.add("TWS 10K");
        plus2.add("CPS SCJ4KTL-T");
        plus2.add("CPS SCJ5KTL-T");
        plus2.add("CPS SCJ6KTL-T");
        plus2.add("CPS SCJ8KTL-T");
        plus2.add("CPS SCJ10KTL-T");

        Sununo_TL1_2.add("Sununo-TL1K");
        Sununo_TL1_2.add("Sununo-TL1.5K");
        Sununo_TL1_2.add("Sununo-TL2K");
        Sununo_TL1_2.add("CPS SCJ1KTL");
        Sununo_TL1_2.add("CPS SCJ1.5KTL");
        Sununo_TL1_2.add("CPS SCJ2KTL");

        Sununo_TL3_4.add("Sununo-TL3KB");
        Sununo_TL3_4.add("Sununo-TL4KB");

        Sununo_TL3_4_5.add("Sununo-TL3KA");
        Sununo_TL3_4_5.add("Sununo-TL4KA");
        Sununo_TL3_4_5.add("Sununo-TL5K");
        Sununo_TL3_4_5.add("CPS SCJ3KTL");
        Sununo_TL3_4_5.add("CPS SCJ4KTL");
        Sununo_TL3_4_5.add("CPS SCJ5KTL");

        Suntrio_TL6_8_10.add("Suntrio-TL 6K");
        Suntrio_TL6_8_10.add("Suntrio-TL 8K");
        Suntrio_TL6_8_10.add("Suntrio-TL 10K");
        Suntrio_TL6_8_10.add("Suntrio-TL 6K");
        Suntrio_TL6_8_10.add("Suntrio-TL 8K");
        Suntrio_TL6_8_10.add("Suntrio-TL 10K");

        Suntrio_TL12.add("Suntrio-TL 12K");
        Suntrio_TL12.add("Suntrio-TL 15K");
        Suntrio_TL12.add("Suntrio-TL 17K");
        Suntrio_TL12.add("Suntrio-TL 20K");

        Sununo_Plus_1.add("Sununo Plus 1K");
        Sununo_Plus_1.add("Sununo Plus 1.5K");

        Sununo_Plus_1.add("TWS 1.5K");
        Sununo_Plus_1.add("CPS SCJ1KTL-S");
        Sununo_Plus_1.add("CPS SCJ1.5KTL-S");
        Sununo_Plus_1.add("CPS SCJ2KTL-S");

        Sununo_Plus_2.add("Sununo Plus 2K");
        Sununo_Plus_2.add("Sununo Plus 2.5K");
        Sununo_Plus_2.add("Sununo Plus 3K");
        Sununo_Plus_2.add("Sununo Plus 3.6K");

        Sununo_Plus_2.add("SolarQT-S 2K");
        Sununo_Plus_2.add("SolarQT-S 3K");
        Sununo_Plus_2.add("SolarQT-S 3.6K");

        Sununo_Plus_2.add("TWS 2K");
        Sununo_Plus_2.add("TWS 2.5K");
        Sununo_Plus_2.add("TWS 3K");
        Sununo_Plus_2.add("TWS 3.6K");
        Sununo_Plus_2.add("CPS SCJ2KTL-S");
        Sununo_Plus_2.add("CPS SCJ2.5KTL-S");
        Sununo_Plus_2.add("CPS SCJ3KTL-S");
        Sununo_Plus_2.add("CPS SCJ3.6KTL-S");


        Sununo_Plus_3.add("Sununo Plus 3K-M");
        Sununo_Plus_3.add("Sununo Plus 4K-M");
        Sununo_Plus_3.add("Sununo Plus 5K-M");
        Sununo_Plus_3.add("Sununo Plus 6K-M");

        Sununo_Plus_3.add("SolarQT-S 3K-M");
        Sununo_Plus_3.add("SolarQT-S 4K-M");
        Sununo_Plus_3.add("SolarQT-S 5K-M");
        Sununo_Plus_3.add("SolarQT-S 6K-M");

        Sununo_Plus_3.add("TWS 3K-M");
        Sununo_Plus_3.add("TWS 4K-M");
        Sununo_Plus_3.add("TWS 5K-M");
        Sununo_Plus_3.add("TWS 6K-M");
        Sununo_Plus_3.add("CPS SCJ3KTL-SM");
        Sununo_Plus_3.add("CPS SCJ4KTL-SM");
        Sununo_Plus_3.add("CPS SCJ5KTL-SM");
        Sununo_Plus_3.add("CPS SCJ6KTL-SM");

        Sununo_Plus_12.add("Suntrio Plus 12K");
        Sununo_Plus_12.add("Suntrio Plus 15K");
        Sununo_Plus_12.add("Suntrio Plus 17K");
        Sununo_Plus_12.add("Suntrio Plus 20K");
        Sununo_Plus_12.add("Suntrio Plus 25K");
        Sununo_Plus_12.add("Suntrio Plus 33K");

    }

    /**
     * Expects a non-null inverter, since every field is read from it directly; plantUid is stored
     * as given.
     */
    public InverterViewModel(String plantUid,Inverter inverter) {
        this();
        this.inverter = inverter;

        this.plantUid = plantUid;
        this.runningPower = inverter.getPowerNow();
        this.eToday = inverter.geteToday();
        this.eTotal = inverter.geteTotal();
        this.name = String.valueOf(inverter.getDeviceSN());
        setDeviceStatus(inverter.getDeviceStatus());
        this.picture = inverter.getInv_pic();
        this.WarrantyDate = inverter.getWarrantyDate();
        this.deviceStatusHot = inverter.getDeviceStatusHot();//故障状态
        this.batteryDirection = inverter.getBatteryDirection();//蓄电池检测字段
        // Null or empty profit text counts as "0" and gives 0.0; any other text must be a number,
        // or Double.valueOf throws NumberFormatException.
        this.profit = Double.valueOf(TextUtils.isEmpty(inverter.getProfit()) ? "0":inverter.getProfit());//收益
        this.unit = inverter.getUnit();//货币单位

        // The checks are substring tests, "1" before "2", so a type such as "12" takes the first
        // branch; both branches assign the light inverter drawable.
        if (!TextUtils.isEmpty(inverter.getType()) && inverter.getType().contains("1")) {
            inverterPic = R.drawable.inveter_light;
        } else if (!TextUtils.isEmpty(inverter.getType()) && inverter.getType().contains("2")) {
            inverterPic = R.drawable.inveter_light;
        }
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    /**
     * Returns this so calls can be chained; the constructor uses it to copy the record's status.
     */
    public InverterViewModel setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
        return this;
    }

    /**
     * Source record; null after the no-argument constructor, as are plantUid and every text field.
     */
    public Inverter getInverter() {
        return inverter;
    }

    public double getRunningPower() {
        return runningPower;
    }

    public double geteToday() {
        return eToday;
    }

    public double geteTotal() {
        return eTotal;
    }

    public String getName() {
        return name;
    }

    public String getPlantUid() {
        return plantUid;
    }

    /**
     * Returns an Android drawable resource id, whereas getPicture returns the record's picture
     * string.
     */
    public int getInverterPic() {
        return inverterPic;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getWarrantyDate() {
        return WarrantyDate;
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
     * Parsed from the record's profit text, 0 when that text was empty; the currency is held in
     * unit.
     */
    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
