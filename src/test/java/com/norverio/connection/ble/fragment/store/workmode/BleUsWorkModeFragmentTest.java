/*
 * Tests the US storage inverter's work mode screen over a Bluetooth link that records frames and
 * lets the test answer. Each test sets the shared device info first, then builds the settings
 * screen, so setup already sees this kind of inverter. It answers every read with zeros except for
 * chosen registers, then checks what the screen shows, writes or starts next. The teardown resets
 * the device info so later tests start from the defaults.
 */
package com.norverio.connection.ble.fragment.store.workmode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.activity.BleStoreDeviceSetActivity;
import com.norverio.connection.ble.fragment.store.workmode.data.TimeBasedSettingBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The work mode page of a US storage inverter over Bluetooth, opened from its menu entry, and its
 * whole-year editor.
 */
@RunWith(RobolectricTestRunner.class)
public class BleUsWorkModeFragmentTest {
    private BleLink link;

    @After
    public void tearDown() {
        link.close();
        // The device info is one shared instance, so the type and code set here would otherwise
        // stay in place for other tests.
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(0);
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode(null);
    }

    /** Opens the work mode page of a storage inverter (type 5, code 00A1) over Bluetooth. */
    private BleStoreDeviceSetActivity openWorkMode(String address) {
        Activity menu = Robolectric.buildActivity(Activity.class).setup().get();
        link = BleLink.connect(menu, address);
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode("00A1");
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(5);
        BleDataManager.getInstance().getBleDeviceInfo().setSubType("5000");
        return Robolectric.buildActivity(BleStoreDeviceSetActivity.class,
                BleStoreDeviceSetActivity.createIntent(menu, 8)).setup().get();
    }

    @Test
    public void theBackupVoltageKeepsItsTenthsWhenSavedUnchanged() {
        BleStoreDeviceSetActivity activity = openWorkMode("00:11:22:33:44:37");
        // lead-acid battery (protocol 2), backup mode (2), backup voltage 240.5 V; the rest zero
        for (int i = 0; i < 14; i++) {
            String read = link.sent();
            // In each read frame, hex digits 4–8 hold the register and 8–12 the count. For a count
            // of 3, the data is twelve zero digits and the reply's byte count is 06.
            int count = Integer.parseInt(read.substring(8, 12), 16);
            String data = String.format("%0" + count * 4 + "X", 0);
            // Three registers get real values; 0x0965 = 2405 is shown in tenths as 240.5.
            switch (read.substring(4, 8)) {
                case "371D": data = "0002"; break;
                case "3C24": data = "0965"; break;
                case "3C08": data = "0002"; break;
                default: break;
            }
            link.reply(BleLink.frame(String.format("0103%02X", count * 2) + data));
        }
        assertEquals("240.5", ((TextView) activity.findViewById(R.id.layout_backup_volt).findViewById(R.id.et_content)).getText().toString());

        // Saving with nothing edited still writes both values, each as a write of one register.
        activity.findViewById(R.id.layout_work_mode).findViewById(R.id.tv_save).performClick();
        // writes go to the master address 00: the mode, then the backup voltage unchanged
        assertEquals(BleLink.frame("00103C080001020002"), link.sent());
        // The second write is checked only after the first is answered with its echo of register
        // and count.
        link.reply(BleLink.frame("00103C080001"));
        assertEquals(BleLink.frame("00103C240001020965"), link.sent());
    }

    @Test
    public void theWholeYearOpensWhenTheDatesWereNotRead() {
        BleStoreDeviceSetActivity activity = openWorkMode("00:11:22:33:44:38");
        // time-based mode (7); the date block's read is refused (illegal address)
        for (String read = link.sent(); !read.isEmpty(); read = link.sent()) {
            int count = Integer.parseInt(read.substring(8, 12), 16);
            String data = "3C08".equals(read.substring(4, 8)) ? "0007" : String.format("%0" + count * 4 + "X", 0);
            link.reply(BleLink.frame("3CA0".equals(read.substring(4, 8)) ? "018302" : String.format("0103%02X", count * 2) + data));
        }
        activity.findViewById(R.id.cl_year_mode).performClick();
        // The tap starts the editor; its intent is captured here and used to build the editor, as
        // the framework would.
        Intent editor = shadowOf(activity).getNextStartedActivity();
        WorkStrategySettingActivity year = Robolectric.buildActivity(WorkStrategySettingActivity.class, editor).setup().get();
        // With the dates never read, the test expects the editor to show the full year range.
        assertEquals("01/01~12/31", ((TextView) year.findViewById(R.id.tv_date)).getText().toString());
        // the block edited is the one the screen hands back
        TimeBasedSettingBean bean = (TimeBasedSettingBean) editor.getSerializableExtra(WorkStrategySettingActivity.INTENT_KEY_WORK_TIME_SETTING);
        // The bean carried in the intent holds exactly one peak and valley setting.
        assertEquals(1, bean.getPeakAndValleySettings().size());
    }
}
