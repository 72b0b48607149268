/*
 * Carries the type string of a received push message, set once in the constructor.
 */
package com.norverio.esolar.message.data;

public class ReceivePushMsgEvent {

    private String messageType;

    public ReceivePushMsgEvent(String messageType) {
        this.messageType = messageType;
    }

    /**
     * @return 消息类型
     */
    public String getMessageType() {
        return messageType;
    }
}
