/*
 * Checks that BleCommonSysSetActivity on page 1 reads the inverter's server address through a
 * recording BleLink, shows the address and port, and writes the address back in two frames. The
 * first test attaches the link between create and start so the opening read is captured. The
 * second only recreates the activity and counts the fragments in its container. tearDown closes
 * the link only when a test created one.
 */
package com.norverio.connection.ble.fragment.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norverio.connection.Pages;
import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;
import com.norverio.connection.ble.activity.BleCommonSysSetActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * Server address of an AC-coupled inverter over Bluetooth: read, shown, written back, and one page
 * still shown after the screen turns.
 */
@RunWith(RobolectricTestRunner.class)
public class BleAcSysSetFragmentTest {
    private BleLink link;

    @After
    public void tearDown() {
        if (link != null) {
            link.close();
        }
    }

    @Test
    public void anAddressEndingInZeroIsShownAndWrittenBackWhole() {
        BleLink.enableClicks();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BleCommonSysSetActivity.class)
                .putExtra("BLE_PAGE_CHANGE", 1);
        ActivityController<BleCommonSysSetActivity> controller = Robolectric.buildActivity(BleCommonSysSetActivity.class, intent);
        controller.create();
        // Attached after create and before start, so the read the screen sends on start goes
        // through the link.
        link = BleLink.connect(controller.get(), "00:11:22:33:44:03");
        controller.start().resume().visible();
        BleCommonSysSetActivity activity = controller.get();

        assertEquals(BleLink.frame("01038F3E0011"), link.sent());
        // "192.168.1.10", zero-padded to 32 bytes, then port 8080
        String address = "3139322E3136382E312E3130";
        // The 24 hex digits of the address plus 40 zeros fill the 64 digits of 32 bytes, followed
        // by the port.
        link.reply(BleLink.frame("010322" + address + "0".repeat(64 - address.length()) + "1F90"));
        assertEquals("192.168.1.10", ((TextView) activity.findViewById(R.id.et_ip_adress)).getText().toString());
        assertEquals("8080", ((TextView) activity.findViewById(R.id.et_ip_port)).getText().toString());

        activity.findViewById(R.id.tv_end).performClick();
        // The save writes the address in chunks of 22 hex digits. This is the first chunk, and the
        // next one is sent only after this chunk's reply.
        assertEquals(BleLink.frame("0110802D00010B" + address.substring(0, 22)), link.sent());
        link.reply(BleLink.frame("0110802D0001"));
        // The last two digits, the address's final character '0', go out padded with 20 zeros to
        // the same chunk size, so the trailing zero is not dropped as padding.
        assertEquals(BleLink.frame("0110802D00010B" + address.substring(22) + "0".repeat(20)), link.sent());
    }
    @Test
    public void aTurnedScreenKeepsOneSettingsPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BleCommonSysSetActivity.class)
                .putExtra("BLE_PAGE_CHANGE", 1);
        ActivityController<BleCommonSysSetActivity> page = Robolectric.buildActivity(BleCommonSysSetActivity.class, intent).setup();
        // Recreating must leave exactly one fragment in the container, and it must be the AC page
        // that BLE_PAGE_CHANGE 1 selects.
        page.recreate();
        List<Fragment> shown = Pages.in(page.get(), R.id.fragment);
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof BleAcSysSetFragment);
        page.destroy();
    }
}
