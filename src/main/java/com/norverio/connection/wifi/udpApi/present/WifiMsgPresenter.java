/*
 * Presenter contract for sending a typed UDP instruction; it also inherits unsubscribe.
 */
package com.norverio.connection.wifi.udpApi.present;

public interface WifiMsgPresenter extends BasePresenter {
    void sendUDPInstructions(String dataType, String msg);
}
