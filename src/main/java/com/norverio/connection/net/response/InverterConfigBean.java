/*
 * Groups six sub-objects, one for each maintenance operation, and each has a status string. The
 * switch adds onOff, and the time switch adds createTime. Any sub-object is null when its key is
 * missing, so check each one before reading its status.
 */
package com.norverio.connection.net.response;

/**
 * Which maintenance operations of an inverter the cloud allows (and their state): time switch,
 * switch, restore, restart, clear energy, clear faults.
 */
public class InverterConfigBean {

    /**
     * createTime is kept as text, with no date parsing.
     */
    public static class DeviceTimeSwitch {
    
        private String createTime;

        private String status;

        public String getCreateTime() {
            return createTime;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * onOff and status are separate strings, so reading one tells nothing about the other.
     */
    public static class DeviceSwitch {
    
        private String onOff;

        private String status;

        public String getOnOff() {
            return onOff;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * DeviceRestore and DeviceReStart differ only in the capital S. They are distinct types held
     * in distinct fields, so take care when editing either one.
     */
    public static class DeviceRestore {
    
        private String status;

        public String getStatus() {
            return status;
        }
    }

    /**
     * This has the same single status shape as DeviceRestore, DeviceClearPower and
     * DeviceClearFault.
     */
    public static class DeviceReStart {
    
        private String status;

        public String getStatus() {
            return status;
        }
    }

    public static class DeviceClearPower {
    
        private String status;

        public String getStatus() {
            return status;
        }
    }

    public static class DeviceClearFault {
    
        private String status;

        public String getStatus() {
            return status;
        }
    }

    /**
     * With no setters and no annotations, each field is filled only by parsing, and a missing key
     * leaves the field null.
     */
    private DeviceClearFault deviceClearFault;

    private DeviceClearPower deviceClearPower;

    private DeviceReStart deviceReStart;

    private DeviceRestore deviceRestore;

    private DeviceSwitch deviceSwitch;

    private DeviceTimeSwitch deviceTimeSwitch;

    public DeviceClearFault getDeviceClearFault() {
        return deviceClearFault;
    }

    public DeviceClearPower getDeviceClearPower() {
        return deviceClearPower;
    }

    public DeviceReStart getDeviceReStart() {
        return deviceReStart;
    }

    public DeviceRestore getDeviceRestore() {
        return deviceRestore;
    }

    public DeviceSwitch getDeviceSwitch() {
        return deviceSwitch;
    }

    public DeviceTimeSwitch getDeviceTimeSwitch() {
        return deviceTimeSwitch;
    }
}
