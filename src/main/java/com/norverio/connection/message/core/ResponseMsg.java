package com.norverio.connection.message.core;

/**
 * A reply received from the device link: AT text, or Modbus as hex text.
 */
public class ResponseMsg {

    private final String data;

    public ResponseMsg(String data) {
        // Null becomes empty, so matching rules can call contains without a null check.
        this.data = data == null ? "" : data;
    }

    public String getData() {
        return data;
    }
}
