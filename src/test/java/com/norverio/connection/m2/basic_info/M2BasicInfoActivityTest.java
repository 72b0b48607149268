package com.norverio.connection.m2.basic_info;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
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

/** An M2 device's equipment information: the screen opens on its basic tab, which lists what the device answers. */
@RunWith(RobolectricTestRunner.class)
public class M2BasicInfoActivityTest {
    private BleLink link;

    @After
    public void tearDown() {
        link.close();
    }

    @Test
    public void theBasicTabShowsTheDevicesVersion() {
        // The fake link records each frame the screen writes and answers with the given reply.
        link = BleLink.connect(Robolectric.buildActivity(Activity.class).setup().get(), "00:11:22:33:44:71");
        // as M2BasicInfoActivity.launch builds it from the M2 menu
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), M2BasicInfoActivity.class);
        M2BasicInfoActivity activity = Robolectric.buildActivity(M2BasicInfoActivity.class, intent).setup().get();

        assertEquals(BleLink.frame("01038F00000D"), link.sent());
        link.reply(BleLink.frame("01031A" + "0011000001F4" + "0".repeat(40)));
        // The second read goes out only after the first one is answered.
        assertEquals(BleLink.frame("01038F0D0010"), link.sent());
        // the master control version, 1.234, follows the 20-byte PC code and the display version
        link.reply(BleLink.frame("010320" + "0".repeat(40) + "0001" + "04D2" + "0".repeat(20)));

        RecyclerView rows = activity.findViewById(R.id.rv_content);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // Row 3 of the basic tab holds the master control version.
        TextView version = rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_content);
        assertEquals("V1.234", version.getText().toString());
    }
}
