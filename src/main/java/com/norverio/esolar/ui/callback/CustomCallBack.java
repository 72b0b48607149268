package com.norverio.esolar.ui.callback;

/**
 * Tells the caller that an action ended, and whether it succeeded.
 */
public interface CustomCallBack {
    void customCallback(boolean sucess);
}
