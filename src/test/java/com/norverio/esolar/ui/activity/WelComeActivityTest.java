package com.norverio.esolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.norverio.esolar.R;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.sp.GlobalSharedPreference;
import com.norverio.esolar.third_party.AgreePolicyUtils;
import com.norverio.hosts.LocalApiServer;
import com.norverio.esolar.utils.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

/** The program's start: the launcher screen, on the app's own Application. */
@RunWith(RobolectricTestRunner.class)
public class WelComeActivityTest {

    @Test
    public void firstStartAsksForThePolicyThenOpensTheGuidePages() {
        WelComeActivity activity = Robolectric.buildActivity(WelComeActivity.class).setup().get();

        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        policy.findViewById(R.id.tv_done).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertTrue(AgreePolicyUtils.getInstance().isAgreePolicy());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** The policy keeper holds the preferences of the process it was made in: one per test. */
    @After
    public void forgetPolicyKeeper() throws Exception {
        Field instance = AgreePolicyUtils.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** A user who last logged in with a password and agreed to the policy before. */
    private void savedPasswordLogin() throws Exception {
        forgetPolicyKeeper();
        AgreePolicyUtils.getInstance().setAgreePolicy(true);
        GlobalSharedPreference saved = new GlobalSharedPreference();
        saved.setUsername("alice");
        saved.setPassword("secret");
        Utils.setLoginType(com.norverio.esolar.AppContext.getInstance().getSharedPreferences("Global", 0), "3");
    }

    private static String startAndAwaitNextScreen(LocalApiServer server) throws Exception {
        WelComeActivity activity = Robolectric.buildActivity(WelComeActivity.class).setup().get();
        LocalApiServer.awaitMain(activity::isFinishing);
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aSavedPasswordLoginSignsInAgainAndOpensTheHomeScreen() throws Exception {
        savedPasswordLogin();
        LocalApiServer server = new LocalApiServer();
        try {
            server.reply("oppersonal/login4C", "{\"errorCode\":\"0\",\"errorMsg\":\"\",\"token\":\"t-9\","
                    + "\"bean\":{\"userUid\":\"u-7\",\"loginName\":\"alice\"}}");

            assertEquals(MainActivity.class.getName(), startAndAwaitNextScreen(server));

            Map<String, String> form = server.forms.get("oppersonal/login4C");
            assertEquals("alice", form.get("loginName"));
            assertEquals("secret", form.get("password"));
            assertEquals("u-7", AuthManager.getInstance().getUser().getUserUid());
            assertEquals("t-9", AuthManager.getInstance().getUser().getToken());
            assertEquals("3", Utils.getLoginType());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aRefusedOrUnreachableAutoLoginOpensTheLoginScreen() throws Exception {
        savedPasswordLogin();
        LocalApiServer server = new LocalApiServer();
        try {
            server.reply("oppersonal/login4C", "{\"errorCode\":\"1\",\"errorMsg\":\"wrong password\"}");
            assertEquals(LoginActivity.class.getName(), startAndAwaitNextScreen(server));
        } finally {
            server.stop();
        }
        // Server gone: the call fails and the user still lands on the login screen.
        assertEquals(LoginActivity.class.getName(), startAndAwaitNextScreen(server));
    }

    @Test
    public void aReturningUserWithoutASavedLoginGoesToTheLoginScreenNotTheGuide() throws Exception {
        forgetPolicyKeeper();
        AgreePolicyUtils.getInstance().setAgreePolicy(true);
        com.norverio.esolar.AppContext.getInstance().getSharedPreferences("Global", 0).edit()
                .putBoolean("isLogined", true).commit();

        WelComeActivity activity = Robolectric.buildActivity(WelComeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
