/*
 * Exercises CouponsActivity's paged coupon list against LocalApiServer's canned replies for
 * coupon/userCouponList, signed in as user u1 in setUp. The tests read the form the screen last
 * sent to check status, user and page number. Each test registers a new reply before every action
 * that should load, and clears the forms when it must see a fresh request. Retry and coupon
 * buttons are pressed through ConnectTypeActivityTest.click. A coupon's button is followed into
 * OperationLibActivity by building that screen from the captured intent.
 */
package com.norverio.esolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.fragment.OperationLibMapFragment;
import com.norverio.hosts.LocalApiServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The user's coupons: the screen opens on all of them, each tab asks the server for the coupons of
 * its status from the first page, a load that fails offers a retry, a further page that fails is
 * asked for again, and a usable coupon's button opens the page its coupon names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class CouponsActivityTest {

    private LocalApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("u1");
        user.setToken("t1");
        // The user is signed in before any screen is built, since the list request carries this
        // user's uid.
        AuthManager.getInstance().setUser(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aTabShowsOnlyTheCouponsOfItsStatus() throws Exception {
        // The reply holds two coupons with different useStatus values, and the opening tab shows
        // both, so the count to wait for is 2.
        server.reply("coupon/userCouponList", "{\"error_code\":0,\"data\":[{\"id\":\"c1\",\"subtractSum\":10,\"useStatus\":1},"
                + "{\"id\":\"c2\",\"subtractSum\":5,\"useStatus\":2}]}");
        CouponsActivity activity = Robolectric.buildActivity(CouponsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view_coupons);
        LocalApiServer.awaitMain(() -> list.getAdapter().getItemCount() == 2);
        // The opening tab, which lists every coupon, sends useStatus 0 together with the signed-in
        // uid.
        assertEquals("0", server.forms.get("coupon/userCouponList").get("useStatus"));
        assertEquals("u1", server.forms.get("coupon/userCouponList").get("userUid"));

        // The reply is swapped before the tab changes, so the new request gets the one-coupon
        // list.
        server.reply("coupon/userCouponList", "{\"error_code\":0,\"data\":[{\"id\":\"c2\",\"subtractSum\":5,\"useStatus\":2}]}");
        TabLayout tabs = activity.findViewById(R.id.coupons_tb_navigation);
        // Tab index 2 sends useStatus 2 and starts again from pageNo 1, as the assertions below
        // check.
        tabs.getTabAt(2).select();
        LocalApiServer.awaitMain(() -> list.getAdapter().getItemCount() == 1);

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("2", server.forms.get("coupon/userCouponList").get("useStatus"));
        assertEquals("1", server.forms.get("coupon/userCouponList").get("pageNo"));
    }

    @Test
    public void aFailedLoadOffersARetryThatLoadsAgain() throws Exception {
        // No reply is registered for the endpoint, so the first load fails and the retry text
        // shows.
        CouponsActivity activity = Robolectric.buildActivity(CouponsActivity.class).setup().get();
        TextView retry = activity.findViewById(R.id.tv_refresh_error);
        LocalApiServer.awaitMain(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, retry.getVisibility());

        // A good reply is registered only after the failure has shown, so the request made by the
        // click succeeds.
        server.reply("coupon/userCouponList", "{\"error_code\":0,\"data\":[{\"id\":\"c1\",\"subtractSum\":10,\"useStatus\":1}]}");
        ConnectTypeActivityTest.click(retry);
        RecyclerView list = activity.findViewById(R.id.recycler_view_coupons);
        LocalApiServer.awaitMain(() -> list.getAdapter().getItemCount() == 1);

        assertEquals(1, list.getAdapter().getItemCount());
        // The retry text hides again once rows are shown.
        assertEquals(View.GONE, retry.getVisibility());
    }

    @Test
    public void aFurtherPageThatFailsIsAskedForAgain() throws Exception {
        StringBuilder page = new StringBuilder("{\"error_code\":0,\"data\":[");
        // The first page holds twenty coupons, c0 to c19, each joined to the previous one with a
        // comma.
        for (int i = 0; i < 20; i++) {
            page.append(i == 0 ? "" : ",").append("{\"id\":\"c").append(i).append("\",\"subtractSum\":1,\"useStatus\":1}");
        }
        server.reply("coupon/userCouponList", page + "]}");
        CouponsActivity activity = Robolectric.buildActivity(CouponsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view_coupons);
        LocalApiServer.awaitMain(() -> list.getAdapter().getItemCount() == 20);
        SmartRefreshLayout refresh = activity.findViewById(R.id.swipe_refresh_layout);

        // Later requests get error_code 1. The forms are cleared so the page-2 request is seen on
        // its own.
        server.reply("coupon/userCouponList", "{\"error_code\":1,\"error_msg\":\"busy\"}");
        server.forms.clear();
        // Triggers the footer's load-more directly instead of scrolling to it.
        refresh.autoLoadMore();
        LocalApiServer.awaitMain(() -> server.forms.containsKey("coupon/userCouponList"));
        // After twenty rows the next request is for page 2.
        assertEquals("2", server.forms.get("coupon/userCouponList").get("pageNo"));

        server.forms.clear();
        // The footer takes a new pull once the failed one has gone back.
        LocalApiServer.awaitMain(() -> {
            // Each poll advances the looper by 500 ms. autoLoadMore returns false while the footer
            // is still busy with the failed pull, so the poll repeats until a new pull is
            // accepted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return refresh.autoLoadMore();
        });
        LocalApiServer.awaitMain(() -> server.forms.containsKey("coupon/userCouponList"));
        // The retry asks for page 2 again, so the failed page did not advance the page number.
        assertEquals("2", server.forms.get("coupon/userCouponList").get("pageNo"));
    }

    @Test
    public void aKnowledgeLibraryCouponOpensTheOperationLibraryWithItsMap() throws Exception {
        // The only coupon carries skipPage 3; its button is expected to open OperationLibActivity,
        // as asserted below.
        server.reply("coupon/userCouponList", "{\"error_code\":0,\"data\":[{\"id\":\"c1\",\"subtractSum\":10,\"useStatus\":1,\"skipPage\":3}]}");
        CouponsActivity activity = Robolectric.buildActivity(CouponsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view_coupons);
        LocalApiServer.awaitMain(() -> list.getAdapter().getItemCount() == 1);
        // A measure of 0, 0 means UNSPECIFIED specs. The layout then gives the list 480x800, so
        // its first row exists as child 0.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        // Taps the status button of that first row.
        ConnectTypeActivityTest.click(list.getChildAt(0).findViewById(R.id.ibtn_coupons_status));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(OperationLibActivity.class.getName(), opened.getComponent().getClassName());

        // Builds the library from the captured intent to check what it shows when it opens.
        OperationLibActivity library = Robolectric.buildActivity(OperationLibActivity.class, opened).setup().get();
        OperationLibMapFragment map = null;
        // Picks the map fragment out of the library's fragments. If none is found, map stays null
        // and the check below throws.
        for (androidx.fragment.app.Fragment f : library.getSupportFragmentManager().getFragments()) {
            if (f instanceof OperationLibMapFragment) map = (OperationLibMapFragment) f;
        }
        // The map fragment must have placed a fragment under google_mapView in its own child
        // manager.
        assertNotNull(map.getChildFragmentManager().findFragmentById(R.id.google_mapView));
    }
}
