/*
 * Opens the remote maintenance screen for one device against canned cloud replies: every action
 * starts with status "0", the power switch is on, and time intervals "30" and "60" are available.
 * Each test taps an action and confirms it in the dialog, then checks the form the cloud recorded,
 * the toast, and which tips and dialogs follow. The device type passed in the intent decides which
 * actions are shown.
 */
package com.norverio.connection.net.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import com.norverio.connection.R;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Remote maintenance: the cloud's state of each action is shown, and a confirmed action is sent to the cloud. */
@RunWith(RobolectricTestRunner.class)
public class NetDeviceMaintainActivityTest {

    private static final String STATE = "deviceAssert/findAssertInfo";
    private static final String RESET = "deviceMaintenance/deviceReset";

    private LocalApiServer cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalApiServer();
        cloud.enter("H1S2602J2119E01121");
        // With every status "0" no action is pending, so no tip shows at start. onOff "1" is the
        // state the switch shows as checked.
        cloud.reply(STATE, "{\"error_code\":\"0\",\"data\":{\"deviceSwitch\":{\"status\":\"0\",\"onOff\":\"1\"},"
                + "\"deviceTimeSwitch\":{\"status\":\"0\",\"createTime\":\"\"},\"deviceReStart\":{\"status\":\"0\"},\"deviceClearPower\":{\"status\":\"0\"},"
                + "\"deviceClearFault\":{\"status\":\"0\"},\"deviceRestore\":{\"status\":\"0\"}}}");
        cloud.reply("deviceAssert/getTimeInterval", "{\"error_code\":\"0\",\"data\":[\"30\",\"60\"]}");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    private NetDeviceMaintainActivity open(String type) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NetDeviceMaintainActivity.class)
                .putExtra("CloudDeviceSn", "H1S2602J2119E01121").putExtra("CloudDeviceType", type);
        NetDeviceMaintainActivity activity = Robolectric.buildActivity(NetDeviceMaintainActivity.class, intent).setup().get();
        // The restart tip being hidden is what the tests take as the state reply having been
        // applied.
        LocalApiServer.awaitMain(() -> activity.findViewById(R.id.tv_restart_tips).getVisibility() == View.GONE);
        return activity;
    }

    /**
     * Idles after the tap, so the dialog or request the tap starts is in place before the next
     * step.
     */
    private static void tap(NetDeviceMaintainActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aConfirmedRestartIsSentAndThenPending() throws Exception {
        NetDeviceMaintainActivity activity = open("2");
        assertTrue(((CompoundButton) activity.findViewById(R.id.shutdown_swich)).isChecked());
        cloud.reply(RESET, "{\"error_code\":\"0\",\"error_msg\":\"\"}");

        tap(activity, R.id.layout_restart);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_pos).performClick();
        LocalApiServer.awaitMain(() -> ShadowToast.getLatestToast() != null);

        assertEquals("H1S2602J2119E01121", cloud.forms.get(RESET).get("deviceSN"));
        // A cloud restart is sent with isWifiOrBluetooth set to "N".
        assertEquals("N", cloud.forms.get(RESET).get("isWifiOrBluetooth"));
        assertEquals(activity.getString(R.string.local_send_success), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_restart_tips).getVisibility());
        assertFalse(confirm.isShowing());
        tap(activity, R.id.layout_restart);
        // Once a restart is pending, a tap on it does not show the confirm dialog again.
        assertFalse("a pending restart is not offered again", confirm.isShowing());
    }

    @Test
    public void aSentTimedShutdownStillLetsTheUserRestart() throws Exception {
        NetDeviceMaintainActivity activity = open("2");
        // The timed shutdown needs the interval list, so the test waits until the intervals are
        // loaded before tapping.
        LocalApiServer.awaitMain(() -> !activity.timeList.isEmpty());
        cloud.reply("deviceMaintenance/deviceTimingShutdown", "{\"error_code\":\"0\",\"error_msg\":\"\"}");

        tap(activity, R.id.layout_timed_shutdown);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        // Choosing an entry in the interval picker is what sends the timed shutdown.
        activity.viewSelect.findViewById(R.id.layout_seclect).performClick();
        LocalApiServer.awaitMain(() -> ShadowToast.getLatestToast() != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_timer_close_tips).getVisibility());

        Dialog before = ShadowDialog.getLatestDialog();
        tap(activity, R.id.layout_restart);
        // A pending timed shutdown does not block a restart, so the tap shows a new dialog.
        assertNotSame("a restart is still offered", before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aRefusalInTheOtherReplyShapeShowsItsMessage() throws Exception {
        NetDeviceMaintainActivity activity = open("2");
        // The refusal uses errCode and errMsg, and not error_code and error_msg, and the screen
        // must read that shape as well.
        cloud.reply(RESET, "{\"errCode\":\"5\",\"errMsg\":\"device busy\"}");

        tap(activity, R.id.layout_restart);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        LocalApiServer.awaitMain(() -> ShadowToast.getLatestToast() != null);

        assertEquals("device busy", ShadowToast.getTextOfLatestToast());
        // A refused restart leaves the restart tip hidden, so the restart is not marked pending.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_restart_tips).getVisibility());
    }

    @Test
    public void typeOneDevicesOfferNeitherPowerSwitchNorFaultClearing() throws Exception {
        NetDeviceMaintainActivity activity = open("1");
        // The dialog shown last is kept, so the tap below can be checked for showing no new one.
        Dialog before = ShadowDialog.getLatestDialog();

        assertEquals(View.GONE, activity.findViewById(R.id.layout_on_off).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_timed_shutdown).getVisibility());
        tap(activity, R.id.layout_clear_error_info);
        assertSame(before, ShadowDialog.getLatestDialog());
    }
}
