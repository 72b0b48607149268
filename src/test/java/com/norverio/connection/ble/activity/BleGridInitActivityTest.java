/*
 * Steps the grid inverter's init wizard through its three reads over a scripted Bluetooth link:
 * clock, safety standard, then the block that holds the SN. It checks how each is shown, then taps
 * the end button to write the standard back and expects a dialog and the stored safety type.
 */
package com.norverio.connection.ble.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;
import com.norverio.connection.utils.LocalUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The grid inverter's init wizard: clock, safety standard and SN read, the standard written. */
@RunWith(RobolectricTestRunner.class)
public class BleGridInitActivityTest {
    private BleLink link;

    @After
    public void tearDown() {
        link.close();
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(0);
    }

    @Test
    public void theDeviceStateIsShownAndItsStandardWrittenBack() {
        BleLink.enableClicks();
        link = BleLink.connect(Robolectric.buildActivity(Activity.class).setup().get(), "00:11:22:33:44:60");
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(2);
        BleGridInitActivity activity = Robolectric.buildActivity(BleGridInitActivity.class).setup().get();

        // Reads 4 registers from 0x0137, the clock.
        assertEquals(BleLink.frame("010301370004"), link.sent());
        // The 8 data bytes decode to 0x07EA = 2026, 0x0C = 12, 0x0E = 14, 0x0A = 10, 0x0F = 15 and
        // 00, which the time field shows as 2026-12-14 10:15:00.
        link.reply(BleLink.frame("010308" + "07EA0C0E0A0F0000"));
        assertEquals(BleLink.frame("010310080001"), link.sent());
        // Default_50Hz: country 37, standard 37
        link.reply(BleLink.frame("0103022525"));
        // Reads 29 registers from 0x8F00, so the reply carries 58 bytes, which is 0x3A.
        assertEquals(BleLink.frame("01038F00001D"), link.sent());
        // The 58 bytes are 8 leading bytes, the 10-byte SN in hex and 40 zero bytes. The SN
        // therefore starts at byte offset 8.
        link.reply(BleLink.frame("01033A" + "0011000001000000" + LocalUtils.convertStringToHex("R5TEST0001")
                + "0000000000000000000000000000000000000000" + "0000000000000000000000000000000000000000"));

        assertEquals("2026-12-14 10:15:00", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("Default_50Hz", ((TextView) activity.findViewById(R.id.tv_standard_code)).getText().toString());
        assertEquals("R5TEST0001", ((TextView) activity.findViewById(R.id.tv_inverter_sn)).getText().toString());

        activity.findViewById(R.id.tv_end).performClick();
        // Function 0x10 writes 1 register at 0x1008 with byte count 02 and value 2525, the
        // standard read earlier.
        assertEquals(BleLink.frame("011010080001022525"), link.sent());
        // A write reply echoes the address, function, start and count.
        link.reply(BleLink.frame("011010080001"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("2525", BleDataManager.getInstance().getBleDeviceInfo().getSafeType());
    }
}
