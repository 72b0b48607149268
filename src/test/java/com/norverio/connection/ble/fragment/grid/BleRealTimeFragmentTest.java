package com.norverio.connection.ble.fragment.grid;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;
import com.norverio.connection.ble.activity.BleBasicInfoActivity;
import com.norverio.connection.ble.activity.BleDataManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Device information of a grid inverter over Bluetooth, opened from the menu: the shown tab reads
 * the inverter, the run tab its two real-time blocks with the grid phases, and the energy tab its
 * daily energy of the month, monthly energy of the year and yearly energy.
 */
@RunWith(RobolectricTestRunner.class)
public class BleRealTimeFragmentTest {
    private BleLink link;

    @After
    public void tearDown() {
        link.close();
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(0);
    }

    private static String words(int count) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < count; i++) {
            b.append("0000");
        }
        return b.toString();
    }

    @Test
    public void theFirstBlockShowsTheGridPhasesAndTheSecondIsAskedFor() {
        Activity menu = Robolectric.buildActivity(Activity.class).setup().get();
        link = BleLink.connect(menu, "00:11:22:33:44:30");
        // an R5 grid inverter
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(2);
        // as the menu's "device information" entry opens it
        BleBasicInfoActivity activity = Robolectric.buildActivity(BleBasicInfoActivity.class,
                new Intent(menu, BleBasicInfoActivity.class)).setup().get();
        // the basic information tab is shown first and reads the inverter's versions
        assertEquals(BleLink.frame("01038F00001D"), link.sent());

        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        assertEquals(BleLink.frame("01030100003B"), link.sent());
        // running; phase 1 at 2301 V, 52 A, 5000 Hz (raw register values), the rest zero
        String data = "0002" + words(21) + "08FD" + "0034" + "1388" + words(53);
        link.reply(BleLink.frame("010376" + data.substring(0, 236)));
        Fragment fragment = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BleRealTimeFragment) {
                fragment = f;
            }
        }
        assertEquals("2301V", ((TextView) fragment.requireView().findViewById(R.id.tv_ac1_v)).getText().toString());
        assertEquals("52A", ((TextView) fragment.requireView().findViewById(R.id.tv_ac1_a)).getText().toString());
        assertEquals(BleLink.frame("0103013B0010"), link.sent());
    }

    /** Opens the energy tab of an R5 grid inverter's information; it reads the real-time block. */
    private View openEnergyPage(String address) {
        BleLink.enableClicks();
        Activity menu = Robolectric.buildActivity(Activity.class).setup().get();
        link = BleLink.connect(menu, address);
        // an R5 grid inverter
        BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(2);
        BleBasicInfoActivity activity = Robolectric.buildActivity(BleBasicInfoActivity.class,
                new Intent(menu, BleBasicInfoActivity.class)).setup().get();
        link.sent();
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(2).select();
        assertEquals(BleLink.frame("01030100003B"), link.sent());
        link.reply(BleLink.frame("010376" + words(59)));
        View page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BleDevicePowerFragment) {
                page = f.requireView();
            }
        }
        return page;
    }

    @Test
    public void theMonthOpenedAgainShowsTheNewReply() {
        // "see more" on the energy tab reads the days of this month
        View page = openEnergyPage("00:11:22:33:44:31");
        page.findViewById(R.id.bnt_see_more).performClick();
        assertEquals(BleLink.frame("01030A00001F"), link.sent());
        // 12.00 kWh on the 1st
        link.reply(BleLink.frame("01033E04B0" + words(30)));
        page.findViewById(R.id.tv_date_month).performClick();
        assertEquals(BleLink.frame("01030A00001F"), link.sent());
        // the inverter has made 14.00 kWh on the 1st by now
        link.reply(BleLink.frame("01033E0578" + words(30)));
        RecyclerView days = page.findViewById(R.id.recyclerView);
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        days.layout(0, 0, 1080, 1920);
        assertEquals("14.00kWh", ((TextView) days.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_num)).getText().toString());
    }

    @Test
    public void theYearAndTheTotalOpenedAgainShowTheNewReply() {
        View page = openEnergyPage("00:11:22:33:44:32");
        page.findViewById(R.id.bnt_see_more).performClick();
        link.sent();
        link.reply(BleLink.frame("01033E" + words(31)));
        RecyclerView rows = page.findViewById(R.id.recyclerView);
        // the year tab: 12.00 kWh in January, then 14.00 kWh by now; the total tab: the same for
        // this year, as 32-bit values
        int[] tabs = {R.id.tv_date_year, R.id.tv_date_total};
        String[] reads = {"01030A5D0018", "01030A8D000C"};
        String[] replies = {"010330", "010318"};
        int[] rest = {22, 10};
        for (int i = 0; i < 2; i++) {
            for (String energy : new String[]{"04B0", "0578"}) {
                page.findViewById(tabs[i]).performClick();
                assertEquals(BleLink.frame(reads[i]), link.sent());
                link.reply(BleLink.frame(replies[i] + "0000" + energy + words(rest[i])));
            }
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1920);
            assertEquals("14.00kWh", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView
                    .findViewById(R.id.tv_num)).getText().toString());
        }
    }
}
