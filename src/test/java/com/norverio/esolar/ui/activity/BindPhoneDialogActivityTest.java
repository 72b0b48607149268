/*
 * Covers both modes of the bind-phone screen, chosen by the loginType extra. With "1" the screen
 * submits to the third-party bind path and logs in the user it returns; with an empty type it
 * checks phone and code for the logged-in user and then updates the phone. open builds the
 * activity with a fixed openid, head image and name, submit fills phone and code and clicks next,
 * and loggedIn puts a user with the given phone into AuthManager. The update goes through at once
 * for a user without a phone and only after an AlertDialog is confirmed for one who has a phone.
 * Requests finish asynchronously, so the tests wait on isFinishing, a toast or a dialog.
 */
package com.norverio.esolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.hosts.LocalApiServer;
import com.norverio.esolar.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Binding a phone: after a first third-party login (the account is created with the phone) and,
 * from account security, changing the phone of the logged-in user (checked first, then stored).
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneDialogActivityTest {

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
     * The openid becomes the identification field of the third-party bind request, and loginType
     * picks the screen's mode.
     */
    private static BindPhoneDialogActivity open(String loginType) {
        Intent intent = new Intent(AppContext.getInstance(), BindPhoneDialogActivity.class)
                .putExtra("openid", "wx-open-1").putExtra("headImg", "http://img").putExtra("name", "Wei")
                .putExtra("loginType", loginType);
        return Robolectric.buildActivity(BindPhoneDialogActivity.class, intent).setup().get();
    }

    /**
     * Both fields are filled before btn_next is clicked, so the click reads the values set here.
     */
    private static void submit(BindPhoneDialogActivity activity, String phone, String code) {
        ((EditText) activity.findViewById(R.id.et_phone_num)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_sms_code)).setText(code);
        activity.findViewById(R.id.btn_next).performClick();
    }

    /**
     * The user's uid and token come back as passKey and token in the phone check request.
     */
    private static void loggedIn(String phone) {
        User user = new User();
        user.setUserUid("u-1");
        user.setToken("t-1");
        user.setPhone(phone);
        AuthManager.getInstance().setUser(user);
    }

    @Test
    public void aFirstWeChatLoginBindsThePhoneAndOpensTheHomeScreen() throws Exception {
        // The reply on this path uses errorCode and errorMsg keys with a string "0", while the
        // personal paths below use error_code and error_msg.
        server.reply("opThird/thirdBindphone", "{\"errorCode\":\"0\",\"errorMsg\":\"\",\"token\":\"t-w\","
                + "\"bean\":{\"userUid\":\"u-w\"}}");
        BindPhoneDialogActivity activity = open("1");

        submit(activity, "13812345678", "4711");
        LocalApiServer.awaitMain(activity::isFinishing);

        Map<String, String> form = server.forms.get("opThird/thirdBindphone");
        // type "1" repeats the loginType extra, and countyCode is "CN" even though the test picks
        // no country.
        assertEquals("1", form.get("type"));
        assertEquals("wx-open-1", form.get("identification"));
        assertEquals("13812345678", form.get("phone"));
        assertEquals("4711", form.get("code"));
        assertEquals("CN", form.get("countyCode"));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // After a successful bind the AuthManager user carries the token from the reply, and Utils
        // records login type "1".
        assertEquals("t-w", AuthManager.getInstance().getUser().getToken());
        assertEquals("1", Utils.getLoginType());
    }

    @Test
    public void aUserWithoutPhoneGetsTheCheckedNumberStored() throws Exception {
        loggedIn("");
        server.reply("oppersonal/checkPhoneValid", "{\"error_code\":\"0\",\"error_msg\":\"\"}");
        server.reply("oppersonal/updatePhone", "{\"error_code\":\"0\",\"error_msg\":\"\"}");
        BindPhoneDialogActivity activity = open("");

        submit(activity, "13812345678", "4711");
        LocalApiServer.awaitMain(activity::isFinishing);

        // passKey and token come from the user set by loggedIn: u-1 and t-1.
        Map<String, String> check = server.forms.get("oppersonal/checkPhoneValid");
        assertEquals("u-1", check.get("passKey"));
        assertEquals("t-1", check.get("token"));
        assertEquals("13812345678", check.get("phone"));
        assertEquals("4711", check.get("code"));
        Map<String, String> update = server.forms.get("oppersonal/updatePhone");
        assertEquals("13812345678", update.get("phone"));
        assertEquals("CN", update.get("countyCode"));
        // The local user's phone changes only after updatePhone has succeeded.
        assertEquals("13812345678", AuthManager.getInstance().getUser().getPhone());
    }

    @Test
    public void aRefusedCodeChangesNothing() throws Exception {
        loggedIn("13800000000");
        server.reply("oppersonal/checkPhoneValid", "{\"error_code\":\"5\",\"error_msg\":\"wrong code\"}");
        BindPhoneDialogActivity activity = open("");
        // Utils.toast drops a toast shown within 2 s of the last one, in any test of this run.
        Field lastToast = Utils.class.getDeclaredField("time");
        // The field is private, so it is opened by reflection; setting it to 0 makes the last
        // toast look long past.
        lastToast.setAccessible(true);
        lastToast.set(null, 0L);

        submit(activity, "13812345678", "0000");
        // The toast shows the error_msg from the refused check.
        LocalApiServer.awaitMain(() -> "wrong code".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("wrong code", ShadowToast.getTextOfLatestToast());
        // A refused check stops before updatePhone, so the user keeps the old phone and the screen
        // stays open.
        assertFalse(server.forms.containsKey("oppersonal/updatePhone"));
        assertEquals("13800000000", AuthManager.getInstance().getUser().getPhone());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anExistingPhoneIsReplacedOnlyOnceTheUserConfirms() throws Exception {
        loggedIn("13800000000");
        server.reply("oppersonal/checkPhoneValid", "{\"error_code\":\"0\",\"error_msg\":\"\"}");
        server.reply("oppersonal/updatePhone", "{\"error_code\":\"0\",\"error_msg\":\"\"}");
        BindPhoneDialogActivity activity = open("");

        submit(activity, "13812345678", "4711");
        // For a user who already has a phone, a successful check opens a dialog first, and no
        // update request has been sent yet.
        LocalApiServer.awaitMain(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertFalse(server.forms.containsKey("oppersonal/updatePhone"));

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Only the positive button sends updatePhone and closes the screen.
        LocalApiServer.awaitMain(activity::isFinishing);
        assertEquals("13812345678", server.forms.get("oppersonal/updatePhone").get("phone"));
        assertEquals("13812345678", AuthManager.getInstance().getUser().getPhone());
    }
}
