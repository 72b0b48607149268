/*
 * Groups one device configuration into its sections: version, device list, parameter block,
 * energy-manager block and user-defined block. It derives the device name, the serial and a 4G
 * flag from the base section of the parameter block.
 */
package com.norverio.connection.ems.data.ems;

import android.text.TextUtils;

import java.util.List;

public class EmsConfigBean {
    private String version;
    private List<EmsDeviceBean> devices;
    private EmsParamBean param;
    private EmsEnergyBean energyManager;
    private EmsUserDefineBean userDefine;

    public EmsConfigBean() {

    }

    /**
     * Each one-argument constructor fills only its own section and leaves the rest null, so
     * callers reading other sections must null-check.
     */
    public EmsConfigBean(List<EmsDeviceBean> devices) {
        this.devices = devices;
    }

    public EmsConfigBean(EmsEnergyBean energyManager) {
        this.energyManager = energyManager;
    }

    public EmsConfigBean(EmsParamBean param) {
        this.param = param;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<EmsDeviceBean> getDevices() {
        return devices;
    }

    public void setDevices(List<EmsDeviceBean> devices) {
        this.devices = devices;
    }

    public EmsParamBean getParam() {
        return param;
    }

    public void setParam(EmsParamBean param) {
        this.param = param;
    }

    public EmsEnergyBean getEnergyManager() {
        return energyManager;
    }

    public void setEnergyManager(EmsEnergyBean energyManager) {
        this.energyManager = energyManager;
    }

    public EmsUserDefineBean getUserDefine() {
        return userDefine;
    }

    public void setUserDefine(EmsUserDefineBean userDefine) {
        this.userDefine = userDefine;
    }

    /**
     * Returns an empty string, not null, when the parameter block or its base is absent; getEmsSn
     * below follows the same rule.
     */
    public String getEmsName() {
        if (param != null && param.getBase() != null) {
            return param.getBase().getModel();
        } else {
            return "";
        }
    }

    public String getEmsSn() {
        if (param != null && param.getBase() != null) {
            return param.getBase().getSn();
        } else {
            return "";
        }
    }

    /**
     * True only when the serial is non-empty and begins with the fixed four-character prefix, so
     * an absent parameter block yields false.
     */
    public boolean isEManagerSupport4G() {
        String emsSn = getEmsSn();
        if (!TextUtils.isEmpty(emsSn)) {
            return emsSn.startsWith("M557");
        }
        return false;
    }
}
