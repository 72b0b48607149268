/*
 * Wraps a BSajClientImpl built for one context and BluetoothDevice, and forwards each public call
 * to it unchanged; the wrapper holds no state of its own beyond that single reference.
 */
package com.norverio.connection.bsaj.lib;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;

public class BSajClient {
    private final BSajClientImpl mImpl;

    /**
     * The impl is also handed this wrapper instance; mImpl is final, so each client keeps the same
     * impl for its whole life.
     */
    public BSajClient(final Context ctx, final BluetoothDevice device) {
        mImpl = new BSajClientImpl(this, ctx, device);
    }

    public void printDebugLog(final boolean isPrintLog) {
        mImpl.printDebugLog(isPrintLog);
    }

    public void setGattCallback(BluetoothGattCallback gattCallback) {
        mImpl.setGattCallback(gattCallback);
    }

    public void setBSajCallback(final BSajCallback bSajCallback) {
        mImpl.setBSajCallback(bSajCallback);
    }

    public void setPostPackageLengthLimit(int limit) {
        mImpl.setPostPackageLengthLimit(limit);
    }

    public void setGattWriteTimeout(long timeout) {
        mImpl.setGattWriteTimeout(timeout);
    }

    public void connect() {
        mImpl.connect();
    }

    public void close() {
        mImpl.close();
    }

    public void negotiateSecurity() {
        mImpl.negotiateSecurity();
    }

    public void requestCloseConnection() {
        mImpl.requestCloseConnection();
    }

    /**
     * Unlike the boolean postCustomData in IBleFun, this returns void, so callers get no success
     * result from here.
     */
    public void postCustomData(final byte[] data) {
        mImpl.postCustomData(data);
    }

    public void postUpgradeData(final byte[] data) {
        mImpl.postUpgradeData(data);
    }
}
