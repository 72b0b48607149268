package com.norverio.connection.wifi.event;

/**
 * The reply to a router query of a grid inverter's Wi-Fi module.
 */
public class WifiRouterEvent {
    private final String data;

    public WifiRouterEvent(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
