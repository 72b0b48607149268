/*
 * Connects a BleLink and stores the device in BleDataManager the way the scan screen does, then
 * starts the M2 wizard. It refuses the exit dialog twice, once from the on-screen back arrow and
 * once from the hardware back key, and then calls next() to check that the wizard still moves on
 * to the menu. tearDown closes the link and clears the stored device so that no state is left for
 * later tests.
 */
package com.norverio.connection.m2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;
import com.norverio.connection.ble.data.BleDevice;
import com.norverio.connection.ble.activity.BleDataManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The M2 set-up wizard: backing out of its first page asks first, and a kept wizard goes on to the M2 menu. */
@RunWith(RobolectricTestRunner.class)
public class BleM2InitActivityTest {
    /**
     * A field so tearDown can close it after the test body has run.
     */
    private BleLink link;

    @After
    public void tearDown() {
        link.close();
        BleDataManager.getInstance().getBleDeviceInfo().setBleDevice(null);
    }

    @Test
    public void aWizardKeptAfterTwoBacksFromItsFirstPageGoesOnToTheMenu() {
        // The link and the stored BleDevice use the same address, so the wizard finds the device
        // it expects to be connected.
        link = BleLink.connect(Robolectric.buildActivity(Activity.class).setup().get(), "00:11:22:33:44:72");
        // as the scan screen keeps the device it connected to
        BleDataManager.getInstance().getBleDeviceInfo().setBleDevice(new BleDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:72"), "DTU:00:11:22:33:44:72"));
        BleM2InitActivity activity = Robolectric.buildActivity(BleM2InitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BleM2InitActivity.class)).setup().get();

        // Lets work the activity posted during setup finish before any click is made.
        shadowOf(Looper.getMainLooper()).idle();
        BleLink.enableClicks();
        // the page's own back arrow, then the device's back key; the exit is refused both times
        activity.findViewById(R.id.iv_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // btn_neg turns the exit down, so the activity must stay on its first page.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_neg).performClick();
        // The key event goes straight to onKeyDown, which is the second path to the same dialog.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_neg).performClick();
        // the page calls next() once its settings are written
        activity.next();
        shadowOf(Looper.getMainLooper()).idle();

        // The menu must be the next activity started, so neither refused exit may have started
        // anything else.
        assertEquals(M2MenuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
