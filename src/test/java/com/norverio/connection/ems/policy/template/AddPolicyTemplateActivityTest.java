/*
 * Loads a cloud EMS's policy templates into the list screen from a canned reply, taps the first
 * row and starts the edit screen with the intent that tap produced. The edit screen is then
 * checked against the cloud form it sends on save. setUp and tearDown point the EmsDataManager
 * singleton at the test serial and clear it again, so no other test inherits that serial.
 */
package com.norverio.connection.ems.policy.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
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

/** A policy template of an EMS reached through the cloud, opened from the template list, edited and saved. */
@RunWith(RobolectricTestRunner.class)
public class AddPolicyTemplateActivityTest {

    private static final String LIST = "api/v1/monitor/emsTemplate/getEmsStrategyTemplateList";
    private static final String UPDATE = "api/v1/monitor/emsTemplate/updateEmsStrategyTemplate";

    private LocalApiServer cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalApiServer();
        cloud.enter("EMS0001");
        EmsDataManager.getInstance().setCloudEmsSn("EMS0001");
    }

    @After
    public void tearDown() {
        // The singleton outlives this test, so the serial is cleared before the server stops.
        EmsDataManager.getInstance().setCloudEmsSn(null);
        cloud.stop();
    }

    /**
     * Replies with one template, "t7" named "Peak", holding a single 00:00–24:00 period in the
     * given mode. It waits for the list to draw a row, then opens the edit screen exactly as a tap
     * on that row asks for it.
     */
    private AddPolicyTemplateActivity edit(String mode) throws Exception {
        cloud.reply(LIST, "{\"error_code\":\"0\",\"data\":[{\"templateId\":\"t7\",\"templateName\":\"Peak\","
                + "\"strategyTemplateTimeShareList\":[{\"startTime\":\"00:00\",\"endTime\":\"24:00\",\"mode\":\"" + mode + "\"}]}]}");
        PolicyTemplateActivity list = Robolectric.buildActivity(PolicyTemplateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PolicyTemplateActivity.class)).setup().get();
        RecyclerView templates = list.findViewById(R.id.rv_content);
        LocalApiServer.awaitMain(() -> templates.getChildCount() > 0);
        templates.getChildAt(0).performClick();

        // The started activity is not launched on its own here, so the recorded intent is replayed
        // by hand to get the real extras.
        Intent edit = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(AddPolicyTemplateActivity.class, edit).setup().get();
    }

    @Test
    public void aListedTemplateOpensWithItsNameAndIsSavedUnderItsId() throws Exception {
        // The title is the local policy setting string even though the template came from the
        // cloud list.
        AddPolicyTemplateActivity activity = edit("0");
        assertEquals(activity.getString(R.string.local_policy_setting), ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Peak", ((TextView) activity.findViewById(R.id.et_policy_name)).getText().toString());

        cloud.reply(UPDATE, "{\"error_code\":\"0\"}");
        activity.findViewById(R.id.tv_next_step).performClick();
        // a toast from another test's late answer may come before or after this save's
        LocalApiServer.awaitMain(() -> ShadowToast.showedToast(activity.getString(R.string.local_set_success)));

        // The save form carries the id and the name of the template that was opened, not new
        // values.
        assertEquals("t7", cloud.forms.get(UPDATE).get("templateId"));
        assertEquals("Peak", cloud.forms.get(UPDATE).get("templateName"));
        // The earlier wait only proves the toast appeared at some point, so this check stands for
        // the save itself only together with the form checks above.
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.local_set_success)));
    }

    @Test
    public void aDischargePowerOfOnlyADecimalPointIsRefusedOnSave() throws Exception {
        // Mode "1" gives the period row that carries the et_power field.
        AddPolicyTemplateActivity activity = edit("1");
        RecyclerView periods = activity.findViewById(R.id.rv_time);
        ((EditText) periods.getChildAt(0).findViewById(R.id.et_power)).setText(".");
        activity.findViewById(R.id.tv_next_step).performClick();
        // The refusal is shown on the main looper, so it is drained before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.local_time_base_power_error), ShadowToast.getTextOfLatestToast());
        // A refused save must not reach the cloud at all, so the update path never gets a form.
        assertFalse(cloud.forms.containsKey(UPDATE));
    }
}
