package com.norverio.esolar.ui.callback;

/**
 * Hands on a picked item together with its position.
 */
public interface SendObjectCallBack {
    /**
     * item is untyped, so the receiver must cast it to whatever its picker sends.
     */
    void sendPropertyCallback(Object item, double latitude, double longitude);
}
