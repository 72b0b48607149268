/*
 * Verifies that the energy manager's add-device page survives a configuration change. The EMS
 * settings activity is opened on that page with an inverter's serial, address and port, then
 * recreated. Afterwards the fragment container must hold the same fragment type. The cloud serial
 * is put on the EmsDataManager singleton in setUp and cleared in tearDown, so it does not carry
 * into other tests.
 */
package com.norverio.connection.sep.device.add;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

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
import org.robolectric.android.controller.ActivityController;

/** An energy manager's add-device page, opened through the cloud. */
@RunWith(RobolectricTestRunner.class)
public class EManagerAddDeviceFragmentTest {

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

    @Test
    public void thePageIsRebuiltWhenTheScreenTurns() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BleEmsSetActivity.class)
                .putExtra("BLE_PAGE_CHANGE", "109").putExtra("device_sn", "INV0001")
                .putExtra("device_address", "1").putExtra("device_port", "2");
        // setup() takes the activity through create, start and resume, so the page fragment is
        // attached before the recreate.
        ActivityController<BleEmsSetActivity> screen = Robolectric.buildActivity(BleEmsSetActivity.class, intent).setup();

        screen.recreate();

        assertTrue(screen.get().getSupportFragmentManager().findFragmentById(R.id.fragment_ble_set) instanceof EManagerAddDeviceFragment);
    }
}
