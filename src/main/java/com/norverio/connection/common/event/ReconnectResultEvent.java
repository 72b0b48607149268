/*
 * An immutable carrier of a reconnect outcome: the flag is fixed when the event is built and can
 * only be read back afterwards.
 */
package com.norverio.connection.common.event;

/**
 * 重连失败或者成功的事件
 * */
public class ReconnectResultEvent {
    private final boolean connectSuccess;

    public ReconnectResultEvent(boolean connectSuccess) {
        this.connectSuccess = connectSuccess;
    }

    public boolean isConnectSuccess() {
        return connectSuccess;
    }
}
