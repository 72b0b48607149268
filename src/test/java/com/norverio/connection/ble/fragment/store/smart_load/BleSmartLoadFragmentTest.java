/*
 * Opens the smart load page (page 16) of a storage inverter twice, with two rated powers set as
 * sub type in BleDataManager. Each page's four reads are answered with the smart load flags and
 * two phase powers in thousandths of the rated power. The test checks that the second page
 * converts those thousandths with its own rating, both when it shows watts and when it writes them
 * back. Each open() replaces link, so the earlier link must be closed before the next call;
 * tearDown closes only the last.
 */
package com.norverio.connection.ble.fragment.store.smart_load;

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

/** The smart load page of a storage inverter over Bluetooth, opened from its menu entry. */
@RunWith(RobolectricTestRunner.class)
public class BleSmartLoadFragmentTest {
    private BleLink link;

    @After
    public void tearDown() {
        link.close();
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(0);
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode(null);
    }

    /** Connects an inverter of this rated power and opens its smart load page, which reads it. */
    private BleStoreDeviceSetActivity open(String mac, String ratedPower) {
        Activity menu = Robolectric.buildActivity(Activity.class).setup().get();
        link = BleLink.connect(menu, mac);
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode("0050");
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(5);
        BleDataManager.getInstance().getBleDeviceInfo().setSubType(ratedPower);
        BleStoreDeviceSetActivity activity = Robolectric.buildActivity(BleStoreDeviceSetActivity.class,
                BleStoreDeviceSetActivity.createIntent(menu, 16)).setup().get();
        // smart load offered (flag bit 6) and on (bit 8), switch mode, load on; phase R at 500
        // and phase S at 100 thousandths of the rated power
        for (int i = 0; i < 4; i++) {
            String read = link.sent();
            int count = Integer.parseInt(read.substring(8, 12), 16);
            // Formatting 0 as %0NX gives N zeros, so each unnamed register range is answered with
            // zeros of the right length, e.g. 12 digits for three registers.
            String data = String.format("%0" + count * 4 + "X", 0);
            if ("401D".equals(read.substring(4, 8))) {
                data = "0040";
            } else if ("366F".equals(read.substring(4, 8))) {
                data = "0100";
            } else if ("369C".equals(read.substring(4, 8))) {
                // The result is 88 hex digits, or 22 registers, so this branch needs the 369C read
                // to ask for 22. 01F4 is 500 and 0064 is 100.
                data = "00010001" + data.substring(8, 76) + "01F400640000";
            }
            link.reply(BleLink.frame(String.format("0103%02X", count * 2) + data));
        }
        return activity;
    }

    @Test
    public void aSecondInverterIsScaledByItsOwnRatedPower() {
        open("00:11:22:33:44:39", "5000");
        // Closing here leaves the second open() a fresh link; the first page would still hold the
        // closed one.
        link.close();
        BleStoreDeviceSetActivity activity = open("00:11:22:33:44:40", "6000");
        TextView powerR = activity.findViewById(R.id.layout_load_power_r).findViewById(R.id.et_content);
        // 500 thousandths of 6000 W is 3000 W; with the first inverter's 5000 W it would be 2500.
        assertEquals("3000", powerR.getText().toString());
        assertEquals("[0-6000]", ((TextView) activity.findViewById(R.id.layout_load_power_r).findViewById(R.id.tv_range)).getText().toString());

        powerR.setText("1200");
        // The mode row's save writes 369C and then 369D, each after the reply to the last, and
        // then the three phase registers from 36AF.
        activity.findViewById(R.id.layout_load_mode).findViewById(R.id.tv_save).performClick();
        assertEquals(BleLink.frame("0110369C0001020001"), link.sent());
        link.reply(BleLink.frame("0110369C0001"));
        assertEquals(BleLink.frame("0110369D0001020001"), link.sent());
        link.reply(BleLink.frame("0110369D0001"));
        // 1200 W of 6000 W is 200 thousandths; phase S stays at 600 W, 100 thousandths
        assertEquals(BleLink.frame("011036AF000306" + "00C800640000"), link.sent());
    }
}
