/*
 * setUp builds one RegisterUserActivity per test with sms/getCode answered, then delivers a China
 * result from the country picker straight to onActivityResult, so every form is filled as for a
 * Chinese phone number. fill types the fields, requests the SMS code and waits for it, then sets
 * the agreement box; each test then presses commit and checks whether opRegister4c reached the
 * server.
 */
package com.norverio.esolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.norverio.esolar.R;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * Registering an account (China node, by phone): country, SMS code, password and the accepted
 * agreement go to the server, and a new account is sent to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterUserActivityTest {

    private LocalApiServer server;
    private RegisterUserActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        server.reply("sms/getCode", "{\"errorCode\":\"0\",\"errorMsg\":\"\"}");
        activity = Robolectric.buildActivity(RegisterUserActivity.class).setup().get();
        // The country picker answers China.
        Intent picked = new Intent().putExtra("countryName", "China").putExtra("phoneCode", "86")
                .putExtra("countryCode", "CN");
        // The picker is never started; its result is handed to onActivityResult directly.
        activity.onActivityResult(12, Activity.RESULT_OK, picked);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void fill(String phone, boolean agreed) throws Exception {
        ((EditText) activity.findViewById(R.id.et_username)).setText("alice");
        ((EditText) activity.findViewById(R.id.et_regist_phone)).setText(phone);
        activity.findViewById(R.id.tv_register_sms_code).performClick();
        // In a second fill within the same test the key is already present from the first, so this
        // wait returns at once.
        LocalApiServer.awaitMain(() -> server.forms.containsKey("sms/getCode"));
        ((EditText) activity.findViewById(R.id.et_sms_code)).setText("4711");
        ((EditText) activity.findViewById(R.id.et_regist_pwd)).setText("secret1");
        ((CheckBox) activity.findViewById(R.id.checkbox_regist)).setChecked(agreed);
        // Runs pending main-thread work from the code reply and the checkbox change before the
        // caller commits.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCompleteFormCreatesTheAccountAndOpensTheLogin() throws Exception {
        // error_code "0" with a data object holding the new userUid is the success shape.
        server.reply("opRegister4c", "{\"error_code\":\"0\",\"error_msg\":\"\",\"data\":{\"userUid\":\"u-new\"}}");
        fill("13812345678", true);
        assertEquals("86", server.forms.get("sms/getCode").get("nationCode"));
        assertEquals("register", server.forms.get("sms/getCode").get("type"));

        activity.findViewById(R.id.tv_regist_commit).performClick();
        LocalApiServer.awaitMain(activity::isFinishing);

        Map<String, String> form = server.forms.get("opRegister4c");
        // registerType "mobile" follows from registering by phone, and countryCode is the picker's
        // "CN", not its phoneCode "86".
        assertEquals("mobile", form.get("registerType"));
        assertEquals("13812345678", form.get("mobile"));
        assertEquals("4711", form.get("smsCode"));
        assertEquals("CN", form.get("countryCode"));
        assertEquals("secret1", form.get("password"));
        assertEquals("alice", form.get("loginName"));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aChinesePhoneWithoutElevenDigitsOrAnUnacceptedAgreementIsNotSent() throws Exception {
        // Ten digits break the eleven-digit rule for China; the second attempt has eleven digits
        // but leaves the agreement unchecked.
        fill("1381234567", true);
        activity.findViewById(R.id.tv_regist_commit).performClick();
        fill("13812345678", false);
        activity.findViewById(R.id.tv_regist_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // One check after both commits covers both attempts, since either would have recorded the
        // form.
        assertFalse(server.forms.containsKey("opRegister4c"));
        assertFalse(activity.isFinishing());
    }
}
