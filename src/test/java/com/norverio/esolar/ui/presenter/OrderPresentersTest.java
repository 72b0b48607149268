/*
 * Each test gives the local server a canned JSON reply for one path and drives
 * OrderDetailPresenter against a ViewCalls proxy of IOrderDetailView. It waits until the named
 * callback has been recorded, then checks what the screen was handed and the form fields the
 * server recorded. setUp opens a new server for each test and tearDown stops it. The ViewCalls log
 * belongs to the test instance, so within one test it holds both steps and counts can be compared
 * across them.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.hosts.LocalApiServer;

import static org.junit.Assert.assertEquals;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.model.MyOrderDetail;
import com.norverio.esolar.ui.view.IOrderDetailView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * One data-card order on the pay server: its detail and deleting it, from OrderDetailPresenter
 * through OrderServiceImpl. (OrderdetailActivity has no view binding yet.)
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
    public void orderDetailIsReadAndAnEmptyAnswerFails() throws Exception {
        // The reply wraps the order in a data object; orderNo and orderSum are read back below
        // from the MyOrderDetail passed to the success callback.
        server.reply("getOrder", "{\"data\":{\"orderNo\":\"N1\",\"orderSum\":120.5,\"isInvoice\":1,\"invoiceSum\":20}}");
        OrderDetailPresenter presenter = new OrderDetailPresenter(screen.as(IOrderDetailView.class));

        presenter.getOrderDetailList("N1");
        screen.await("getOrderDetailSuccess");
        MyOrderDetail detail = (MyOrderDetail) screen.arg("getOrderDetailSuccess", 0);
        assertEquals("N1", detail.getOrderNo());
        assertEquals(120.5, detail.getOrderSum(), 0.0);
        // forms keeps the fields the presenter posted to each path, so this shows the order number
        // went out as orderNo.
        assertEquals("N1", server.forms.get("getOrder").get("orderNo"));

        // An empty object has no data field, and that case must end in getOrderDetailFailed.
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
        // The refused delete must not add a success: the log still holds exactly the first one.
        assertEquals(1, screen.count("deleteOrderSuccess"));
    }
}
