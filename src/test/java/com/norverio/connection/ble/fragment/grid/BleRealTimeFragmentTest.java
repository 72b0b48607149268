package com.norverio.connection.ble.fragment.grid;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;
import com.norverio.connection.ble.activity.BleDataManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Real-time data of a grid inverter over Bluetooth: two reads, the grid phases shown. */
@RunWith(RobolectricTestRunner.class)
public class BleRealTimeFragmentTest {
    private BleLink link;

    @After
    public void tearDown() {
        link.close();
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(0);
    }

    private static String words(int count) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < count; i++) {
            b.append("0000");
        }
        return b.toString();
    }

    @Test
    public void theFirstBlockShowsTheGridPhasesAndTheSecondIsAskedFor() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        link = BleLink.connect(activity, "00:11:22:33:44:30");
        // an R5 grid inverter
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(2);
        BleRealTimeFragment fragment = new BleRealTimeFragment();
        fragment.setUserVisibleHint(true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals(BleLink.frame("01030100003B"), link.sent());
        // running; phase 1 at 2301 V, 52 A, 5000 Hz (raw register values), the rest zero
        String data = "0002" + words(21) + "08FD" + "0034" + "1388" + words(53);
        link.reply(BleLink.frame("010376" + data.substring(0, 236)));
        assertEquals("2301V", ((TextView) fragment.requireView().findViewById(R.id.tv_ac1_v)).getText().toString());
        assertEquals("52A", ((TextView) fragment.requireView().findViewById(R.id.tv_ac1_a)).getText().toString());
        assertEquals(BleLink.frame("0103013B0010"), link.sent());
    }
}
