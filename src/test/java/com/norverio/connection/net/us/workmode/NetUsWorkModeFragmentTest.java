/*
 * Opens the US work-mode screen of a cloud device whose time-based mode comes back with no
 * settings, then taps the rows that depend on those settings. The screen is reached through the
 * function-detail activity by serial and menu id. The test waits until the mode description is
 * shown before clicking. The test passes when none of the taps throws and none of them opens a
 * dialog.
 */
package com.norverio.connection.net.us.workmode;

import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.norverio.connection.R;
import com.norverio.connection.net.us.NetFunDetailActivity;
import com.norverio.connection.net.us.NetRemoteConfig;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The US work-mode screen, read from the cloud. */
@RunWith(RobolectricTestRunner.class)
public class NetUsWorkModeFragmentTest {

    private static final String GET = "app/remote/paraBaseSettingSolar/getWorkingMode";

    private LocalApiServer cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalApiServer();
        cloud.enter("U1S2602J2119E01121");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void aTimeBasedModeWithoutItsSettingsSurvivesTheDateCardsAndTheOtherTimeRow() throws Exception {
        // A null settings object for mode 3 is the input that the rows must tolerate.
        cloud.reply(GET, "{\"error_code\":\"0\",\"data\":{\"appMode\":\"3\",\"timeBasedSettings\":null}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NetFunDetailActivity.class)
                .putExtra("device_sn", "U1S2602J2119E01121").putExtra("menu_id", NetRemoteConfig.MENU_ID_US_WORK_MODE);
        Activity activity = Robolectric.buildActivity(NetFunDetailActivity.class, intent).setup().get();
        TextView description = activity.findViewById(R.id.layout_work_mode).findViewById(R.id.tv_description);
        LocalApiServer.awaitMain(() -> description.length() > 0);
        // Clears any dialog raised while loading, so the final check sees only dialogs opened by
        // the taps below.
        ShadowDialog.reset();

        activity.findViewById(R.id.cl_year_mode).performClick();
        activity.findViewById(R.id.cl_two_time_mode).performClick();
        activity.findViewById(R.id.rl_choose_other_time_mode).performClick();
        // The condition is always true, so this call serves only as a pass through awaitMain
        // before the dialog check.
        LocalApiServer.awaitMain(() -> true);

        assertNull(ShadowDialog.getLatestDialog());
    }
}
