package com.norverio.connection.ble.fragment.grid;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;
import com.norverio.connection.ble.activity.BleBasicInfoActivity;
import com.norverio.connection.ble.activity.BleDataManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Device information of a grid inverter over Bluetooth, opened from the menu: the shown tab reads
 * the inverter, and the run tab its two real-time blocks with the grid phases.
 */
@RunWith(RobolectricTestRunner.class)
public class BleRealTimeFragmentTest {
    private BleLink link;

    @After
    public void tearDown() {
        link.close();
        // Device type 2 is shared state and would carry into later tests.
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(0);
    }

    /**
     * count zero registers, four hex digits each.
     */
    private static String words(int count) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < count; i++) {
            b.append("0000");
        }
        return b.toString();
    }

    @Test
    public void theFirstBlockShowsTheGridPhasesAndTheSecondIsAskedFor() {
        Activity menu = Robolectric.buildActivity(Activity.class).setup().get();
        link = BleLink.connect(menu, "00:11:22:33:44:30");
        // an R5 grid inverter
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(2);
        // as the menu's "device information" entry opens it
        BleBasicInfoActivity activity = Robolectric.buildActivity(BleBasicInfoActivity.class,
                new Intent(menu, BleBasicInfoActivity.class)).setup().get();
        // the basic information tab is shown first and reads the inverter's versions
        assertEquals(BleLink.frame("01038F00001D"), link.sent());

        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // 3B = 59 registers from 0100, i.e. 118 bytes, the 76 byte count.
        assertEquals(BleLink.frame("01030100003B"), link.sent());
        // running; phase 1 at 2301 V, 52 A, 5000 Hz (raw register values), the rest zero
        String data = "0002" + words(21) + "08FD" + "0034" + "1388" + words(53);
        // The 78 words are cut to 236 hex digits, 118 bytes, to match the 59 registers asked for.
        link.reply(BleLink.frame("010376" + data.substring(0, 236)));
        Fragment fragment = null;
        // The last real-time fragment found is used; throws below if none was added.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BleRealTimeFragment) {
                fragment = f;
            }
        }
        // The raw value is shown unscaled with its unit.
        assertEquals("2301V", ((TextView) fragment.requireView().findViewById(R.id.tv_ac1_v)).getText().toString());
        assertEquals("52A", ((TextView) fragment.requireView().findViewById(R.id.tv_ac1_a)).getText().toString());
        // The second block, 16 registers from 013B = 0100 + 3B, goes out once the first reply is
        // handled.
        assertEquals(BleLink.frame("0103013B0010"), link.sent());
    }
}
