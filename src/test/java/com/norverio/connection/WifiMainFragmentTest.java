/*
 * Runs the menu screen over Wi-Fi against a scripted UDP device. Each request frame is mapped to a
 * fixed reply before the screen starts. The test then checks the router state text, the device
 * name in the connection label, the order of the two requests, and that the menu list has entries.
 */
package com.norverio.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.ble.BleLink;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.SendType;
import com.norverio.connection.wifi.UdpDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Wi-Fi menu of a grid inverter: the router state asked for and told, the menu built. */
@RunWith(RobolectricTestRunner.class)
public class WifiMainFragmentTest {
    private UdpDevice device;

    @Before
    public void setUp() throws Exception {
        // The device is named by a quoted SSID carrying a "DTU:" prefix. The label check below
        // expects the shown name without the quotes and the prefix.
        device = new UdpDevice("\"DTU:R5-AB12\"");
        // SendManager is a singleton, so Wi-Fi is switched on here and tearDown puts Bluetooth
        // back.
        SendManager.getInstance().setSendType(SendType.WIFI);
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode("0011");
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(2);
        BleDataManager.getInstance().setGotoType(0);
    }

    @After
    public void tearDown() {
        device.close();
        SendManager.getInstance().setSendType(SendType.BLE);
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(0);
    }

    @Test
    public void aConfiguredRouterIsToldAndTheMenuIsBuilt() {
        // Replies are registered before the activity is built, because the activity sends its
        // requests while starting. A router state register of 0x81CE reading 0000 should bring up
        // the "configured routing" text.
        device.answer("010381CE0001", BleLink.frame("0103020000"));
        device.answer("0103014A0001", BleLink.frame("0103020000"));
        MenuMainActivity activity = Robolectric.buildActivity(MenuMainActivity.class).setup().get();

        TextView router = activity.findViewById(R.id.config_wifi_status);
        // UDP replies arrive off the main thread, so the test waits for the text instead of
        // asserting at once.
        BleLink.await(() -> activity.getString(R.string.local_configured_routing).equals(router.getText().toString()));
        assertEquals(activity.getString(R.string.local_configured_routing), router.getText().toString());
        assertEquals("R5-AB12", ((TextView) activity.findViewById(R.id.tv_connect_type)).getText().toString()
                .substring(activity.getString(R.string.local_wifi_connection).length() + 1));
        BleLink.await(() -> device.requests.size() >= 2);
        // Index 1 holds the function query, so the router state request is sent first.
        assertEquals(BleLink.frame("0103014A0001"), device.requests.get(1));

        RecyclerView menu = activity.findViewById(R.id.recyclerView_list);
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 4000);
        assertTrue(menu.getAdapter().getItemCount() > 0);
    }
}
