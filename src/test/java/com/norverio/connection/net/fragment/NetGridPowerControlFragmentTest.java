/*
 * Checks the remote power-control page of NetDeviceSetActivity. The power factor loaded from the
 * find reply is shown in tv_factor, and tapping it opens a wheel picker in a PopupWindow. Cancel
 * closes the picker and keeps the value, while select applies the wheel's current item. Tapping
 * tv_end and confirming then posts the picked factor together with the unchanged power limit.
 */
package com.norverio.connection.net.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norverio.connection.R;
import com.norverio.connection.net.activity.NetDeviceSetActivity;
import com.norverio.connection.widget.timepicker.WheelView;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Remote power control of a grid inverter: the power factor is picked on the wheel, shown and saved in the cloud. */
@RunWith(RobolectricTestRunner.class)
public class NetGridPowerControlFragmentTest {

    /**
     * The find and save paths serve both as reply keys and as keys into the recorded forms.
     */
    private static final String FIND = "deviceSetting/findPowerRegulationTask";
    private static final String SAVE = "deviceSetting/savePowerRegulation";

    private LocalApiServer cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalApiServer();
        cloud.enter("G1S2602J2119E01121");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void aPowerFactorPickedOnTheWheelIsShownAndSaved() throws Exception {
        // The reply carries powerLimited 50 in a 0 to 100 range and the factor "1.00"; the save
        // form is expected to return 50 unchanged.
        cloud.reply(FIND, "{\"error_code\":\"0\",\"data\":{\"powerLimitedActuralvalue\":\"50\",\"powerLimitedMin\":\"0\","
                + "\"powerLimitedMax\":\"100\",\"PFVALUEActuralvalue\":\"1.00\",\"ReactiveMode\":\"1\",\"createTime\":\"2020-01-01 00:00:00\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NetDeviceSetActivity.class)
                .putExtra("BLE_PAGE_CHANGE", 7).putExtra("CloudDeviceSn", "G1S2602J2119E01121").putExtra("CloudDeviceType", "0");
        NetDeviceSetActivity activity = Robolectric.buildActivity(NetDeviceSetActivity.class, intent).setup().get();
        TextView factor = activity.findViewById(R.id.tv_factor);
        // The test waits until the factor text has arrived before it taps anything.
        LocalApiServer.awaitMain(() -> factor.length() > 0);

        factor.performClick();
        // The popup is shown from a posted step, so the main looper must idle before the picker
        // can be fetched and checked.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View cancel = picker.getContentView().findViewById(R.id.layout_cancel);
        assertTrue(picker.isShowing());
        // The cancel row must have been laid out with a nonzero height, or a real tap could not
        // reach it.
        assertTrue("cancel takes room", cancel.getHeight() > 0);
        cancel.performClick();
        assertFalse(picker.isShowing());
        // Cancel leaves the loaded "1.00" as it was.
        assertEquals("1.00", factor.getText().toString());

        factor.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((WheelView) picker.getContentView().findViewById(R.id.wv_option)).setCurrentItem(5);
        // layout_seclect applies the wheel's item and closes the popup; the assertions expect item
        // index 5 to read "0.85".
        picker.getContentView().findViewById(R.id.layout_seclect).performClick();
        assertFalse(picker.isShowing());
        assertEquals("0.85", factor.getText().toString());

        cloud.reply(SAVE, "{\"error_code\":\"0\"}");
        // tv_end opens a confirmation dialog, and its btn_pos triggers the request.
        activity.findViewById(R.id.tv_end).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        LocalApiServer.awaitMain(() -> cloud.forms.containsKey(SAVE));

        Map<String, String> sent = cloud.forms.get(SAVE);
        // The saved PFVALUE is the picked "0.85" rather than the loaded "1.00"; powerLimited and
        // deviceSN come from the load and the serial.
        assertEquals("0.85", sent.get("PFVALUE"));
        assertEquals("50", sent.get("powerLimited"));
        assertEquals("G1S2602J2119E01121", sent.get("deviceSN"));
    }
}
