package com.norverio.esolar.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Sharing and account requests are signed before they are sent: null values are dropped, empty
 * ones are left out of the signature, and the rest are joined in key order with the salt key,
 * then hashed MD5 first and SHA-1 second.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SaltEnCodeHelperTest {

    /**
     * Gives lower-case hex of the digest of the UTF-8 text, two digits per byte. The expected
     * signature is upper-cased afterwards.
     */
    private static String hex(String algorithm, String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    @Test
    public void aRequestIsSignedOverItsSortedNonEmptyParameters() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("targetUserName", "ann");
        params.put("plantUid", "P1");
        params.put("smsCode", "");
        // emailCode (null) must vanish from the result. smsCode (empty) must only be missing from
        // signParams and from the signed text.
        params.put("emailCode", null);

        Map<String, Object> signed = SaltEnCodeHelper.toEncodeMap(params, "k");

        assertFalse(signed.containsKey("emailCode"));
        // timeStamp and trimParam1 to trimParam3 come from the helper and are sorted in with the
        // caller's keys.
        assertEquals("plantUid,targetUserName,timeStamp,trimParam1,trimParam2,trimParam3", signed.get("signParams"));
        // The timestamp is read back from the result because the test cannot know it in advance.
        String base = "plantUid=P1&targetUserName=ann&timeStamp=" + signed.get("timeStamp")
                + "&trimParam1=trimParam1&trimParam2=trimParam2&trimParam3=trimParam3&key=k";
        // SHA-1 is taken over the MD5 hex string, not over the raw MD5 bytes.
        assertEquals(hex("SHA-1", hex("MD5", base)).toUpperCase(), signed.get("signature"));
    }
}
