/*
 * Opens one time-of-use period for a 10 kW device and checks the power field. The stored
 * percentage is shown in kW of the rating, a value above the rating is refused with a toast, and a
 * valid value is posted on the default EventBus as a percentage before the screen finishes.
 */
package com.norverio.connection.ble.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;
import com.norverio.connection.ble.bean.AcDataBean.BleWorkDays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** One time-of-use period: its power shown in kW of the rating and saved back as a percentage. */
@RunWith(RobolectricTestRunner.class)
public class BleTimeOfUseModeActivityTest {
    /**
     * Gathers each BleWorkDays event the screen posts while this test is registered.
     */
    private final List<BleWorkDays> saved = new ArrayList<>();

    @Subscribe
    public void onWorkDays(BleWorkDays workDays) {
        saved.add(workDays);
    }

    @After
    public void tearDown() {
        // Unregistering keeps this test instance from receiving events posted by later tests.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void aPowerAboveTheRatingIsRefusedAndAValidOneIsHandedBackAsAPercentage() {
        BleLink.enableClicks();
        EventBus.getDefault().register(this);
        // a 10 kW device; the period buys at half power on Mondays, 08:00-12:00
        BleDataManager.getInstance().getBleDeviceInfo().setSubType("10");
        BleWorkDays period = new BleWorkDays("08:00", "12:00", "00000001".toCharArray(), "50");
        period.setType(1);
        BleTimeOfUseModeActivity activity = Robolectric.buildActivity(BleTimeOfUseModeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BleTimeOfUseModeActivity.class).putExtra("BleWorkDays", period))
                .setup().get();
        EditText power = activity.findViewById(R.id.et_charge_power_value);
        // The period's 50 % of the 10 kW rating is shown as 5.
        assertEquals("5", power.getText().toString());

        // 12 kW is above the 10 kW rating, so a toast ending in the out-of-range text is shown and
        // no event is posted.
        power.setText("12");
        activity.findViewById(R.id.tv_end).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(activity.getString(R.string.local_out_of_range)));
        assertTrue(saved.isEmpty());

        // 3 kW of 10 kW is handed back as "30".
        power.setText("3");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_end).performClick();
        assertEquals(1, saved.size());
        assertEquals("30", saved.get(0).getPower());
        // After a valid save, the screen closes itself.
        assertTrue(activity.isFinishing());
    }
}
