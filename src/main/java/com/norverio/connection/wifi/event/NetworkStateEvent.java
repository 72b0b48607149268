package com.norverio.connection.wifi.event;

/**
 * The phone's network changed, so the Wi-Fi screens check again which network they are on.
 */
public class NetworkStateEvent {
}
