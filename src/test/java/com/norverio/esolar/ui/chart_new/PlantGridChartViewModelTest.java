/*
 * Drives PlantGridChartViewModel directly against the stub server, with plantUid set before any
 * request. The device-and-year info request fills the selected inverters, the selected years and
 * inverterSnList, and getChartData then builds its form from those selections and from the chart
 * type, compare type or date type and time set beforehand, publishing the parsed model on
 * gridPlantChartModelLiveData. Stopping the server during a case turns the next request into a
 * lost connection, which clears the model and moves lceState to ERROR. The last case launches the
 * grid detail activity, recreates it, and looks for the chart fragment among the restored
 * fragments.
 */
package com.norverio.esolar.ui.chart_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.activity.PlantGridDetailActivity;
import com.norverio.esolar.ui.loading.LceState;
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
 * A grid plant's charts: all its inverters and comparison years are chosen at first, the
 * comparison chart asks for them and is drawn from the reply; an energy chart asks for its
 * period's date only, and a refused or lost chart is cleared. The chart page of a grid plant's
 * detail comes back when the screen is recreated.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class PlantGridChartViewModelTest {

    private LocalApiServer server;
    /**
     * JUnit builds a new test instance for every case, so each case gets a fresh view model and no
     * selection carries over.
     */
    private final PlantGridChartViewModel chart = new PlantGridChartViewModel();

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("u1");
        user.setToken("t1");
        AuthManager.getInstance().setUser(user);
        // Every request the view model sends carries this uid, so it is set before any call.
        chart.plantUid = "p1";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theComparisonOfAllInvertersAndYearsIsDrawn() throws Exception {
        server.reply("plant/getChartDeviceAndYearInfo", "{\"error_code\":0,\"data\":{\"deviceSnList\":[\"A\",\"B\"],"
                + "\"compareYearList\":[\"2023\",\"2024\"]}}");
        server.reply("plant/getChartData", "{\"error_code\":0,\"xAxis\":[\"1\",\"2\"],\"yAxis\":["
                + "{\"year\":\"2023\",\"dataList\":[1,2]},{\"year\":\"2024\",\"dataList\":[3,4]}]}");

        // The first info reply selects everything: the serials A and B, and the years 2023 and
        // 2024, each joined with commas.
        chart.getChartDeviceAndYearInfo();
        // The years and serials arrive from the same reply, so once the years are set the serial
        // assertions can be made.
        LocalApiServer.awaitMain(() -> "2023,2024".equals(chart.selectYearLiveData.getValue()));
        assertEquals("A,B", chart.selectSnLiveData.getValue());
        assertEquals(Arrays.asList("A", "B"), chart.inverterSnList);

        // Type and compare type must be set before getChartData, which reads them when it builds
        // the form.
        chart.setChartType(ChartNetUtils.ChartType.TYPE_ENERGY_COMPARISON);
        chart.setChartCompareType(ChartNetUtils.ChartCompareType.MONTH);
        chart.getChartData();
        LocalApiServer.awaitMain(() -> chart.gridPlantChartModelLiveData.getValue() != null);

        // A comparison chart is parsed into a MultiColumnCharModel whose yearList comes from the
        // year of each yAxis entry.
        ChartNetUtils.MultiColumnCharModel model = (ChartNetUtils.MultiColumnCharModel) chart.gridPlantChartModelLiveData.getValue();
        assertEquals(Arrays.asList("2023", "2024"), model.yearList);
        Map<String, String> form = server.forms.get("plant/getChartData");
        assertEquals("p1", form.get("plantUid"));
        // The comparison request sends every selected serial and year, as the same comma-joined
        // strings the selection holds.
        assertEquals("A,B", form.get("deviceSn"));
        assertEquals("2023,2024", form.get("chartYear"));
        // TYPE_ENERGY_COMPARISON goes out as chartType "2" and the MONTH compare type as
        // chartCompareType "1".
        assertEquals("2", form.get("chartType"));
        assertEquals("1", form.get("chartCompareType"));
    }

    @Test
    public void anEnergyChartAsksForItsPeriodAndIsClearedWhenLost() throws Exception {
        server.reply("plant/getChartData", "{\"error_code\":0,\"userType\":1,\"sumEnergy\":\"40\","
                + "\"xAxis\":[\"1\"],\"yAxis\":[[5]]}");
        // A fixed time lets the expected month be computed with the same Utils.getMonthTime the
        // view model uses.
        long time = 1700000000000L;
        chart.setChartType(ChartNetUtils.ChartType.TYPE_ELECTRIC_ENERGY);
        chart.setChartDateType(ChartNetUtils.ChartDateType.MONTH);
        chart.setChartTime(time);

        chart.getChartData();
        LocalApiServer.awaitMain(() -> chart.gridPlantChartModelLiveData.getValue() != null);
        Map<String, String> form = server.forms.get("plant/getChartData");
        assertEquals(Utils.getMonthTime(time), form.get("chartMonth"));
        // A MONTH date type sends chartMonth only; the energy chart sends neither a day nor any
        // device serial.
        assertFalse(form.containsKey("chartDay"));
        assertFalse(form.containsKey("deviceSn"));

        // With the server stopped, the next request cannot connect.
        server.stop();
        chart.getChartData();
        // The model was non-null after the first reply, so waiting for null shows that the failure
        // path cleared it.
        LocalApiServer.awaitMain(() -> chart.gridPlantChartModelLiveData.getValue() == null);
        assertNull(chart.gridPlantChartModelLiveData.getValue());
        // The failure also moves the loading state to ERROR, which is awaited separately from the
        // model.
        LocalApiServer.awaitMain(() -> Integer.valueOf(LceState.ERROR).equals(chart.lceState.state.getValue()));
        assertEquals(Integer.valueOf(LceState.ERROR), chart.lceState.state.getValue());
    }

    @Test
    public void theChartPageComesBackWhenTheDetailScreenIsRecreated() throws Exception {
        Plant plant = new Plant();
        plant.setPlantuid("p1");
        plant.setPlantname("Roof");
        plant.setType("0");
        plant.setRunningState("1");
        plant.setLatitude("48.1");
        plant.setLongitude("11.6");
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // launch starts the detail from the list activity; the started Intent is then used to
        // build the detail.
        PlantGridDetailActivity.launch(list, plant);
        ActivityController<PlantGridDetailActivity> detail = Robolectric.buildActivity(PlantGridDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup();
        // Idling lets the detail's fragments attach before the screen is recreated.
        shadowOf(Looper.getMainLooper()).idle();

        // as on a rotation: the restored chart page reads its plant from its saved state
        detail.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = null;
        // Of the restored fragments, the last PlantChartGridFragment is the one checked.
        for (Fragment fragment : detail.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PlantChartGridFragment) {
                page = fragment;
            }
        }
        // A view shows that the restored page got through creating its view from its saved state.
        assertNotNull(page.getView());
    }
}
