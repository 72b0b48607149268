package com.norverio.connection.net.view;

/**
 * The screen side of a cloud request: told when it starts, fails (with the server message) or
 * succeeds (with its data).
 */
public interface INetCheckMenuPwdView {

    void checkMenuPwdFailed(String msg);

    void checkMenuPwdStarted();

    /**
     * Passes no data: success only means the menu password was accepted.
     */
    void checkMenuPwdSuccess();
}
