/*
 * Drives ConnectTypeActivity under Robolectric along two routes: real button taps for the
 * Bluetooth branch, and a direct call of getCloudLinkDevice with a Gson-built reply for the cloud
 * branch. Each test builds its own activity and reads the intent that activity started from its
 * shadow, so the tests share no state. The static click helper is the one the other activity tests
 * in this package call for taps.
 */
package com.norverio.esolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.norverio.connection.ble.activity.BleScanActivity;
import com.norverio.connection.net.response.CloudLinkDeviceResponse;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The connect-type screen opens the local device setup (Bluetooth scan) or, when the cloud knows
 * the serial, the device info screen of that device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class ConnectTypeActivityTest {

    /** A tap, then the main looper runs (the click debouncer lets the next tap in). */
    static void click(View view) {
        // performClick runs the click listener at once on the calling thread; the idle then runs
        // whatever that listener posted to the main looper before the helper returns.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bluetoothChoiceOpensTheLocalDeviceScan() {
        // The feature is declared before setup(), so any Bluetooth LE check the activity makes
        // from its creation onward finds it present.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        ConnectTypeActivity activity = Robolectric.buildActivity(ConnectTypeActivity.class).setup().get();

        // Picking the Bluetooth option alone starts nothing; only the later tap on bnt_save, after
        // the choice, is expected to start the scan screen.
        click(activity.findViewById(R.id.bnt_ble));
        click(activity.findViewById(R.id.bnt_save));

        // getNextStartedActivity removes the intent it returns and gives null if nothing was
        // started, in which case getComponent() throws instead of the assert failing.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BleScanActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void deviceFoundInTheCloudOpensItsDeviceInfo() {
        ConnectTypeActivity activity = Robolectric.buildActivity(ConnectTypeActivity.class).setup().get();
        // error_code "0" with a linkDevices object is the success shape, and its deviceSn is the
        // value later expected as the device info title.
        CloudLinkDeviceResponse reply = new Gson().fromJson(
                "{\"error_code\":\"0\",\"error_msg\":\"\",\"linkDevices\":{\"deviceSn\":\"H1S2602J2119E01121\",\"type\":\"1\"}}",
                CloudLinkDeviceResponse.class);

        // Called directly as the result callback of the cloud lookup, so no network request is
        // made.
        activity.getCloudLinkDevice(reply);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceInfoActivity.class.getName(), next.getComponent().getClassName());
        // The default 0 makes a missing LinkType extra fail the check rather than pass by
        // accident.
        assertEquals(2, next.getIntExtra("LinkType", 0));
        // The started intent is fed to a real DeviceInfoActivity to prove the serial it carries
        // reaches that screen's title.
        DeviceInfoActivity info = Robolectric.buildActivity(DeviceInfoActivity.class, next).setup().get();
        assertEquals("H1S2602J2119E01121", ((TextView) info.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void serialUnknownToTheCloudOpensNothing() {
        ConnectTypeActivity activity = Robolectric.buildActivity(ConnectTypeActivity.class).setup().get();
        // A non-zero error_code with no linkDevices is the not-found shape.
        CloudLinkDeviceResponse reply = new Gson().fromJson(
                "{\"error_code\":\"1\",\"error_msg\":\"device not found\"}", CloudLinkDeviceResponse.class);

        activity.getCloudLinkDevice(reply);

        // null here means the reply led to no startActivity call at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
