/*
 * Opens InverterDetailActivity the way a list screen would: it calls InverterDetailActivity.launch
 * on a plain FragmentActivity and builds the detail from the intent that launch started. Replies
 * for the run-info and energy-view endpoints are registered before the detail is built. The tests
 * then wait for a text the reply should produce, lay out the totals list, and compare formatted
 * numbers and labels. Two tests recreate the activity through its ActivityController. One checks
 * that the run-info request is sent again for the same serial, and the other that only one
 * fragment sits in the fragment container afterwards.
 */
package com.norverio.esolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.model.User;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A storage inverter's detail: its run information from the server fills the two totals rows
 * (self use against feed-in, self use against import), its charge picks the battery icon's colour;
 * a grid or storage inverter's detail outlives the screen's recreation, in one detail page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class InverterDetailActivityTest {

    private LocalApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("u1");
        user.setToken("t1");
        // The user is signed in before any detail is built, so requests carry this uid and token.
        AuthManager.getInstance().setUser(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reads the text of a TextView found by id inside one totals row, for comparing its labels and
     * numbers.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aStorageInvertersTotalsRowsShowItsRunInformation() throws Exception {
        // diff1 of 12.345 is later shown as 12.35, and sellEnergy of 7.5 as 7.50, both to two
        // places. pvEnergy of 20 becomes the 20.00 the test waits for.
        server.reply("device/getDeviceRunInfoV2", "{\"error_code\":\"0\",\"data\":{\"diff1\":12.345,\"diff2\":3,"
                + "\"sellEnergy\":7.5,\"feedinEnergy\":1.25,\"pvEnergy\":20,\"updateTime\":\"\",\"runStatus\":1}}");
        Inverter inverter = new Inverter();
        inverter.setDeviceSN("SN1");
        // Type "1" is the storage kind in these tests; the grid test below uses "0".
        inverter.setType("1");
        FragmentActivity list = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InverterDetailActivity.launch(list, inverter);
        // launch only starts the activity. Robolectric records the intent instead of running it,
        // so the detail is built from that intent by hand.
        Intent intent = shadowOf(list).getNextStartedActivity();

        InverterDetailActivity detail = Robolectric.buildActivity(InverterDetailActivity.class, intent).setup().get();
        // When the current-power text reads 20.00, taken from pvEnergy, the run-info reply has
        // been applied.
        LocalApiServer.awaitMain(() -> ((TextView) detail.findViewById(R.id.tv_curent_power)).getText().toString().equals("20.00"));
        RecyclerView rows = detail.findViewById(R.id.recyclerView);
        // Gives the totals list a layout, so position 0 has a view to read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 600);

        // The run-info request names the inverter by the serial set on the launched model.
        assertEquals("SN1", server.forms.get("device/getDeviceRunInfoV2").get("deviceSN"));
        View first = rows.getLayoutManager().findViewByPosition(0);
        assertEquals(detail.getString(R.string.cumulative_self_use), text(first, R.id.tv_name1));
        // 12.345 formatted to two places rounds up to 12.35.
        assertEquals("12.35", text(first, R.id.tv_num1));
        assertEquals(detail.getString(R.string.cumulative_feed_into_the_grid), text(first, R.id.tv_name2));
        // The feed-into-grid figure comes from sellEnergy (7.5 shown as 7.50), not from
        // feedinEnergy.
        assertEquals("7.50", text(first, R.id.tv_num2));
    }

    @Test
    public void aGridInvertersDetailIsShownAgainWhenTheScreenIsRecreated() throws Exception {
        Inverter inverter = new Inverter();
        inverter.setDeviceSN("SN2");
        inverter.setType("0");
        FragmentActivity list = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InverterDetailActivity.launch(list, inverter);
        Intent intent = shadowOf(list).getNextStartedActivity();
        ActivityController<InverterDetailActivity> detail = Robolectric.buildActivity(InverterDetailActivity.class, intent).setup();

        // as on turning the phone
        server.forms.clear();
        // The forms were cleared first, so the request seen after recreation comes from the new
        // instance.
        detail.recreate();
        LocalApiServer.awaitMain(() -> server.forms.containsKey("device/getDeviceRunInfoV2"));

        // The title shows the serial again, read from the launch intent the recreated activity
        // keeps.
        assertEquals("SN2", ((TextView) detail.get().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("SN2", server.forms.get("device/getDeviceRunInfoV2").get("deviceSN"));
    }

    @Test
    public void aBatteryAtHalfChargeShowsTheGreenBattery() throws Exception {
        // batEnergyPercent is a fraction: 0.45 is shown as SOC:45%.
        server.reply("4.3/plant/getDeviceEnergyViewInfo", "{\"error_code\":\"0\",\"data\":{\"batEnergyPercent\":0.45}}");
        Inverter inverter = new Inverter();
        inverter.setDeviceSN("SN1");
        inverter.setType("1");
        FragmentActivity list = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InverterDetailActivity.launch(list, inverter);

        InverterDetailActivity detail = Robolectric.buildActivity(InverterDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        LocalApiServer.awaitMain(() -> ((TextView) detail.findViewById(R.id.tv_bat_soc)).getText().toString().equals("SOC:45%"));

        ImageView battery = detail.findViewById(R.id.iv_bat_charge);
        // At 45% charge the green battery is expected; getCreatedFromResId tells which resource
        // the drawable was made from.
        assertEquals(R.drawable.ic_battery_green, shadowOf(battery.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aStorageInvertersDetailTurnedWithTheScreenShowsItAgain() throws Exception {
        Inverter inverter = new Inverter();
        inverter.setDeviceSN("SN1");
        inverter.setType("1");
        FragmentActivity list = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InverterDetailActivity.launch(list, inverter);
        Intent intent = shadowOf(list).getNextStartedActivity();

        // setup() runs the lifecycle to resumed, then recreate() destroys the activity and
        // rebuilds it from its saved state.
        InverterDetailActivity turned = Robolectric.buildActivity(InverterDetailActivity.class, intent).setup().recreate().get();

        assertEquals("SN1", ((TextView) turned.findViewById(R.id.tv_device_sn)).getText().toString());
        int shown = 0;
        // Counts the fragments placed in the R.id.fragment container. Exactly one means recreation
        // did not stack a second detail page on the restored one.
        for (Fragment f : turned.getSupportFragmentManager().getFragments()) {
            shown += f.getId() == R.id.fragment ? 1 : 0;
        }
        assertEquals(1, shown);
    }
}
