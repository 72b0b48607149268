/*
 * Opens the storage-inverter settings activity on its protect-parameter entry over a simulated
 * link and checks that the first block read is shown in the edit fields with one decimal. The
 * device type and type code are set on the BleDataManager singleton before the activity is built,
 * and they are reset in tearDown so they do not carry over to other tests.
 */
package com.norverio.connection.ble.fragment.store.protect_param;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.activity.BleStoreDeviceSetActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Protect parameters of a storage inverter over Bluetooth, opened from its menu entry. */
@RunWith(RobolectricTestRunner.class)
public class BleStoreProtectParamFragmentTest {
    private BleLink link;

    @After
    public void tearDown() {
        link.close();
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(0);
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode(null);
    }

    @Test
    public void theScreenOpensAndShowsTheInvertersLimits() {
        Activity menu = Robolectric.buildActivity(Activity.class).setup().get();
        link = BleLink.connect(menu, "00:11:22:33:44:31");
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode("0050");
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(5);
        // the menu's "protect parameters" entry
        BleStoreDeviceSetActivity activity = Robolectric.buildActivity(BleStoreDeviceSetActivity.class,
                BleStoreDeviceSetActivity.createIntent(menu, 5)).setup().get();

        // The first read asks for 11 hex = 17 registers from 3224, so the reply's byte count is 22
        // hex = 34 bytes, or 68 hex digits.
        assertEquals(BleLink.frame("010332240011"), link.sent());
        // 10-minute overvoltage 253.0 V, first overvoltage 264.5 V, the rest zero
        StringBuilder data = new StringBuilder("09E20A55");
        // Pads the data with zero words up to those 68 digits.
        while (data.length() < 68) {
            data.append("0000");
        }
        link.reply(BleLink.frame("010322" + data));
        // Values are in tenths of a volt: 09E2 = 2530 shows as 253.0, and 0A55 = 2645 as 264.5.
        assertEquals("253.0", ((TextView) activity.findViewById(R.id.et_gridVolt10m)).getText().toString());
        assertEquals("264.5", ((TextView) activity.findViewById(R.id.et_voltHigh)).getText().toString());
    }
}
