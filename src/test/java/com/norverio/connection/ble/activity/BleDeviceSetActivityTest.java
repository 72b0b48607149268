/*
 * Walks a grid inverter's local Bluetooth menu through to its settings pages. menu() connects a
 * fake BleLink and fills the shared BleDataManager device info with a type code, device type and
 * safety type. It then builds MenuMainActivity and answers the one read it sends. open() clicks a
 * named row, types the password when a dialog asks for it, and builds BleDeviceSetActivity from
 * the intent the menu started. The tests check which fragment fills R.id.fragment_ble_set, that a
 * recreated page holds only one, and the exact frames volt-var reads and writes.
 */
package com.norverio.connection.ble.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.MenuMainActivity;
import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;
import com.norverio.connection.ble.fragment.grid.BleCommonConfigFragment;
import com.norverio.connection.ble.fragment.grid.BleGridModeSetFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings pages of a grid inverter's Bluetooth menu: each entry opens its own page, and the
 * advanced settings page turns volt-var off by writing its mode.
 */
@RunWith(RobolectricTestRunner.class)
public class BleDeviceSetActivityTest {
    /**
     * Assigned only in menu(), so every test must call menu() first; otherwise tearDown's
     * link.close() throws a NullPointerException.
     */
    private BleLink link;

    @After
    public void tearDown() {
        link.close();
        // BleDataManager is a singleton that outlives the test, so the fields menu() set are put
        // back here or the next test would still see this inverter.
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(0);
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode(null);
        BleDataManager.getInstance().getBleDeviceInfo().setSafeType(null);
    }

    /** Connects an R5 grid inverter with an Australian safety type and opens its local menu. */
    private MenuMainActivity menu(String address) {
        BleLink.enableClicks();
        // The link exists before MenuMainActivity is built, so the read the menu sends during
        // setup lands on it and can be taken by link.sent() below.
        link = BleLink.connect(Robolectric.buildActivity(Activity.class).setup().get(), address);
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode("0011");
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(2);
        BleDataManager.getInstance().getBleDeviceInfo().setSafeType("0001");
        BleDataManager.getInstance().setGotoType(0);
        MenuMainActivity menu = Robolectric.buildActivity(MenuMainActivity.class).setup().get();
        // Takes the menu's opening read without checking it, then answers with one zero register
        // (byte count 02, value 0000) so the menu has its reply before any row is clicked.
        link.sent();
        link.reply(BleLink.frame("0103020000"));
        return menu;
    }

    /** Clicks the menu entry of that name, gives the password when asked, and opens the page. */
    private BleDeviceSetActivity open(MenuMainActivity menu, int name, boolean password) {
        RecyclerView list = menu.findViewById(R.id.recyclerView_list);
        // A RecyclerView with no window binds no rows until it is measured and laid out; the 8000
        // px height lets every menu entry bind so the loop below can find the one asked for.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Compares the row's visible label with the string resource, so every row with that
            // label is clicked; if none matches, nothing starts and getNextStartedActivity returns
            // null.
            if (menu.getString(name).equals(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString())) {
                list.getChildAt(i).performClick();
            }
        }
        // The password goes into the latest dialog's et_msg field and is confirmed with btn_pos;
        // this only works when the click above opened that dialog.
        if (password) {
            ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_msg)).setText("201561");
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        }
        // getNextStartedActivity removes the intent it returns, so a second open() on the same
        // menu gets the intent for the second page, not the first.
        Intent page = shadowOf(menu).getNextStartedActivity();
        return Robolectric.buildActivity(BleDeviceSetActivity.class, page).setup().get();
    }

    /**
     * Throws a NullPointerException when no fragment sits in R.id.fragment_ble_set.
     */
    private static Class<?> shown(BleDeviceSetActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_ble_set).getClass();
    }

    @Test
    public void communicationConfigAndAdvancedSettingsOpenTheirOwnPages() {
        MenuMainActivity menu = menu("00:11:22:33:44:33");

        assertEquals(BleCommonConfigFragment.class, shown(open(menu, R.string.local_remote_control_communication_config, false)));
        assertEquals(BleGridModeSetFragment.class, shown(open(menu, R.string.local_advanced_settings, true)));
    }

    @Test
    public void aTurnedScreenStillShowsOnePage() {
        MenuMainActivity menu = menu("00:11:22:33:44:35");
        BleDeviceSetActivity page = open(menu, R.string.local_remote_control_communication_config, false);
        // recreate() destroys the page and builds a new instance from its saved state, as a screen
        // turn does.
        BleDeviceSetActivity turned = Robolectric.buildActivity(BleDeviceSetActivity.class, page.getIntent()).setup().recreate().get();
        // the page the fragment manager restores, and no second one over it
        assertEquals(1, turned.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.fragment_ble_set).count());
        assertEquals(BleCommonConfigFragment.class, shown(turned));
    }

    @Test
    public void turningVoltVarOffWritesModeTwo() {
        MenuMainActivity menu = menu("00:11:22:33:44:34");
        // Drops anything sent after menu() so that the first frame checked below is the page's
        // first read.
        link.sent();
        BleDeviceSetActivity activity = open(menu, R.string.local_advanced_settings, true);

        // FunMaskB, the feature mask, then the reactive mode: 6, volt-var on
        assertEquals(BleLink.frame("010310160002"), link.sent());
        // A reply's byte count is twice the registers read: 04 for the two registers at 1016, 02
        // for the single ones that follow.
        link.reply(BleLink.frame("01030400000000"));
        assertEquals(BleLink.frame("010310090001"), link.sent());
        link.reply(BleLink.frame("0103020000"));
        assertEquals(BleLink.frame("0103101D0001"), link.sent());
        link.reply(BleLink.frame("0103020006"));
        Switch voltVar = activity.findViewById(R.id.swith_volt_var);
        assertTrue(voltVar.isChecked());

        voltVar.performClick();
        // Function 10 writes one register at 101D: count 0001, byte count 02, then the value 0002.
        assertEquals(BleLink.frame("0110101D000102" + "0002"), link.sent());
    }
}
