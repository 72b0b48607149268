package com.norverio.connection.bsaj.lib.listener;

/** The GATT link of a BSaj device came up or went down. */
public interface OnConnectListener {
    /**
     * Neither call carries a device or a status.
     */
    void connected();

    void disConnect();
}
