/*
 * Single transport hook: each implementation delivers one SendDataBean in its own way.
 */
package com.norverio.connection.send.sendfun;

/**
 * 发送命令接口
 */
public interface ISendFun {

    void send(SendDataBean sendBean);
}
