/*
 * Exercises the policy view model against a LocalApiServer that serves the EMS strategy get and
 * send paths, with the EMS serial set in the EmsDataManager singleton for each test. Loading maps
 * strategyType and timeStrategyType onto the model's policy keys and the week list onto one item
 * per day. Saving posts the types back, with the days as a JSON array. A manual policy empties the
 * schedule and sends only its type. A schedule with a day missing its template is not sent until
 * every day has one; the cloud's refusal message then appears as a toast.
 */
package com.norverio.connection.ems.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.norverio.connection.R;
import com.norverio.connection.ems.data.Policy;
import com.norverio.connection.ems.data.ems.EmsDataManager;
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

/** The energy manager's policy of an EMS reached through the cloud: read from and sent to the cloud. */
@RunWith(RobolectricTestRunner.class)
public class PolicySettingCloudTest {

    private static final String GET = "api/v1/monitor/emsSetting/getEmsStrategySetting";
    private static final String SEND = "api/v1/monitor/emsSetting/sendEmsStrategySetting";

    private LocalApiServer cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalApiServer();
        cloud.enter("EMS0001");
        EmsDataManager.getInstance().setCloudEmsSn("EMS0001");
    }

    @After
    public void tearDown() {
        // The singleton outlives the test, so the serial is cleared to keep it out of later tests.
        EmsDataManager.getInstance().setCloudEmsSn(null);
        cloud.stop();
    }

    private PolicySettingViewModel load(String data) throws InterruptedException {
        // Each load wraps the given data in a success envelope.
        cloud.reply(GET, "{\"error_code\":\"0\",\"data\":" + data + "}");
        PolicySettingViewModel viewModel = new PolicySettingViewModel();
        viewModel.getData(null);
        // getData returns before the reply is applied; curPolicy being set marks the point where
        // it has been.
        LocalApiServer.awaitMain(() -> viewModel.getDataModel().curPolicy != null);
        return viewModel;
    }

    @Test
    public void aWeeklyScheduleIsReadAndSentBackDayForDay() throws Exception {
        StringBuilder week = new StringBuilder("[");
        for (int day = 1; day <= 7; day++) {
            // Odd days get template t1/T1 and even days t0/T0, so day 1 is t1, day 2 is t0 and day
            // 7 is t1.
            week.append(day > 1 ? "," : "").append("{\"index\":").append(day)
                    .append(",\"templateId\":\"t").append(day % 2).append("\",\"templateName\":\"T").append(day % 2).append("\"}");
        }
        PolicySettingViewModel viewModel = load("{\"strategyType\":1,\"timeStrategyType\":0,\"emsTimeStrategyWeekList\":" + week + "]}");

        assertEquals("EMS0001", cloud.forms.get(GET).get("emsModuleSn"));
        PolicyInfoModel model = viewModel.getDataModel();
        assertEquals("modeTime", model.curPolicy);
        // Strategy type 1 with time strategy type 0 loads as modeTime with the dayMode factor.
        assertEquals("dayMode", model.policyTimeFactor);
        assertEquals(7, model.policyItemList.size());
        assertEquals("t1", model.policyItemList.get(0).policy1.value);
        assertEquals("T0", model.policyItemList.get(1).policy1.name);

        cloud.reply(SEND, "{\"error_code\":\"0\"}");
        viewModel.saveData(null);
        LocalApiServer.awaitMain(() -> ShadowToast.getLatestToast() != null);

        Map<String, String> sent = cloud.forms.get(SEND);
        assertEquals("1", sent.get("strategyType"));
        assertEquals("0", sent.get("timeStrategyType"));
        JsonArray days = new Gson().fromJson(sent.get("emsTimeStrategyWeekJson"), JsonArray.class);
        assertEquals(7, days.size());
        // The last entry carries index 7 and day 7's template t1, and the second carries day 2's
        // t0, so the days keep their order.
        assertEquals(7, days.get(6).getAsJsonObject().get("index").getAsInt());
        assertEquals("t1", days.get(6).getAsJsonObject().get("templateId").getAsString());
        assertEquals("t0", days.get(1).getAsJsonObject().get("templateId").getAsString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.local_set_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aManualPolicyClearsTheScheduleAndSendsOnlyItsType() throws Exception {
        PolicySettingViewModel viewModel = load("{\"strategyType\":0}");
        assertEquals("modeHand", viewModel.getDataModel().curPolicy);
        assertEquals(0, viewModel.getDataModel().policyItemList.size());

        cloud.reply(SEND, "{\"error_code\":\"0\"}");
        viewModel.saveData(null);
        // The manual case waits for the recorded form rather than for a toast.
        LocalApiServer.awaitMain(() -> cloud.forms.containsKey(SEND));
        assertEquals("0", cloud.forms.get(SEND).get("strategyType"));
        assertNull(cloud.forms.get(SEND).get("timeStrategyType"));
    }

    @Test
    public void aDayWithoutATemplateIsNotSent() throws Exception {
        Robolectric.buildActivity(Activity.class).setup();
        PolicySettingViewModel viewModel = load("{\"strategyType\":1,\"timeStrategyType\":0,\"emsTimeStrategyWeekList\":"
                + "[{\"index\":1,\"templateId\":\"t1\",\"templateName\":\"T1\"}]}");
        // Only day 1 came back, so the second day's item has no template.
        assertNull(viewModel.getDataModel().policyItemList.get(1).policy1);

        viewModel.saveData(null);
        // The save stops before any request is made while a day lacks a template.
        assertFalse(cloud.forms.containsKey(SEND));
        viewModel.getDataModel().policyItemList.forEach(item -> {
            if (item.policy1 == null) {
                // Gives every empty day a template so that the next save goes out.
                item.policy1 = new Policy("T1", "t1");
            }
        });
        cloud.reply(SEND, "{\"error_code\":\"9\",\"error_msg\":\"EMS offline\"}");
        viewModel.saveData(null);
        // String.valueOf turns a missing toast text into the string null, so the wait keeps
        // polling until the refusal message arrives.
        LocalApiServer.awaitMain(() -> "EMS offline".contentEquals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("EMS offline", ShadowToast.getTextOfLatestToast());
    }
}
