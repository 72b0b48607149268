/*
 * Drives BleCommonR485SetActivity under Robolectric with a BleLink that records the frames the
 * screen sends and feeds back replies. open builds the activity and attaches the link after create
 * and before start. Each test then checks the read request, answers it, checks the fields shown,
 * and taps save to check the write frame. tearDown closes the link of a test that opened one; the
 * rotation test never opens one.
 */
package com.norverio.connection.ble.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norverio.connection.Pages;
import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;
import com.norverio.connection.ble.fragment.grid.BleGridR485SetFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * RS485 settings of a grid and an AC-coupled inverter over Bluetooth: read, shown, saved, and one
 * page still shown after the screen turns.
 */
@RunWith(RobolectricTestRunner.class)
public class BleCommonR485SetActivityTest {
    private BleLink link;

    @After
    public void tearDown() {
        if (link != null) {
            link.close();
        }
    }

    /**
     * The page extra picks the settings page: 0 in the grid test, 1 in the AC test.
     */
    private BleCommonR485SetActivity open(int page, String address) {
        BleLink.enableClicks();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BleCommonR485SetActivity.class)
                .putExtra("BLE_PAGE_CHANGE", page);
        ActivityController<BleCommonR485SetActivity> controller = Robolectric.buildActivity(BleCommonR485SetActivity.class, intent);
        controller.create();
        // Connected between create and start, so the link is in place before the screen starts and
        // sends the first read that each test checks with sent().
        link = BleLink.connect(controller.get(), address);
        controller.start().resume().visible();
        return controller.get();
    }

    @Test
    public void theStationAndBaudRateAreReadShownAndWrittenBackAsOneRegister() {
        BleCommonR485SetActivity activity = open(0, "00:11:22:33:44:01");

        assertEquals(BleLink.frame("01038F1D0001"), link.sent());
        // station 5 at 9600 baud (index 3)
        link.reply(BleLink.frame("0103020503"));
        assertEquals("9600", ((TextView) activity.findViewById(R.id.et_baud)).getText().toString());
        assertEquals("5", ((TextView) activity.findViewById(R.id.et_postal_address)).getText().toString());

        activity.findViewById(R.id.tv_end).performClick();
        // The data written, 0503, is exactly the data the reply carried, so saving without edits
        // writes back both values as they were read, in one frame.
        assertEquals(BleLink.frame("01108014000102" + "0503"), link.sent());
    }

    @Test
    public void anAcInvertersAddressAndBaudRateAreReadShownAndWrittenBack() {
        BleCommonR485SetActivity activity = open(1, "00:11:22:33:44:02");

        assertEquals(BleLink.frame("010336330002"), link.sent());
        // address 5 at 9600 baud (index 3)
        link.reply(BleLink.frame("01030400050003"));
        assertEquals("9600", ((TextView) activity.findViewById(R.id.et_baud)).getText().toString());
        assertEquals("5", ((TextView) activity.findViewById(R.id.et_postal_address)).getText().toString());

        activity.findViewById(R.id.tv_end).performClick();
        // The write frame again ends with the reply's own data digits, 00050003, unchanged.
        assertEquals(BleLink.frame("0110363300020400050003"), link.sent());
    }

    @Test
    public void aTurnedScreenKeepsOneSettingsPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BleCommonR485SetActivity.class)
                .putExtra("BLE_PAGE_CHANGE", 0);
        // setup() runs the whole create-to-visible sequence. No link is attached, since only the
        // fragments are counted.
        ActivityController<BleCommonR485SetActivity> page = Robolectric.buildActivity(BleCommonR485SetActivity.class, intent).setup();
        // recreate() rebuilds the activity as a configuration change does. Requiring exactly one
        // fragment catches a page added again beside the one the fragment manager restores.
        page.recreate();
        List<Fragment> shown = Pages.in(page.get(), R.id.fragment);
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof BleGridR485SetFragment);
        page.destroy();
    }
}
