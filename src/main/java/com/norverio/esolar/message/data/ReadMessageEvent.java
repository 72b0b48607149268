/*
 * Carries the id of a message that has been read; the id is set once, in the constructor.
 */
package com.norverio.esolar.message.data;

public class ReadMessageEvent {
    private String messageId;
    public ReadMessageEvent(String messageId){
        this.messageId = messageId;
    }

    public String getId() {
        return messageId;
    }
}
