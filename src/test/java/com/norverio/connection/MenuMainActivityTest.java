/*
 * Drives the grid inverter's Bluetooth menu over a scripted link. It checks the function query
 * that the screen sends on start, that the information row opens the device information screen,
 * and that a dropped connection shows the disconnect dialog.
 */
package com.norverio.connection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.ble.BleLink;
import com.norverio.connection.ble.activity.BleBasicInfoActivity;
import com.norverio.connection.ble.activity.BleDataManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Bluetooth menu of a grid inverter: its entries open their screens, a lost link is told. */
@RunWith(RobolectricTestRunner.class)
public class MenuMainActivityTest {
    private BleLink link;

    /**
     * The device info lives in the BleDataManager singleton and outlives the test. Its type and
     * type code are reset here, so later tests start from a blank device.
     */
    @After
    public void tearDown() {
        link.close();
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(0);
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode(null);
    }

    @Test
    public void theInfoEntryOpensTheDeviceInformationAndALostLinkIsReported() {
        BleLink.enableClicks();
        // The link belongs to a throwaway host activity and stands for the device at this address.
        // Every frame the screens send is read from it, and every reply is fed in through it.
        link = BleLink.connect(Robolectric.buildActivity(Activity.class).setup().get(), "00:11:22:33:44:50");
        // Type code 0011 with type 2 makes the menu build the grid inverter's entries.
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode("0011");
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(2);
        BleDataManager.getInstance().getBleDeviceInfo().setSn("R5TEST0001");
        // opened for local setup, not from the cloud's device page
        BleDataManager.getInstance().setGotoType(0);
        MenuMainActivity activity = Robolectric.buildActivity(MenuMainActivity.class).setup().get();
        // the grid inverter is asked which functions it has
        assertEquals(BleLink.frame("0103014A0001"), link.sent());
        // Reply with byte count 02 and a register value of 0000.
        link.reply(BleLink.frame("0103020000"));

        RecyclerView menu = activity.findViewById(R.id.recyclerView_list);
        // The list is measured and laid out by hand, so the RecyclerView binds its rows. The 4000
        // px height makes room for every entry at once.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 4000);
        // The row is found by its label rather than by position, so the test does not depend on
        // menu order.
        View info = null;
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView name = menu.getChildAt(i).findViewById(R.id.tv_name);
            if (activity.getString(R.string.local_romote_control_equipment_information).equals(name.getText().toString())) {
                info = menu.getChildAt(i);
            }
        }
        info.performClick();
        assertEquals(BleBasicInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        shadowOf(link.device()).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        // The disconnect is reported through the main looper, so the looper is drained before the
        // dialog is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.local_bluetooth_disconnected),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg)).getText().toString());
    }
}
