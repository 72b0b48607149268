/*
 * Checks the system-message list and its detail screen against a LocalApiServer. setUp answers the
 * list and read requests, logs in a user, builds MessageListActivity and waits until both rows are
 * bound. row() lays the list out so a row's view can be taken, and open() taps that row and starts
 * the activity the list launched. The tests check the unread dot and whether a read report is
 * posted.
 */
package com.norverio.esolar.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import java.time.Duration;
import java.util.Map;

/**
 * Messages: the system messages of the user are listed, an opened unread message is shown and
 * reported read, and the list marks it read; a message already read is not reported again.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {

    /**
     * m1 is unread (ifRead 0) and m2 is read (ifRead 1); the tests depend on this difference.
     */
    private static final String TWO_MESSAGES = "{\"error_code\":0,\"data\":{\"list\":["
            + "{\"messageId\":\"m1\",\"ifRead\":0,\"messageTitle\":\"Firmware\",\"messageContent\":\"New firmware\","
            + "\"messageType\":\"1\",\"contentType\":\"1\",\"sendTime\":1700000000000,\"publisher\":\"Ops\"},"
            + "{\"messageId\":\"m2\",\"ifRead\":1,\"messageTitle\":\"Welcome\",\"messageContent\":\"Hello\","
            + "\"messageType\":\"1\",\"contentType\":\"1\",\"sendTime\":1690000000000,\"publisher\":\"Ops\"}]}}";

    private LocalApiServer server;
    private MessageListActivity list;
    private RecyclerView rows;

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        // Both replies are registered before the activity is built, because it loads the list on
        // its own.
        server.reply("msg/msgMessage/sysMsg/list", TWO_MESSAGES);
        server.reply("msg/msgMessage/msg/read", "{\"error_code\":0}");
        User user = new User();
        user.setUserUid("uid-1");
        user.setToken("t-1");
        // The logged-in user's uid is expected as passKey in the list request.
        AuthManager.getInstance().setUser(user);

        list = Robolectric.buildActivity(MessageListActivity.class,
                new Intent().putExtra("category_type", 1)).setup().get();
        rows = list.findViewById(R.id.rv_message);
        // The first load starts from the refresh header's animated auto-refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Waits on the main looper until both messages from the reply are in the adapter.
        LocalApiServer.awaitMain(() -> rows.getAdapter().getItemCount() == 2);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private View row(int position) {
        // Scrolling and an exact 1080 by 1920 layout are needed so a view holder exists for the
        // position; without a layout, findViewHolderForAdapterPosition returns null.
        rows.scrollToPosition(position);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private MessageContentActivity open(int position) {
        row(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tap is expected to start MessageContentActivity, which is built from the very intent
        // the list sent, extras included.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(MessageContentActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MessageContentActivity.class, next).setup().get();
    }

    @Test
    public void anOpenedUnreadMessageIsShownAndMarkedRead() throws Exception {
        assertEquals("uid-1", server.forms.get("msg/msgMessage/sysMsg/list").get("passKey"));
        assertEquals("1", server.forms.get("msg/msgMessage/sysMsg/list").get("pageNo"));
        // The unread dot is visible on m1 before it is opened.
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.v_if_read).getVisibility());

        MessageContentActivity content = open(0);
        assertEquals("New firmware", ((TextView) content.findViewById(R.id.tv_message_content)).getText().toString());
        // Marking the message read reaches the list asynchronously, so the test waits until the
        // dot disappears.
        LocalApiServer.awaitMain(() -> row(0).findViewById(R.id.v_if_read).getVisibility() != View.VISIBLE);

        Map<String, String> read = server.forms.get("msg/msgMessage/msg/read");
        assertEquals("m1", read.get("messageId"));
        // The read report carries m1's id and its messageType "1".
        assertEquals("1", read.get("messageType"));
        assertTrue(row(0).findViewById(R.id.v_if_read).getVisibility() != View.VISIBLE);
    }

    @Test
    public void aMessageAlreadyReadIsNotReportedAgain() throws Exception {
        MessageContentActivity content = open(1);
        // Idles so that a read report, if one were sent, would already have been recorded before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Welcome", ((TextView) content.findViewById(R.id.tv_message_title)).getText().toString());
        // m2 was already read, so no read request is ever posted for it.
        assertFalse(server.forms.containsKey("msg/msgMessage/msg/read"));
    }
}
