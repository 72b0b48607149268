package com.norverio.connection.common.listener;

/**
 * Receives a yes/no choice made in a pop-up.
 */
public interface CustomCallBack {

    /**
     * true means the user chose yes, and false means no.
     */
    void customCallback(boolean status);
}
