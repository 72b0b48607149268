package com.norverio.connection.ble.callback;

import com.norverio.connection.ble.exception.BleException;

/** The answer to BleManager.readRssi, on the main thread. */
public abstract class BleRssiCallback {
    public abstract void onRssiFailure(BleException exception);

    public abstract void onRssiSuccess(int rssi);
}
