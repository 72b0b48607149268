package com.norverio.connection.ble.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** RS485 settings of a grid inverter over Bluetooth: read, shown, saved. */
@RunWith(RobolectricTestRunner.class)
public class BleCommonR485SetActivityTest {
    /**
     * Stays null if the test fails before connecting, hence the check in tearDown.
     */
    private BleLink link;

    @After
    public void tearDown() {
        if (link != null) {
            link.close();
        }
    }

    @Test
    public void theStationAndBaudRateAreReadShownAndWrittenBackAsOneRegister() {
        BleLink.enableClicks();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BleCommonR485SetActivity.class)
                .putExtra("BLE_PAGE_CHANGE", 0);
        ActivityController<BleCommonR485SetActivity> controller = Robolectric.buildActivity(BleCommonR485SetActivity.class, intent);
        controller.create();
        // The link is attached between create and start, so the read sent on start and resume goes
        // out over it.
        link = BleLink.connect(controller.get(), "00:11:22:33:44:01");
        controller.start().resume().visible();
        BleCommonR485SetActivity activity = controller.get();

        // Read of one register at 8F1D on unit 01.
        assertEquals(BleLink.frame("01038F1D0001"), link.sent());
        // station 5 at 9600 baud (index 3)
        link.reply(BleLink.frame("0103020503"));
        assertEquals("9600", ((TextView) activity.findViewById(R.id.et_baud)).getText().toString());
        assertEquals("5", ((TextView) activity.findViewById(R.id.et_postal_address)).getText().toString());

        activity.findViewById(R.id.tv_end).performClick();
        // The write goes to 8014 as one register of two bytes: station 05 high, baud index 03 low.
        assertEquals(BleLink.frame("01108014000102" + "0503"), link.sent());
    }
}
