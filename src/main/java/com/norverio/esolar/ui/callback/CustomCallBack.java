package com.norverio.esolar.ui.callback;

/**
 * The app's name of the local setup library's yes/no callback: whether an action succeeded.
 */
public interface CustomCallBack extends com.norverio.connection.common.listener.CustomCallBack {
}
