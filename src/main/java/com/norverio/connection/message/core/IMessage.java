package com.norverio.connection.message.core;

/**
 * Takes built packets into the send queue.
 */
public interface IMessage {

    /**
     * MessageController puts the packet at the end of the queue. Resends go to the head instead.
     */
    void enqueue(DataPacket packet);
}
