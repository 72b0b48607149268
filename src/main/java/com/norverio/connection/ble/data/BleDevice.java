package com.norverio.connection.ble.data;

import android.bluetooth.BluetoothDevice;

/**
 * A device found by the Bluetooth LE scan: the platform device, its advertised name and the
 * signal strength of the last advertisement.
 */
public class BleDevice {
    private final BluetoothDevice device;
    private final String name;
    private int rssi;

    public BleDevice(BluetoothDevice device, String name, int rssi) {
        this.device = device;
        this.name = name;
        this.rssi = rssi;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return device == null ? "" : device.getAddress();
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }
}
