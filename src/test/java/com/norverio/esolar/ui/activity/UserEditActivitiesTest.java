/*
 * Every test starts from the same logged-in user placed in AuthManager by setUp, with a fresh
 * LocalApiServer. Each test types into one edit screen and clicks its action. Success tests wait
 * for the screen to finish and check the sent form and the stored user; failure tests wait for a
 * toast and check that nothing changed. Toast waits call allowToasts first, because Utils keeps
 * the time of the last toast in a static field that outlives each test.
 */
package com.norverio.esolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.norverio.esolar.R;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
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

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Profile edits of the logged-in user: nickname, e-mail (code checked first) and password, each
 * from its screen to the server and back into the stored user.
 */
@RunWith(RobolectricTestRunner.class)
public class UserEditActivitiesTest {

    /**
     * Success shape with error_code keys, used for updateNickName, bindEmail and EditUser2;
     * checkCode4Email answers with Respone_error_code keys instead.
     */
    private static final String OK = "{\"error_code\":\"0\",\"error_msg\":\"\"}";
    private LocalApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("uid-1");
        // userId 42 is expected as passKey in the nickname update, while the password change is
        // expected to send userUid uid-1 as passKey.
        user.setUserId("42");
        user.setToken("t-1");
        user.setName("Old name");
        user.setIfName("0");
        user.setIfEmail("1");
        user.setEmail("old@mail.com");
        user.setAlias("Al");
        AuthManager.getInstance().setUser(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Utils.toast drops a toast shown within 2 s of the last one, in any test of this run. */
    private static void awaitToast(String text) throws Exception {
        // Polls the main looper until the latest toast shows this text.
        LocalApiServer.awaitMain(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private static void allowToasts() throws Exception {
        // Setting the stored time to 0 puts the last toast far in the past, so the next one is
        // shown.
        Field lastToast = Utils.class.getDeclaredField("time");
        lastToast.setAccessible(true);
        lastToast.set(null, 0L);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void aNewNicknameIsSavedForTheUser() throws Exception {
        server.reply("user/updateNickName", OK);
        UserEditNickNameActivity activity = Robolectric.buildActivity(UserEditNickNameActivity.class).setup().get();

        // Surrounding spaces are expected trimmed: "  Solar Sam " is sent and stored as "Solar
        // Sam".
        type(activity, R.id.tv_user_nick_name, "  Solar Sam ");
        activity.findViewById(R.id.btn_next_step).performClick();
        LocalApiServer.awaitMain(activity::isFinishing);

        Map<String, String> form = server.forms.get("user/updateNickName");
        assertEquals("Solar Sam", form.get("nickName"));
        assertEquals("42", form.get("passKey"));
        assertEquals("t-1", form.get("token"));
        assertEquals("Solar Sam", AuthManager.getInstance().getUser().getName());
    }

    @Test
    public void aNicknameTooShortOrWithEmojiIsNotSent() {
        UserEditNickNameActivity activity = Robolectric.buildActivity(UserEditNickNameActivity.class).setup().get();

        // " S " trims to one character, too short; the second try holds an emoji as a surrogate
        // pair, so neither click may send anything.
        type(activity, R.id.tv_user_nick_name, " S ");
        activity.findViewById(R.id.btn_next_step).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(activity, R.id.tv_user_nick_name, "Sam \uD83D\uDE00");
        activity.findViewById(R.id.btn_next_step).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(server.forms.containsKey("user/updateNickName"));
        assertEquals("Old name", AuthManager.getInstance().getUser().getName());
    }

    @Test
    public void aNewEmailIsBoundAfterItsCodeIsAccepted() throws Exception {
        // Both replies are registered: the code check comes first, and bindEmail is only expected
        // after it accepts.
        server.reply("checkCode4Email", "{\"Respone_error_code\":\"0\",\"Respone_error_msg\":\"\"}");
        server.reply("user/bindEmail", OK);
        UserEditEmailActivity activity = Robolectric.buildActivity(UserEditEmailActivity.class).setup().get();

        // The trailing space is expected trimmed in both the check and the bind request.
        type(activity, R.id.et_new_email, "new@mail.com ");
        type(activity, R.id.et_message_email, "4711");
        activity.findViewById(R.id.btn_save).performClick();
        LocalApiServer.awaitMain(activity::isFinishing);

        assertEquals("new@mail.com", server.forms.get("checkCode4Email").get("email"));
        Map<String, String> bind = server.forms.get("user/bindEmail");
        assertEquals("new@mail.com", bind.get("email"));
        assertEquals("4711", bind.get("code"));
        assertEquals("t-1", bind.get("token"));
        assertEquals("new@mail.com", AuthManager.getInstance().getUser().getEmail());
    }

    @Test
    public void aRefusedEmailCodeBindsNothing() throws Exception {
        // A refused code, error 2; its Respone_error_msg is the toast text awaited below.
        server.reply("checkCode4Email", "{\"Respone_error_code\":\"2\",\"Respone_error_msg\":\"wrong code\"}");
        UserEditEmailActivity activity = Robolectric.buildActivity(UserEditEmailActivity.class).setup().get();

        type(activity, R.id.et_new_email, "new@mail.com");
        type(activity, R.id.et_message_email, "0000");
        // Called right before the click, so a toast from an earlier test cannot suppress this one.
        allowToasts();
        activity.findViewById(R.id.btn_save).performClick();
        awaitToast("wrong code");

        assertFalse(server.forms.containsKey("user/bindEmail"));
        assertEquals("old@mail.com", AuthManager.getInstance().getUser().getEmail());
    }

    @Test
    public void aPasswordChangeSendsOldAndNewAndForgetsTheSavedOne() throws Exception {
        server.reply("EditUser2", OK);
        // A saved password is seeded so that clearing it to "" can be observed afterwards.
        new GlobalSharedPreference().setPassword("secret1");
        UserEditPassWordActivity activity = Robolectric.buildActivity(UserEditPassWordActivity.class).setup().get();

        type(activity, R.id.et_old_pass, "secret1");
        type(activity, R.id.et_new_pass, "Better22");
        type(activity, R.id.et_new_confirm_pass, "Better22");
        activity.findViewById(R.id.bnt_confirm).performClick();
        LocalApiServer.awaitMain(activity::isFinishing);

        Map<String, String> form = server.forms.get("EditUser2");
        assertEquals("secret1", form.get("oldPwd"));
        assertEquals("Better22", form.get("newPwd"));
        assertEquals("uid-1", form.get("passKey"));
        // The email is taken from the stored user, not from the form.
        assertEquals("old@mail.com", form.get("email"));
        // A successful change is expected to clear the saved password to an empty string.
        assertEquals("", new GlobalSharedPreference().getPassword());
    }

    @Test
    public void aWrongOldPasswordKeepsTheScreenAndTheSavedPassword() throws Exception {
        // The toast awaited below is the app's own string, not this reply's error_msg.
        server.reply("EditUser2", "{\"error_code\":\"1\",\"error_msg\":\"old password wrong\"}");
        new GlobalSharedPreference().setPassword("secret1");
        UserEditPassWordActivity activity = Robolectric.buildActivity(UserEditPassWordActivity.class).setup().get();

        type(activity, R.id.et_old_pass, "nope00");
        type(activity, R.id.et_new_pass, "Better22");
        type(activity, R.id.et_new_confirm_pass, "Better22");
        allowToasts();
        activity.findViewById(R.id.bnt_confirm).performClick();
        awaitToast(activity.getString(R.string.user_edit_toast_old_pwd_error));

        assertFalse(activity.isFinishing());
        // A refused change leaves the saved password as it was.
        assertEquals("secret1", new GlobalSharedPreference().getPassword());
    }
}
