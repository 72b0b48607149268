/*
 * Checks how the month chart service turns server replies into chart models. The local API server
 * returns one queued JSON reply per endpoint and records the form each request sent. Each test
 * calls the service and then reads both the parsed model and that form. The signed-in user set in
 * setUp supplies the passkey.
 */
package com.norverio.esolar.ui.chart;

import static org.junit.Assert.assertEquals;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.MonthComparison;
import com.norverio.esolar.model.MonthEfficiency;
import com.norverio.esolar.model.MonthEnergy;
import com.norverio.esolar.model.User;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Map;

/**
 * A plant's month energy chart: the chosen inverters are sent as one list, each day's value is
 * keyed by its whole day number, and only days the server names a label for count as chart days.
 * The month efficiency and month comparison charts take a total with a fractional part.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class PlantChartServiceImpl1Test {

    /**
     * A new server is made before each test and stopped after it.
     */
    private LocalApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("u1");
        AuthManager.getInstance().setUser(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void monthEnergyIsKeyedByDayAndCountsLabelledDays() throws Exception {
        // Keys gives day 1 a label, day 2 an empty label and day 3 no label. Values has readings
        // for days 1 and 2, and the first day is written as 1.0.
        server.reply("GetMonthData", "{\"Respone_error_code\":0,\"Respone_data\":{\"SUM\":7.5,"
                + "\"Keys\":[[1,\"1\"],[2,\"\"],[3]],"
                + "\"Values\":[[1.0,2.5],[2,5.0]]}}");

        MonthEnergy month = new PlantChartServiceImpl1().getMonthEnergyData("p1", Arrays.asList("A", "B"), "2024-05");

        Map<String, String> form = server.forms.get("GetMonthData");
        // Both inverters go out in a single sn field, joined by a comma.
        assertEquals("A,B", form.get("sn"));
        assertEquals("p1", form.get("itemId"));
        assertEquals("2024-05", form.get("valueDate"));
        assertEquals("u1", form.get("passkey"));
        // The day key 1.0 becomes "1", so readings are looked up by whole day number, while each
        // reading keeps its own text, such as "5.0".
        assertEquals("2.5", month.getData().get("1"));
        assertEquals("5.0", month.getData().get("2"));
        // Day 1 is the only day with a non-empty label, so days 2 and 3 are left out of the list.
        assertEquals(Arrays.asList(1), month.getMonthList());
        assertEquals("7.5", month.getSum());
    }

    @Test
    public void monthEfficiencyIsReadWithAFractionalTotal() throws Exception {
        // The total 3.25 has a fractional part, and ValueStr gives day 3 two entries, A=1.5 and
        // B=2.
        server.reply("GetkWhkWpData_Day", "{\"Respone_error_code\":0,\"Respone_data\":{\"SUM\":3.25,"
                + "\"ValueStr\":\"3-A=1.5,B=2\",\"Keys\":[[3,\"3\"]]}}");

        MonthEfficiency month = new PlantChartServiceImpl1().getMonthEfficiencyData("p1", "2024-05");

        // Each named entry becomes its own item, and both items are tagged with day 3.
        assertEquals(2, month.getData().size());
        assertEquals("3", month.getData().get(0).getDay());
        assertEquals(1.5f, month.getData().get(0).getValue(), 0f);
        assertEquals(Arrays.asList(3), month.getIntegerList());
    }

    @Test
    public void monthComparisonIsReadWithAFractionalTotal() throws Exception {
        server.reply("GetYearData_Compare", "{\"Respone_error_code\":0,\"Respone_data\":{\"SUM\":12.5,"
                + "\"ValueStr\":\"2023-1=4.5,2023-2=8\"}}");

        MonthComparison comparison = new PlantChartServiceImpl1().getMonthComparisonData("i1");

        // Entries are grouped by the year before the dash, and index 1 of the second month's pair
        // holds its value, 8.
        assertEquals(2, comparison.getMap().get("2023").size());
        assertEquals(8f, comparison.getMap().get("2023").get(1)[1]);
    }
}
