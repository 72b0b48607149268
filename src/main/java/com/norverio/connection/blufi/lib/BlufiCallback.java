/*
 * Every method has an empty body, so a subclass overrides only the results it needs; BlufiClient
 * uses an anonymous empty subclass when no callback is set. Error codes are negative and grouped
 * by thousands: notification, negotiation, configuration and write failures.
 */
package com.norverio.connection.blufi.lib;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.norverio.connection.blufi.lib.response.BlufiScanResult;
import com.norverio.connection.blufi.lib.response.BlufiStatusResponse;
import com.norverio.connection.blufi.lib.response.BlufiVersionResponse;

import java.util.List;

/**
 * Results of a {@link BlufiClient}. Each method is called on the Bluetooth or the client's
 * worker thread; a status other than {@link #STATUS_SUCCESS} means the request failed.
 */
public abstract class BlufiCallback {
    public static final int STATUS_SUCCESS = 0;

    /**
     * BlufiClient sends CODE_INVALID_NOTIFICATION for a status reply under three bytes, a version
     * reply under two bytes, or an empty error frame.
     */
    public static final int CODE_INVALID_NOTIFICATION = -1000;
    public static final int CODE_INVALID_SEQUENCE = -1001;
    public static final int CODE_NEG_POST_FAILED = -2000;
    public static final int CODE_NEG_ERR_DEV_KEY = -2001;
    public static final int CODE_NEG_ERR_SECURITY = -2002;
    public static final int CODE_NEG_ERR_SET_SECURITY = -2003;
    /**
     * Returned by BlufiClient.postConfigure for an op mode outside 1 to 3 and for the first
     * failing configuration step.
     */
    public static final int CODE_CONF_INVALID_OPMODE = -3000;
    public static final int CODE_CONF_ERR_SET_OPMODE = -3001;
    public static final int CODE_CONF_ERR_POST_STA = -3002;
    public static final int CODE_CONF_ERR_POST_SOFTAP = -3003;
    public static final int CODE_GATT_WRITE_TIMEOUT = -4000;
    /**
     * Reported by BlufiClient when posting a request fails.
     */
    public static final int CODE_WRITE_DATA_FAILED = -4001;

    public void onGattPrepared(BlufiClient client, BluetoothGatt gatt, BluetoothGattService service,
                               BluetoothGattCharacteristic writeChar, BluetoothGattCharacteristic notifyChar) {
    }

    public void onNegotiateSecurityResult(BlufiClient client, int status) {
    }

    public void onConfigureResult(BlufiClient client, int status) {
    }

    public void onDeviceStatusResponse(BlufiClient client, int status, BlufiStatusResponse response) {
    }

    public void onDeviceScanResult(BlufiClient client, int status, List<BlufiScanResult> results) {
    }

    public void onDeviceVersionResponse(BlufiClient client, int status, BlufiVersionResponse response) {
    }

    public void onPostCustomDataResult(BlufiClient client, int status, byte[] data) {
    }

    public void onReceiveCustomData(BlufiClient client, int status, byte[] data) {
    }

    /**
     * Codes include those from frame decoding and the device's own first error byte (0 to 255)
     * from a DATA_ERROR frame.
     */
    public void onError(BlufiClient client, int errCode) {
    }
}
