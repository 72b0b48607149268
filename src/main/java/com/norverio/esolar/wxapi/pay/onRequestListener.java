package com.norverio.esolar.wxapi.pay;

/**
 * How a WeChat payment ended.
 */
public interface onRequestListener {
    /**
     * msg is WeChat's errStr from the answer.
     */
    void onSuccess(String msg);

    /**
     * Also called, with a fixed text, when WeChat is missing or refuses the request.
     */
    void onError(String msg);

    void onCancel(String msg);
}
