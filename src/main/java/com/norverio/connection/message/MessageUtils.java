package com.norverio.connection.message;

import android.content.Context;

import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.MessageController;

/**
 * Entry to the packet queue of the device link: build a packet, then enqueue it.
 */
public class MessageUtils {

    /**
     * Nothing is sent until the builder's enqueue is called.
     */
    public static DataPacket.Builder message(Context context) {
        return MessageController.getInstance().message(context);
    }

    /**
     * Drops every queued and waiting packet of the link, not only the caller's.
     */
    public static void clearMsg() {
        MessageController.getInstance().clear();
    }
}
