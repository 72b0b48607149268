/*
 * Both presenters get ViewCalls proxies of their view interfaces. A test waits for a callback by
 * name, then reads its first argument back, cast to the type the presenter passes. setUp signs in
 * a user with uid u1 and token t1. Each test primes one warrantyExtend path on the local server
 * before calling the presenter. A test forces a failure either with a non-zero error_code in the
 * reply or by stopping the server.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.hosts.LocalApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.api.response.BaseResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.model.WarrantyOrderDetail;
import com.norverio.esolar.ui.view.IWarrantyOrderDetailView;
import com.norverio.esolar.ui.view.IWarrantyOrderView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Warranty extension orders of the signed-in user: the list, one order and deleting it, with the
 * server's refusals and lost connections. (WarrantyOrderActivity has no view binding yet, so the
 * list is taken at the presenter.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class WarrantyOrderPresentersTest {

    private LocalApiServer server;
    private final ViewCalls screen = new ViewCalls();

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("u1");
        user.setToken("t1");
        AuthManager.getInstance().setUser(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theListOfWarrantyOrdersIsHandedOnAndARefusalFails() throws Exception {
        // Here error_code is a number, not a string, and the orders arrive inside data.
        server.reply("warrantyExtend/getWarrantyOrderList", "{\"error_code\":0,\"data\":[{\"orderNo\":\"W1\",\"payAmount\":99,\"status\":1}]}");
        WarrantyOrderListPresenter presenter = new WarrantyOrderListPresenter(screen.as(IWarrantyOrderView.class));

        // The page number is the only argument and is posted as pageNo "3"; pageSize is posted as
        // "50" without being passed in.
        presenter.getOrderList(3);
        screen.await("getOrderSuccess");
        // getOrderSuccess receives the whole BaseResponse, so the list is taken from its data.
        @SuppressWarnings("unchecked")
        List<WarrantyOrderDetail> orders = ((BaseResponse<List<WarrantyOrderDetail>>) screen.arg("getOrderSuccess", 0)).getData();
        assertEquals("W1", orders.get(0).getOrderNo());
        assertEquals("3", server.forms.get("warrantyExtend/getWarrantyOrderList").get("pageNo"));
        assertEquals("50", server.forms.get("warrantyExtend/getWarrantyOrderList").get("pageSize"));

        // Code 1 must fail even though data is still present: the outcome follows error_code, not
        // whether data is there.
        server.reply("warrantyExtend/getWarrantyOrderList", "{\"error_code\":1,\"data\":[{\"orderNo\":\"W1\"}]}");
        presenter.getOrderList(1);
        screen.await("getOrderFailed");
        // Still one success: the refused call added only getOrderFailed.
        assertEquals(1, screen.count("getOrderSuccess"));
    }

    @Test
    public void anOrderThatCannotBeLoadedReportsTheFailure() throws Exception {
        // sns is a list of serial numbers; the first entry is read back from the detail.
        server.reply("warrantyExtend/getWarrantyOrderInfo", "{\"error_code\":0,\"data\":{\"orderNo\":\"W1\",\"year\":2,\"sns\":[\"B100\"]}}");
        WarrantyOrderDetailPresenter presenter = new WarrantyOrderDetailPresenter(screen.as(IWarrantyOrderDetailView.class));

        presenter.getOrderDetailList("W1");
        screen.await("getOrderDetailSuccess");
        assertEquals("B100", ((WarrantyOrderDetail) screen.arg("getOrderDetailSuccess", 0)).getSns().get(0));
        assertEquals("W1", server.forms.get("warrantyExtend/getWarrantyOrderInfo").get("orderNo"));

        // Stopping the server makes the second load fail to connect, which must raise
        // getOrderDetailFailed and also showGetError on the view.
        server.stop();
        presenter.getOrderDetailList("W1");
        screen.await("getOrderDetailFailed");
        assertTrue(screen.names.contains("showGetError"));
    }

    @Test
    public void deletingIsConfirmedOnlyOnCodeZero() throws Exception {
        // A refusal with error_msg "paid". Only deleteOrderFailed may be called, and the order
        // number is still posted.
        server.reply("warrantyExtend/delWarrantyOrder", "{\"error_code\":2,\"error_msg\":\"paid\"}");
        WarrantyOrderDetailPresenter presenter = new WarrantyOrderDetailPresenter(screen.as(IWarrantyOrderDetailView.class));

        presenter.deleteOrder("W1");
        screen.await("deleteOrderFailed");

        assertFalse(screen.names.contains("deleteOrderSuccess"));
        assertEquals("W1", server.forms.get("warrantyExtend/delWarrantyOrder").get("orderNo"));
    }
}
