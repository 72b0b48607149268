package com.norverio.connection.net.view;

import com.norverio.connection.net.response.ExpertBatteryResponse;

/**
 * The screen side of a cloud request: told when it starts, fails (with the server message) or
 * succeeds (with its data).
 */
public interface NetGridPowerParamView {

    void findPowerBatteryTaskFailed(String message);

    void findPowerBatteryTaskStart();

    /**
     * Gets just the battery part of ExpertBatteryResponse.
     */
    void findPowerBatteryTaskSuccess(ExpertBatteryResponse.PowerBattery powerBattery);

    void savePowerBatteryFailed(String message);

    void savePowerBatteryStart();

    /**
     * Saving passes no data back to the screen.
     */
    void savePowerBatterySuccess();
}
