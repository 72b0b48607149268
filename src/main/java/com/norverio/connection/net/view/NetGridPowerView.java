package com.norverio.connection.net.view;

import com.google.gson.JsonObject;
import com.norverio.connection.net.response.DevicePVinfo;

/**
 * The screen side of a cloud request: told when it starts, fails (with the server message) or
 * succeeds (with its data).
 */
public interface NetGridPowerView {

    void getDevicePowerDetailListFailed(String msg);

    void getDevicePowerDetailListStart();

    /**
     * The power detail list comes as one DevicePVinfo body.
     */
    void getDevicePowerDetailListSuccess(DevicePVinfo body);

    void getDevicePowerInfoFailed(String msg);

    void getDevicePowerInfoStart();

    /**
     * The power info comes as raw JSON, left for the screen to read.
     */
    void getDevicePowerInfoSuccess(JsonObject body);
}
