/*
 * Seeds a logged-in user in AuthManager and the static card list the activity reads, then lets a
 * LocalApiServer answer each endpoint by name and record the form fields it receives. Each test
 * registers its replies before building the activity, because the payable amount shows up with no
 * tap at all, so the price and coupon requests are sent during setup. The test then waits on the
 * main looper for that amount and reads back the forms sent to the server. Only the server is
 * stopped in tearDown; the user and dataList stay set for later tests.
 */
package com.norverio.esolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.event.InvoiceAddressEvent;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.ConfirmInfoBean;
import com.norverio.esolar.model.User;
import com.norverio.hosts.LocalApiServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * Recharging the data of the cards chosen on the network card screen: the shortest period is
 * preselected, the largest coupon that the fee allows is applied, an invoice sent by post adds the
 * postage, and the submitted order goes on to the confirm screen with the amount to pay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class DataRechargeActivityTest {

    /**
     * A new server per test, stopped in tearDown.
     */
    private LocalApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("u1");
        user.setToken("t1");
        AuthManager.getInstance().setUser(user);
        // What DataRechargeActivity.launch hands over from the network card screen.
        Field cards = DataRechargeActivity.class.getDeclaredField("dataList");
        cards.setAccessible(true);
        cards.set(null, Arrays.asList("SN1;Roof A;30", "SN2;Roof B;-2"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theOrderOfTwoCardsUsesTheLargestCouponThatApplies() throws Exception {
        // Two periods are offered, 2 years at 70 and 1 year at 40; the 1-year period is expected
        // preselected (ageLimit "1"), so two cards give goodsAmount 2 × 40 = 80.0, while
        // logisticsSum 12 stays out until an invoice is posted.
        server.reply("getPriceAndYear", "{\"data\":{\"logisticsSum\":\"12\",\"invoiceContent\":\"Data\","
                + "\"priceAndyear\":[{\"year\":\"2\",\"price\":\"70\"},{\"year\":\"1\",\"price\":\"40\"}]}}");
        // With a fee of 80 the expected pick is c1: c2 needs 200, c4 saves no more than c1's 10,
        // and c3 is expected to go unused; the amount to pay is then 80 − 10 = 70.
        server.reply("coupon/rechargeCouponList", "{\"error_code\":0,\"data\":["
                + "{\"id\":\"c1\",\"subtractSum\":10,\"fullSum\":50,\"fullReduction\":\"10 off 50\"},"
                + "{\"id\":\"c2\",\"subtractSum\":30,\"fullSum\":200},"
                + "{\"id\":\"c3\",\"subtractSum\":80,\"fullSum\":0},"
                + "{\"id\":\"c4\",\"subtractSum\":10,\"fullSum\":20}]}");
        // The order reply's data is the order number, later expected in the ConfirmInfoBean.
        server.reply("order", "{\"data\":\"N77\"}");

        DataRechargeActivity activity = Robolectric.buildActivity(DataRechargeActivity.class).setup().get();
        TextView real = activity.findViewById(R.id.tv_payment_real);
        // The replies come back from the local server off the test thread, so the amount text is
        // only right after awaitMain has run the main looper until the condition holds.
        LocalApiServer.awaitMain(() -> real.getText().toString().equals(activity.getString(R.string.my_order_pay_count, "70.00")));
        assertEquals(activity.getString(R.string.my_order_pay_count, "70.00"), real.getText().toString());
        // The coupon request carries fullSum 10000.0 rather than the fee of 80, so the threshold
        // check against 80 that rules out c2 happens on the device.
        assertEquals("10000.0", server.forms.get("coupon/rechargeCouponList").get("fullSum"));

        ConnectTypeActivityTest.click(activity.findViewById(R.id.tv_payment));
        // peek leaves the started intent in place, so getNextStartedActivity can still return it
        // below.
        LocalApiServer.awaitMain(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals("SN1,SN2", server.forms.get("order").get("iot"));
        assertEquals("1", server.forms.get("order").get("ageLimit"));
        // goodsAmount and orderSum are sent as double strings: 80.0 before the coupon and 70.0
        // after it.
        assertEquals("80.0", server.forms.get("order").get("goodsAmount"));
        assertEquals("70.0", server.forms.get("order").get("orderSum"));
        assertEquals("c1", server.forms.get("order").get("userCouponId"));
        Intent confirm = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        // The confirm screen gets the order as one Serializable extra holding the order number,
        // the amount to pay and the coupon value.
        ConfirmInfoBean info = (ConfirmInfoBean) confirm.getSerializableExtra("confirmInfoBean");
        assertEquals("N77", info.getOrderNo());
        assertEquals(70.0, info.getPayCount(), 0.0);
        assertEquals(10.0, info.getCouponsValue(), 0.0);
    }

    @Test
    public void anInvoiceSentByPostAddsThePostageAndGoesWithTheOrder() throws Exception {
        // One period at 40 and no coupons, so two cards start at 2 × 40 = 80.00 to pay.
        server.reply("getPriceAndYear", "{\"data\":{\"logisticsSum\":\"12\",\"invoiceContent\":\"Data\","
                + "\"priceAndyear\":[{\"year\":\"1\",\"price\":\"40\"}]}}");
        server.reply("coupon/rechargeCouponList", "{\"error_code\":0,\"data\":[]}");
        // saveTitle answers with id T5, which the order later carries as invoiceTitleId.
        server.reply("saveTitle", "{\"errorCode\":\"0\",\"id\":\"T5\"}");
        server.reply("order", "{\"data\":\"N78\"}");
        DataRechargeActivity activity = Robolectric.buildActivity(DataRechargeActivity.class).setup().get();
        TextView real = activity.findViewById(R.id.tv_payment_real);
        LocalApiServer.awaitMain(() -> real.getText().toString().equals(activity.getString(R.string.my_order_pay_count, "80.00")));

        ConnectTypeActivityTest.click(activity.findViewById(R.id.ll_notice));
        // The invoice screen is built from the very intent the recharge screen started, so it gets
        // the same extras.
        DrawInvoiceActivity invoice = Robolectric.buildActivity(DrawInvoiceActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The title screen is built on its own: person type, a name, then tv_action_2 sends
        // saveTitle, and waiting for isFinishing waits for that reply.
        InvoiceDetailActivity title = Robolectric.buildActivity(InvoiceDetailActivity.class).setup().get();
        ConnectTypeActivityTest.click(title.findViewById(R.id.cb_person));
        ((EditText) title.findViewById(R.id.et_invoice_name)).setText("Li");
        ConnectTypeActivityTest.click(title.findViewById(R.id.tv_action_2));
        LocalApiServer.awaitMain(title::isFinishing);
        // Posting on the default EventBus reaches whichever screens are registered at that moment,
        // here the invoice screen still being open.
        InvoiceAddressEvent address = new InvoiceAddressEvent(); // as the address list hands the chosen one on
        address.setUserName("Li");
        address.setUserPhone("13800138000");
        address.setDetailedAddr("1 Sun Road");
        EventBus.getDefault().post(address);
        ((CompoundButton) invoice.findViewById(R.id.switch_invoice)).setChecked(true);
        ConnectTypeActivityTest.click(invoice.findViewById(R.id.tv_sure));

        // Confirming the posted invoice adds the postage at once: 80 + 12 = 92.00.
        assertEquals(activity.getString(R.string.my_order_pay_count, "92.00"), real.getText().toString());
        ConnectTypeActivityTest.click(activity.findViewById(R.id.tv_payment));
        LocalApiServer.awaitMain(() -> server.forms.containsKey("order"));
        // isInvoice and logisticsSum go out as given, while orderSum 92.0 is formatted as a
        // double.
        assertEquals("1", server.forms.get("order").get("isInvoice"));
        assertEquals("12", server.forms.get("order").get("logisticsSum"));
        assertEquals("92.0", server.forms.get("order").get("orderSum"));
        assertEquals("T5", server.forms.get("order").get("invoiceTitleId"));
        assertEquals("1 Sun Road", server.forms.get("order").get("detailedAddr"));
    }
}
