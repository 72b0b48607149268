package com.norverio.connection.wifi.event;

/**
 * The reply to a router query of a grid inverter's Wi-Fi module.
 */
public class WifiRouterEvent {
    private final String data;

    /** Keeps the router status word of the read reply, as the receivers read it. */
    public WifiRouterEvent(String data) {
        // Keeps the four hex digits after the first six; null or shorter data is kept as given.
        this.data = data != null && data.length() >= 10 ? data.substring(6, 10) : data;
    }

    public String getData() {
        return data;
    }
}
