/*
 * Opens BleEmsSetActivity on the wiring page of a cloud EMS, using a canned wiring type and a
 * canned save reply. The selection is read from the select icon on each row. Selected rows map to
 * bits of the saved "type", so the checks trace one value from the GET reply, through a tap, to
 * the SAVE form.
 */
package com.norverio.connection.ems.wiring;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.ems.BleEmsSetActivity;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The wiring page of an EMS reached through the cloud: a selected wiring type is shown and saved. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class EmsWiringFragmentTest {

    private static final String GET = "app/remote/ems/getEmsWiringMode";
    private static final String SAVE = "app/remote/ems/saveEmsWiringMode";

    private LocalApiServer cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalApiServer();
        cloud.enter("EMS0001");
        EmsDataManager.getInstance().setCloudEmsSn("EMS0001");
    }

    @After
    public void tearDown() {
        EmsDataManager.getInstance().setCloudEmsSn(null);
        cloud.stop();
    }

    /**
     * Returns the visibility of a row's select icon, or -1 while the row is not laid out yet, so
     * waits on it simply keep polling.
     */
    private static int selectIcon(RecyclerView types, int position) {
        RecyclerView.ViewHolder row = types.findViewHolderForAdapterPosition(position);
        return row == null ? -1 : row.itemView.findViewById(R.id.iv_select).getVisibility();
    }

    @Test
    public void theSelectedWiringTypeIsShownAndSaved() throws Exception {
        // bit 1: export limit
        cloud.reply(GET, "{\"error_code\":\"0\",\"data\":{\"type\":2}}");
        // The "BLE_PAGE_CHANGE" extra chooses the page the activity opens. With "6" it is the page
        // holding rv_type.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BleEmsSetActivity.class).putExtra("BLE_PAGE_CHANGE", "6");
        BleEmsSetActivity activity = Robolectric.buildActivity(BleEmsSetActivity.class, intent).setup().get();
        RecyclerView types = activity.findViewById(R.id.rv_type);
        LocalApiServer.awaitMain(() -> selectIcon(types, 0) == View.VISIBLE);
        // The GET is sent with the serial that setUp gave the singleton.
        assertEquals("EMS0001", cloud.forms.get(GET).get("emsSn"));
        assertEquals(View.VISIBLE, selectIcon(types, 0));

        // the PV meter (bit 10) is added to the export limit
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        LocalApiServer.awaitMain(() -> selectIcon(types, 1) == View.VISIBLE);
        assertEquals(View.VISIBLE, selectIcon(types, 1));
        cloud.reply(SAVE, "{\"error_code\":\"0\"}");
        activity.findViewById(R.id.tv_next_step).performClick();
        LocalApiServer.awaitMain(() -> ShadowToast.getLatestToast() != null);

        // Shift binds tighter than |, so this is 2 | 1024 = 1026: row 0's bit 1 plus row 1's bit
        // 10.
        assertEquals(String.valueOf(2 | 1 << 10), cloud.forms.get(SAVE).get("type"));
        assertEquals(activity.getString(R.string.local_set_success), ShadowToast.getTextOfLatestToast());
    }
}
