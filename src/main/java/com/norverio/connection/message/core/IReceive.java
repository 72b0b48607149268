package com.norverio.connection.message.core;

/**
 * The receiving side of the packet queue.
 */
public interface IReceive {

    /** Whether a reply answers a waiting packet. */
    interface IMatchingRule {
        /**
         * A packet's own rule comes before its AT command's rule. With neither rule, any reply
         * matches.
         */
        boolean match(ResponseMsg msg, DataPacket packet);
    }

    /**
     * Turns the matching reply into T (on the receiving thread) and gets it, or the timeout once the
     * resends are spent (on the main thread).
     */
    interface IResult<T> {
        T map(ResponseMsg msg);

        void onReceive(T t);

        /**
         * Does nothing unless overridden. The packet's completion action still runs after it.
         */
        default void onOvertime(DataPacket packet) {
        }
    }

    /** A result that takes the reply as it is. */
    interface ResponseMsgResult extends IResult<ResponseMsg> {
        @Override
        default ResponseMsg map(ResponseMsg msg) {
            return msg;
        }
    }
}
