/*
 * Read-only holder for the main and backup endpoints the device reports; it has getters only, and
 * each int port reads 0 when never set.
 */
package com.norverio.connection.ems.net.response;

/**
 * The energy manager's main and backup server addresses and ports.
 */
public class GetCommunicationSettingsResponse {

    private String backServer;

    private int backServerPort;

    private String server;

    private int serverPort;

    public String getBackServer() {
        return backServer;
    }

    public int getBackServerPort() {
        return backServerPort;
    }

    public String getServer() {
        return server;
    }

    public int getServerPort() {
        return serverPort;
    }
}
