/*
 * Single hook through which a received result arrives as ReceiveDataBean.
 */
package com.norverio.connection.send.receivefun;

/**
 * 接收后回调处理
 */
public interface IReceiveCallback {

    void receive(ReceiveDataBean receiveData);
}
