package com.norverio.connection.blufi.lib;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Frames of the open BluFi protocol: type byte (low 2 bits frame type, high 6 bits subtype),
 * frame control, sequence, data length, data and, when the frame control asks for it, a CRC16
 * over sequence, length and plain data (little endian). A fragmented frame carries the remaining
 * content length in its first two data bytes. Encrypted data is AES-128 in CFB mode whose IV
 * starts with the frame sequence. Each direction has its own sequence, counting from 0.
 */
public class BlufiFrameCodec {
    public static final int TYPE_CTRL = 0;
    public static final int TYPE_DATA = 1;

    public static final int FC_ENCRYPTED = 0x01;
    public static final int FC_CHECKSUM = 0x02;
    public static final int FC_DIRECTION_TO_PHONE = 0x04;
    public static final int FC_REQUIRE_ACK = 0x08;
    public static final int FC_FRAG = 0x10;

    private static final int HEADER_LENGTH = 4;
    private static final int CRC_LENGTH = 2;
    private static final int FRAG_LENGTH = 2;

    /**
     * Sequences wrap from 255 to 0. Send and read advance independently.
     */
    private int sendSequence;
    private int readSequence;
    private byte[] aesKey;
    private boolean encryptData;
    private boolean checksumData;

    /** One received packet: its data is decrypted, checked and stripped of the fragment length. */
    public static class Frame {
        public final int type;
        public final int subType;
        public final int frameCtrl;
        public final int sequence;
        public final byte[] data;

        Frame(int type, int subType, int frameCtrl, int sequence, byte[] data) {
            this.type = type;
            this.subType = subType;
            this.frameCtrl = frameCtrl;
            this.sequence = sequence;
            this.data = data;
        }

        public boolean requireAck() {
            return (frameCtrl & FC_REQUIRE_ACK) != 0;
        }

        /** More fragments of the same frame follow. */
        public boolean isFrag() {
            return (frameCtrl & FC_FRAG) != 0;
        }
    }

    /** A packet that breaks the frame rules. */
    public static class FrameException extends Exception {
        public final int code;

        FrameException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /**
     * For example, data subtype 0x13 gives (0x13 << 2) | 1 = 0x4D.
     */
    public static int typeValue(int type, int subType) {
        return (subType << 2) | type;
    }

    /**
     * The key is dropped too, so after reset both directions start at sequence 0, unencrypted and
     * unchecked.
     */
    public synchronized void reset() {
        sendSequence = 0;
        readSequence = 0;
        aesKey = null;
        encryptData = false;
        checksumData = false;
    }

    /** Data frames are checksummed and encrypted from now on when set; control frames never. */
    public synchronized void setSecurity(byte[] key, boolean checksum, boolean encrypt) {
        aesKey = key;
        checksumData = checksum;
        // Asking for encryption without a key turns it off rather than failing later in aes().
        encryptData = encrypt && key != null;
    }

    /**
     * Splits data into packets of at most packageLimit bytes each, and of at most 255 content
     * bytes (the length is one byte), giving every packet the next send sequence.
     */
    public synchronized List<byte[]> encode(int type, int subType, byte[] data, int packageLimit, boolean requireAck) {
        if (data == null) {
            data = new byte[0];
        }
        boolean dataFrame = type == TYPE_DATA;
        boolean checksum = dataFrame && checksumData;
        boolean encrypt = dataFrame && encryptData;
        // For example, packageLimit 20 with checksum leaves 20 - 4 - 2 = 14 content bytes, 12 of
        // data once the 2-byte fragment length is taken. The cap of 255 comes from the one-byte
        // length.
        int room = Math.min(packageLimit - HEADER_LENGTH - (checksum ? CRC_LENGTH : 0), 0xff);
        List<byte[]> packets = new ArrayList<>();
        int offset = 0;
        // A do-while loop, so empty data still gives one packet of length 0.
        do {
            int remain = data.length - offset;
            boolean frag = remain > room;
            int chunkLength = frag ? room - FRAG_LENGTH : remain;
            // A room of 2 or less fits no data beside the fragment length; the offset would never
            // advance.
            if (frag && chunkLength <= 0) {
                throw new IllegalArgumentException("package limit too small: " + packageLimit);
            }
            byte[] content;
            if (frag) {
                content = new byte[chunkLength + FRAG_LENGTH];
                // The fragment length counts all remaining data, this chunk included, little
                // endian. For example, 30 bytes left gives 1E 00.
                content[0] = (byte) (remain & 0xff);
                content[1] = (byte) ((remain >> 8) & 0xff);
                System.arraycopy(data, offset, content, FRAG_LENGTH, chunkLength);
            } else {
                content = new byte[chunkLength];
                System.arraycopy(data, offset, content, 0, chunkLength);
            }
            offset += chunkLength;
            packets.add(packet(type, subType, content, frag, checksum, encrypt, requireAck));
        } while (offset < data.length);
        return packets;
    }

    private byte[] packet(int type, int subType, byte[] content, boolean frag, boolean checksum,
                          boolean encrypt, boolean requireAck) {
        int sequence = sendSequence;
        // The sequence is taken per packet, so the fragments of one frame get consecutive
        // sequences.
        sendSequence = (sendSequence + 1) & 0xff;
        int frameCtrl = (encrypt ? FC_ENCRYPTED : 0) | (checksum ? FC_CHECKSUM : 0)
                | (requireAck ? FC_REQUIRE_ACK : 0) | (frag ? FC_FRAG : 0);
        byte[] packet = new byte[HEADER_LENGTH + content.length + (checksum ? CRC_LENGTH : 0)];
        packet[0] = (byte) typeValue(type, subType);
        packet[1] = (byte) frameCtrl;
        packet[2] = (byte) sequence;
        // The length counts the fragment length bytes. AES in CFB mode without padding keeps the
        // length the same after encryption.
        packet[3] = (byte) content.length;
        // The CRC covers the plain content and is sent unencrypted after the encrypted body.
        if (checksum) {
            int crc = crc(sequence, content);
            packet[packet.length - 2] = (byte) (crc & 0xff);
            packet[packet.length - 1] = (byte) ((crc >> 8) & 0xff);
        }
        byte[] body = encrypt ? aes(Cipher.ENCRYPT_MODE, sequence, content) : content;
        System.arraycopy(body, 0, packet, HEADER_LENGTH, body.length);
        return packet;
    }

    /**
     * Reads one received packet; the caller joins the data of fragments until one comes without
     * {@link Frame#isFrag()}.
     */
    public synchronized Frame decode(byte[] packet) throws FrameException {
        if (packet == null || packet.length < HEADER_LENGTH) {
            throw new FrameException(BlufiCallback.CODE_INVALID_NOTIFICATION, "packet too short");
        }
        int typeValue = packet[0] & 0xff;
        int frameCtrl = packet[1] & 0xff;
        int sequence = packet[2] & 0xff;
        int length = packet[3] & 0xff;
        // A gap or repeat is refused without advancing the expected sequence, so after a lost
        // packet every later one fails until reset().
        if (sequence != readSequence) {
            throw new FrameException(BlufiCallback.CODE_INVALID_SEQUENCE,
                    "read sequence " + sequence + ", expected " + readSequence);
        }
        // The sequence advances before the checks below, so a packet that fails them still uses up
        // its sequence.
        readSequence = (readSequence + 1) & 0xff;
        boolean checksum = (frameCtrl & FC_CHECKSUM) != 0;
        // Bytes after the data and CRC are ignored.
        if (packet.length < HEADER_LENGTH + length + (checksum ? CRC_LENGTH : 0)) {
            throw new FrameException(BlufiCallback.CODE_INVALID_NOTIFICATION, "data length " + length + " exceeds packet");
        }
        byte[] content = new byte[length];
        System.arraycopy(packet, HEADER_LENGTH, content, 0, length);
        if ((frameCtrl & FC_ENCRYPTED) != 0) {
            if (aesKey == null) {
                throw new FrameException(BlufiCallback.CODE_INVALID_NOTIFICATION, "encrypted frame without key");
            }
            content = aes(Cipher.DECRYPT_MODE, sequence, content);
        }
        // The CRC is checked after decryption because it covers the plain data.
        if (checksum) {
            int expect = (packet[HEADER_LENGTH + length] & 0xff) | ((packet[HEADER_LENGTH + length + 1] & 0xff) << 8);
            if (expect != crc(sequence, content)) {
                throw new FrameException(BlufiCallback.CODE_INVALID_NOTIFICATION, "checksum error");
            }
        }
        // The two remaining-length bytes are dropped, so callers see only data.
        if ((frameCtrl & FC_FRAG) != 0) {
            if (length < FRAG_LENGTH) {
                throw new FrameException(BlufiCallback.CODE_INVALID_NOTIFICATION, "fragment without length");
            }
            byte[] data = new byte[length - FRAG_LENGTH];
            System.arraycopy(content, FRAG_LENGTH, data, 0, data.length);
            content = data;
        }
        // Low 2 bits give the type, high 6 bits the subtype.
        return new Frame(typeValue & 0x03, typeValue >> 2, frameCtrl, sequence, content);
    }

    /** CRC16 (CCITT polynomial 0x1021, inverted in and out) of sequence, length and data. */
    public static int crc(int sequence, byte[] data) {
        // The length is that of the plain content, fragment length bytes included, matching what
        // packet() writes.
        int crc = crc16(0, new byte[]{(byte) sequence, (byte) data.length});
        return crc16(crc, data);
    }

    public static int crc16(int init, byte[] data) {
        // Inverting init lets a second call continue the first: crc16(0, ...) starts from 0xFFFF,
        // and passing a result back in resumes where it ended.
        int crc = ~init & 0xffff;
        for (byte b : data) {
            crc ^= (b & 0xff) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? ((crc << 1) ^ 0x1021) & 0xffff : (crc << 1) & 0xffff;
            }
        }
        return ~crc & 0xffff;
    }

    private byte[] aes(int mode, int sequence, byte[] content) {
        try {
            // The IV is the sequence in the first byte and zero in the rest, so both sides derive
            // it from the sequence alone.
            byte[] iv = new byte[16];
            iv[0] = (byte) sequence;
            Cipher cipher = Cipher.getInstance("AES/CFB/NoPadding");
            cipher.init(mode, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(content);
        } catch (Exception e) {
            // Cipher failures become unchecked exceptions; decode() does not turn them into
            // FrameException.
            throw new IllegalStateException(e);
        }
    }
}
