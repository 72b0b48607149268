package com.norverio.esolar.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An alarm opened from a push notice: the screen asks the server for that alarm and shows what
 * it answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class AlarmDetailActivityTest {

    private LocalApiServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aNoticedAlarmIsFetchedAndShown() throws Exception {
        // The user must be logged in before the screen opens, because the alarm request carries
        // the token.
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("u1");
        user.setToken("t1");
        AuthManager.getInstance().setUser(user);
        // error_code here is the string "0", unlike the numeric codes of the sharing calls. An
        // empty list with a detail object is enough to fill the screen.
        server.reply("alarm/alarmDetail", "{\"error_code\":\"0\",\"list\":[],\"detail\":{\"alarmId\":\"a9\","
                + "\"alarmName\":\"Grid overvoltage\",\"deviceSn\":\"SN1\",\"plantName\":\"Roof A\",\"alarmState\":\"1\","
                + "\"alarmLevel\":\"1\",\"alarmTime\":\"2024-05-01 10:00\"}}");
        // The screen reads the alarm from "Alarm_ID" and sends it to the server as alarmId.
        Intent intent = new Intent(AppContext.getInstance(), AlarmDetailActivity.class).putExtra("Alarm_ID", "a9");

        AlarmDetailActivity activity = Robolectric.buildActivity(AlarmDetailActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.tv_alarm_name);
        // The detail arrives asynchronously, so the test waits for the name before reading the
        // other fields.
        LocalApiServer.awaitMain(() -> "Grid overvoltage".equals(name.getText().toString()));

        assertEquals("Grid overvoltage", name.getText().toString());
        assertEquals("SN1", ((TextView) activity.findViewById(R.id.tv_alarm_sn)).getText().toString());
        assertEquals("Roof A", ((TextView) activity.findViewById(R.id.tv_alarm_plant)).getText().toString());
        assertEquals("a9", server.forms.get("alarm/alarmDetail").get("alarmId"));
        // The request carries the logged-in user's token.
        assertEquals("t1", server.forms.get("alarm/alarmDetail").get("token"));
    }
}
