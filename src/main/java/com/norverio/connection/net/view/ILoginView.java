package com.norverio.connection.net.view;

/**
 * The screen side of the login request.
 */
public interface ILoginView {

    void loginStarted();

    /**
     * Passes no data: the screen only learns that login went through.
     */
    void loginSuccess();

    void loginFailed(String msg);
}
