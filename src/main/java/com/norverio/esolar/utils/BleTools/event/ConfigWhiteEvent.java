/*
 * Holds a mode and a text payload whose field depends on the mode: mode 3 stores it as rs485, mode
 * 4 as ipAndPort, and any other mode drops it.
 */
package com.norverio.esolar.utils.BleTools.event;

public class ConfigWhiteEvent {

    private int mode;
    private String rs485;
    private String ipAndPort;

    public ConfigWhiteEvent(int mode, String data) {
        this.mode = mode;
        // Only one of the two fields is filled here, so the other stays null until its setter is
        // called.
        switch (mode) {
            case 3:
                rs485 = data;
                break;
            case 4:
                ipAndPort = data;
                break;
        }
    }
    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getRs485() {
        return rs485;
    }

    public void setRs485(String rs485) {
        this.rs485 = rs485;
    }

    public String getIpAndPort() {
        return ipAndPort;
    }

    public void setIpAndPort(String ipAndPort) {
        this.ipAndPort = ipAndPort;
    }
}
