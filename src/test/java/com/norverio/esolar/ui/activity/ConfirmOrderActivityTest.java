/*
 * Opens the order confirmation screen in mode 2, with the order passed under the "oder_info"
 * extra, taps the WeChat pay row and follows the PaymentResultActivity it starts. The screen sends
 * payType "1" to updatePayType and the order number to weixin/topay. With no WeChat app on the
 * Robolectric device, the hand-off to the SDK ends in a failed PayResult. The result screen, built
 * from the captured intent, shows its failure text, and its first button opens the order detail
 * for the same order number.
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
import com.norverio.esolar.model.MyOrderDetail;
import com.norverio.esolar.model.PayResult;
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
 * Paying an existing order: the screen asks the server for the WeChat signature and hands it to
 * the WeChat SDK; what the SDK answers (here: no WeChat app on the device) opens the result
 * screen as an unpaid WeChat payment of that order, which closes the order screen and offers to
 * pay that order again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class ConfirmOrderActivityTest {

    private LocalApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void weChatPaymentThatWeChatCannotTakeShowsAFailedResult() throws Exception {
        server.reply("updatePayType", "{\"errorCode\":0}");
        server.reply("weixin/topay", "{\"appid\":\"wxA\",\"partnerid\":\"P\",\"prepayid\":\"wx99\",\"package\":\"Sign=WXPay\","
                + "\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"S\",\"error_code\":\"0\"}");
        MyOrderDetail order = new MyOrderDetail();
        order.setOrderNo("N1");
        // orderSum 120.0 is what the PayResult carries as its pay count, while the fee line shows
        // goodsAmount 100 as "100.00".
        order.setOrderSum(120.0);
        order.setInvoiceSum(20.0);
        order.setIsInvoice(1);
        order.setGoodsAmount("100");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class)
                .putExtra("mode", 2).putExtra("oder_info", order);
        ConfirmOrderActivity activity = Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
        // The fee text must equal R.string.my_order_pay_count formatted with "100.00".
        assertEquals(activity.getString(R.string.my_order_pay_count, "100.00"),
                ((TextView) activity.findViewById(R.id.tv_courier_fees)).getText().toString());

        // The click goes to the rl_pay_type_item inside the WeChat pay view, not to the view
        // itself.
        ConnectTypeActivityTest.click(activity.findViewById(R.id.view_wechat_pay).findViewById(R.id.rl_pay_type_item));
        // peekNextStartedActivity leaves the intent in the queue, so the next line can still take
        // it.
        LocalApiServer.awaitMain(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentResultActivity.class.getName(), started.getComponent().getClassName());
        PayResult result = (PayResult) started.getSerializableExtra("pay_result");
        assertFalse(result.getPayResult());
        // The PayResult reports pay type 2, while the request above sent payType "1"; the two
        // values are checked separately.
        assertEquals(2, result.getPayType());
        assertEquals("N1", result.getOrderNo());
        assertEquals(120.0, result.getPayCount(), 0.0);
        assertEquals("1", server.forms.get("updatePayType").get("payType"));
        assertEquals("N1", server.forms.get("weixin/topay").get("orderNo"));

        PaymentResultActivity resultScreen = Robolectric.buildActivity(PaymentResultActivity.class, started).setup().get();
        // By the time the result screen has been built, the order screen has already finished.
        assertTrue(activity.isFinishing());
        assertEquals("付款失败", ((TextView) resultScreen.findViewById(R.id.tv_pay_count)).getText().toString());
        // The result screen's first button starts OrderdetailActivity for order N1, so the same
        // order can be paid again.
        ConnectTypeActivityTest.click(resultScreen.findViewById(R.id.bnt_1));
        Intent retry = shadowOf(resultScreen).getNextStartedActivity();
        assertEquals(OrderdetailActivity.class.getName(), retry.getComponent().getClassName());
        assertEquals("N1", retry.getStringExtra("orderNo"));
    }
}
