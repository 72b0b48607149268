/*
 * Checks the main app's account-security screen. It shows the signed-in user's phone masked and
 * the e-mail status, and each row opens its edit screen. A user named Demo opens nothing. The user
 * is placed on the AuthManager singleton before the activity is built, since the screen reads it
 * then.
 */
package com.norverio.esolar.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.norverio.esolar.R;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.activity.BindPhoneDialogActivity;
import com.norverio.esolar.ui.activity.UserEditEmailActivity;
import com.norverio.esolar.ui.activity.UserEditPassWordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Account security: the phone and e-mail on file (the phone partly hidden), each change opening
 * its edit screen; a demo account may change nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityActivityTest {

    /**
     * Builds a user with the given name, a fixed phone and an empty e-mail, installs it as the
     * current user and starts the screen.
     */
    private static AccountSecurityActivity open(String name) {
        User user = new User();
        user.setUserUid("uid-1");
        user.setName(name);
        user.setPhone("13812345678");
        user.setEmail("");
        AuthManager.getInstance().setUser(user);
        return Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
    }

    /**
     * Clicks the view, lets the main looper run posted work, and returns the started activity's
     * class name; it returns null when nothing was started, which the demo test relies on.
     */
    private static String opens(AccountSecurityActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void theContactsOnFileAreShownAndEachChangeOpensItsScreen() {
        AccountSecurityActivity activity = open("Sam");

        // The 11-digit phone keeps its first 3 and last 4 digits with the middle 4 hidden, so
        // 13812345678 becomes 138****5678.
        assertEquals("138****5678", ((TextView) activity.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals(activity.getString(R.string.user_phone_number_not_bind),
                ((TextView) activity.findViewById(R.id.tv_email)).getText().toString());
        assertEquals(BindPhoneDialogActivity.class.getName(), opens(activity, R.id.layout_reset_phone));
        assertEquals(UserEditPassWordActivity.class.getName(), opens(activity, R.id.layout_reset_pwd));
        assertEquals(UserEditEmailActivity.class.getName(), opens(activity, R.id.layout_set_email));
        assertEquals(CancelAccountActivity.class.getName(), opens(activity, R.id.layout_cancel_account));
    }

    @Test
    public void aDemoAccountOpensNoChange() {
        AccountSecurityActivity activity = open("Demo");

        // With the name Demo, no row's click starts anything.
        assertNull(opens(activity, R.id.layout_reset_phone));
        assertNull(opens(activity, R.id.layout_reset_pwd));
        assertNull(opens(activity, R.id.layout_set_email));
        assertNull(opens(activity, R.id.layout_cancel_account));
    }
}
