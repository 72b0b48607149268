package com.norverio.connection.net.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.norverio.connection.Pages;
import com.norverio.connection.R;
import com.norverio.connection.net.fragment.NetGridConParamFragment;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The remote settings screen of a cloud device: one settings page still shown after the screen turns. */
@RunWith(RobolectricTestRunner.class)
public class NetDeviceSetActivityTest {

    private LocalApiServer cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalApiServer();
        cloud.enter("A1S2602J2119E01121");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void aTurnedScreenKeepsOneSettingsPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NetDeviceSetActivity.class)
                .putExtra("BLE_PAGE_CHANGE", 2).putExtra("CloudDeviceSn", "A1S2602J2119E01121").putExtra("CloudDeviceType", "0");
        ActivityController<NetDeviceSetActivity> page = Robolectric.buildActivity(NetDeviceSetActivity.class, intent).setup();
        page.recreate();
        List<Fragment> shown = Pages.in(page.get(), R.id.fragment_ble_set);
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof NetGridConParamFragment);
        page.destroy();
    }
}
