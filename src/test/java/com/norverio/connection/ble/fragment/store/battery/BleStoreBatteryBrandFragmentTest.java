/*
 * Drives the storage inverter's battery function screen over a Bluetooth link that records each
 * frame sent and lets the test answer. Each test launches the screen with a function key in its
 * intent and checks the first read frame. It answers with a hand-built reply, then lays out the
 * list so its rows exist, and inspects or taps them. The brand test goes read, show, tap, pick
 * from a popup, save, and then checks the written frame. The cluster test reads one block and maps
 * every shown name to its value.
 */
package com.norverio.connection.ble.fragment.store.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * The storage inverter's battery screens: a tap on the brand opens the list, and the brand picked
 * there is written; a cluster's data page shows each value read under its own name.
 */
@RunWith(RobolectricTestRunner.class)
public class BleStoreBatteryBrandFragmentTest {
    /**
     * Set by each test when it connects; the teardown closes it so no link carries over into the
     * next test.
     */
    private BleLink link;

    @After
    public void tearDown() {
        link.close();
    }

    /** A finger's tap at the middle of the view, handed to the row that holds it. */
    private static void tap(View row, View target) {
        // The target's own bounds are converted into the row's coordinates, so the touch lands on
        // the target when the row routes it down through its children.
        Rect r = new Rect();
        target.getDrawingRect(r);
        ((ViewGroup) row).offsetDescendantRectToMyCoords(target, r);
        // Both events share the same down time and the up comes 50 ms later, well inside the
        // long-press timeout, so the pair counts as a tap.
        long now = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
        // A view posts its click when the finger lifts, so the main looper is run to let that
        // click, and any popup it opens, happen before the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theBrandPickedFromTheListIsWritten() {
        BleLink.enableClicks();
        link = BleLink.connect(Robolectric.buildActivity(Activity.class).setup().get(), "00:11:22:33:44:73");
        // as the battery settings menu launches it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BleBatteryFunActivity.class)
                .putExtra("fun_key", BleBatteryFunActivity.FUN_BATTERY_BRAND_STORE);
        BleBatteryFunActivity activity = Robolectric.buildActivity(BleBatteryFunActivity.class, intent).setup().get();

        // The screen reads the single brand register as soon as it is set up; the reply carries
        // two data bytes holding 3.
        assertEquals(BleLink.frame("0103363B0001"), link.sent());
        link.reply(BleLink.frame("0103020003"));
        RecyclerView rows = activity.findViewById(R.id.rv_content);
        // Measuring with zero specs (unspecified mode) and then laying out creates the row views,
        // so their holders can be fetched by position.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        TextView brand = row.findViewById(R.id.tv_select);
        assertEquals(activity.getString(R.string.local_saj_can), brand.getText().toString());

        tap(row, brand);
        // The tap on the brand opens a popup window, taken here as the latest one Robolectric
        // recorded.
        PopupWindow list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(list != null && list.isShowing());
        RecyclerView brands = list.getContentView().findViewById(R.id.recyclerView);
        brands.measure(0, 0);
        brands.layout(0, 0, 1080, 1920);
        View pylon = brands.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(activity.getString(R.string.local_pylon_can), ((TextView) pylon.findViewById(R.id.tv_name)).getText().toString());
        pylon.performClick();
        // Picking an entry sends nothing by itself; only the next button writes, to the same
        // register that was read, as a write of one register carrying two bytes.
        activity.findViewById(R.id.bnt_next).performClick();
        assertEquals(BleLink.frame("0110363B0001020008"), link.sent());
    }

    @Test
    public void eachCutoffVoltageOfAClusterShowsUnderItsOwnName() {
        link = BleLink.connect(Robolectric.buildActivity(Activity.class).setup().get(), "00:11:22:33:44:74");
        // as a battery group's page opens its first cluster
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BleBatteryFunActivity.class)
                .putExtra("fun_key", BleBatteryFunActivity.BATTERY_CLUSTER_DATA)
                .putExtra(BleBatteryFunActivity.BATTERY_NUM, 1)
                .putExtra(BleBatteryFunActivity.BATTERY_CLUSTER_NUM, 1);
        BleBatteryFunActivity activity = Robolectric.buildActivity(BleBatteryFunActivity.class, intent).setup().get();
        // The read asks for 0x51 = 81 registers. The reply's byte count is 0xA2 = 162: 224 zero
        // digits (56 registers), the two voltages, then 92 digits (23 registers). That makes 81
        // registers, and 0x0240 = 576 and 0x01C2 = 450 are shown in tenths of a volt.
        assertEquals(BleLink.frame("013308000051"), link.sent());
        // charge cut-off at 57.6 V and discharge cut-off at 45.0 V, the rest zero
        link.reply(BleLink.frame("0133A2" + "0".repeat(224) + "0240" + "01C2" + "0".repeat(92)));
        RecyclerView rows = activity.findViewById(R.id.rv_content);
        // An exact, very tall height lets rows far down the list be laid out as children too, so
        // the loop below can see them.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
        Map<String, String> shown = new HashMap<>();
        // Only rows holding both a name view and a value view are collected; headers or other rows
        // without them are skipped.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.tv_name);
            TextView content = rows.getChildAt(i).findViewById(R.id.tv_content);
            if (name != null && content != null) {
                shown.put(name.getText().toString(), content.getText().toString());
            }
        }
        assertEquals("57.6V", shown.get(activity.getString(R.string.local_battery_char_cutoff_vol)));
        assertEquals("45.0V", shown.get(activity.getString(R.string.local_discharge_minimum_voltage)));
    }
}
