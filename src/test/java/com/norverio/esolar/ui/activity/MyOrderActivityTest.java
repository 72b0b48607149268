/*
 * Builds MyOrderActivity directly and answers its orderlist requests from a LocalApiServer,
 * reading the sent form fields back from server.forms. The user stored in setUp supplies the
 * userUid that each request carries. The paging test keeps an ActivityController so it can pause
 * and resume the same screen, and so check that coming back reloads from page 1.
 */
package com.norverio.esolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The user's data-card orders: the first page from the pay server, an order opening its detail,
 * the no-data view when the server refuses, and a return to the screen after paging.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class MyOrderActivityTest {

    private LocalApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("u1");
        // Only a uid is set. It is the userUid the first test expects in the orderlist form.
        AuthManager.getInstance().setUser(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anOrderOfTheFirstPageOpensItsDetail() throws Exception {
        // Two orders on page 1 of 2. The second one, N2, is the one clicked.
        server.reply("orderlist", "{\"errorCode\":\"0\",\"totalPage\":2,\"data\":[{\"orderNo\":\"N1\",\"orderSum\":\"120.00\",\"orderStatus\":1},"
                + "{\"orderNo\":\"N2\",\"orderSum\":\"40.00\",\"orderStatus\":2}]}");
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView_order);
        LocalApiServer.awaitMain(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("u1", server.forms.get("orderlist").get("userUid"));
        assertEquals("1", server.forms.get("orderlist").get("pageNo"));

        // A RecyclerView has no child rows until it is measured and laid out. A 1000 by 2000
        // layout gives both rows room, so getChildAt(1) is N2's row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        ConnectTypeActivityTest.click(list.getChildAt(1).findViewById(R.id.rl_item));

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderdetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the clicked order's number under the "orderNo" extra.
        assertEquals("N2", detail.getStringExtra("orderNo"));
    }

    @Test
    public void aRefusedListShowsNoData() throws Exception {
        // errorCode "9" is a refusal even though data holds an order, so the list is hidden and
        // the no-data view is shown instead.
        server.reply("orderlist", "{\"errorCode\":\"9\",\"data\":[{\"orderNo\":\"N1\"}]}");
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        View noData = activity.findViewById(R.id.tv_no_data);
        LocalApiServer.awaitMain(() -> noData.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView_order).getVisibility());
    }

    @Test
    public void returningAfterASecondPageReloadsTheListWithoutRepeats() throws Exception {
        // page("A") answers with orders A0 to A9, ten orders out of totalPage 2.
        server.reply("orderlist", page("A"));
        ActivityController<MyOrderActivity> controller = Robolectric.buildActivity(MyOrderActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.recyclerView_order);
        LocalApiServer.awaitMain(() -> list.getAdapter().getItemCount() == 10);

        // The reply is switched before scrolling, so the page-2 load gets B0 to B9 and the list
        // reaches 20.
        server.reply("orderlist", page("B"));
        // Scrolling far past the end reaches the bottom, which asks for page 2. Three seconds of
        // looper time let the smooth scroll run out.
        list.smoothScrollBy(0, 10000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        LocalApiServer.awaitMain(() -> list.getAdapter().getItemCount() == 20);
        assertEquals("2", server.forms.get("orderlist").get("pageNo"));

        // Pausing and resuming stands for coming back to the screen. The list must reload page 1
        // (still ten orders from page("B")) and replace its rows, so the count drops from 20 to
        // 10, not up to 30.
        controller.pause().resume();
        // Waits only for the count to leave 20; the exact 10 is checked after.
        LocalApiServer.awaitMain(() -> list.getAdapter().getItemCount() != 20);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("1", server.forms.get("orderlist").get("pageNo"));
    }

    /** A page of ten orders out of two pages. */
    private static String page(String prefix) {
        // Puts a comma before every order but the first. For prefix A, i=0 adds
        // {"orderNo":"A0",...} and i=1 adds ,{"orderNo":"A1",...}.
        StringBuilder orders = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            orders.append(i == 0 ? "" : ",").append("{\"orderNo\":\"").append(prefix).append(i).append("\",\"orderSum\":\"1.00\",\"orderStatus\":1}");
        }
        // totalPage 2 leaves one page to load after the first.
        return "{\"errorCode\":\"0\",\"totalPage\":2,\"data\":[" + orders + "]}";
    }
}
