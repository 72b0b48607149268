/*
 * Carries a device's Aliases, DeviceSN and Power strings and turns them into a string map. Setters
 * return this, so values can be chained, as in new PlantDeviceData().setDeviceSN(sn).setPower(p).
 */
package com.norverio.esolar.model;

import java.util.HashMap;
import java.util.Map;

public class PlantDeviceData {


    /**
     * Aliases : string
     * DeviceSN : string
     * Power : string
     */

    private String Aliases;
    private String DeviceSN;
    private String Power;

    /**
     * Builds a fresh HashMap on each call. The key aliases is lower-case while DeviceSN and Power
     * keep their capitals, and unset fields go in as null values.
     */
    public Map<String, String> getRequestMap() {
        Map<String, String> map = new HashMap<>();
        map.put("aliases", getAliases());
        map.put("DeviceSN", getDeviceSN());
        map.put("Power", getPower());
        return map;
    }

    public String getAliases() {
        return Aliases;
    }

    public PlantDeviceData setAliases(String Aliases) {
        this.Aliases = Aliases;
        return this;
    }

    public String getDeviceSN() {
        return DeviceSN;
    }

    public PlantDeviceData setDeviceSN(String DeviceSN) {
        this.DeviceSN = DeviceSN;
        return this;
    }

    public String getPower() {
        return Power;
    }

    public PlantDeviceData setPower(String Power) {
        this.Power = Power;
        return this;
    }
}
