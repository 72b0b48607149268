package com.norverio.connection.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Text helpers of the protocol and the cloud requests.
 */
public class StringUtils {

    /** Left-pads text with the filler to the given length: ("1D", 4, "0") gives "001D". */
    public static String prefixLength(String text, int length, String filler) {
        StringBuilder builder = new StringBuilder(text == null ? "" : text);
        while (builder.length() < length) {
            // The filler is inserted whole each time, so ("1", 4, "00") gives "00001". Text
            // already long enough is returned unchanged, never cut. Null counts as "".
            builder.insert(0, filler);
        }
        return builder.toString();
    }

    /** The MD5 digest of the UTF-8 text as 32 lower-case hex digits. */
    public static String stringToMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return HexUtil.bytesToHexString(digest).toLowerCase(Locale.US);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is rethrown unchecked instead of being
            // declared.
            throw new IllegalStateException(e);
        }
    }
}
