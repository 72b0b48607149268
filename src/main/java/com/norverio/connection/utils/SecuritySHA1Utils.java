package com.norverio.connection.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;

/**
 * SHA-1 for the request signature.
 */
public class SecuritySHA1Utils {

    /** The SHA-1 digest of the UTF-8 text as 40 lower-case hex digits. */
    public static String shaEncode(String text) throws Exception {
        // The UTF-8 bytes are hashed, and the digest is lower-cased because bytesToHexString gives
        // upper case. Null text throws.
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
        return HexUtil.bytesToHexString(digest).toLowerCase(Locale.US);
    }
}
