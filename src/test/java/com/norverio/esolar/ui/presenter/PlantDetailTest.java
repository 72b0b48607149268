/*
 * Drives the plant detail presenters and the plant detail screen against the local API server,
 * which returns queued JSON per endpoint and records each request's form. Presenter tests pass a
 * small recording screen and wait on the main thread until a callback has stored something. Chart
 * tests open the real activity on its chart tab and wait for a visible change before they read the
 * drawn chart data. The replies use two styles: Respone_error_code with Respone_data, and
 * error_code with data.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.hosts.LocalApiServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.response.DeviceRunInfoV2GridResponse;
import com.norverio.esolar.api.response.GetDeviceEnergyViewInfoResponse;
import com.norverio.esolar.api.response.GetPlantGridHomeDataResponse;
import com.norverio.esolar.api.response.GetPlantHomeDetailResponse;
import com.norverio.esolar.api.response.GetStorePlantEnergyDetailResponse;
import com.norverio.esolar.api.response.InverterBaseInfoResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.activity.PlantDetailActivity;
import com.norverio.esolar.ui.view.IInverterGridDetailView;
import com.norverio.esolar.ui.view.IPlantGridHomeView;
import com.norverio.esolar.ui.view.PlantAcOrStoreDetailView;
import com.norverio.esolar.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * Plant details: a grid plant's home figures and its charts, a storage or AC plant's home and
 * energy detail, and one grid inverter's base and today's run information.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class PlantDetailTest {

    /**
     * Replaced before every test; one test stops it partway through so that later requests go
     * unanswered.
     */
    private LocalApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("u1");
        // The token is set because the storage energy request is checked for token "t1".
        user.setToken("t1");
        AuthManager.getInstance().setUser(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aGridPlantsHomeShowsTheFirstPlantOfTheReply() throws Exception {
        // The reply holds two plants, and only the first, with todayIncome 4.2, should reach the
        // screen.
        server.reply("getSiglePlants2", "{\"Respone_error_code\":\"0\",\"Respone_data\":{\"data\":["
                + "{\"todayIncome\":\"4.2\",\"CoefficientOfIncome\":\"0.3\"},{\"todayIncome\":\"9\"}]}}");
        // The one-slot array lets the anonymous screen store either the data or the error text,
        // and whichever arrives first ends the wait.
        Object[] shown = new Object[1];
        IPlantGridHomeView screen = new IPlantGridHomeView() {
            @Override public void getPlantHomeDataStarted() { }
            @Override public void getPlantHomeDataSuccess(GetPlantGridHomeDataResponse.ResponeDataBean.DataBean data) { shown[0] = data; }
            @Override public void getPlantHomeDataFailed(String errMsg) { shown[0] = errMsg; }
        };

        new PlantGridHomeFragmentPresenter(screen).getPlantHomeData("u1", "p1", "EUR");
        LocalApiServer.awaitMain(() -> shown[0] != null);

        assertEquals("4.2", ((GetPlantGridHomeDataResponse.ResponeDataBean.DataBean) shown[0]).getTodayIncome());
        // This endpoint names the field plantUid, while the storage endpoints below use plantuid.
        assertEquals("p1", server.forms.get("getSiglePlants2").get("plantUid"));
    }

    @Test
    public void aGridPlantsChartDrawsTheMonthsEnergyAsColumns() throws Exception {
        server.reply("GetMonthData", "{\"Respone_error_code\":0,\"Respone_data\":{\"SUM\":7.5,"
                + "\"Keys\":[[1,\"1\"],[2,\"2\"]],\"Values\":[[1,3.5],[2,4.0]]}}");
        View chart = openGridPlantChart();
        View energy = chart.findViewById(R.id.ll_chart_energy);
        // Choosing the month view is what sends GetMonthData.
        energy.findViewById(R.id.tv_date_month).performClick();
        TextView total = chart.findViewById(R.id.tv_chart_total_power);
        // The total label showing 7.5 is the sign that the reply has been drawn.
        LocalApiServer.awaitMain(() -> total.getText().toString().contains("7.5"));

        ColumnChartView columns = energy.findViewById(R.id.chart1_column);
        // There is one column per day, and each column's first value is that day's energy, so the
        // loop reads 3.5 and then 4.0.
        float[] drawn = new float[columns.getColumnChartData().getColumns().size()];
        for (int i = 0; i < drawn.length; i++) {
            drawn[i] = columns.getColumnChartData().getColumns().get(i).getValues().get(0).getValue();
        }
        assertArrayEquals(new float[]{3.5f, 4.0f}, drawn, 0f);
        assertEquals("p1", server.forms.get("GetMonthData").get("itemId"));
    }

    @Test
    public void aGridPlantsChartDrawsTheDaysEfficiencyAsLines() throws Exception {
        // Two readings for SN1, ten minutes apart, separated by a bar.
        server.reply("GetkWhkWpReadtimeData", "{\"Respone_error_code\":0,\"Respone_data\":{\"SUM\":0,"
                + "\"ValueStr\":\"2020-01-01 07:00#SN1=1.5|2020-01-01 07:10#SN1=2.5\"}}");
        View efficiency = openGridPlantChart().findViewById(R.id.ll_chart_efficiency);
        View noData = efficiency.findViewById(R.id.tv_chart2_no_data);
        // The no-data label is hidden once the lines are drawn, which is the cue to read them.
        LocalApiServer.awaitMain(() -> noData.getVisibility() == View.GONE);

        List<PointValue> drawn = ((LineChartView) efficiency.findViewById(R.id.chart2_line)).getLineChartData().getLines().get(0).getValues();
        assertEquals(2, drawn.size());
        // The second point's height is the second reading, 2.5.
        assertEquals(2.5f, drawn.get(1).getY(), 0f);
    }

    @Test
    public void aGridPlantsChartDrawsTheYearComparisonAsColumns() throws Exception {
        server.reply("GetTotalData_Compare", "{\"Respone_error_code\":0,\"Respone_data\":{\"SUM\":9,"
                + "\"Values\":[[2019,4.0],[2020,5.0]]}}");
        View comparison = openGridPlantChart().findViewById(R.id.ll_chart_comparison);
        // The year view is chosen before the wait, so the columns read below are the yearly ones.
        comparison.findViewById(R.id.tv_date_year).performClick();
        View noData = comparison.findViewById(R.id.tv_chart3_no_data);
        LocalApiServer.awaitMain(() -> noData.getVisibility() == View.GONE);

        ColumnChartView columns = comparison.findViewById(R.id.chart3);
        assertEquals(2, columns.getColumnChartData().getColumns().size());
        // Columns follow the order of Values, so index 1 is 2020 with 5.0.
        assertEquals(5.0f, columns.getColumnChartData().getColumns().get(1).getValues().get(0).getValue(), 0f);
    }

    /** Opens a grid plant from the plant list and returns its chart page. */
    private View openGridPlantChart() {
        // The uid "p1" is what the chart requests are checked for.
        Plant plant = new Plant();
        plant.setPlantuid("p1");
        plant.setType("1");
        Intent open = new Intent(AppContext.getInstance(), PlantDetailActivity.class).putExtra(PlantDetailActivity.PLANT, plant);
        // setup runs the activity through create, start and resume, so its tabs and pager pages
        // exist.
        PlantDetailActivity detail = Robolectric.buildActivity(PlantDetailActivity.class, open).setup().get();
        ((TabHost) detail.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        // Pager pages are tagged "android:switcher:" plus the pager id and the position, so
        // position 1 picks the chart page just switched to.
        return detail.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1").getView();
    }

    @Test
    public void aStoragePlantsHomeAndEnergyOfTheChosenPeriodAreShown() throws Exception {
        server.reply("home/getPlantHomeDetail", "{\"error_code\":\"0\",\"data\":{\"nowPower\":3.5}}");
        server.reply("4.0/plant/getStorePlantEnergyDetail", "{\"error_code\":\"0\",\"data\":{\"pvElec\":12.5}}");
        StoreScreen screen = new StoreScreen();
        PlantAcOrStoreDetailPresenter presenter = new PlantAcOrStoreDetailPresenter(screen);

        // Both requests go out before the single wait, which ends only once both callbacks have
        // stored their data.
        presenter.getPlantHomeDetail("p1");
        presenter.getStorePlantEnergyDetail("p1", "2");
        LocalApiServer.awaitMain(() -> screen.home != null && screen.energy != null);

        assertEquals(3.5, screen.home.getNowPower(), 0.0);
        assertEquals(12.5, screen.energy.getPvElec(), 0.0);
        assertEquals("p1", server.forms.get("home/getPlantHomeDetail").get("plantuid"));
        Map<String, String> form = server.forms.get("4.0/plant/getStorePlantEnergyDetail");
        assertEquals("p1", form.get("plantuid"));
        // The period argument is sent unchanged as dateType.
        assertEquals("2", form.get("dateType"));
        assertEquals("t1", form.get("token"));
    }

    @Test
    public void aStoragePlantsRefusalOrLostServerIsReported() throws Exception {
        // The error_msg of a refusal should reach the failed callback unchanged.
        server.reply("home/getPlantHomeDetail", "{\"error_code\":\"9\",\"error_msg\":\"not yours\"}");
        StoreScreen screen = new StoreScreen();
        new PlantAcOrStoreDetailPresenter(screen).getPlantHomeDetail("p1");
        LocalApiServer.awaitMain(() -> screen.failure != null);
        assertEquals("not yours", screen.failure);

        // After the stop, the next request cannot be answered, and failure is cleared first so
        // that the wait sees only the new callback.
        server.stop();
        screen.failure = null;
        new PlantAcOrStoreDetailPresenter(screen).getStorePlantEnergyDetail("p1", "1");
        LocalApiServer.awaitMain(() -> screen.failure != null);
        // A lost server is reported through the same callback with an empty message.
        assertEquals("", screen.failure);
    }

    @Test
    public void aGridInvertersBaseInfoAndTodaysRunAreShown() throws Exception {
        server.reply("device/getDeviceBaseInfo", "{\"error_code\":\"0\",\"data\":{\"aliases\":\"East roof\"}}");
        server.reply("device/getDeviceRunInfoV2", "{\"error_code\":\"0\",\"data\":{\"pV1Power\":\"850\"}}");
        InverterScreen screen = new InverterScreen();
        InverterGridDetailPresenter presenter = new InverterGridDetailPresenter(screen);

        presenter.getInverterBaseInfo("SN1");
        presenter.getDeviceRunInfoV2Grid("SN1");
        // Both calls share one presenter, and the wait needs both screen fields filled.
        LocalApiServer.awaitMain(() -> screen.base != null && screen.run != null);

        assertEquals("East roof", screen.base.getAliases());
        assertEquals("850", screen.run.getPV1Power());
        assertEquals("SN1", server.forms.get("device/getDeviceBaseInfo").get("deviceSN"));
        Map<String, String> form = server.forms.get("device/getDeviceRunInfoV2");
        assertEquals("SN1", form.get("deviceSN"));
        // The run request is dated today, in the format that Utils.getNowDateShort gives.
        assertEquals(Utils.getNowDateShort(), form.get("localDate"));
    }

    @Test
    public void aRefusedBaseInfoEndsTheProgressWithoutData() throws Exception {
        server.reply("device/getDeviceBaseInfo", "{\"error_code\":\"2\",\"error_msg\":\"unknown device\"}");
        InverterScreen screen = new InverterScreen();

        new InverterGridDetailPresenter(screen).getInverterBaseInfo("SN1");
        // showGetFinish still runs on a refusal, while base stays null.
        LocalApiServer.awaitMain(() -> screen.finished);

        assertTrue(screen.finished);
        assertNull(screen.base);
    }

    /**
     * Records what the storage presenter hands the screen. Both failed callbacks write the one
     * failure field, so a test that reuses the screen clears it between requests.
     */
    private static class StoreScreen implements PlantAcOrStoreDetailView {
        GetPlantHomeDetailResponse.DataBean home;
        GetStorePlantEnergyDetailResponse.DataBean energy;
        String failure;

        @Override public void getPlantHomeDetailStart() { }
        @Override public void getPlantHomeDetailSuccess(GetPlantHomeDetailResponse.DataBean data) { home = data; }
        @Override public void getPlantHomeDetailFailed(String msg) { failure = msg; }
        @Override public void getStorePlantEnergyDetailStart() { }
        @Override public void getStorePlantEnergyDetailSuccess(GetStorePlantEnergyDetailResponse.DataBean data) { energy = data; }
        @Override public void getStorePlantEnergyDetailFailed(String msg) { failure = msg; }
        @Override public void getDeviceEnergyViewInfoStart() { }
        @Override public void getDeviceEnergyViewInfoSuccess(GetDeviceEnergyViewInfoResponse.DataBean data) { }
        @Override public void getDeviceEnergyViewInfoFailed(String msg) { }
    }

    private static class InverterScreen implements IInverterGridDetailView {
        InverterBaseInfoResponse.DataBean base;
        DeviceRunInfoV2GridResponse.DataBean run;
        boolean finished;

        @Override public void showGetStarted() { }
        @Override public void showGetFinish() { finished = true; }
        @Override public void showGetError(Throwable throwable) { }
        @Override public void getDeviceRunInfoV2GridStart() { }
        @Override public void getDeviceRunInfoV2GridSuccess(DeviceRunInfoV2GridResponse.DataBean data) { run = data; }
        /**
         * A failed run request throws, so only the success path passes.
         */
        @Override public void getDeviceRunInfoV2GridFailed(String errMsg) { throw new AssertionError(errMsg); }
        @Override public void getDeviceBaseInfo(InverterBaseInfoResponse.DataBean data) { base = data; }
    }
}
