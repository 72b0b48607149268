/*
 * Drives PayPresenter and PaymentResultPresenter against a LocalApiServer, which answers each
 * request path with a canned JSON body and records the form it was sent. A ViewCalls object stands
 * in for the screen and records which view methods were called, and with what arguments. Each test
 * sets its replies first, then calls the presenter, then waits for the named view call before
 * checking the recorded calls and the sent form fields. The signed-in user set in setUp supplies
 * the keys the requests carry.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.hosts.LocalApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.view.IPayView;
import com.norverio.esolar.ui.view.IPaymentResultView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Paying an order: the Alipay signature and the pay-type update (the Alipay SDK itself can't run
 * here, so the screen's Alipay path stops at the presenter), and the notice that the payment
 * result screen sends after a payment, retried on lost connections.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class PayPresenterTest {

    /**
     * A new server per test, stopped in tearDown, so replies and recorded forms never carry into
     * the next test.
     */
    private LocalApiServer server;
    private final ViewCalls screen = new ViewCalls();

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("u1");
        user.setToken("t1");
        // This user must be in AuthManager before any presenter sends; the last test checks that
        // its token t1 reaches the form.
        AuthManager.getInstance().setUser(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void alipaySignAndPayTypeReportTheirOutcome() throws Exception {
        server.reply("alipay/sign", "{\"sign\":\"app_id=1&sign=abc\"}");
        server.reply("updatePayType", "{\"errorCode\":0}");
        PayPresenter presenter = new PayPresenter(screen.as(IPayView.class));

        // Both requests are started before either is awaited, so their answers may come in any
        // order; each await looks for its own call name.
        presenter.updatePayType("N1", "0");
        presenter.alipaySign("N1");
        screen.await("alipaySignSuccess");
        screen.await("updatePayTypeSuccess");

        assertEquals("app_id=1&sign=abc", screen.arg("alipaySignSuccess", 0));
        assertEquals("0", server.forms.get("updatePayType").get("payType"));
        assertEquals("N1", server.forms.get("alipay/sign").get("orderNo"));
    }

    @Test
    public void aPayTypeTheServerRefusesFails() throws Exception {
        server.reply("updatePayType", "{\"errorCode\":1}");
        new PayPresenter(screen.as(IPayView.class)).updatePayType("N1", "0");
        screen.await("updatePayTypeFailed");

        assertFalse(screen.names.contains("updatePayTypeSuccess"));
    }

    @Test
    public void aSignTheServerCannotGiveFails() throws Exception {
        // No reply is set for alipay/sign here, so the presenter gets no sign and must report
        // failure rather than success.
        new PayPresenter(screen.as(IPayView.class)).alipaySign("N1");
        screen.await("alipaySignFailed");

        assertFalse(screen.names.contains("alipaySignSuccess"));
    }

    @Test
    public void theResultNoticeIsTriedThreeTimesThenGivenUp() throws Exception {
        // With the server stopped, every attempt loses its connection; three starts and three
        // failures show that each retry reports its own start and failure before the presenter
        // gives up.
        server.stop();
        new PaymentResultPresenter(screen.as(IPaymentResultView.class)).closePushMessageForm();
        LocalApiServer.awaitMain(() -> screen.count("closePushMessageFormNotifyFail") == 3);

        assertEquals(3, screen.count("closePushMessageFormNotifyStart"));
        assertEquals(3, screen.count("closePushMessageFormNotifyFail"));
    }

    @Test
    public void theResultNoticeSucceedsOnlyOnCodeZero() throws Exception {
        server.reply("iotPushMessage/closePushMessageForm", "{\"error_code\":\"0\"}");
        PaymentResultPresenter presenter = new PaymentResultPresenter(screen.as(IPaymentResultView.class));

        presenter.closePushMessageForm();
        screen.await("closePushMessageFormNotifySuccess");
        assertEquals("t1", server.forms.get("iotPushMessage/closePushMessageForm").get("token"));

        // A second reply for the same path replaces the first; error_code "5" must fail, and a
        // start count of 2 shows the refused code is not retried like a lost connection.
        server.reply("iotPushMessage/closePushMessageForm", "{\"error_code\":\"5\"}");
        presenter.closePushMessageForm();
        screen.await("closePushMessageFormNotifyFail");
        assertEquals(2, screen.count("closePushMessageFormNotifyStart"));
    }
}
