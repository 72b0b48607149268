package com.norverio.connection.blufi.listener;

/** The GATT link of a BluFi device came up or went down. */
public interface OnConnectListener {
    /**
     * The link to the BluFi device is up.
     */
    void connected();

    /**
     * The link to the BluFi device went down.
     */
    void disConnect();
}
