package com.norverio.connection.ble.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.norverio.connection.ble.BleLink;
import com.norverio.connection.ble.data.BleDevice;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The AC inverter's init wizard: it opens on its grid page and goes on to its work mode page, each reading the device. */
@RunWith(RobolectricTestRunner.class)
public class BleAcInitActivityTest {
    private BleLink link;

    @After
    public void tearDown() {
        link.close();
        // Clears the shared device, so other tests do not see it.
        BleDataManager.getInstance().getBleDeviceInfo().setBleDevice(null);
    }

    @Test
    public void theGridAndWorkModePagesReadTheDevice() {
        link = BleLink.connect(Robolectric.buildActivity(Activity.class).setup().get(), "00:11:22:33:44:72");
        BleDataManager.getInstance().getBleDeviceInfo().setBleDevice(new BleDevice(link.device(), "DTU:00:11:22:33:44:72"));
        // as BleAcInitActivity.launch builds it for an AC inverter with no grid standard
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BleAcInitActivity.class);
        BleAcInitActivity activity = Robolectric.buildActivity(BleAcInitActivity.class, intent).setup().get();

        assertFalse(activity.isFinishing());
        // Each read is sent only after the reply to the one before it.
        assertEquals(BleLink.frame("010340000004"), link.sent());
        // Byte count 8, so four registers, as asked.
        link.reply(BleLink.frame("010308" + "07EA0C0E0A0F0000"));
        assertEquals(BleLink.frame("010333080001"), link.sent());
        link.reply(BleLink.frame("0103022525"));
        assertEquals(BleLink.frame("01038F00001D"), link.sent());
        // 0x3A = 58 bytes, that is 29 registers of zero, matching the 0x1D count asked.
        link.reply(BleLink.frame("01033A" + "0".repeat(116)));

        // the grid page, once its standard is written, moves the wizard on to the work mode page
        activity.changePage(1);
        // 100 ms of main-looper time lets the page switch send its read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(BleLink.frame("01038F0D000A"), link.sent());
    }
}
