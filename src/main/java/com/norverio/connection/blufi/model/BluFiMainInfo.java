/*
 * Root object that Gson fills from one JSON status document, with each section under its own key:
 * module, server, updater and update-result objects, plus inverter, meter and charger lists.
 * Consumers reach nested data through the getters, for example getModuleinformation().getWifi(). A
 * section absent from the JSON stays null, so a missing list is null rather than empty, and each
 * getter result needs a null check before use.
 */
package com.norverio.connection.blufi.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BluFiMainInfo {

    /**
     * These keys contain spaces and must match the incoming JSON text exactly; renaming a Java
     * field is harmless, but editing an annotation string stops that section from being read.
     */
    @SerializedName("module information")
    private ModuleinformationBean moduleinformation;
    @SerializedName("server information")
    private ServerinformationBean serverinformation;
    @SerializedName("inverter list")
    private List<InverterlistBean> inverterlist;
    @SerializedName("meter list")
    private List<MeterlistBean> meterlist;
    @SerializedName("updater information")
    private UpdaterInformation updaterInformation;
    @SerializedName("charger list")
    private List<ChargeDeviceListBean> chargerList;
    /**
     * This key is written in camel case, unlike the spaced keys above, and is matched just as
     * exactly.
     */
    @SerializedName("updateRes")
    private UpdateRes updateRes;

    public ModuleinformationBean getModuleinformation() {
        return moduleinformation;
    }

    public void setModuleinformation(ModuleinformationBean moduleinformation) {
        this.moduleinformation = moduleinformation;
    }

    public ServerinformationBean getServerinformation() {
        return serverinformation;
    }

    public void setServerinformation(ServerinformationBean serverinformation) {
        this.serverinformation = serverinformation;
    }

    public List<InverterlistBean> getInverterlist() {
        return inverterlist;
    }

    public void setInverterlist(List<InverterlistBean> inverterlist) {
        this.inverterlist = inverterlist;
    }

    public List<MeterlistBean> getMeterlist() {
        return meterlist;
    }

    public void setMeterlist(List<MeterlistBean> meterlist) {
        this.meterlist = meterlist;
    }

    public UpdaterInformation getUpdaterInformation() {
        return updaterInformation;
    }

    public void setUpdaterInformation(UpdaterInformation updaterInformation) {
        this.updaterInformation = updaterInformation;
    }

    public List<ChargeDeviceListBean> getChargerList() {
        return chargerList;
    }

    public void setChargerList(List<ChargeDeviceListBean> chargerList) {
        this.chargerList = chargerList;
    }

    public UpdateRes getUpdateRes() {
        return updateRes;
    }

    public void setUpdateRes(UpdateRes updateRes) {
        this.updateRes = updateRes;
    }
}
