/*
 * Opens the storage-inverter settings activity on its time-of-use entry over a simulated link,
 * answers its eight start-up reads in order, edits the schedule in the dialog and the period
 * editor, and saves. The device type code, type and subtype in the BleDataManager singleton decide
 * which reads the activity makes, so tearDown clears them for the next test. The saved schedule is
 * checked by joining the register data of all ten write frames and comparing it with the block
 * that was read.
 */
package com.norverio.connection.ble.fragment.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.activity.BleStoreDeviceSetActivity;
import com.norverio.connection.ble.activity.BleTimeOfUseModeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The time-of-use schedule of a storage inverter's work mode page over Bluetooth. */
@RunWith(RobolectricTestRunner.class)
public class BleStoreWorkDaysFragmentTest {
    private BleLink link;

    @After
    public void tearDown() {
        link.close();
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(0);
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode(null);
    }

    @Test
    public void aRefusedConfirmKeepsTheRowsAndSaveWritesThem() {
        BleLink.enableClicks();
        Activity menu = Robolectric.buildActivity(Activity.class).setup().get();
        link = BleLink.connect(menu, "00:11:22:33:44:36");
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode("0050");
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(5);
        BleDataManager.getInstance().getBleDeviceInfo().setSubType("10");
        BleStoreDeviceSetActivity activity = Robolectric.buildActivity(BleStoreDeviceSetActivity.class,
                BleStoreDeviceSetActivity.createIntent(menu, 8)).setup().get();
        // charge Mondays 08:00-12:00 at 50 %; discharge 18:00-22:00 at 40 % on no day yet
        String empty = "000000000000000000000000000000000000000000000000000000000000000000000000";
        // A row is three words: start hour and minute, end hour and minute, then a day byte and a
        // percentage byte, so 0800 0C00 0132 is 08:00 to 12:00 on day byte 01 at 0x32 = 50 %. The
        // 72 zero digits of empty are six more empty rows.
        String charge = "08000C000132" + empty;
        // Each pair is the read the activity must send next and the data of its reply. The reply
        // opens with its byte count: 3A = 58 bytes answers 1D = 29 registers, and 58 = 88 bytes
        // answers 2C = 44 registers.
        String[][] reads = {{"01038F00001D", "3A" + empty + empty.substring(0, 44)}, {"010332470001", "020000"},
                {"010332720001", "020000"}, {"010332710001", "020032"}, {"010336370001", "020000"},
                {"010336380001", "020000"}, {"01033604002C", "5800010001" + charge + "120016000028" + empty},
                {"0103365F0002", "0400000000"}};
        // The reads are matched in this order, so any change to the activity's start-up sequence
        // fails here.
        for (String[] read : reads) {
            assertEquals(BleLink.frame(read[0]), link.sent());
            link.reply(BleLink.frame("0103" + read[1]));
        }

        activity.findViewById(R.id.rl_time_of_use_mode).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Confirming while a period has no working day is refused with a toast, and the dialog
        // stays open.
        assertEquals(activity.getString(R.string.local_must_choose_working_day), ShadowToast.getTextOfLatestToast());
        RecyclerView discharge = dialog.findViewById(R.id.recyclerView_discharge_settings);
        // Only the 18:00-22:00 discharge row is listed; the empty rows after it are not shown.
        assertEquals(1, discharge.getAdapter().getItemCount());
        // the user opens the discharge period, picks Monday and keeps it, then confirms
        shadowOf(Looper.getMainLooper()).idle();
        discharge.getChildAt(0).performClick();
        // Robolectric does not launch the period editor by itself, so the test builds it from the
        // intent the row click started.
        BleTimeOfUseModeActivity edit = Robolectric.buildActivity(BleTimeOfUseModeActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        edit.findViewById(R.id.tv_monday).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        edit.findViewById(R.id.tv_end).performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());

        // Reopening the dialog still shows one row per list, so the kept edit added no row; cancel
        // then closes the dialog.
        activity.findViewById(R.id.rl_time_of_use_mode).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.recyclerView_charge_settings)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.recyclerView_discharge_settings)).getAdapter().getItemCount());
        again.findViewById(R.id.tv_cancel).performClick();

        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_end).performClick();
        // Save asks for confirmation before anything is written.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        // the schedule goes out in ten writes from 3604 on: the same rows, discharge now on Mondays
        StringBuilder written = new StringBuilder();
        // Ten function-10 writes cover the same 44 registers as the read, 2 + 3 + 7 × 5 + 4 = 44,
        // from 3604 through 362F.
        for (String registers : new String[] {"36040002", "36060003", "36090005", "360E0005", "36130005",
                "36180005", "361D0005", "36220005", "36270005", "362C0004"}) {
            String frame = link.sent();
            assertEquals("0110" + registers, frame.substring(0, 12));
            // Skips the first 14 hex digits (slave, function, address, count, byte count) and the
            // last 4 digits, the Modbus CRC, keeping only the register data.
            written.append(frame, 14, frame.length() - 4);
            link.reply(BleLink.frame("0110" + registers));
        }
        // The data matches the block read at 3604 except for the discharge row's third word, where
        // 0028 becomes 0128 as the Monday day byte is set.
        assertEquals("00010001" + charge + "120016000128" + empty, written.toString());
    }
}
