package com.norverio.connection.wifi.fragment.grid;

import com.norverio.connection.ble.fragment.grid.BleGridModeSetFragment;

/**
 * DRM0, volt-watt and volt-var switches of a grid inverter reached over Wi-Fi: the Bluetooth
 * screen's registers and layout, sent over whichever link SendManager uses.
 */
public class WifiGridModeSetFragment extends BleGridModeSetFragment {
}
