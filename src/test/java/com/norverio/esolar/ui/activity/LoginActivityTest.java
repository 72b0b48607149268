/*
 * Each test gets a fresh LocalApiServer that answers named endpoints and records the form fields
 * sent to each. The screens are driven by typing into EditTexts and clicking, then the test waits
 * on the main looper until the activity finishes or a toast appears, and reads the recorded forms
 * and the user in AuthManager. With no @Config, Robolectric uses the application declared in the
 * manifest.
 */
package com.norverio.esolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.norverio.esolar.R;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.sp.GlobalSharedPreference;
import com.norverio.hosts.LocalApiServer;
import com.norverio.esolar.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Logging in: the password form and the SMS-code form, each from its button through its
 * presenter and the account service to the server's answer and the next screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Success shape shared by password and SMS login: errorCode "0", token t-1 and a user bean
     * with uid u-1, so both routes expect the same stored user.
     */
    private static final String ACCEPTED = "{\"errorCode\":\"0\",\"errorMsg\":\"\",\"token\":\"t-1\","
            + "\"bean\":{\"userUid\":\"u-1\",\"loginName\":\"alice\",\"mobile\":\"13812345678\"}}";

    private LocalApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Removes the started intent it reads; a second call looks at the next one and throws if there
     * is none.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void passwordLoginOpensTheHomeScreenAndRemembersTheAccount() throws Exception {
        // The reply must be in place before the click; the same endpoint path is the key under
        // which the sent form is recorded.
        server.reply("oppersonal/login4C", ACCEPTED);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        type(activity, R.id.et_username, "alice");
        type(activity, R.id.et_password, "secret");
        activity.findViewById(R.id.btn_login).performClick();
        // The activity finishing is the sign the reply was accepted and MainActivity was started.
        LocalApiServer.awaitMain(activity::isFinishing);

        assertEquals(MainActivity.class.getName(), next(activity));
        Map<String, String> form = server.forms.get("oppersonal/login4C");
        assertEquals("alice", form.get("loginName"));
        assertEquals("secret", form.get("password"));
        assertEquals("t-1", AuthManager.getInstance().getUser().getToken());
        // The next start logs in again the same way with the same account.
        assertEquals("3", Utils.getLoginType());
        // A fresh GlobalSharedPreference reads the stored values, so these checks cover what was
        // persisted, not just fields held in memory.
        assertEquals("alice", new GlobalSharedPreference().getUsername());
        assertEquals("secret", new GlobalSharedPreference().getPassword());
    }

    @Test
    public void anIncompleteFormIsNotSent() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        type(activity, R.id.et_username, "alice");
        activity.findViewById(R.id.btn_login).performClick();
        // With the password empty, no request is expected; the idle runs any posted work first, so
        // an absent form means nothing was sent.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(server.forms.containsKey("oppersonal/login4C"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void smsLoginSendsTheCodeRequestThenLogsInWithTheCode() throws Exception {
        server.reply("sms/getCode", "{\"errorCode\":\"0\",\"errorMsg\":\"\"}");
        server.reply("oppersonal/loginBySms", ACCEPTED);
        SMSLoginActivity activity = Robolectric.buildActivity(SMSLoginActivity.class).setup().get();

        // Typed with a leading '+', the code is expected to go out as "86" without it.
        type(activity, R.id.et_country_code, "+86");
        type(activity, R.id.et_phone_num, "13812345678");
        activity.findViewById(R.id.bnt_send_code).performClick();
        LocalApiServer.awaitMain(() -> server.forms.containsKey("sms/getCode"));
        Map<String, String> codeRequest = server.forms.get("sms/getCode");
        assertEquals("86", codeRequest.get("nationCode"));
        assertEquals("13812345678", codeRequest.get("phone"));
        assertEquals("login", codeRequest.get("type"));

        // Runs the main-thread handling of the code reply before the code is typed, so it cannot
        // act on the form afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        type(activity, R.id.et_sms_code, "4711");
        activity.findViewById(R.id.btn_login).performClick();
        LocalApiServer.awaitMain(activity::isFinishing);

        assertEquals(MainActivity.class.getName(), next(activity));
        Map<String, String> login = server.forms.get("oppersonal/loginBySms");
        assertEquals("13812345678", login.get("phone"));
        assertEquals("4711", login.get("code"));
        assertEquals("u-1", AuthManager.getInstance().getUser().getUserUid());
    }

    @Test
    public void aRefusedSmsCodeKeepsTheUserOnTheFormAndSignedOut() throws Exception {
        // A refused reply with errorCode "3"; its errorMsg is the text expected in the toast.
        server.reply("oppersonal/loginBySms", "{\"errorCode\":\"3\",\"errorMsg\":\"code expired\"}");
        // Logging out first means a null user at the end proves the refused reply stored none, not
        // that one was left from an earlier test.
        AuthManager.getInstance().logout();
        SMSLoginActivity activity = Robolectric.buildActivity(SMSLoginActivity.class).setup().get();

        // No country code is typed here, yet the toast carries the server's message, so the login
        // request is still sent.
        type(activity, R.id.et_phone_num, "13812345678");
        type(activity, R.id.et_sms_code, "0000");
        activity.findViewById(R.id.btn_login).performClick();
        LocalApiServer.awaitMain(() -> "code expired".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("code expired", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(AuthManager.getInstance().getUser());
    }
}
