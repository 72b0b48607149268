/*
 * Drives the warranty order screen through a WeChat payment against a local API server and checks
 * the unpaid result that follows. setUp logs a user in through AuthManager, and tearDown stops the
 * server after every test. The test sets a canned reply for the signature request, starts the
 * screen with an order and taps the WeChat row. It then reads the form the server recorded,
 * inspects the activity launched next, and builds that result screen from the same intent to check
 * what it shows.
 */
package com.norverio.esolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.OrderDetail;
import com.norverio.esolar.model.PayResult;
import com.norverio.esolar.model.User;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Paying a warranty extension: the order and its sum go to the server for a WeChat signature;
 * what the WeChat SDK answers (no WeChat app here) opens the warranty result screen as unpaid,
 * which closes the order screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class WarrantyConfirmOrderActivityTest {

    private LocalApiServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test, so canned replies and recorded forms never carry over between
        // tests.
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("u1");
        user.setToken("t1");
        // The logged-in user's token is what the signature request must carry, checked as "t1"
        // further down.
        AuthManager.getInstance().setUser(user);
    }

    @After
    public void tearDown() {
        // Stopped after each test, including a failed one, so the next test's server starts alone.
        server.stop();
    }

    @Test
    public void aWarrantyPaymentWeChatCannotTakeShowsAFailedResult() throws Exception {
        // A complete signature reply; the WeChat SDK has no app to hand it to, so the order screen
        // goes on to the unpaid result.
        server.reply("warrantyExtension/getWxSign", "{\"appid\":\"wxA\",\"partnerid\":\"P\",\"prepayid\":\"wx7\","
                + "\"package\":\"Sign=WXPay\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"S\"}");
        OrderDetail order = new OrderDetail();
        order.setOrderNo("W1");
        order.setOrderSum(99.0);
        order.setLogistics("0");
        order.setGoodsAmount("99");
        // The order travels as a serializable extra under the "oder_info" key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WarrantyConfirmOrderActivity.class).putExtra("oder_info", order);
        WarrantyConfirmOrderActivity activity = Robolectric.buildActivity(WarrantyConfirmOrderActivity.class, intent).setup().get();

        // The tap goes to the inner rl_pay_type_item of the WeChat row, not to the row view
        // itself.
        ConnectTypeActivityTest.click(activity.findViewById(R.id.view_wechat_pay).findViewById(R.id.rl_pay_type_item));
        // The request and its answer complete asynchronously, so the test waits until a next
        // activity has been started before reading anything.
        LocalApiServer.awaitMain(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals("W1", server.forms.get("warrantyExtension/getWxSign").get("orderNo"));
        // The double 99.0 arrives as "99.0", its Java text form, and not as the "99" goods amount.
        assertEquals("99.0", server.forms.get("warrantyExtension/getWxSign").get("orderSum"));
        assertEquals("t1", server.forms.get("warrantyExtension/getWxSign").get("token"));
        // getNextStartedActivity consumes the intent that peekNextStartedActivity only looked at
        // in the wait above.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WarrantyPaymentResultActivity.class.getName(), started.getComponent().getClassName());
        PayResult result = (PayResult) started.getSerializableExtra("pay_result");
        assertFalse(result.getPayResult());
        // Pay type 2 is what makes the result screen show the WeChat label checked below.
        assertEquals(2, result.getPayType());
        assertEquals("W1", result.getOrderNo());

        // Creating the result screen is what finishes the order screen, so isFinishing can only be
        // asserted after this build.
        WarrantyPaymentResultActivity resultScreen = Robolectric.buildActivity(WarrantyPaymentResultActivity.class, started).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(resultScreen.getString(R.string.pay_fail), ((TextView) resultScreen.findViewById(R.id.tv_pay_count)).getText().toString());
        assertEquals(resultScreen.getString(R.string.pay_way_wechat), ((TextView) resultScreen.findViewById(R.id.tv_pay_type)).getText().toString());
    }
}
