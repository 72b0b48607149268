/*
 * Opens the RCR page (page 20) of a storage inverter through
 * BleStoreDeviceSetActivity.createIntent and answers its two reads: the switch register 366F and
 * four levels from 36BA. Saving the first row writes both back. The expected write is byte for
 * byte what was read, so no fractional level is rounded on the way.
 */
package com.norverio.connection.ble.fragment.store.rcr;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.activity.BleStoreDeviceSetActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The RCR levels of a storage inverter over Bluetooth, opened from its menu entry. */
@RunWith(RobolectricTestRunner.class)
public class RcrSettingFragmentTest {
    private BleLink link;

    @After
    public void tearDown() {
        link.close();
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(0);
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode(null);
    }

    @Test
    public void levelsWithFractionsAreWrittenBackUnchanged() {
        Activity menu = Robolectric.buildActivity(Activity.class).setup().get();
        // The link is made before the page exists, so the page's first read lands on it.
        link = BleLink.connect(menu, "00:11:22:33:44:38");
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode("0050");
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(5);
        BleStoreDeviceSetActivity activity = Robolectric.buildActivity(BleStoreDeviceSetActivity.class,
                BleStoreDeviceSetActivity.createIntent(menu, 20)).setup().get();
        // RCR on (bit 10); levels 10.25 %, 20.5 %, 30 % and 40 %
        assertEquals(BleLink.frame("0103366F0001"), link.sent());
        // 0400 hex is 1024, which is bit 10 alone.
        link.reply(BleLink.frame("0103020400"));
        assertEquals(BleLink.frame("010336BA0004"), link.sent());
        // The levels are hundredths: 0401 is 1025, or 10.25; 0802 is 2050, or 20.5; 0BB8 is 3000;
        // 0FA0 is 4000.
        link.reply(BleLink.frame("01030804010802" + "0BB80FA0"));

        RecyclerView rows = activity.findViewById(R.id.rv_content);
        // measure(0, 0) is an unspecified measure, and the layout then gives the rows room, so the
        // holder at position 0 exists.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_save).performClick();
        // The switch register is written first, and the four levels follow only after its reply,
        // in one 8-byte write.
        assertEquals(BleLink.frame("0110366F0001020400"), link.sent());
        link.reply(BleLink.frame("0110366F0001"));
        assertEquals(BleLink.frame("011036BA00040804010802" + "0BB80FA0"), link.sent());
    }
}
