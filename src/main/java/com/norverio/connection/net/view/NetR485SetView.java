package com.norverio.connection.net.view;

import com.norverio.connection.net.response.RS485Response;

/**
 * The screen side of a cloud request: told when it starts, fails (with the server message) or
 * succeeds (with its data).
 */
public interface NetR485SetView {

    void getRs485SettingFailed(String message);

    void getRs485SettingStart();

    /**
     * Gets just the RS485 parameters of RS485Response.
     */
    void getRs485SettingSuccess(RS485Response.RS485Param param);

    void rs485SettingFailed(String message);

    void rs485SettingStart();

    /**
     * Saving passes no data back to the screen.
     */
    void rs485SettingSuccess();
}
