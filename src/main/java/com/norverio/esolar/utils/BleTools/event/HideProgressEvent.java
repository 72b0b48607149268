package com.norverio.esolar.utils.BleTools.event;

/**
 * Tells the maintenance screen that the device answered a maintenance command (switching it on
 * or off), so its progress can be hidden; deviceState is the device's state afterwards.
 */
public class HideProgressEvent {
    /**
     * Fixed at construction, so one event always reports one answer.
     */
    private final boolean deviceState;

    public HideProgressEvent(boolean deviceState) {
        this.deviceState = deviceState;
    }

    public boolean isDeviceState() {
        return deviceState;
    }
}
