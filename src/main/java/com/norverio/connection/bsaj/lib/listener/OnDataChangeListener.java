/*
 * Callbacks a BSaj connection uses to report its setup result, security negotiation, custom data
 * sent and received, and numeric error codes.
 */
package com.norverio.connection.bsaj.lib.listener;

/** Results of the requests that BSajManager sends. */
public interface OnDataChangeListener {
    void onGattPreparedSuccess(boolean isSetMtu, int mtu);

    void onNegotiateSecurityResult(boolean isSuccess);

    void onPostCustomDataResult(boolean isSuccess, String msg);

    void onReceiveCustomData(boolean isSuccess, String customData);

    void onError(int errorCode);
}
