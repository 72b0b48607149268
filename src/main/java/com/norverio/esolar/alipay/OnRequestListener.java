/*
 * Callback pair reporting a request's error message or its JSON payment parameters.
 */
package com.norverio.esolar.alipay;

public interface OnRequestListener {
    void onError(String errorMsg);

    void onSuccess(String jsonPayParams);
}
