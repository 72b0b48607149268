/*
 * Declares a Bluetooth LE link contract: connection state, disconnect, reconnect, and posting
 * Modbus, AT, custom or upgrade data, optionally after a delay.
 */
package com.norverio.connection.bsaj.fun;

public interface IBleFun {

    boolean isConnected();

    void disconnectGatt(int pressJumpPage);

    void reConnect();

    void postModBusCustomData(String data);

    void postModBusCustomData(String data, int delay);

    void postATData(String data);

    void postATData(String data, int delay);

    boolean postCustomData(byte[] data);

    boolean postUpgradeData(byte[] data);
}
