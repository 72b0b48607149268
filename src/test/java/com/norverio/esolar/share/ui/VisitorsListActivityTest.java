/*
 * Opens the visitors list through VisitorsListActivity.launch from a bare activity, lets the list
 * request be answered by the local server, and checks the second row's texts and what tapping that
 * row starts. The launched intent is taken from the caller's shadow and built into a real
 * activity, so the screen gets the same extras that launch sets. The tap must start
 * AddVisitorActivity with that row's VisitorsBean as the serializable extra "visitor".
 */
package com.norverio.esolar.share.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.Touch;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.share.response.GetVisitorListResponse;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The user's visitors (user tab, my share): the list loads on opening and each row shows a
 * visitor, its plant and permission; tapping a row opens that visitor's share for editing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class VisitorsListActivityTest {

    private LocalApiServer server;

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

    /**
     * Reads the text of the TextView with the given id inside a row; a view of another type fails
     * with a ClassCastException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theVisitorsLoadIntoRowsAndARowOpensItsShare() throws Exception {
        server.reply("plantShare/visitorListV2", "{\"error_code\":0,\"data\":["
                + "{\"shareId\":\"s1\",\"targetUserName\":\"ann@example.org\",\"plantName\":\"Roof A\",\"sharePermissionName\":\"View\"},"
                + "{\"shareId\":\"s2\",\"targetUserName\":\"bob@example.org\",\"plantName\":\"Roof B\",\"sharePermissionName\":\"Manage\"}]}");
        FragmentActivity user = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VisitorsListActivity.launch(user, null);
        VisitorsListActivity visitors = Robolectric.buildActivity(VisitorsListActivity.class, shadowOf(user).getNextStartedActivity()).setup().get();
        // Two seconds of simulated main-looper time let the opening request and its posted work
        // run before the rows are looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView rows = visitors.findViewById(R.id.rv_content);
        // The test waits for position 1, so both rows of the reply are bound; position 0 alone
        // would not prove the second row exists.
        LocalApiServer.awaitMain(() -> rows.findViewHolderForAdapterPosition(1) != null);

        // The list opens at page 1.
        assertEquals("1", server.forms.get("plantShare/visitorListV2").get("pageNo"));
        View second = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("bob@example.org", text(second, R.id.tv_visitor_name));
        assertEquals("Roof B", text(second, R.id.tv_plant_name));
        assertEquals("Manage", text(second, R.id.tv_permission));
        Touch.tap(second);
        // getNextStartedActivity returns the intent started by the tap and removes it from the
        // shadow's queue.
        Intent edit = shadowOf(visitors).getNextStartedActivity();
        assertEquals(AddVisitorActivity.class.getName(), edit.getComponent().getClassName());
        // shareId s2 shows the tapped row's own bean is passed, not the first row's.
        assertEquals("s2", ((GetVisitorListResponse.VisitorsBean) edit.getSerializableExtra("visitor")).getShareId());
    }
}
