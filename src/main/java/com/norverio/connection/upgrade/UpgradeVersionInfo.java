/*
 * Describes one device for an upgrade query. The serial number and module flag are fixed by the
 * constructor, while the type, sub-type, chip and board codes and the current versions are filled
 * in through setters. toVersionMap then flattens the fields into a string map of request
 * parameters, so only values set before that call are included.
 */
package com.norverio.connection.upgrade;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 升级的设备信息
 */
public class UpgradeVersionInfo implements Serializable {
    /**
     * Selects the snType parameter and decides which version fields a forced request carries.
     */
    private boolean isModule;
    private String sn;
    private String deviceType;
    private String subType;
    private String chipCode;
    private String bCode;
    private String mcCode;
    private String mdCode;
    private String scCode;
    /**
     * Only read through its getter; toVersionMap never adds it to the map.
     */
    private String deviceTypeCode;

    /**
     * When true, toVersionMap adds forceUpgrade and the current version fields.
     */
    private boolean force;
    private String displayVersion;
    private String controlVersion;
    private String version;

    public UpgradeVersionInfo(boolean isModule, String sn) {
        this.isModule = isModule;
        this.sn = sn;
    }

    public boolean isModule() {
        return isModule;
    }

    public String getSn() {
        return sn;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getChipCode() {
        return chipCode;
    }

    public void setChipCode(String chipCode) {
        this.chipCode = chipCode;
    }

    public String getbCode() {
        return bCode;
    }

    public void setbCode(String bCode) {
        this.bCode = bCode;
    }

    public String getMcCode() {
        return mcCode;
    }

    public void setMcCode(String mcCode) {
        this.mcCode = mcCode;
    }

    public String getMdCode() {
        return mdCode;
    }

    public void setMdCode(String mdCode) {
        this.mdCode = mdCode;
    }

    public String getScCode() {
        return scCode;
    }

    public void setScCode(String scCode) {
        this.scCode = scCode;
    }

    public String getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(String deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public String getDisplayVersion() {
        return displayVersion;
    }

    public void setDisplayVersion(String displayVersion) {
        this.displayVersion = displayVersion;
    }

    public String getControlVersion() {
        return controlVersion;
    }

    public void setControlVersion(String controlVersion) {
        this.controlVersion = controlVersion;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * sn and snType are always present. Each optional code is added only when non-empty, under the
     * key shown, so deviceType goes out as "type" and subType as "power".
     */
    public Map<String, String> toVersionMap() {
        Map<String, String> map = new HashMap<>();
        map.put("sn", sn);
        map.put("snType", isModule() ? "1" : "0");
        if (!TextUtils.isEmpty(deviceType)) {
            map.put("type", deviceType);
        }
        if (!TextUtils.isEmpty(subType)) {
            map.put("power", subType);
        }
        if (!TextUtils.isEmpty(chipCode)) {
            map.put("chipCode", chipCode);
        }
        if (!TextUtils.isEmpty(bCode)) {
            map.put("bCode", bCode);
        }
        if (!TextUtils.isEmpty(mcCode)) {
            map.put("mcCode", mcCode);
        }
        if (!TextUtils.isEmpty(mdCode)) {
            map.put("mdCode", mdCode);
        }
        if (!TextUtils.isEmpty(scCode)) {
            map.put("scCode", scCode);
        }
        // Version fields are added without an emptiness check, so a null version still creates its
        // key. Example: a module with force set and version 2.1 yields sn, snType 1, forceUpgrade
        // 1 and version 2.1. A non-module yields displayVersion and controlVersion instead.
        if (isForce()) {
            map.put("forceUpgrade", "1");
            if (isModule()) {
                map.put("version", version);
            } else {
                map.put("displayVersion", displayVersion);
                map.put("controlVersion", controlVersion);
            }
        }
        return map;
    }

}
