/*
 * Tests GetOpOrderImp directly and, through Robolectric, the repair order form, the plant search,
 * the service provider page and the refund dialog, all against the stub server. For the presenter
 * cases, screen hands out an ImpOpOrder that records each call by method name with its arguments;
 * await, arg, count and names read that record, so a case can check which callbacks ran, in what
 * order and with what. The screen cases set the signed-in user in AuthManager first and build each
 * started activity from the Intent its shadow recorded. Two pieces of static state shared across
 * cases also matter: RepairOrderActivity_toC.opOrderData and Utils' last toast time.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.hosts.LocalApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.OperationOrder;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.activity.RepairOrderActivity_toC;
import com.norverio.esolar.ui.activity.SearchPlantListActivity;
import com.norverio.esolar.ui.activity.ServiceProviderActivity;
import com.norverio.esolar.ui.view.ImpOpOrder;
import com.norverio.esolar.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Operation and repair orders as MyOPerationFragment and the repair order screens ask for them
 * through GetOpOrderImp: a status tab's page, creating an order, and the server's refusals; an
 * order placed from a service provider's page. On the new order form of a service provider, a
 * picked plant's distance is asked from its own place, and an order awaiting repair opens on
 * its repair page; a refund reason picked before the refund dialog was closed is not sent once it
 * opens again.
 * (MyOpreationActivity itself can't run here: Robolectric's TabHost keeps its tabs without views,
 * and the screen looks each tab's view up.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class OpOrderPresenterTest {

    private LocalApiServer server;
    /**
     * One recorder per test instance, so each case starts with an empty call list.
     */
    private final ViewCalls screen = new ViewCalls();

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aStatusTabGetsItsPageOfOrdersAndTheTotal() throws Exception {
        server.reply("opOrder/getOperationList", "{\"error_code\":\"0\",\"count\":\"12\",\"opOrderData\":[{\"orderNo\":\"OP1\","
                + "\"status\":\"1\",\"plantName\":\"Roof A\",\"launchUserId\":\"L1\"}]}");

        // The status, page number and plant name arguments appear in the form as status, pageNo
        // and plantName.
        new GetOpOrderImp(screen.as(ImpOpOrder.class)).getMyOpOrderList("t1", "u1", "u1", "6", "2", "10", "Roof");
        screen.await("getMyOpOrderList");

        @SuppressWarnings("unchecked")
        List<OperationOrder> orders = (List<OperationOrder>) screen.arg("getMyOpOrderList", 0);
        assertEquals("OP1", orders.get(0).getOrderNo());
        assertEquals("12", screen.arg("getMyOpOrderList", 1));
        // The start callback is recorded before any result.
        assertEquals("getMyOpOrderStart", screen.names.get(0));
        assertEquals("6", server.forms.get("opOrder/getOperationList").get("status"));
        assertEquals("2", server.forms.get("opOrder/getOperationList").get("pageNo"));
        assertEquals("Roof", server.forms.get("opOrder/getOperationList").get("plantName"));
    }

    @Test
    public void aRefusalPassesNoErrorAndALostConnectionPassesIt() throws Exception {
        // A reply with a non-zero error_code counts as a refusal even though the request itself
        // succeeded.
        server.reply("opOrder/getOperationList", "{\"error_code\":\"10\",\"error_msg\":\"no\"}");
        GetOpOrderImp presenter = new GetOpOrderImp(screen.as(ImpOpOrder.class));

        presenter.getMyOpOrderList("t1", "u1", "u1", "", "1", "10", "");
        screen.await("getMyOpOrderListField");
        // A refusal reaches the failure callback with a null error.
        assertNull(screen.arg("getMyOpOrderListField", 0));

        // Once the server is stopped, the same call fails to connect and the failure callback runs
        // again, this time with a throwable.
        server.stop();
        presenter.getMyOpOrderList("t1", "u1", "u1", "", "1", "10", "");
        // Waiting for a second failure call, since the first came from the refusal above.
        LocalApiServer.awaitMain(() -> screen.count("getMyOpOrderListField") == 2);
        assertNotNull(screen.arg("getMyOpOrderListField", 0));
        // The success callback ran for neither call.
        assertFalse(screen.names.contains("getMyOpOrderList"));
    }

    @Test
    public void aCreatedOrderIsHandedBackAndARefusedOneIsNot() throws Exception {
        server.reply("opOrder/createOrder", "{\"error_code\":\"0\",\"error_msg\":\"\",\"orderNo\":\"OP9\"}");
        GetOpOrderImp presenter = new GetOpOrderImp(screen.as(ImpOpOrder.class));
        // The body is built here and handed to the presenter as it is.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{\"plantUid\":\"p1\"}");

        presenter.createOrder(body);
        screen.await("createOrder");
        // The reply object is handed back whole, and the new order number is read from it.
        assertEquals("OP9", ((JsonObject) screen.arg("createOrder", 0)).get("orderNo").getAsString());

        server.reply("opOrder/createOrder", "{\"error_code\":\"3\",\"error_msg\":\"busy\"}");
        presenter.createOrder(RequestBody.create(MediaType.parse("application/json"), "{}"));
        screen.await("createOrderField");
        assertNull(screen.arg("createOrderField", 0));
        // The refused call reaches only the failure callback, so the success count stays at the
        // one from the first call.
        assertEquals(1, screen.count("createOrder"));
    }

    @Test
    public void aCreatedOrderWhoseReplyHasNoMessageIsHandedBack() throws Exception {
        // The reply has no error_msg at all, only a zero error code and the order number.
        server.reply("opOrder/createOrder", "{\"error_code\":\"0\",\"orderNo\":\"OP7\"}");

        new GetOpOrderImp(screen.as(ImpOpOrder.class)).createOrder(RequestBody.create(MediaType.parse("application/json"), "{}"));
        // Waits for either callback so the case ends whichever one the presenter calls, then
        // checks which it was.
        LocalApiServer.awaitMain(() -> screen.count("createOrder") + screen.count("createOrderField") > 0);

        assertEquals(0, screen.count("createOrderField"));
        assertEquals("OP7", ((JsonObject) screen.arg("createOrder", 0)).get("orderNo").getAsString());
    }

    private static void layOut(Activity screen) {
        // Lays out the whole window at a fixed size, so RecyclerViews in the activity create their
        // rows.
        View decor = screen.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2000);
    }

    @Test
    public void aPlantPickedForANewOrderIsMeasuredFromItsOwnPlace() throws Exception {
        User user = new User();
        user.setUserUid("u1");
        // Both userUid and userId are set before the screens are built.
        user.setUserId("u1");
        user.setToken("t1");
        AuthManager.getInstance().setUser(user);
        // The search reply carries the plant's own coordinates, latitude 30.5 and longitude 114.3.
        server.reply("plant/getPlants", "{\"list\":[{\"plantuid\":\"p1\",\"plantname\":\"Roof\",\"latitude\":\"30.5\","
                + "\"longitude\":\"114.3\",\"address\":\"Wuhan\"}],\"totalPage\":1,\"count\":\"1\"}");
        server.reply("opOrder/getDistance", "{\"error_code\":\"0\",\"distance\":\"12\"}");
        // as the service provider's page opens the form: the provider's id and place
        Activity provider = Robolectric.buildActivity(Activity.class).setup().get();
        // The provider's id goes in as "C1" with its latitude 30.6 and longitude 114.2.
        RepairOrderActivity_toC.launch(provider, 0, "", "C1", "30.6", "114.2");
        RepairOrderActivity_toC form = Robolectric.buildActivity(RepairOrderActivity_toC.class,
                shadowOf(provider).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        layOut(form);

        // Tapping the plant name starts SearchPlantListActivity, which the case builds from the
        // recorded Intent.
        form.findViewById(R.id.tv_plant_name).performClick();
        SearchPlantListActivity search = Robolectric.buildActivity(SearchPlantListActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) search.findViewById(R.id.et_search)).setText("Roof");
        // The search icon sends the plant request with the typed name, and the list fills from the
        // reply.
        search.findViewById(R.id.iv_search).performClick();
        RecyclerView plants = search.findViewById(R.id.recyclerView);
        LocalApiServer.awaitMain(() -> plants.getAdapter().getItemCount() == 1);
        layOut(search);
        // After the pick, the distance request uses the provider's latitude 30.6 as the origin and
        // the plant's 30.5 and 114.3 as the destination.
        plants.getChildAt(0).performClick();

        LocalApiServer.awaitMain(() -> server.forms.containsKey("opOrder/getDistance"));
        Map<String, String> asked = server.forms.get("opOrder/getDistance");
        assertEquals("30.6", asked.get("originLatitude"));
        assertEquals("30.5", asked.get("destinationLatitude"));
        assertEquals("114.3", asked.get("destinationLongitude"));
    }

    @Test
    @Config(qualifiers = "zh")
    public void aProviderOpenedAfterOneWithoutCoordinatesOrdersWithItsOwnCoordinates() {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // A first provider with no coordinates is opened and set up before the second, so whatever
        // it leaves behind is in place when the second one orders.
        ServiceProviderActivity.launch(list, "c1", null, null, 1, false);
        Robolectric.buildActivity(ServiceProviderActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        ServiceProviderActivity.launch(list, "c2", "22.54", "114.05", 1, false);
        ServiceProviderActivity provider = Robolectric.buildActivity(ServiceProviderActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();

        provider.findViewById(R.id.bnt_order).performClick();
        // Lets ButterKnife's click debouncer take the next tap in.
        shadowOf(Looper.getMainLooper()).idle();
        // The order form's Intent must carry the second provider's coordinates as its Latitude and
        // Longitude extras.
        Intent order = shadowOf(provider).getNextStartedActivity();
        assertEquals(RepairOrderActivity_toC.class.getName(), order.getComponent().getClassName());
        assertEquals("22.54", order.getStringExtra("Latitude"));
        assertEquals("114.05", order.getStringExtra("Longitude"));
    }

    @Test
    public void anOrderAwaitingRepairOpensOnItsRepairPage() throws Exception {
        RepairOrderActivity_toC order = openOrderAwaitingRepair("OP1");

        // The order detail request is awaited, then the looper is idled so the screen has applied
        // the reply before the checks.
        LocalApiServer.awaitMain(() -> server.forms.containsKey("opOrder/getOrderDetailLaunch"));
        shadowOf(Looper.getMainLooper()).idle();

        // An order with status 3 shows the awaiting-repair page.
        assertEquals(View.VISIBLE, order.findViewById(R.id.fragment_tobe_repair).getVisibility());
        assertEquals("OP1", server.forms.get("opOrder/getOrderDetailLaunch").get("orderNo"));
    }

    /** Opens an order awaiting repair as the operation list does outside China. */
    private RepairOrderActivity_toC openOrderAwaitingRepair(String orderNo) {
        User user = new User();
        user.setUserUid("u1");
        user.setUserId("u1");
        user.setToken("t1");
        AuthManager.getInstance().setUser(user);
        // The order is returned with status and currentStatus both "3".
        server.reply("opOrder/getOrderByNo", "{\"error_code\":\"0\",\"opOrder\":{\"orderNo\":\"" + orderNo + "\",\"status\":\"3\","
                + "\"launchUserId\":\"L1\",\"currentStatus\":\"3\"}}");
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // Mode 1 with the order number opens an existing order; the provider id and place are left
        // empty.
        RepairOrderActivity_toC.launch(list, 1, orderNo, "", "", "");
        return Robolectric.buildActivity(RepairOrderActivity_toC.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
    }

    private static Fragment openCancelDialog(RepairOrderActivity_toC order) {
        // Taps the cancel action and confirms the plain dialog, idling after each tap, then
        // returns the cancel dialog fragment found by its tag.
        order.findViewById(R.id.tv_action_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return order.getSupportFragmentManager().findFragmentByTag("dialogFragmentToC");
    }

    @Test
    public void aRefundReasonPickedBeforeTheDialogClosedIsNotSentWhenItOpensAgain() throws Exception {
        RepairOrderActivity_toC order = openOrderAwaitingRepair("OP2");
        // opOrderData is static, so the wait also checks the order number to be sure the value
        // comes from this order and not an earlier case.
        LocalApiServer.awaitMain(() -> RepairOrderActivity_toC.opOrderData != null
                && "OP2".equals(RepairOrderActivity_toC.opOrderData.getOrderNo()));

        View cancel = openCancelDialog(order).getView();
        cancel.findViewById(R.id.tv_cancel_reason).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The reason list opens in a popup window found through the application's shadow.
        RecyclerView reasons = shadowOf(AppContext.getInstance()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
        // Measured and laid out at a fixed size so that the first reason row exists.
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        reasons.layout(0, 0, 1080, 2000);
        // Picks the first reason, then closes the dialog with the close control.
        reasons.getChildAt(0).findViewById(R.id.ll_pop_list_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        cancel.findViewById(R.id.tv_edit_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Utils.toast drops a toast shown within 2 s of the last one, in any test of this run.
        Field lastToast = Utils.class.getDeclaredField("time");
        lastToast.setAccessible(true);
        // The field is static, so the target object is null; setting it to 0 lets the next toast
        // show.
        lastToast.set(null, 0L);
        // Reopening gives a new dialog view, so the earlier view is not reused.
        cancel = openCancelDialog(order).getView();
        ((EditText) cancel.findViewById(R.id.et_acceptance_opinion)).setText("Fixed it myself");
        cancel.findViewById(R.id.tv_opera_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The reopened dialog shows the tip asking for a reason and sends no refund request, so
        // the reason picked before closing was not kept.
        assertEquals(order.getString(R.string.op_cancel_order_tips), ShadowToast.getTextOfLatestToast());
        assertFalse(server.forms.containsKey("opOrder/applicationDrawback"));
    }
}
