package com.norverio.connection.message.cmd;

/**
 * A command a packet carries: the bytes sent, and its text for matching and logs.
 */
public abstract class BaseCmd {

    /**
     * Handed to the emitter as it is, on the first send and on each resend.
     */
    public abstract byte[] byteData();

    public abstract String stringData();
}
