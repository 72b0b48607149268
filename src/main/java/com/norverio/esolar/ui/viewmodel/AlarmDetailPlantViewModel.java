/*
 * Wraps an alarm-detail plant record in display-ready values: the constructor derives every field
 * once, adding a kWp unit to system power, building the address through Utils, scaling running
 * power to a one-decimal string and setting the online and enable flags. getPlant_java copies the
 * record into a Plant model. A null record leaves every field at its default and makes
 * getPlant_java return null.
 */
package com.norverio.esolar.ui.viewmodel;

import com.norverio.esolar.model.AlarmDetailPlant;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.utils.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class AlarmDetailPlantViewModel {

    /**
     * Source record; stays null when the constructor got null, which getPlant_java checks before
     * copying.
     */
    private AlarmDetailPlant plant;

    private String systemPower;
    private double eToday;
    private double eTotal;
    private String runningPower;
    private String address;
    private String name;
    private String picture;
    private boolean enable;
    private boolean online;
    private String type;

    public AlarmDetailPlantViewModel(AlarmDetailPlant plant) {
        // Returning early leaves the string getters returning null, the numbers at 0 and both
        // flags false.
        if (plant == null) {
            return;
        }
        this.plant = plant;
        // Zero or negative power shows "N/A"; otherwise the number is followed by "kWp".
        this.systemPower = plant.getSystemPower() > 0 ? plant.getSystemPower() + "kWp" : "N/A";

        this.address = Utils.getFormatAddress(plant.getCountry(), plant.getCity(), plant.getAddress());
        this.name = plant.getName();
        this.picture = plant.getPicture();
        // enable depends only on running power being above zero, not on the plant status.
        this.enable = plant.getRunningPower() > 0;
        this.runningPower = getRunningPower(plant);
        this.eToday = plant.geteToday();
        this.eTotal = plant.geteTotal();
        // Only an exact, case-sensitive "online" counts; any other value gives false, and with the
        // literal first a null status gives false instead of throwing.
        this.online = "online".equals(plant.getPlantStatus());
        this.type = plant.getType();
    }

    public Plant getPlant_java() {
        // Any exception while copying is printed, and the method then returns null, the same
        // result as a missing record.
        try {
            if(plant!=null){
                Plant plant_java = new Plant();
                plant_java.setPlantuid(this.plant.getPlantUid());
                plant_java.setProjectpic(this.plant.getPicture());
                plant_java.setPlantname(this.plant.getName());
                plant_java.setAddress(this.plant.getAddress());
                plant_java.setCity(this.plant.getCity());
                // Plant stores system power as text, so the number is joined onto an empty string.
                plant_java.setSystempower(""+this.plant.getSystemPower());
                plant_java.setNowPower(this.plant.getRunningPower());
                plant_java.setType(this.plant.getType());
                plant_java.setRunningState(this.plant.getPlantStatus());
                plant_java.setCreateDateStr(this.plant.getCommissionDate());
                plant_java.setCountry(this.plant.getCountry());
                plant_java.setCurrency(this.plant.getCurrency());
                plant_java.setCurrencyName(this.plant.getCurrencyName());
                plant_java.setLatitude(this.plant.getLatitude());
                plant_java.setLongitude(this.plant.getLongitude());
                plant_java.setOwner(this.plant.getOwner());
                return plant_java;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Converts running power to a thousand times its value and rounds it to one decimal.
     * Example: 1.23456 gives 1234.56, so the result is "1234.6".
     */
    private String getRunningPower(AlarmDetailPlant plant) {
        String power = BigDecimal.valueOf((plant.getRunningPower()) * 1000).setScale(1, RoundingMode.HALF_UP).toPlainString();
        // toPlainString never uses exponent notation, so splitting on a literal dot yields the
        // integer and decimal digits; with scale 1 a decimal part is always present.
        String[] parts = power.split("\\.");
        String temInt = parts[0];//整数部分
        String temDeci = parts[1];//小数部分
        if (temDeci.length() > 1) {
            String deciPart = String.valueOf(temDeci.charAt(0));
            // This branch keeps one decimal and rounds by its first digit alone, carrying into the
            // integer part: a string like "12.57" would become "13.0", and "12.37" would become
            // "12.3".
            if (Integer.parseInt(deciPart) > 4) {
                temInt = String.valueOf(Integer.parseInt(temInt) + 1);
                deciPart = "0";
            }
            power = temInt + "." + deciPart;
        }
        return power;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSystemPower() {
        return systemPower;
    }

    public String getRunningPower() {
        return runningPower;
    }

    public double geteToday() {
        return eToday;
    }

    public double geteTotal() {
        return eTotal;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public boolean isEnable() {
        return enable;
    }

    public AlarmDetailPlant getPlant() {
        return plant;
    }

    public boolean isOnline() {
        return online;
    }
}
