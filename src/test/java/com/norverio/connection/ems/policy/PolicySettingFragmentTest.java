/*
 * Drives the EMS settings activity onto its remote strategy page, with the cloud replaced by a
 * local API server that answers the strategy query with a full week. setUp starts the server,
 * calls enter with the EMS serial and stores the same serial in the EmsDataManager singleton.
 * tearDown clears that serial and stops the server, so a later test does not inherit either. The
 * test waits for the list to hold a header row plus one row per day before it reads any row.
 */
package com.norverio.connection.ems.policy;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.ems.BleEmsSetActivity;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The policy page of an EMS reached through the cloud: the week's schedule is on screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PolicySettingFragmentTest {

    /**
     * Path of the strategy query; reply registers the canned answer under this same key.
     */
    private static final String GET = "api/v1/monitor/emsSetting/getEmsStrategySetting";

    private LocalApiServer cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalApiServer();
        cloud.enter("EMS0001");
        // The singleton keeps this serial beyond the test, which is why tearDown sets it back to
        // null.
        EmsDataManager.getInstance().setCloudEmsSn("EMS0001");
    }

    @After
    public void tearDown() {
        EmsDataManager.getInstance().setCloudEmsSn(null);
        cloud.stop();
    }

    @Test
    public void theHeaderAndTheSevenDaysAreShown() throws Exception {
        StringBuilder week = new StringBuilder("[");
        // Seven entries with index 1 to 7, all naming template t1 "Peak"; only day 1 gets no
        // leading comma.
        for (int day = 1; day <= 7; day++) {
            week.append(day > 1 ? "," : "").append("{\"index\":").append(day).append(",\"templateId\":\"t1\",\"templateName\":\"Peak\"}");
        }
        cloud.reply(GET, "{\"error_code\":\"0\",\"data\":{\"strategyType\":1,\"timeStrategyType\":0,\"emsTimeStrategyWeekList\":" + week + "]}}");
        // The BLE_PAGE_CHANGE extra picks which page the settings activity opens on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BleEmsSetActivity.class).putExtra("BLE_PAGE_CHANGE", "REMOTE_NLM_STRATEGY_SETTINGS");
        BleEmsSetActivity activity = Robolectric.buildActivity(BleEmsSetActivity.class, intent).setup().get();
        RecyclerView days = activity.findViewById(R.id.rv_time_policy);
        // Eight items means the header at position 0 and the seven days; the h2000dp qualifier
        // gives enough height for all eight to become children.
        LocalApiServer.awaitMain(() -> days.getAdapter().getItemCount() == 8 && days.getChildCount() == 8);

        // the list lays out a row only where it has room on screen
        assertEquals(8, days.getChildCount());
        // The header row's tip text must be the local_week string.
        assertEquals(activity.getString(R.string.local_week), ((TextView) days.getChildAt(0).findViewById(R.id.tv_tip)).getText().toString());
        // Child 7 is the seventh day, showing the template name rather than its id.
        assertEquals("Peak", ((TextView) days.getChildAt(7).findViewById(R.id.tv_content)).getText().toString());
    }
}
