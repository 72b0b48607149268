/*
 * Drives two alarm screens under Robolectric against a LocalApiServer that answers canned JSON for
 * each endpoint path and records each request's form fields in its forms map. Each test signs a
 * user in through AuthManager before it builds any screen, because the requests carry that user's
 * token. The first test starts AlarmDetailActivity with an alarm id extra and waits for the detail
 * text to appear. The second loads a ten-row history page, switches the endpoint's reply to an
 * error, and scrolls to trigger the second page.
 */
package com.norverio.esolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.AlarmEvent;
import com.norverio.esolar.model.User;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * An alarm opened from a push notice: the screen asks the server for that alarm and shows what
 * it answers. Its history keeps the rows it has when a further page fails.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class AlarmDetailActivityTest {

    /**
     * Assigned at the start of each test; tearDown stops whichever instance that test made.
     */
    private LocalApiServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aNoticedAlarmIsFetchedAndShown() throws Exception {
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("u1");
        user.setToken("t1");
        // The user is set before the activity is built, because the detail request's token field
        // comes from this user.
        AuthManager.getInstance().setUser(user);
        // The reply is registered before the activity exists, since the request can already go out
        // during setup().
        server.reply("alarm/alarmDetail", "{\"error_code\":\"0\",\"list\":[],\"detail\":{\"alarmId\":\"a9\","
                + "\"alarmName\":\"Grid overvoltage\",\"deviceSn\":\"SN1\",\"plantName\":\"Roof A\",\"alarmState\":\"1\","
                + "\"alarmLevel\":\"1\",\"alarmTime\":\"2024-05-01 10:00\"}}");
        // The alarm id travels in the Alarm_ID extra; the form check at the end shows it reaching
        // the server as alarmId.
        Intent intent = new Intent(AppContext.getInstance(), AlarmDetailActivity.class).putExtra("Alarm_ID", "a9");

        AlarmDetailActivity activity = Robolectric.buildActivity(AlarmDetailActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.tv_alarm_name);
        // The reply comes back after setup() returns, so the test waits until the name text reads
        // the reply's alarmName before it asserts.
        LocalApiServer.awaitMain(() -> "Grid overvoltage".equals(name.getText().toString()));

        assertEquals("Grid overvoltage", name.getText().toString());
        assertEquals("SN1", ((TextView) activity.findViewById(R.id.tv_alarm_sn)).getText().toString());
        assertEquals("Roof A", ((TextView) activity.findViewById(R.id.tv_alarm_plant)).getText().toString());
        // The recorded form holds the id from the extra and the token of the user signed in above.
        assertEquals("a9", server.forms.get("alarm/alarmDetail").get("alarmId"));
        assertEquals("t1", server.forms.get("alarm/alarmDetail").get("token"));
    }

    @Test
    public void theHistoryKeepsItsRowsWhenAFurtherPageFails() throws Exception {
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("u1");
        user.setToken("t1");
        AuthManager.getInstance().setUser(user);
        StringBuilder rows = new StringBuilder();
        // Builds ten rows, e0 to e9, joined with commas; only the first row gets no leading comma.
        // Ten is the count the first page must reach before the test scrolls.
        for (int i = 0; i < 10; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"eventNo\":\"e").append(i).append("\",\"eventInfo\":\"Grid lost\"}");
        }
        server.reply("alarm/alarmRecordList", "{\"error_code\":\"0\",\"list\":[" + rows + "]}");
        AlarmEvent alarm = new AlarmEvent();
        alarm.setAlarmId("a9");
        // The plain FragmentActivity only serves as the context that launch() starts from; the
        // intent it started is read from its shadow.
        FragmentActivity detail = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AlarmHisRecordDataActivity.launch(detail, 0, alarm);
        AlarmHisRecordDataActivity history = Robolectric.buildActivity(AlarmHisRecordDataActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        LocalApiServer.awaitMain(() -> list.getAdapter().getItemCount() == 10);
        // Gives the list an exact 1080x600 size so it lays out rows and has a height to scroll
        // through.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);

        // From here the endpoint answers with error_code 1. The forms are cleared so the next
        // entry can only come from the further-page request.
        server.reply("alarm/alarmRecordList", "{\"error_code\":\"1\"}");
        server.forms.clear();
        list.smoothScrollBy(0, 100000);
        LocalApiServer.awaitMain(() -> {
            // Each poll advances the main looper's clock by 200 ms, so the smooth scroll's frames
            // run and the list reaches its end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return server.forms.containsKey("alarm/alarmRecordList");
        });
        // The failed request asked for page 2, so the first load counted as page 1.
        assertEquals("2", server.forms.get("alarm/alarmRecordList").get("pageNo"));
        SwipeRefreshLayout refresh = history.findViewById(R.id.swipeRefreshLayout);
        // Waits for the refresh indicator to stop, so the failed request has been handled before
        // the list is checked.
        LocalApiServer.awaitMain(() -> !refresh.isRefreshing());

        assertEquals(View.VISIBLE, list.getVisibility());
        // The error leaves the ten rows already shown in place.
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
