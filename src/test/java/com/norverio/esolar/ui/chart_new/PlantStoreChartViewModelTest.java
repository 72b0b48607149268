/*
 * Checks PlantStoreChartViewModel against the stub server the same way as the grid chart, but with
 * a storage plant's choices. The device info request selects only the first serial while the whole
 * list goes to inverterSnList, and the year selection defaults to the current year. A day energy
 * chart request then sends that one serial and the day of the given time, and its reply is parsed
 * into a StoreLineChartModel carrying the battery and meter flags. The second case launches and
 * recreates the storage detail and looks for its restored chart fragment.
 */
package com.norverio.esolar.ui.chart_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.activity.PlantStoreDetailActivity;
import com.norverio.hosts.LocalApiServer;
import com.norverio.esolar.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Map;

/**
 * A storage plant's charts: only its first inverter is chosen at first, and a day's energy chart
 * for it is drawn with the plant's battery and meter flags. The chart page of a storage plant's
 * detail comes back when the screen is recreated.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class PlantStoreChartViewModelTest {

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

    @Test
    public void theFirstInvertersDayIsDrawnWithBatteryAndMeter() throws Exception {
        // The reply has no compareYearList, so the year selection comes from the clock rather than
        // from the server.
        server.reply("plant/getChartDeviceAndYearInfo", "{\"error_code\":0,\"data\":{\"deviceSnList\":[\"H1\",\"H2\"]}}");
        server.reply("plant/getChartData", "{\"error_code\":0,\"hasBattery\":1,\"hasMeter\":1,"
                + "\"xAxis\":[\"00:00\",\"00:05\"],\"yAxis\":[[0.1,0.2],[0.3,0.4]]}");
        // Built inside the case, so each case gets its own view model with plantUid set before any
        // request.
        PlantStoreChartViewModel chart = new PlantStoreChartViewModel();
        chart.plantUid = "p1";
        long time = 1700000000000L;

        chart.getChartDeviceAndYearInfo();
        // Of H1 and H2, only the first is selected, though both go into inverterSnList.
        LocalApiServer.awaitMain(() -> "H1".equals(chart.selectSnLiveData.getValue()));
        assertEquals(Arrays.asList("H1", "H2"), chart.inverterSnList);
        // The default year is what Utils.getYearTime gives for the current time.
        assertEquals(Utils.getYearTime(System.currentTimeMillis()), chart.selectYearLiveData.getValue());

        chart.setChartType(ChartNetUtils.ChartType.TYPE_ELECTRIC_ENERGY);
        chart.setChartDateType(ChartNetUtils.ChartDateType.DAY);
        // Type, DAY date type and time must all be set before getChartData reads them to build the
        // form.
        chart.setChartTime(time);
        chart.getChartData();
        LocalApiServer.awaitMain(() -> chart.storePlantChartModelLiveData.getValue() != null);

        ChartNetUtils.StoreLineChartModel model = (ChartNetUtils.StoreLineChartModel) chart.storePlantChartModelLiveData.getValue();
        // Each inner yAxis array becomes one series, so two arrays give two.
        assertEquals(2, model.yAxis.size());
        assertEquals(1, model.hasBattery);
        assertEquals(1, model.hasMeter);
        Map<String, String> form = server.forms.get("plant/getChartData");
        // Only the selected first serial is sent, not the whole inverter list.
        assertEquals("H1", form.get("deviceSn"));
        // The DAY date type sends chartDay as Utils.getDayTime gives it for the same time.
        assertEquals(Utils.getDayTime(time), form.get("chartDay"));
    }

    @Test
    public void theChartPageComesBackWhenTheDetailScreenIsRecreated() throws Exception {
        Plant plant = new Plant();
        plant.setPlantuid("p1");
        plant.setPlantname("Roof");
        // Type "1" makes a storage plant, shown by PlantStoreDetailActivity.
        plant.setType("1");
        plant.setRunningState("1");
        plant.setLatitude("48.1");
        plant.setLongitude("11.6");
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        PlantStoreDetailActivity.launch(list, plant);
        ActivityController<PlantStoreDetailActivity> detail = Robolectric.buildActivity(PlantStoreDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup();
        // Idling lets the detail's fragments attach before the screen is recreated.
        shadowOf(Looper.getMainLooper()).idle();

        // as on a rotation: the restored chart page reads its plant from its saved state
        detail.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = null;
        for (Fragment fragment : detail.get().getSupportFragmentManager().getFragments()) {
            // Of the restored fragments, the last PlantChartMutilFragment is the one checked.
            if (fragment instanceof PlantChartMutilFragment) {
                page = fragment;
            }
        }
        // A view shows that the restored page got through creating its view from its saved state.
        assertNotNull(page.getView());
    }
}
