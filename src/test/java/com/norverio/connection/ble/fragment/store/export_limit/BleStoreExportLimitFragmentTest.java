/*
 * Opens the export limit page (page 12) of a storage inverter whose type code and sub type are set
 * in BleDataManager. The page's reads are all answered with zeros, so the limit starts off. The
 * limit is then switched on through the status popup and a power is entered. Saving then only
 * raises an error toast and leaves the link with nothing sent.
 */
package com.norverio.connection.ble.fragment.store.export_limit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.activity.BleStoreDeviceSetActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Export limit of an H2 storage inverter over Bluetooth. */
@RunWith(RobolectricTestRunner.class)
public class BleStoreExportLimitFragmentTest {
    private BleLink link;

    @After
    public void tearDown() {
        // The singleton keeps these values across tests, so they are cleared after each one.
        link.close();
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode(null);
        BleDataManager.getInstance().getBleDeviceInfo().setSubType(null);
    }

    @Test
    public void switchingTheLimitOnWithoutATypeWritesNothing() {
        BleLink.enableClicks();
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode("0057");
        BleDataManager.getInstance().getBleDeviceInfo().setSubType("6000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BleStoreDeviceSetActivity.class)
                .putExtra("BLE_PAGE_CHANGE", 12);
        ActivityController<BleStoreDeviceSetActivity> controller = Robolectric.buildActivity(BleStoreDeviceSetActivity.class, intent);
        controller.create();
        // Connected between create and start so the reads the page sends when it starts are queued
        // on this link.
        link = BleLink.connect(controller.get(), "00:11:22:33:44:04");
        controller.start().resume().visible();
        BleStoreDeviceSetActivity activity = controller.get();
        // every register reads 0, so the limit is off
        for (String sent = link.sent(); !sent.isEmpty(); sent = link.sent()) {
            // Characters 8-12 of a read hold its register count in hex; for 0002 the reply gets
            // byte count 04 and eight zero hex digits.
            int bytes = 2 * Integer.parseInt(sent.substring(8, 12), 16);
            link.reply(BleLink.frame(String.format("0103%02X", bytes) + "0".repeat(2 * bytes)));
        }

        activity.findViewById(R.id.tv_limit_status).performClick();
        // The status click opens a popup list; its first row is the choice that switches the limit
        // on.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = pop.getContentView().findViewById(R.id.recyclerView);
        // The popup's list binds no rows until measured and laid out, so getChildAt(0) would be
        // null without this.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        list.getChildAt(0).performClick();
        ((EditText) activity.findViewById(R.id.et_power_number)).setText("3000");
        // ButterKnife takes the next click only after the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.bnt_save).performClick();

        assertEquals(activity.getString(R.string.local_my_home_total_power_error), ShadowToast.getTextOfLatestToast());
        // An empty string from sent() means no write went out after the toast.
        assertEquals("", link.sent());
    }
}
