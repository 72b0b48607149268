package com.norverio.connection.message.core;

/**
 * The sending side of the packet queue.
 */
public interface ISend {

    /** Puts a command's bytes on a link; false when the link can't take them. */
    interface IEmit {
        boolean emit(byte[] data);
    }

    /** Told whether a packet went out. */
    interface IResult {
        /**
         * On success or failure alike, the packet then waits in the receive list.
         */
        void sendSuccess(DataPacket packet);

        void sendFail(DataPacket packet);
    }
}
