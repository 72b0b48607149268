package com.norverio.connection.ble.bean.GridDataBean;

/**
 * The on/off register of a grid inverter: any value but 0 means on.
 */
public class BleGridDeviceOnOrOffBean {
    private boolean deviceState;

    public BleGridDeviceOnOrOffBean(String data) {
        try {
            // A short or non-hex reply reads as off.
            deviceState = Integer.parseInt(data.substring(6, 10), 16) != 0;
        } catch (Exception e) {
            deviceState = false;
        }
    }

    public boolean isDeviceState() {
        return deviceState;
    }
}
