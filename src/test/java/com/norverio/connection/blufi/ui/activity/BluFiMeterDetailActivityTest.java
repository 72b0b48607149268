/*
 * Drives the meter detail screen over a BluFi link: on setup the screen's first frame is the AT
 * meter-list query, the test answers with a JSON list of two meters, and the screen then shows the
 * entry whose rs485 address matches the intent extra, with phase rows for its kind.
 */
package com.norverio.connection.blufi.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A meter behind a BluFi module: the module's meter list asked for, the chosen meter shown. */
@RunWith(RobolectricTestRunner.class)
public class BluFiMeterDetailActivityTest {
    private BleLink link;

    @After
    public void tearDown() {
        link.close();
    }

    @Test
    public void theMeterAtTheChosenAddressIsShownWithItsPhases() {
        Robolectric.buildActivity(Activity.class).setup();
        link = BleLink.connectBluFi("00:11:22:33:44:70", "BlueLink-AB70");
        BluFiMeterDetailActivity activity = Robolectric.buildActivity(BluFiMeterDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BluFiMeterDetailActivity.class).putExtra("METER_TYPE", "2"))
                .setup().get();
        // The query has to be the first frame the screen sends during setup, before any reply has
        // arrived.
        assertEquals("0AT+MMETER?\r\n", new String(link.sentBluFi().get(0)));
        // The extra value 2 matches the second entry's rs485 addr, not its type 4, and that entry
        // is the one shown; the first entry, at address 1, carries only a name.
        link.replyBluFi(("0+MMETER=json{\"meter list\":[{\"rs485 addr\":\"1\",\"name\":\"PV\"},{\"name\":\"Grid\","
                + "\"model\":\"DTSU666\",\"type\":\"4\",\"rs485 addr\":\"2\",\"total power\":\"3200\"}]}\r\n").getBytes());

        assertEquals("Grid", ((TextView) activity.findViewById(R.id.tv_meter_name)).getText().toString());
        assertEquals("3200", ((TextView) activity.findViewById(R.id.tv_total_power)).getText().toString());
        // The chosen entry has no frequency field, so the screen falls back to N/A.
        assertEquals("N/A", ((TextView) activity.findViewById(R.id.tv_meter_hz)).getText().toString());
        // a split-phase meter shows two phases
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_l2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_l3).getVisibility());
    }
}
