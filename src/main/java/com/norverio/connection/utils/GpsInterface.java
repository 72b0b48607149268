package com.norverio.connection.utils;

/**
 * Told by {@link GpsPresenter} whenever the phone's location service is switched on or off.
 */
public interface GpsInterface {

    /**
     * gpsIsOpen is true when either GPS or network location is on.
     */
    void gpsSwitchState(boolean gpsIsOpen);
}
