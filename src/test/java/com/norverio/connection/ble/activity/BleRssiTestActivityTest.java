/*
 * Checks that the RSSI log screen turns each semicolon-ended reading in the rssi text file into
 * one list row, in file order.
 */
package com.norverio.connection.ble.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.utils.TxtManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The RSSI log: each signal reading kept in rssi.txt is one row. */
@RunWith(RobolectricTestRunner.class)
public class BleRssiTestActivityTest {

    @Test
    public void eachLoggedReadingIsARow() {
        // Storage permissions are granted so that TxtManager can write the log file and the screen
        // can read it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // The root folder is created first, so the write below has a directory to land in.
        new java.io.File(TxtManager.rootXMLPath).mkdirs();
        // Two readings, each ended by ";". The test expects two rows, so the final ";" adds no
        // empty row.
        TxtManager.writeToTxt("rssi", "2026-12-14 10:00:00,RSSI:-55;2026-12-14 10:00:01,RSSI:-61;");
        BleRssiTestActivity activity = Robolectric.buildActivity(BleRssiTestActivity.class).setup().get();

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The list is measured and laid out so that rows are bound and getChildAt returns views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        // The second row shows the second reading without its ";".
        assertEquals("2026-12-14 10:00:01,RSSI:-61", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
    }
}
