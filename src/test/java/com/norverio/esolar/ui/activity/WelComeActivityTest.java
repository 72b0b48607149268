/*
 * Follows the launcher screen and the screens it starts, building each next activity from the
 * intent the previous one recorded (via next), while a LocalApiServer answers the login and home
 * requests. Stored state picks the route: whether the policy was agreed, a saved username,
 * password and login type "3", or an isLogined flag in the "Global" preferences. AgreePolicyUtils
 * keeps a static instance. forgetPolicyKeeper clears it after every test and before each seeded
 * setup, so it reads the current test's preferences.
 */
package com.norverio.esolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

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

    /**
     * The start command's path: the first start asks for the policy and shows the guide pages, the
     * user logs in on the login screen with an account the server knows, and the home tab shows
     * the server's totals and counts.
     */
    @Test
    public void firstStartRunsThroughPolicyGuideAndLoginToTheHomeTab() throws Exception {
        // Each test makes its own server and stops it in finally, since no @After stops it here.
        LocalApiServer server = new LocalApiServer();
        try {
            // The login reply gives token t-1 and user u-1; the later home requests must carry t-1
            // as their token.
            server.reply("oppersonal/login4C", "{\"errorCode\":\"0\",\"errorMsg\":\"\",\"token\":\"t-1\","
                    + "\"bean\":{\"userUid\":\"u-1\",\"loginName\":\"alice\"}}");
            server.reply("oppersonal/getAppIndexMenuList", "{\"error_code\":\"0\",\"data\":{}}");
            server.reply("home/getIndexPlantElec", "{\"errorCode\":\"0\",\"data\":"
                    + "{\"totalEnergy\":1234.5,\"todayEnergy\":12.5,\"monthEnergy\":345.25}}");
            server.reply("home/getIndexPlantNum", "{\"error_code\":\"0\",\"data\":{\"totalCapacity\":15,"
                    + "\"totalPlantNum\":3,\"normalPlantNum\":2,\"alarmPlantNum\":1,\"offlinePlantNum\":0}}");
            server.reply("home/getIndexAlarmNum", "{\"errorCode\":\"0\",\"data\":"
                    + "{\"untreatedAlarmNum\":4,\"processingAlarmNum\":1,\"totalAlarmNum\":\"5\"}}");

            WelComeActivity welcome = Robolectric.buildActivity(WelComeActivity.class).setup().get();
            // On a first start with nothing stored, the latest dialog after setup is the policy
            // dialog.
            Dialog policy = ShadowDialog.getLatestDialog();
            assertTrue(policy.isShowing());
            policy.findViewById(R.id.tv_done).performClick();
            // Half a second of looper time lets the welcome screen start the guide and finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertTrue(AgreePolicyUtils.getInstance().isAgreePolicy());
            assertTrue(welcome.isFinishing());

            SplashActivity guide = Robolectric.buildActivity(SplashActivity.class, next(welcome)).setup().get();
            ViewPager pages = guide.findViewById(R.id.viewpager_splash);
            View start = guide.findViewById(R.id.btn_guide_start_experience);
            assertEquals(View.GONE, start.getVisibility());
            // Pages through to the last one; the start button stays hidden until it is reached.
            for (int i = 1; i < pages.getAdapter().getCount(); i++) {
                pages.setCurrentItem(i);
            }
            assertEquals(View.VISIBLE, start.getVisibility());
            start.performClick();

            LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next(guide)).setup().get();
            ((EditText) login.findViewById(R.id.et_username)).setText("alice");
            ((EditText) login.findViewById(R.id.et_password)).setText("secret");
            login.findViewById(R.id.btn_login).performClick();
            // The login screen finishing marks the reply as handled and MainActivity as started.
            LocalApiServer.awaitMain(login::isFinishing);

            MainActivity main = Robolectric.buildActivity(MainActivity.class, next(login)).setup().get();
            TextView processing = main.findViewById(R.id.tv_processing);
            // Waits until the alarm counts have reached the home tab; the other values are checked
            // after it.
            LocalApiServer.awaitMain(() -> processing.getText().length() > 0);

            assertEquals("alice", server.forms.get("oppersonal/login4C").get("loginName"));
            assertEquals("t-1", server.forms.get("home/getIndexPlantNum").get("token"));
            // A total of 1234.5 is shown as "001234.50": padded to six integer digits and given
            // two decimals.
            assertEquals("001234.50", text(main, R.id.tv_total_power));
            // todayEnergy 12.5 is shown unchanged, with kWh as its unit.
            assertEquals("12.5", text(main, R.id.tv_day_power));
            assertEquals("kWh", text(main, R.id.tv_day_power_unit));
            // normal 2, alarm 1 and offline 0 come from getIndexPlantNum. Waiting 4 and processing
            // 1 come from getIndexAlarmNum's untreated and processing counts.
            assertEquals("2", text(main, R.id.tv_normal));
            assertEquals("1", text(main, R.id.tv_alarm));
            assertEquals("0", text(main, R.id.tv_off));
            assertEquals("4", text(main, R.id.tv_wait_processed));
            assertEquals("1", text(main, R.id.tv_processing));
        } finally {
            server.stop();
        }
    }

    private static Intent next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // start.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The policy keeper holds the preferences of the process it was made in: one per test. */
    @After
    public void forgetPolicyKeeper() throws Exception {
        // Setting the static instance to null makes the next getInstance build a fresh keeper.
        Field instance = AgreePolicyUtils.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** A user who last logged in with a password and agreed to the policy before. */
    private void savedPasswordLogin() throws Exception {
        // Cleared first so the policy agreement is written through a keeper made for this test.
        forgetPolicyKeeper();
        AgreePolicyUtils.getInstance().setAgreePolicy(true);
        // The saved username and password are what the automatic login must send as loginName and
        // password.
        GlobalSharedPreference saved = new GlobalSharedPreference();
        saved.setUsername("alice");
        saved.setPassword("secret");
        Utils.setLoginType(com.norverio.esolar.AppContext.getInstance().getSharedPreferences("Global", Context.MODE_PRIVATE), "3");
    }

    /**
     * Builds the welcome screen, waits for it to finish, and returns the class name of the screen
     * it started.
     */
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

            // With a saved password and an accepted reply, the welcome screen goes straight to
            // MainActivity and skips the login screen.
            assertEquals(MainActivity.class.getName(), startAndAwaitNextScreen(server));

            Map<String, String> form = server.forms.get("oppersonal/login4C");
            assertEquals("alice", form.get("loginName"));
            assertEquals("secret", form.get("password"));
            // The uid and token come from this reply, not from anything stored before, and the
            // login type stays "3".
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
            // errorCode "1" refuses the saved login.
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
        // isLogined is set with no saved password. With the policy already agreed, the user must
        // land on the login screen, not the guide. commit writes it at once, before the screen is
        // created.
        com.norverio.esolar.AppContext.getInstance().getSharedPreferences("Global", Context.MODE_PRIVATE).edit()
                .putBoolean("isLogined", true).commit();

        WelComeActivity activity = Robolectric.buildActivity(WelComeActivity.class).setup().get();
        // 600 ms of looper time lets the welcome screen act on the stored state and start the next
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
