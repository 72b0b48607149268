/*
 * Calls RegexValidateUtil.checkEmail directly with addresses that must pass and ones that must
 * fail. No server or user is needed, so a bare Application is configured.
 */
package com.norverio.esolar.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The e-mail check that registration, password recovery and the e-mail change screens run
 * before they ask the server for a code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegexValidateUtilTest {

    @Test
    public void aWellFormedAddressPasses() {
        assertTrue(RegexValidateUtil.checkEmail("jane.doe@example.com"));
        assertTrue(RegexValidateUtil.checkEmail("a_b-c@mail.com.cn"));
    }

    @Test
    public void malformedOrMissingAddressesAreRefused() {
        // null and the empty string return false instead of throwing.
        assertFalse(RegexValidateUtil.checkEmail(null));
        assertFalse(RegexValidateUtil.checkEmail(""));
        assertFalse(RegexValidateUtil.checkEmail("jane.example.com"));
        assertFalse(RegexValidateUtil.checkEmail("jane@"));
        // A domain without a dot fails, as does a space in the local part.
        assertFalse(RegexValidateUtil.checkEmail("jane@example"));
        assertFalse(RegexValidateUtil.checkEmail("jane doe@example.com"));
    }
}
