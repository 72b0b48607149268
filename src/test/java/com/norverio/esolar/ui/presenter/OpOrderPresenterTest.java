package com.norverio.esolar.ui.presenter;

import com.norverio.hosts.LocalApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.model.OperationOrder;
import com.norverio.esolar.ui.view.ImpOpOrder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Operation and repair orders as MyOPerationFragment and the repair order screens ask for them
 * through GetOpOrderImp: a status tab's page, creating an order, and the server's refusals.
 * (MyOpreationActivity itself can't run here: Robolectric's TabHost keeps its tabs without views,
 * and the screen looks each tab's view up.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class OpOrderPresenterTest {

    private LocalApiServer server;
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

        new GetOpOrderImp(screen.as(ImpOpOrder.class)).getMyOpOrderList("t1", "u1", "u1", "6", "2", "10", "Roof");
        screen.await("getMyOpOrderList");

        @SuppressWarnings("unchecked")
        List<OperationOrder> orders = (List<OperationOrder>) screen.arg("getMyOpOrderList", 0);
        assertEquals("OP1", orders.get(0).getOrderNo());
        assertEquals("12", screen.arg("getMyOpOrderList", 1));
        assertEquals("getMyOpOrderStart", screen.names.get(0));
        assertEquals("6", server.forms.get("opOrder/getOperationList").get("status"));
        assertEquals("2", server.forms.get("opOrder/getOperationList").get("pageNo"));
        assertEquals("Roof", server.forms.get("opOrder/getOperationList").get("plantName"));
    }

    @Test
    public void aRefusalPassesNoErrorAndALostConnectionPassesIt() throws Exception {
        server.reply("opOrder/getOperationList", "{\"error_code\":\"10\",\"error_msg\":\"no\"}");
        GetOpOrderImp presenter = new GetOpOrderImp(screen.as(ImpOpOrder.class));

        presenter.getMyOpOrderList("t1", "u1", "u1", "", "1", "10", "");
        screen.await("getMyOpOrderListField");
        assertNull(screen.arg("getMyOpOrderListField", 0));

        server.stop();
        presenter.getMyOpOrderList("t1", "u1", "u1", "", "1", "10", "");
        LocalApiServer.awaitMain(() -> screen.count("getMyOpOrderListField") == 2);
        assertNotNull(screen.arg("getMyOpOrderListField", 0));
        assertFalse(screen.names.contains("getMyOpOrderList"));
    }

    @Test
    public void aCreatedOrderIsHandedBackAndARefusedOneIsNot() throws Exception {
        server.reply("opOrder/createOrder", "{\"error_code\":\"0\",\"error_msg\":\"\",\"orderNo\":\"OP9\"}");
        GetOpOrderImp presenter = new GetOpOrderImp(screen.as(ImpOpOrder.class));
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{\"plantUid\":\"p1\"}");

        presenter.createOrder(body);
        screen.await("createOrder");
        assertEquals("OP9", ((JsonObject) screen.arg("createOrder", 0)).get("orderNo").getAsString());

        server.reply("opOrder/createOrder", "{\"error_code\":\"3\",\"error_msg\":\"busy\"}");
        presenter.createOrder(RequestBody.create(MediaType.parse("application/json"), "{}"));
        screen.await("createOrderField");
        assertNull(screen.arg("createOrderField", 0));
        assertEquals(1, screen.count("createOrder"));
    }

    @Test
    public void aCreatedOrderWhoseReplyHasNoMessageIsHandedBack() throws Exception {
        server.reply("opOrder/createOrder", "{\"error_code\":\"0\",\"orderNo\":\"OP7\"}");

        new GetOpOrderImp(screen.as(ImpOpOrder.class)).createOrder(RequestBody.create(MediaType.parse("application/json"), "{}"));
        LocalApiServer.awaitMain(() -> screen.count("createOrder") + screen.count("createOrderField") > 0);

        assertEquals(0, screen.count("createOrderField"));
        assertEquals("OP7", ((JsonObject) screen.arg("createOrder", 0)).get("orderNo").getAsString());
    }
}
