package com.norverio.connection.net.view;

/**
 * The screen side of a cloud request: told when it starts, fails (with the server message) or
 * succeeds (with its data).
 */
public interface ISaveParaView {

    void saveParaFailed(String msg);

    void saveParaStarted();

    /**
     * countdown comes as text, with countdownMsg as the message that goes with it.
     */
    void saveParaSuccess(String countdown, String countdownMsg);
}
