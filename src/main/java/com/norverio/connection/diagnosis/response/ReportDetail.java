/*
 * Mirrors the detail of one saved report as returned by getSecReportDetail, exposing each field
 * through a getter and setter. Its keys echo those sent by insertSecReport, such as moduleSn,
 * meterName and deviceStatus, but every scalar here is a String, including inputDeviceNum, which
 * insertSecReport sends as an int. Devices are typed as a list of model and serial pairs rather
 * than the JSON string that insertSecReport sends.
 */
package com.norverio.connection.diagnosis.response;

import java.util.List;

public class ReportDetail {

    private String createData;
    private String deviceStatus;
    /**
     * Kept as a String, so callers that need the expected inverter count as a number must parse it
     * themselves.
     */
    private String inputDeviceNum;
    private String meterModel;
    private String meterName;
    /**
     * Status values use "0" for a normal part, the same as insertSecReport writes.
     */
    private String meterStatus;
    private String moduleModel;
    private String moduleSn;
    private String moduleStatus;
    private String plantName;
    private String userName;
    /**
     * May be null if the payload carries no device list, because nothing here substitutes an empty
     * list.
     */
    private List<DeviceListBean> deviceList;

    public String getCreateData() {
        return createData;
    }

    public void setCreateData(String createData) {
        this.createData = createData;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public String getInputDeviceNum() {
        return inputDeviceNum;
    }

    public void setInputDeviceNum(String inputDeviceNum) {
        this.inputDeviceNum = inputDeviceNum;
    }

    public String getMeterModel() {
        return meterModel;
    }

    public void setMeterModel(String meterModel) {
        this.meterModel = meterModel;
    }

    public String getMeterName() {
        return meterName;
    }

    public void setMeterName(String meterName) {
        this.meterName = meterName;
    }

    public String getMeterStatus() {
        return meterStatus;
    }

    public void setMeterStatus(String meterStatus) {
        this.meterStatus = meterStatus;
    }

    public String getModuleModel() {
        return moduleModel;
    }

    public void setModuleModel(String moduleModel) {
        this.moduleModel = moduleModel;
    }

    public String getModuleSn() {
        return moduleSn;
    }

    public void setModuleSn(String moduleSn) {
        this.moduleSn = moduleSn;
    }

    public String getModuleStatus() {
        return moduleStatus;
    }

    public void setModuleStatus(String moduleStatus) {
        this.moduleStatus = moduleStatus;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<DeviceListBean> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(List<DeviceListBean> deviceList) {
        this.deviceList = deviceList;
    }

    /**
     * Holds only model and serial; the addr value sent inside deviceJsonData has no field here.
     */
    public static class DeviceListBean {

        private String deviceModel;
        private String deviceSn;

        public String getDeviceModel() {
            return deviceModel;
        }

        public void setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
        }

        public String getDeviceSn() {
            return deviceSn;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
        }
    }
}
