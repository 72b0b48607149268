/*
 * Opens a storage inverter's Wi-Fi menu without basic device info. It checks that a module whose
 * status reply differs from the grid menu test leads to the router settings. Only two requests are
 * answered, the link status and one block read. Tapping the router row must start
 * WifiConfigActivity with intoType 1, the entry mode the config test also uses.
 */
package com.norverio.connection.wifi.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;
import com.norverio.connection.wifi.UdpDevice;
import com.norverio.connection.wifi.WifiDataController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Wi-Fi menu of a storage inverter, opened as the set-up steps open it (no basic info). */
@RunWith(RobolectricTestRunner.class)
public class WifiStoreMainActivityTest {
    private UdpDevice device;
    private ActivityController<WifiStoreMainActivity> screen;

    @Before
    public void setUp() throws Exception {
        BleLink.enableClicks();
        device = new UdpDevice("\"DTU:AB12\"");
        // no known type yet, so the chain ends at the type reply and leaves no request open
        WifiDataController.getInstance().setDeviceType(0);
    }

    @After
    public void tearDown() {
        screen.destroy();
        device.close();
    }

    @Test
    public void anUnconfiguredRouterOpensTheRouterSettings() {
        device.answer("010381CE0001", BleLink.frame("0103020001"));
        device.answer("01038F00000D", BleLink.frame("01031A" + new String(new char[52]).replace('\0', '0')));

        screen = Robolectric.buildActivity(WifiStoreMainActivity.class).setup();
        WifiStoreMainActivity activity = screen.get();
        View router = activity.findViewById(R.id.rl_config_wifi);
        // Waiting for both the row's visibility and exactly two requests ensures the read chain
        // has finished before the click.
        BleLink.await(() -> router.getVisibility() == View.VISIBLE && device.requests.size() == 2);

        router.performClick();
        // The start is only recorded by the shadow activity, so it is read back here rather than
        // run.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WifiConfigActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("intoType", -1));
    }
}
