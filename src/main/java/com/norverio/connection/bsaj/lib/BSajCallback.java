/*
 * Every method is an empty default, so a subclass overrides only the results it needs. The client
 * passes itself first, so one callback can serve several clients.
 */
package com.norverio.connection.bsaj.lib;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

/**
 * Results of a {@link BSajClient}; a status of 0 means success.
 */
public abstract class BSajCallback {
    /**
     * The status arguments are compared against this value, and any other value is an error code.
     */
    public static final int STATUS_SUCCESS = 0;

    public void onGattPrepared(BSajClient client, BluetoothGatt gatt, BluetoothGattService service,
                               BluetoothGattCharacteristic writeChar, BluetoothGattCharacteristic notifyChar) {
    }

    public void onNegotiateSecurityResult(BSajClient client, int status) {
    }

    public void onPostCustomDataResult(BSajClient client, int status, byte[] data) {
    }

    public void onReceiveCustomData(BSajClient client, int status, byte[] data) {
    }

    public void onError(BSajClient client, int errCode) {
    }
}
