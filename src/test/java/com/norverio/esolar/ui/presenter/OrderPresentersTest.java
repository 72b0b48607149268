package com.norverio.esolar.ui.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.api.response.GetOrderlistResponse;
import com.norverio.esolar.model.MyOrderDetail;
import com.norverio.esolar.ui.view.IOrderDetailView;
import com.norverio.esolar.ui.view.IOrderView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The user's data-card orders on the pay server: a page of the list, one order's detail, and
 * deleting it, from OrderListPresenter / OrderDetailPresenter through OrderServiceImpl.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class OrderPresentersTest {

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
    public void orderListHandsThePageOfTheUserToTheScreen() throws Exception {
        server.reply("orderlist", "{\"errorCode\":\"0\",\"totalPage\":2,\"data\":[{\"orderNo\":\"N1\",\"orderSum\":\"120.00\",\"orderStatus\":1}]}");

        new OrderListPresenter(screen.as(IOrderView.class)).getOrderList("u1", 2);
        screen.await("getOrderSuccess");

        GetOrderlistResponse page = (GetOrderlistResponse) screen.arg("getOrderSuccess", 0);
        assertEquals("N1", page.getData().get(0).getOrderNo());
        assertEquals(2, page.getTotalPage());
        assertEquals("u1", server.forms.get("orderlist").get("userUid"));
        assertEquals("2", server.forms.get("orderlist").get("pageNo"));
    }

    @Test
    public void anOrderListRefusedByTheServerFails() throws Exception {
        server.reply("orderlist", "{\"errorCode\":\"1\",\"data\":[]}");

        new OrderListPresenter(screen.as(IOrderView.class)).getOrderList("u1", 1);
        screen.await("getOrderFailed");

        assertFalse(screen.names.contains("getOrderSuccess"));
    }

    @Test
    public void orderDetailIsReadAndAnEmptyAnswerFails() throws Exception {
        server.reply("getOrder", "{\"data\":{\"orderNo\":\"N1\",\"orderSum\":120.5,\"isInvoice\":1,\"invoiceSum\":20}}");
        OrderDetailPresenter presenter = new OrderDetailPresenter(screen.as(IOrderDetailView.class));

        presenter.getOrderDetailList("N1");
        screen.await("getOrderDetailSuccess");
        MyOrderDetail detail = (MyOrderDetail) screen.arg("getOrderDetailSuccess", 0);
        assertEquals("N1", detail.getOrderNo());
        assertEquals(120.5, detail.getOrderSum(), 0.0);
        assertEquals("N1", server.forms.get("getOrder").get("orderNo"));

        server.reply("getOrder", "{}");
        presenter.getOrderDetailList("N2");
        screen.await("getOrderDetailFailed");
    }

    @Test
    public void deletingSucceedsOnlyOnCodeZero() throws Exception {
        server.reply("deleteOrder", "{\"errorCode\":\"0\"}");
        OrderDetailPresenter presenter = new OrderDetailPresenter(screen.as(IOrderDetailView.class));

        presenter.deleteOrder("N1");
        screen.await("deleteOrderSuccess");
        assertEquals("N1", server.forms.get("deleteOrder").get("orderNo"));

        server.reply("deleteOrder", "{\"errorCode\":\"3\"}");
        presenter.deleteOrder("N1");
        screen.await("deleteOrderFailed");
        assertEquals(1, screen.count("deleteOrderSuccess"));
    }
}
