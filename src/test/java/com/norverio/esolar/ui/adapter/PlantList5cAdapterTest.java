/*
 * Checks which detail screen a tapped plant row starts and what that screen then shows, using a
 * bare FragmentActivity as the list host. Each case builds one Plant, binds it as a single
 * laid-out row through showRow, taps the row, and reads the Intent the tap produced from the
 * activity's Robolectric shadow. The grid case then builds the detail from that Intent and runs
 * the main looper long enough for the map to attach, waiting for the stubbed plant request. Two
 * things are shared by every case and set in setUp: the signed-in user held by AuthManager and the
 * static click throttle in Utils.
 */
package com.norverio.esolar.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.activity.PlantAcDetailActivity;
import com.norverio.esolar.ui.activity.PlantGridDetailActivity;
import com.norverio.esolar.utils.Utils;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;

/**
 * A plant row of the list opens the plant's detail, whose home attaches the plant's map after
 * half a second: the map of the region, the other one hidden.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class PlantList5cAdapterTest {

    /**
     * Local stub of the API: reply registers a canned body per endpoint name, and forms records
     * the form fields each request carried, so a case can check what was sent as well as what came
     * back.
     */
    private LocalApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("u1");
        user.setToken("t1");
        // AuthManager is reached through getInstance and keeps its user across tests, so every
        // case sets the user here before any screen is built.
        AuthManager.getInstance().setUser(user);
        // Each case taps a row once; Utils.isFastClick would drop a tap within a second of the last.
        Field last = Utils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The field is static, so the target object is null; resetting it to 0 makes the last
        // click look long past.
        last.set(null, 0L);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aGridPlantsRowOpensItsDetailWithTheMap() throws Exception {
        // Only the detail's plant request is stubbed, in the Respone_error_code and Respone_data
        // shape that endpoint replies with.
        server.reply("getSiglePlants2", "{\"Respone_error_code\":\"0\",\"Respone_data\":{\"data\":[{\"todayIncome\":\"4.2\"}]}}");
        FragmentActivity list = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Plant plant = new Plant();
        plant.setPlantuid("p1");
        plant.setPlantname("Roof");
        // Type "0" with coordinates set makes a grid plant that has a position to put on the map.
        plant.setType("0");
        plant.setRunningState("1");
        plant.setLatitude("48.1");
        plant.setLongitude("11.6");
        RecyclerView recyclerView = showRow(list, plant);

        // The row exists as child 0 only because showRow measured and laid out the list; an unlaid
        // RecyclerView has no children to click.
        recyclerView.getChildAt(0).performClick();
        // Robolectric records the started Intent but does not start the activity, so the case
        // builds the detail itself from that Intent.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(PlantGridDetailActivity.class.getName(), intent.getComponent().getClassName());

        PlantGridDetailActivity detail = Robolectric.buildActivity(PlantGridDetailActivity.class, intent).setup().get();
        // Idling the looper for a full second runs the delayed step that attaches the map.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Waits until the stub has recorded the detail's plant request, so the plantUid check
        // below reads a form that exists.
        LocalApiServer.awaitMain(() -> server.forms.containsKey("getSiglePlants2"));

        assertEquals("Roof", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        // Outside China the plant shows on the Google map, and the Gaode map stays hidden.
        assertTrue(detail.findViewById(R.id.google_mapView).isShown());
        assertFalse(detail.findViewById(R.id.gaode_mapView).isShown());
        assertEquals("p1", server.forms.get("getSiglePlants2").get("plantUid"));
    }

    @Test
    public void aRowWithoutATypeOpensTheGridDetail() {
        FragmentActivity list = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Plant plant = new Plant();
        plant.setPlantuid("p2");
        plant.setRunningState("1");
        RecyclerView recyclerView = showRow(list, plant);

        recyclerView.getChildAt(0).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(PlantGridDetailActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void anAcPlantNotYetMonitoredShowsItsDateAndAddress() {
        FragmentActivity list = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Plant plant = new Plant();
        plant.setPlantuid("p3");
        plant.setPlantname("Barn");
        // Type "3" sends the tap to PlantAcDetailActivity instead of the grid detail.
        plant.setType("3");
        plant.setCreateDateStr("2021-05-03 10:00:00");
        plant.setAddress("Mill Road 4");
        plant.setIsShare(false);
        plant.setRunningState("1");
        RecyclerView recyclerView = showRow(list, plant);
        // The running state is cleared only after the row is bound, so the row is laid out as a
        // running plant while the plant read at tap time has no running state.
        plant.setRunningState(null);

        recyclerView.getChildAt(0).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(PlantAcDetailActivity.class.getName(), intent.getComponent().getClassName());
        PlantAcDetailActivity detail = Robolectric.buildActivity(PlantAcDetailActivity.class, intent).setup().get();

        // The date view shows only the date part of the creation time; the clock time is dropped.
        assertEquals("2021-05-03", ((TextView) detail.findViewById(R.id.tv_date)).getText().toString());
        // Checked with contains because the address view may carry more text around the address.
        assertTrue(((TextView) detail.findViewById(R.id.tv_address)).getText().toString().contains("Mill Road 4"));
    }

    /** The plant list's row for the plant, laid out as the list tab shows it. */
    private static RecyclerView showRow(FragmentActivity list, Plant plant) {
        RecyclerView recyclerView = new RecyclerView(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(list));
        list.setContentView(recyclerView);
        // The adapter is given the RecyclerView it serves along with 0.
        PlantList5cAdapter adapter = new PlantList5cAdapter(recyclerView, 0);
        recyclerView.setAdapter(adapter);
        // A single-item list, so child 0 after layout is this plant's row.
        adapter.setData(Collections.singletonList(plant));
        // A measure spec of 0 is UNSPECIFIED for both sides; the layout that follows gives the
        // list a full screen so the row is created and placed.
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 1080, 1920);
        return recyclerView;
    }
}
