/*
 * The anonymous ILoginBySmsView keeps the value passed to opRetrievePwd in result and sets refused
 * when opRetrievePwdField runs; its SMS-login callbacks do nothing. Each test primes opRetrievePwd
 * on the local server, calls SmsLoginPresenter.opRetrievePwd and runs the main looper until one of
 * the two fields changes. Then it checks the result and the posted form. setUp signs in no user.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.hosts.LocalApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.ui.view.ILoginBySmsView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * Retrieving a password (RetrievePasswordActivity's presenter; the screen has no view binding and
 * can't run): the mailed code and the new password go to the server, whose answer the screen gets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class SmsLoginPresenterTest {

    private LocalApiServer server;
    private String result;
    private boolean refused;

    private final ILoginBySmsView screen = new ILoginBySmsView() {
        @Override public void smsLoginStarted() { }
        @Override public void smsLoginSuccess() { }
        @Override public void smsLoginFailed(String msg) { }
        @Override public void opRetrievePwd(String pwd) { result = pwd; }
        @Override public void opRetrievePwdField() { refused = true; }
    };

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aNewPasswordIsSetWithTheMailedCode() throws Exception {
        server.reply("opRetrievePwd", "{\"error_code\":\"0\",\"error_msg\":\"\"}");

        // The second and third arguments are empty on the e-mail route and not checked; the others
        // go out as validateType, email, emailCode and newPassword.
        new SmsLoginPresenter(screen).opRetrievePwd("email", "", "", "alice@mail.com", "4711", "secret1");
        LocalApiServer.awaitMain(() -> result != null);

        // On success the screen is handed the server's error_code "0", not the password.
        assertEquals("0", result);
        Map<String, String> form = server.forms.get("opRetrievePwd");
        assertEquals("email", form.get("validateType"));
        assertEquals("alice@mail.com", form.get("email"));
        assertEquals("4711", form.get("emailCode"));
        assertEquals("secret1", form.get("newPassword"));
    }

    @Test
    public void aRefusedCodeOrAnAnswerWithoutCodeFails() throws Exception {
        server.reply("opRetrievePwd", "{\"error_code\":\"7\",\"error_msg\":\"wrong code\"}");
        new SmsLoginPresenter(screen).opRetrievePwd("mobile", "13812345678", "0000", "", "", "secret1");
        LocalApiServer.awaitMain(() -> refused);
        assertTrue(refused);

        // refused is cleared so that the second wait ends only on the second request's callback.
        refused = false;
        // An empty object has no error_code, and that is treated as a refusal too. result stays
        // null because opRetrievePwd was never called back.
        server.reply("opRetrievePwd", "{}");
        new SmsLoginPresenter(screen).opRetrievePwd("mobile", "13812345678", "0000", "", "", "secret1");
        LocalApiServer.awaitMain(() -> refused);
        assertTrue(refused);
        assertEquals(null, result);
    }
}
