/*
 * Wraps one Plant for display, precomputing formatted power text, a formatted address, energy
 * totals, and flags for whether power is flowing and whether the plant is running. getPlant
 * returns the wrapped object itself, while getPlant_java builds a new Plant holding a subset of
 * its fields. A null Plant leaves every field at its default.
 */
package com.norverio.esolar.ui.viewmodel;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.norverio.esolar.model.Plant;
import com.norverio.esolar.utils.Utils;

public class SingePlantViewModel {
    private String systemPower;
    private String runningPower;
    private double eToday;
    private double eTotal;
    private String address;
    private String name;
    private String picture;
    private boolean enable;
    private boolean online;
    private Plant plant;
    private String type;


    public SingePlantViewModel(Plant data) {
        // Returning early leaves strings null, numbers 0 and flags false, and getPlant_java then
        // returns null.
        if (data == null) {
            return;
        }
        plant = data;
        // An empty or null power shows "N/A", while "5" shows "5kWp".
        systemPower = TextUtils.isEmpty(data.getSystemPower()) ? "N/A" : data.getSystemPower() + "kWp";
        address = Utils.getFormatAddress(data.getCountry(), data.getCity(), data.getAddress());
        name = data.getPlantname();
        picture = data.getProjectpic();
        // True only when current power is above zero; zero or a negative value gives false.
        enable = data.getNowPower() > 0;
        runningPower = getRunningPower(data);
        eToday = data.getTodayElectricity();
        eTotal = data.getTotalElectricity();
        // The running state must be exactly "1"; null or any other text counts as offline.
        online = "1".equals(data.getRunningState());
        type = data.getType();
    }

    /**
     * Each call builds a new Plant, so edits to the result do not change the wrapped plant's
     * fields.
     */
    public Plant getPlant_java() {
        if (plant != null) {
            // The copy carries only the fields set below; other fields keep whatever a new Plant
            // starts with.
            Plant plantCopy = new Plant();
            plantCopy.setPlantuid(plant.getPlantuid());
            plantCopy.setProjectpic(plant.getProjectpic());
            plantCopy.setPlantname(plant.getPlantname());
            plantCopy.setAddress(plant.getAddress());
            plantCopy.setCity(plant.getCity());
            plantCopy.setSystempower(plant.getSystemPower() + "");
            plantCopy.setNowPower(plant.getNowPower());
            plantCopy.setType(plant.getType());
            plantCopy.setRunningState(plant.getRunningState());
            plantCopy.setCreateDateStr(plant.getCreateDateStr());
            plantCopy.setCountry(plant.getCountry());
            plantCopy.setCurrency(plant.getCurrency());
            plantCopy.setCurrencyName(plant.getCurrencyName());
            plantCopy.setLatitude(plant.getLatitude());
            plantCopy.setLongitude(plant.getLongitude());
            return plantCopy;
        }
        return null;
    }

    private String getRunningPower(Plant data) {
        // Multiplies by 1000 and rounds half up to one decimal: 1.23456 gives 1234.56, which
        // becomes "1234.6", and 2.0 gives "2000.0".
        String result = BigDecimal.valueOf(data.getNowPower()*1000.0).setScale(1, RoundingMode.HALF_UP).toPlainString();
        //四舍五入
        String[] strings = result.split("\\.");
        // toPlainString with a scale of 1 always contains a dot, so both split parts exist.
        String integerPart = strings[0];
        String decimalPart = strings[1];
        if (decimalPart.length() > 1) {
            decimalPart = String.valueOf(decimalPart.charAt(0));
            if (Integer.parseInt(decimalPart) > 4) {
                integerPart = String.valueOf(Integer.parseInt(integerPart) + 1);
                decimalPart = "0";
            }
        }
        return integerPart + "." + decimalPart;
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

    public Plant getPlant() {
        return plant;
    }

    public boolean isOnline() {
        return online;
    }
}
