package com.norverio.connection.ble.data;

import android.bluetooth.BluetoothDevice;

/**
 * A device found by the Bluetooth LE scan: the platform device and its advertised name.
 */
public class BleDevice {
    private final BluetoothDevice device;
    private final String name;

    public BleDevice(BluetoothDevice device, String name) {
        this.device = device;
        this.name = name;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getName() {
        return name;
    }

    /**
     * Empty, not null, when there is no platform device, so it can be shown or compared without a
     * null check.
     */
    public String getMac() {
        return device == null ? "" : device.getAddress();
    }
}
