/*
 * Runs the Wi-Fi configuration activity against a fake UDP module that answers each expected hex
 * request with a framed reply. On start the activity reads the router block and a second settings
 * block and shows them. On save plus confirmation it writes the router block back, then reads the
 * link status, whose reply drives the success message. Each test queues all four answers before
 * building the activity, so every request the screen sends is met. The device's requests list
 * records what was sent, in order: two reads, the write, then the status read.
 */
package com.norverio.connection.wifi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.wifi.UdpDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Wi-Fi setup: the module's router settings read over UDP, shown, and written back. */
@RunWith(RobolectricTestRunner.class)
public class WifiConfigActivityTest {
    private UdpDevice device;
    /**
     * Assigned in each test and destroyed in tearDown, so every test must build it.
     */
    private ActivityController<WifiConfigActivity> screen;

    @Before
    public void setUp() throws Exception {
        BleLink.enableClicks();
        device = new UdpDevice("\"DTU:AB12\"");
    }

    @After
    public void tearDown() {
        screen.destroy();
        device.close();
    }

    /**
     * Hex-encodes the string and pads it with '0' up to bytes*2 hex characters, so 32 bytes gives
     * a 64-character field; input that is already longer is left as it is.
     */
    private static String text(String value, int bytes) {
        StringBuilder hex = new StringBuilder(LocalUtils.convertStringToHex(value));
        while (hex.length() < bytes * 2) {
            hex.append('0');
        }
        return hex.toString();
    }

    @Test
    public void theRouterIsReadShownAndWrittenThenItsLinkIsChecked() {
        // After its header this reply carries the router name padded to 32 bytes, a two-byte
        // field, the password padded to 20 bytes and a last two-byte field; the tests vary that
        // last field together with the DHCP toggle they expect.
        device.answer("01038197001C", BleLink.frame("010338" + text("HomeNet", 32) + "0001" + text("secret12", 20) + "0001"));
        device.answer("010381B30014", BleLink.frame("010328" + "C0A80102" + "FFFFFF00" + "C0A80101" + "08080808" + "01010101"
                + "AABBCCDDEEFF" + "0001" + "000000000000000000000000"));
        // The write's answer only needs to echo the request head for the screen to carry on.
        device.answer("01108197001C38", BleLink.frame("01108197001C"));
        // The status reply the screen reads after the write.
        device.answer("010381CE0001", BleLink.frame("0103020000"));

        screen = Robolectric.buildActivity(WifiConfigActivity.class).setup();
        WifiConfigActivity activity = screen.get();
        TextView router = activity.findViewById(R.id.tv_route_name);
        // The name appearing shows the replies have been applied to the form.
        BleLink.await(() -> "HomeNet".equals(router.getText().toString()));
        assertEquals("HomeNet", router.getText().toString());
        assertEquals("secret12", ((EditText) activity.findViewById(R.id.et_wifi_pwd)).getText().toString());
        assertEquals("192.168.1.2", ((EditText) activity.findViewById(R.id.et_route_ip)).getText().toString());
        // The last two-byte field is 0001 here and the toggle is on; the static-address test sets
        // 0000 and expects the toggle off.
        assertTrue(((ToggleButton) activity.findViewById(R.id.sw_set_dhcp)).isChecked());

        activity.findViewById(R.id.bnt_save).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        // Two reads at start, then the write and the status read, make four requests.
        BleLink.await(() -> device.requests.size() == 4);
        // The written block repeats the read fields unchanged, since nothing was edited.
        assertEquals(BleLink.frame("01108197001C38" + text("HomeNet", 32) + "0001" + text("secret12", 20) + "0001"),
                device.requests.get(2));
        assertEquals(BleLink.frame("010381CE0001"), device.requests.get(3));
        // the module reports the router link up
        BleLink.await(() -> activity.getString(R.string.local_set_success).equals(shownMessage()));
        assertEquals(activity.getString(R.string.local_set_success), shownMessage());
    }

    @Test
    public void aRouterWithAStaticAddressIsWrittenThenItsLinkIsChecked() {
        device.answer("01038197001C", BleLink.frame("010338" + text("HomeNet", 32) + "0001" + text("secret12", 20) + "0000"));
        device.answer("010381B30014", BleLink.frame("010328" + "C0A80102" + "FFFFFF00" + "C0A80101" + "08080808" + "01010101"
                + "AABBCCDDEEFF" + "0000" + "000000000000000000000000"));
        // With the toggle off, the write is a different and longer request, so its answer is keyed
        // on that head.
        device.answer("01108197002952", BleLink.frame("011081970029"));
        device.answer("010381CE0001", BleLink.frame("0103020000"));

        // as the Wi-Fi menu's router entry opens it
        screen = Robolectric.buildActivity(WifiConfigActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WifiConfigActivity.class).putExtra("intoType", 1)).setup();
        WifiConfigActivity activity = screen.get();
        TextView router = activity.findViewById(R.id.tv_route_name);
        BleLink.await(() -> "HomeNet".equals(router.getText().toString()));
        assertFalse(((ToggleButton) activity.findViewById(R.id.sw_set_dhcp)).isChecked());

        activity.findViewById(R.id.bnt_save).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        BleLink.await(() -> device.requests.size() == 4);
        // Only the start is compared: the address follows the router fields, and further fields
        // come after it.
        assertTrue(device.requests.get(2).startsWith("01108197002952" + text("HomeNet", 32) + "0001" + text("secret12", 20) + "0000"
                + "C0A80102"));
        assertEquals(BleLink.frame("010381CE0001"), device.requests.get(3));
        BleLink.await(() -> activity.getString(R.string.local_set_success).equals(shownMessage()));
        assertEquals(activity.getString(R.string.local_set_success), shownMessage());
    }

    @Test
    public void anOpenRouterIsWrittenWithoutAPassword() {
        // An open network: the two-byte field after the name is 0000 and the password field is
        // empty.
        device.answer("01038197001C", BleLink.frame("010338" + text("OpenNet", 32) + "0000" + text("", 20) + "0001"));
        device.answer("010381B30014", BleLink.frame("010328" + "C0A80102" + "FFFFFF00" + "C0A80101" + "08080808" + "01010101"
                + "AABBCCDDEEFF" + "0001" + "000000000000000000000000"));
        device.answer("01108197001C38", BleLink.frame("01108197001C"));
        device.answer("010381CE0001", BleLink.frame("0103020000"));

        screen = Robolectric.buildActivity(WifiConfigActivity.class).setup();
        WifiConfigActivity activity = screen.get();
        TextView router = activity.findViewById(R.id.tv_route_name);
        BleLink.await(() -> "OpenNet".equals(router.getText().toString()));

        activity.findViewById(R.id.bnt_save).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        BleLink.await(() -> device.requests.size() == 4);
        // The write carries the same empty password field rather than a filled one.
        assertEquals(BleLink.frame("01108197001C38" + text("OpenNet", 32) + "0000" + text("", 20) + "0001"),
                device.requests.get(2));
    }

    private static String shownMessage() {
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg);
        // Returns null when the latest dialog has no message view, so a wait on it keeps polling
        // instead of throwing.
        return message == null ? null : message.getText().toString();
    }
}
