/*
 * Each test starts the real WarrantyDetailActivity through Robolectric with the serial number B100
 * in its intent, after priming performancewarranty/getWarrantyInfo with one data object. The
 * helper open then advances the main looper's clock until the info list has rows. The tests count
 * rows in the RecyclerViews and read the visibility of each section. With device type 2 the device
 * and performance lists fill and the slave section is hidden; with device type 1 only the slave
 * section shows.
 */
package com.norverio.esolar.warranty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * One device's warranty, looked up by its serial number: which sections the screen shows depends
 * on the device type and the server's show flags.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class WarrantyDetailActivityTest {

    private LocalApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("u1");
        user.setToken("t1");
        AuthManager.getInstance().setUser(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private WarrantyDetailActivity open(String data) throws Exception {
        // The reply is accepted with error_code 0; each test supplies only the data object.
        server.reply("performancewarranty/getWarrantyInfo", "{\"error_code\":0,\"error_msg\":\"\",\"data\":" + data + "}");
        // The serial number travels as the "sn" extra and is posted as sn; the inverter test's
        // reply carries a different sn.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WarrantyDetailActivity.class).putExtra("sn", "B100");
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before the lists are looked up.
        WarrantyDetailActivity activity = Robolectric.buildActivity(WarrantyDetailActivity.class, intent).setup().get();
        RecyclerView info = activity.findViewById(R.id.rv_info);
        // The screen's first load starts when the refresh animation ends: run the clock with it.
        for (int i = 0; i < 200 && info.getAdapter().getItemCount() == 0; i++) {
            // Each round moves the looper clock 100 ms forward and runs what is due, and the short
            // real sleep gives the request time to be answered. At most 200 rounds, that is 20 s
            // of simulated time and about 4 s of sleeping, after which the rows are counted
            // anyway.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return activity;
    }

    /**
     * Row count of the RecyclerView with the given id; the view must be a RecyclerView with an
     * adapter, or the cast or getAdapter call fails.
     */
    private static int rows(WarrantyDetailActivity activity, int list) {
        return ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount();
    }

    @Test
    public void aBatteryShowsItsUploadInverterAndPerformanceWarranty() throws Exception {
        WarrantyDetailActivity activity = open("{\"deviceType\":2,\"sn\":\"B100\",\"inveterSN\":\"INV1\",\"plantName\":\"\","
                + "\"isShowStandardWarranty\":1,\"standardWarrantyPeroid\":\"60\",\"isShowExtendedWarranty\":1,"
                + "\"extendedWarrantyPeroid\":\"12\",\"isShowSlaveWarranty\":1,\"slaveWarrantyPeroid\":\"120\"}");

        assertEquals("B100", server.forms.get("performancewarranty/getWarrantyInfo").get("sn"));
        // Four info rows here, against three for the type-1 device below.
        assertEquals(4, rows(activity, R.id.rv_info));
        assertEquals(6, rows(activity, R.id.rv_device_warranty));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_performance_warranty).getVisibility());
        assertEquals(7, rows(activity, R.id.rv_performance_warranty));
        // isShowSlaveWarranty is 1, yet the slave section is gone for device type 2.
        assertEquals(View.GONE, activity.findViewById(R.id.layout_slave_warranty).getVisibility());
    }

    @Test
    public void anInverterShowsItsSlaveWarrantyAndNoHiddenSections() throws Exception {
        WarrantyDetailActivity activity = open("{\"deviceType\":1,\"sn\":\"I200\",\"plantName\":\"Roof A\","
                + "\"isShowStandardWarranty\":0,\"isShowExtendedWarranty\":1,\"isShowSlaveWarranty\":1,\"slaveWarrantyPeroid\":\"1\"}");

        assertEquals(3, rows(activity, R.id.rv_info));
        // The device and performance sections stay hidden here although isShowExtendedWarranty is
        // 1.
        assertEquals(View.GONE, activity.findViewById(R.id.layout_device_warranty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_performance_warranty).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_slave_warranty).getVisibility());
        // slaveWarrantyPeroid "1" still gives three rows in the slave list.
        assertEquals(3, rows(activity, R.id.rv_slave_warranty));
    }
}
