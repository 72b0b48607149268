/*
 * The test object itself subscribes to EquipmentMaintainEvent on the default EventBus and appends
 * each action code to sent, so the list keeps the order in which events were posted. Registration
 * happens inside the test before the activity is built, so the event posted while the screen opens
 * is caught too, and tearDown unregisters so the bus holds no stale subscriber.
 */
package com.norverio.esolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.utils.BleTools.event.EquipmentMaintainEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Maintenance of a device reached over Bluetooth: each confirmed action goes to the Bluetooth
 * side as an EquipmentMaintainEvent carrying its action code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class DeviceMaintainActivityTest {

    /**
     * Codes in the order they were posted; a fresh list per test instance.
     */
    private final List<Integer> sent = new ArrayList<>();

    @Subscribe
    public void onEvent(EquipmentMaintainEvent event) {
        sent.add(event.getNum());
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void confirmedRestartIsSentToTheDevice() {
        EventBus.getDefault().register(this);
        DeviceMaintainActivity activity = Robolectric.buildActivity(DeviceMaintainActivity.class).setup().get();
        // Index 0 holds 0 only because registration came before setup(); registering later would
        // miss this first event.
        assertEquals(0, (int) sent.get(0)); // the opening state query

        ConnectTypeActivityTest.click(activity.findViewById(R.id.layout_restart));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // btn_pos comes from the connection module's resources, not this app's R.
        ConnectTypeActivityTest.click(dialog.findViewById(com.norverio.connection.R.id.btn_pos));

        // Only the last code is checked, so other events posted between the opening query and the
        // restart do not fail the test.
        assertEquals(3, (int) sent.get(sent.size() - 1));
    }
}
