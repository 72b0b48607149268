/*
 * Checks the Wi-Fi menu of a grid inverter whose safety type is unset. On first open the menu
 * reads from the fake module and then starts the device settings screen. When the user returns
 * without setting the type, the menu must not start that screen again. Five requests are answered,
 * and the test counts all requests sent across the open and the return, so some reads repeat on
 * return.
 */
package com.norverio.connection.wifi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.norverio.connection.ble.BleLink;
import com.norverio.connection.wifi.UdpDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Wi-Fi menu of a grid inverter whose safety type is not set yet. */
@RunWith(RobolectricTestRunner.class)
public class WifiMainActivityTest {
    private UdpDevice device;
    private ActivityController<WifiMainActivity> screen;

    @Before
    public void setUp() throws Exception {
        device = new UdpDevice("\"DTU:AB12\"");
    }

    @After
    public void tearDown() {
        screen.destroy();
        device.close();
    }

    private static String zeros(int bytes) {
        // Builds bytes*2 NUL characters and turns them into '0's; zeros(56), for example, is 112
        // zeros, used to fill reply payloads.
        return new String(new char[bytes * 2]).replace('\0', '0');
    }

    @Test
    public void theSafetySettingsOpenOnceAndTheMenuStaysOnReturn() {
        device.answer("010381CE0001", BleLink.frame("0103020000"));
        device.answer("01038F00001D", BleLink.frame("01033A0011" + zeros(56)));
        device.answer("01038F1E0020", BleLink.frame("010340" + zeros(64)));
        device.answer("01030100003B", BleLink.frame("010376" + zeros(118)));
        device.answer("010310080002", BleLink.frame("010304" + zeros(4)));

        screen = Robolectric.buildActivity(WifiMainActivity.class).setup();
        WifiMainActivity activity = screen.get();
        Intent[] next = new Intent[1];
        BleLink.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(WifiDeviceSetActivity.class.getName(), next[0].getComponent().getClassName());

        // the user comes back from the settings screen without setting the safety type
        screen.pause().resume();
        // Waits both for the repeated reads and for any second start, so the asserts below do not
        // race the looper.
        BleLink.await(() -> device.requests.size() >= 7 && shadowOf(activity).peekNextStartedActivity() != null);
        // Seven requests in total: a different count means the open or the return sent more or
        // fewer reads.
        assertEquals(7, device.requests.size());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
