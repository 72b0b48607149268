package com.norverio.connection.ble.fragment.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.MenuMainActivity;
import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.activity.BleDeviceSetActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Advanced settings of a grid inverter over Bluetooth, opened from the menu: volt-var off. */
@RunWith(RobolectricTestRunner.class)
public class BleGridModeSetFragmentTest {
    private BleLink link;

    @After
    public void tearDown() {
        link.close();
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(0);
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode(null);
        BleDataManager.getInstance().getBleDeviceInfo().setSafeType(null);
    }

    @Test
    public void turningVoltVarOffWritesModeTwo() {
        BleLink.enableClicks();
        link = BleLink.connect(Robolectric.buildActivity(Activity.class).setup().get(), "00:11:22:33:44:34");
        // an R5 grid inverter with an Australian safety type, opened for local setup
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode("0011");
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(2);
        BleDataManager.getInstance().getBleDeviceInfo().setSafeType("0001");
        BleDataManager.getInstance().setGotoType(0);
        MenuMainActivity menu = Robolectric.buildActivity(MenuMainActivity.class).setup().get();
        link.sent();
        link.reply(BleLink.frame("0103020000"));
        link.sent();

        // the menu's advanced settings entry, behind the password
        RecyclerView list = menu.findViewById(R.id.recyclerView_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (menu.getString(R.string.local_advanced_settings).equals(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString())) {
                list.getChildAt(i).performClick();
            }
        }
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_msg)).setText("201561");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        BleDeviceSetActivity activity = Robolectric.buildActivity(BleDeviceSetActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();

        // FunMaskB, the feature mask, then the reactive mode: 6, volt-var on
        assertEquals(BleLink.frame("010310160002"), link.sent());
        link.reply(BleLink.frame("01030400000000"));
        assertEquals(BleLink.frame("010310090001"), link.sent());
        link.reply(BleLink.frame("0103020000"));
        assertEquals(BleLink.frame("0103101D0001"), link.sent());
        link.reply(BleLink.frame("0103020006"));
        Switch voltVar = activity.findViewById(R.id.swith_volt_var);
        assertTrue(voltVar.isChecked());

        voltVar.performClick();
        assertEquals(BleLink.frame("0110101D000102" + "0002"), link.sent());
    }
}
