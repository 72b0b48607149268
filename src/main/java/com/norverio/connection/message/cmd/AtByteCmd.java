package com.norverio.connection.message.cmd;

import java.nio.charset.StandardCharsets;

/**
 * An AT command that carries raw bytes (such as a firmware block) after its text header.
 */
public class AtByteCmd extends BaseCmd {

    private final byte[] data;

    private AtByteCmd(byte[] data) {
        // A null array becomes an empty one, so byteData never returns null.
        this.data = data == null ? new byte[0] : data;
    }

    public static AtByteCmd create(byte[] data) {
        return new AtByteCmd(data);
    }

    @Override
    public byte[] byteData() {
        return data;
    }

    @Override
    public String stringData() {
        // ISO-8859-1 maps each byte to one char, so a binary block keeps its length in the text.
        return new String(data, StandardCharsets.ISO_8859_1);
    }
}
