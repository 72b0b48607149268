/*
 * Holds parallel-operation settings for a group of devices: the connection, battery and phase
 * modes, a device count, a slave flag, and a list pairing each device serial number with an RS-485
 * address. All values pass through plain accessors without validation, so the modes and the count
 * stay strings and the list may be null or empty.
 */
package com.norverio.connection.net.response;

import java.util.List;

public class GetH2USParallelSettingsResponse {

    private List<DeviceListBean> deviceList;
    private String gridConnectionMethod;
    private String inverterParallelMode;
    private String parallelBatteryMethod;
    /**
     * Stored as a string and not tied to deviceList.size(); for example, "3" alongside a two-entry
     * list is kept as is.
     */
    private String parallelCnt;
    private String parallelConnectionPhaseProperty;
    private String parallelMode;
    /**
     * An integer that stays 0 when never set; unlike the string modes, it has no boolean helper
     * here.
     */
    private int isParallelSlave;

    public List<DeviceListBean> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(List<DeviceListBean> deviceList) {
        this.deviceList = deviceList;
    }

    public String getGridConnectionMethod() {
        return gridConnectionMethod;
    }

    public void setGridConnectionMethod(String gridConnectionMethod) {
        this.gridConnectionMethod = gridConnectionMethod;
    }

    public String getInverterParallelMode() {
        return inverterParallelMode;
    }

    public void setInverterParallelMode(String inverterParallelMode) {
        this.inverterParallelMode = inverterParallelMode;
    }

    public String getParallelBatteryMethod() {
        return parallelBatteryMethod;
    }

    public void setParallelBatteryMethod(String parallelBatteryMethod) {
        this.parallelBatteryMethod = parallelBatteryMethod;
    }

    public String getParallelCnt() {
        return parallelCnt;
    }

    public void setParallelCnt(String parallelCnt) {
        this.parallelCnt = parallelCnt;
    }

    public String getParallelConnectionPhaseProperty() {
        return parallelConnectionPhaseProperty;
    }

    public void setParallelConnectionPhaseProperty(String parallelConnectionPhaseProperty) {
        this.parallelConnectionPhaseProperty = parallelConnectionPhaseProperty;
    }

    public String getParallelMode() {
        return parallelMode;
    }

    public void setParallelMode(String parallelMode) {
        this.parallelMode = parallelMode;
    }

    public int getIsParallelSlave() {
        return isParallelSlave;
    }

    public void setIsParallelSlave(int isParallelSlave) {
        this.isParallelSlave = isParallelSlave;
    }

    /**
     * Static nested class, so it can be created without an enclosing response; each entry links
     * one serial number to one address.
     */
    public static class DeviceListBean {
        private String deviceSn;
        /**
         * Kept as a string, so an address such as "01" keeps its leading zero.
         */
        private String rs485Addr;

        public String getDeviceSn() {
            return deviceSn;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
        }

        public String getRs485Addr() {
            return rs485Addr;
        }

        public void setRs485Addr(String rs485Addr) {
            this.rs485Addr = rs485Addr;
        }
    }
}
