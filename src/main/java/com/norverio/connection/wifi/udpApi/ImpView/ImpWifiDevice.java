/*
 * Callbacks a view implements to follow a UDP instruction's start and outcome.
 */
package com.norverio.connection.wifi.udpApi.ImpView;

public interface ImpWifiDevice {
    void  UdpSendStart();
    void sendUMPInstructionsSuccess(String type,String msg);
    void sendUMPInstructionsFail(String msg);
}
