/*
 * Declares the unsubscribe call that WifiMsgPresenter and its implementers inherit.
 */
package com.norverio.connection.wifi.udpApi.present;

public interface BasePresenter {
    void unsubscribe();
}
