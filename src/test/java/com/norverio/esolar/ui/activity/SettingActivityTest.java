/*
 * Builds SettingActivity against a LocalApiServer after storing a signed-in user and a saved login
 * type "3" in the "Global" preferences, so each test can see whether logout clears or keeps them.
 * Logout goes through a confirmation dialog via confirmLogout. The outcome shows as the screen
 * finishing with LoginActivity started, or as a toast. The progress dialogs of the last two tests
 * are reached only through ShadowDialog, which records the dialogs shown.
 */
package com.norverio.esolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.hosts.LocalApiServer;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.DarkProgressDialog;
import com.norverio.esolar.widget.ProgressDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * Settings: about opens its page, and a confirmed logout that the server accepts ends the session
 * and the saved way of logging in; a refused one keeps both. A version check that the server
 * doesn't answer takes its progress away again, and so does a WeChat binding that is cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private LocalApiServer server;
    /**
     * Built in setUp only after the user and the login type are stored.
     */
    private SettingActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("uid-1");
        user.setToken("t-1");
        user.setName("Sam");
        AuthManager.getInstance().setUser(user);
        // The login type "3" is kept by a refused logout and cleared by an accepted one.
        Utils.setLoginType(AppContext.getInstance().getSharedPreferences("Global", Context.MODE_PRIVATE), "3");
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Clicks the exit row, idles so the confirmation dialog is shown, then presses its positive
     * button. The latest dialog must be that confirmation, so nothing else may be shown in
     * between.
     */
    private void confirmLogout() {
        activity.findViewById(R.id.layout_exit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
    }

    @Test
    public void aboutOpensAndAConfirmedLogoutEndsTheSession() throws Exception {
        // errorCode "0" is the accepted logout.
        server.reply("personal/logout", "{\"errorCode\":\"0\",\"errorMsg\":\"\"}");
        activity.findViewById(R.id.layout_about).performClick();
        // Idling lets the about click's start of AboutActivity be recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AboutActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        confirmLogout();
        LocalApiServer.awaitMain(activity::isFinishing);

        // The logout form sends the uid, not the token, as passKey.
        assertEquals("uid-1", server.forms.get("personal/logout").get("passKey"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(AuthManager.getInstance().getUser());
        assertEquals("", Utils.getLoginType());
    }

    @Test
    public void aRefusedLogoutKeepsTheSession() throws Exception {
        // errorCode "1" refuses the logout. The expected toast is the app's own logout_failed
        // string, not the server's "busy".
        server.reply("personal/logout", "{\"errorCode\":\"1\",\"errorMsg\":\"busy\"}");
        // Utils.toast drops a toast shown within 2 s of the last one, in any test of this run.
        Field lastToast = Utils.class.getDeclaredField("time");
        lastToast.setAccessible(true);
        lastToast.set(null, 0L);
        confirmLogout();
        String failed = activity.getString(R.string.logout_failed);
        // The expected text is read first, so the wait compares against the exact string.
        LocalApiServer.awaitMain(() -> failed.equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals("t-1", AuthManager.getInstance().getUser().getToken());
        assertEquals("3", Utils.getLoginType());
    }

    @Test
    public void aVersionCheckThatFailsHidesItsProgress() throws Exception {
        // No reply is set for the version check, so the request fails.
        activity.findViewById(R.id.layout_chechk_update).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // Right after the click, the latest dialog must be a ProgressDialog that is showing,
        // before the failure comes back.
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());

        LocalApiServer.awaitMain(() -> !progress.isShowing());
        assertFalse(progress.isShowing());
    }

    @Test
    public void aCancelledWechatBindingHidesItsProgress() {
        activity.findViewById(R.id.layout_social_account).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_social_account_wechat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the ShareSDK stand-in answers the authorization "cancelled"
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog progress = null;
        // Keeps the last DarkProgressDialog among every dialog shown. If none was shown, progress
        // stays null and the assertion below fails the test.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            progress = shown instanceof DarkProgressDialog ? shown : progress;
        }
        assertFalse(progress.isShowing());
    }
}
