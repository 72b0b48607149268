package com.norverio.esolar.security;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Before an account is cancelled the user confirms the code sent to the phone or mailbox on file;
 * the verification step shows that contact with its middle hidden.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerificationInfoViewModelTest {

    private final VerificationInfoViewModel viewModel = new VerificationInfoViewModel();

    @Test
    public void theVerificationStepHidesTheMiddleOfPhoneAndEmail() {
        // The phone keeps its first three and last four digits, so 13812345678 shows as
        // 138****5678.
        assertEquals("138****5678", viewModel.getPhone("13812345678"));
        // Only the local part is hidden: "johnjohnson" (11 letters) keeps "joh" and "nson", and
        // the domain stays whole.
        assertEquals("joh****nson@mail.com", viewModel.getEmail("johnjohnson@mail.com"));
    }

    @Test
    public void aContactThatCannotBeMaskedIsNotShown() {
        // Too short, null, or without "@": each gives an empty string, never a partly hidden one.
        assertEquals("", viewModel.getPhone("12345"));
        assertEquals("", viewModel.getPhone(null));
        assertEquals("", viewModel.getEmail("john.mail.com"));
    }
}
