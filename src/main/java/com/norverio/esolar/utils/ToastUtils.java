package com.norverio.esolar.utils;

/**
 * The app's name of the local setup library's toasts (AppContext hands it the Application on start).
 */
public class ToastUtils extends com.norverio.connection.widget.toast.ToastUtils {
}
