/*
 * Runs the charge pile work mode screen against a LocalApiServer that answers the cloud's get and
 * set paths with fixed JSON and records each request's form fields by path. Opening the screen
 * posts the get with the inverter and pile serials from the intent. Clicking the end button saves,
 * and the test reads back what was posted. One test checks that a successful save keeps each
 * plan's weekday and times; the other checks that a refused save shows the cloud's error message.
 */
package com.norverio.connection.chargepile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norverio.connection.R;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** A charge pile's work mode kept in the cloud: its plans are shown and saved back day by day. */
@RunWith(RobolectricTestRunner.class)
public class ChargePileWorkModeCloudTest {

    /**
     * Both paths are relative, and the server keys its replies and its recorded forms by them.
     */
    private static final String GET = "api/v1/remote/param/charger/v2/getCloudParam";
    private static final String SET = "api/v1/remote/param/charger/v2/setCloudParam";

    private LocalApiServer cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalApiServer();
        cloud.enter("");
        // Work mode 2 with two plans, on days 1 and 3, is what the screen shows as time based, as
        // the first test asserts.
        cloud.reply(GET, "{\"error_code\":\"0\",\"data\":{\"workMode\":2,\"chargePower\":\"3000\",\"maxChargePower\":\"7000\",\"minChargePower\":\"0\","
                + "\"chargerV2PlanVoList\":["
                + "{\"chargeMode\":1,\"chargePower\":\"3000\",\"dayOfWeek\":1,\"startTime\":\"08:00\",\"endTime\":\"10:00\"},"
                + "{\"chargeMode\":1,\"chargePower\":\"2000\",\"dayOfWeek\":3,\"startTime\":\"09:00\",\"endTime\":\"11:00\"}]}}");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    private ChargePileWorkModeActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargePileWorkModeActivity.class)
                .putExtra("inverter_sn", "H1S2602J2119E01121").putExtra("charge_pile_sn", "CP-01").putExtra("device_pos", 0);
        ChargePileWorkModeActivity activity = Robolectric.buildActivity(ChargePileWorkModeActivity.class, intent).setup().get();
        RecyclerView plans = activity.findViewById(R.id.rv_charge_power);
        // Loading is asynchronous, so the helper waits on the main thread until both plans from
        // the get reply are in the adapter.
        LocalApiServer.awaitMain(() -> plans.getAdapter().getItemCount() == 2);
        return activity;
    }

    private void save(ChargePileWorkModeActivity activity) throws InterruptedException {
        activity.findViewById(R.id.tv_end).performClick();
        // Idling the main looper runs the work the click queued, and the wait then ends on the
        // toast that a save shows whether it succeeds or is refused.
        shadowOf(Looper.getMainLooper()).idle();
        LocalApiServer.awaitMain(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void theCloudsPlansAreShownAndSavedBackWithTheirDays() throws Exception {
        ChargePileWorkModeActivity activity = open();
        assertEquals("H1S2602J2119E01121", cloud.forms.get(GET).get("inverterSn"));
        assertEquals("CP-01", cloud.forms.get(GET).get("chargerSn"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_time_based).getVisibility());

        cloud.reply(SET, "{\"error_code\":\"0\"}");
        save(activity);

        Map<String, String> sent = cloud.forms.get(SET);
        assertEquals("2", sent.get("workMode"));
        // Plans are posted as one JSON array string inside a form field, so they are parsed back
        // to check each entry.
        JsonObject[] plans = new Gson().fromJson(sent.get("chargerV2PlanVoJson"), JsonObject[].class);
        assertEquals(2, plans.length);
        assertEquals(1, plans[0].get("dayOfWeek").getAsInt());
        assertEquals(3, plans[1].get("dayOfWeek").getAsInt());
        assertEquals("11:00", plans[1].get("endTime").getAsString());
        assertEquals(activity.getString(R.string.local_set_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedSaveShowsTheCloudsMessage() throws Exception {
        ChargePileWorkModeActivity activity = open();
        // A non-zero error_code makes the screen show error_msg as the toast instead of the
        // success text.
        cloud.reply(SET, "{\"error_code\":\"1\",\"error_msg\":\"charger offline\"}");
        save(activity);

        assertEquals("charger offline", ShadowToast.getTextOfLatestToast());
    }
}
