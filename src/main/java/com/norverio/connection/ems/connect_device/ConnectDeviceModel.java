/*
 * Holds the device lists for the connect-device screen: added devices, devices not yet added, and
 * all devices. It also defines a small value type for one device. The lists are created once and
 * never replaced, and the setters refill them in place, so any holder of a list reference sees the
 * new contents.
 */
package com.norverio.connection.ems.connect_device;

import java.util.ArrayList;
import java.util.List;

public class ConnectDeviceModel {
    public final List<ConnectDevice> newDeviceList;
    public final List<ConnectDevice> addDeviceList;
    public final List<ConnectDevice> allDeviceList;

    public ConnectDeviceModel() {
        newDeviceList = new ArrayList<>();
        addDeviceList = new ArrayList<>();
        allDeviceList = new ArrayList<>();
    }

    /**
     * Copies into the existing list instead of reassigning it, which is why the field can be
     * final.
     */
    public void setNewDeviceList(List<ConnectDevice> newDeviceList) {
        this.newDeviceList.clear();
        this.newDeviceList.addAll(newDeviceList);
    }

    public void setAddDeviceList(List<ConnectDevice> addDeviceList) {
        this.addDeviceList.clear();
        this.addDeviceList.addAll(addDeviceList);
    }

    public void setAllDeviceList(List<ConnectDevice> allDeviceList) {
        this.allDeviceList.clear();
        this.allDeviceList.addAll(allDeviceList);
    }

    public static final class ConnectDevice {
        public String model;
        public String sn;
        public String uuid;
        public String deviceType;

        public ConnectDevice(String uuid, String model, String sn,String deviceType) {
            this.model = model;
            this.sn = sn;
            this.uuid = uuid;
            this.deviceType = deviceType;
        }
        /**
         * Type strings are compared exactly, so "pcs" counts as an inverter and a null type
         * matches neither check.
         */
        public boolean isInverter(){
            return "pcs".equals(deviceType);
        }
        public boolean isMeter(){
            return "meter".equals(deviceType);
        }
    }

}
