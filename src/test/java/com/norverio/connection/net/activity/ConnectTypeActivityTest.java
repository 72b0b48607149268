/*
 * Starts ConnectTypeActivity in mode 1 with a token and the test server as baseUrl, so that every
 * cloud call is answered by canned replies and recorded as a form. Each search taps the network
 * option, types a serial and saves, then returns whatever activity was started. Most tests then
 * check which remote screen the cloudLinkDevice reply chose and which fields the request carried.
 * The Bluetooth path checks getCloudMenu instead, and the data it stores before the scan.
 */
package com.norverio.connection.net.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.app.Dialog;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleScanActivity;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ems.main.EmsMenuListActivity;
import com.norverio.hosts.LocalApiServer;
import com.norverio.connection.sep.main.EManagerMenuListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/**
 * The local setup's connect-type screen when opened from the cloud app (mode 1): a serial is
 * looked up in the cloud and the device's remote screen opens; Bluetooth first fetches the cloud
 * menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectTypeActivityTest {

    private LocalApiServer cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalApiServer();
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /**
     * These extras are the whole launch context. The token is sent with each cloud request, and
     * baseUrl routes the requests to the test server.
     */
    private ActivityController<ConnectTypeActivity> start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConnectTypeActivity.class)
                .putExtra("gotoScanType", 1).putExtra("userUid", "u1").putExtra("token", "tk")
                .putExtra("baseUrl", cloud.url).putExtra("appProjectName", "esolar");
        return Robolectric.buildActivity(ConnectTypeActivity.class, intent).setup();
    }

    private ConnectTypeActivity open() {
        return start().get();
    }

    /**
     * Idles after the click, so work the click posts has run before the next step.
     */
    private static void click(ConnectTypeActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The reply is set before the screen opens, so the screen's first lookup already gets it.
     */
    private Intent search(String sn, String reply) throws InterruptedException {
        cloud.reply("app/remote/paraBaseSettingSolar/cloudLinkDevice", reply);
        return search(open(), sn);
    }

    private static Intent search(ConnectTypeActivity activity, String sn) throws InterruptedException {
        click(activity, R.id.bnt_net);
        ((EditText) activity.findViewById(R.id.et_sn_code)).setText(sn);
        click(activity, R.id.bnt_save);
        // Waits until a screen was started or a toast was shown, so both outcomes end the wait.
        // The returned intent is null when only a toast came.
        LocalApiServer.awaitMain(() -> shadowOf(activity).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aSerialKnownToTheCloudOpensItsRemoteMenu() throws Exception {
        Intent next = search(" H1S2602J2119E01121 ",
                "{\"error_code\":\"0\",\"linkDevices\":{\"deviceSn\":\"H1S2602J2119E01121\",\"type\":\"1\",\"isNewAPI\":1}}");

        // The surrounding spaces of the typed serial are gone in the form sent to the cloud.
        assertEquals("H1S2602J2119E01121", cloud.forms.get("app/remote/paraBaseSettingSolar/cloudLinkDevice").get("deviceSN"));
        assertEquals("tk", cloud.forms.get("app/remote/paraBaseSettingSolar/cloudLinkDevice").get("token"));
        assertEquals(NetMainMenuActivity.class.getName(), next.getComponent().getClassName());
        // The cloud URL is passed on to the remote screen, so that screen talks to the same
        // server.
        assertEquals(cloud.url, next.getStringExtra("baseUrl"));
    }

    @Test
    public void aScreenRestoredFromItsSavedStateStillSendsTheToken() throws Exception {
        cloud.reply("app/remote/paraBaseSettingSolar/cloudLinkDevice",
                "{\"error_code\":\"0\",\"linkDevices\":{\"deviceSn\":\"H1\",\"type\":\"1\",\"isNewAPI\":1}}");
        // recreate() rebuilds the activity from its saved state, so the token must survive in that
        // state and not only in the launch intent.
        search(start().recreate().get(), "H1");

        assertEquals("tk", cloud.forms.get("app/remote/paraBaseSettingSolar/cloudLinkDevice").get("token"));
    }

    @Test
    public void theDeviceTypeChoosesTheRemoteScreen() throws Exception {
        // Each call opens a new screen with a new reply. Type 4 gives the EMS menu, 5 the EManager
        // menu and 3 the SEC menu.
        assertEquals(EmsMenuListActivity.class.getName(), search("E1", "{\"error_code\":\"0\",\"linkDevices\":{\"deviceSn\":\"E1\",\"type\":\"4\"}}").getComponent().getClassName());
        assertEquals(EManagerMenuListActivity.class.getName(), search("S1", "{\"error_code\":\"0\",\"linkDevices\":{\"deviceSn\":\"S1\",\"type\":\"5\"}}").getComponent().getClassName());
        assertEquals(NetMainMenuSECActivity.class.getName(), search("C1", "{\"error_code\":\"0\",\"linkDevices\":{\"deviceSn\":\"C1\",\"type\":\"3\"}}").getComponent().getClassName());
        // Type 1 depends on isNewAPI. With 1 it gives NetMainMenuActivity, as the first test
        // shows, and with 0 it gives NetMainActivity, which also receives the type as
        // "CloudDeviceType".
        Intent old = search("G1", "{\"error_code\":\"0\",\"linkDevices\":{\"deviceSn\":\"G1\",\"type\":\"1\",\"isNewAPI\":0}}");
        assertEquals(NetMainActivity.class.getName(), old.getComponent().getClassName());
        assertEquals("1", old.getStringExtra("CloudDeviceType"));
    }

    @Test
    public void aRefusedSerialShowsTheCloudsMessageAndOpensNothing() throws Exception {
        // With a non-zero error_code no screen opens, and the cloud's own error_msg is shown
        // instead.
        assertNull(search("X1", "{\"error_code\":\"1\",\"error_msg\":\"device not found\"}"));
        assertEquals("device not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDeviceWithADisclaimerOpensOnlyOnceTheUserAgrees() throws Exception {
        // A device flagged with showDisclaimer opens no screen at first and shows the disclaimer
        // dialog instead.
        assertNull(search("D1", "{\"error_code\":\"0\",\"linkDevices\":{\"deviceSn\":\"D1\",\"type\":\"4\","
                + "\"showDisclaimer\":1,\"disclaimerUrl\":\"" + cloud.url + "disclaimer?v=2\"}}"));
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        WebView page = disclaimer.findViewById(R.id.cwv_view);
        String url = shadowOf(page).getLastLoadedUrl();
        // The URL already has a query ("?v=2"), so the added parameters are joined with "&". They
        // include the project name and a signature.
        assertTrue(url, url.startsWith(cloud.url + "disclaimer?v=2&") && url.contains("appProjectName=esolar") && url.contains("signature="));
        assertEquals("tk", shadowOf(page).getLastAdditionalHttpHeaders().get("Authorization"));
        // Origin is cloud.url without its last character.
        assertEquals(cloud.url.substring(0, cloud.url.length() - 1), shadowOf(page).getLastAdditionalHttpHeaders().get("Origin"));

        // the page answers through its script bridge: "0" is the user's agreement
        Object bridge = shadowOf(page).getJavascriptInterface("appfunction");
        Method closeWebJs = bridge.getClass().getMethod("closeWebJs", String.class);
        closeWebJs.setAccessible(true);
        // The method is called by reflection because the bridge is known only by its script name.
        // setAccessible lets the call go through even if the bridge's class is not public.
        closeWebJs.invoke(bridge, "0");
        shadowOf(Looper.getMainLooper()).idle();
        // The agreed screen is started from the application context, not from the activity, so it
        // is read from the application's shadow.
        assertEquals(EmsMenuListActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptySerialAsksForOneWithoutCallingTheCloud() {
        ConnectTypeActivity activity = open();
        click(activity, R.id.bnt_net);
        ((EditText) activity.findViewById(R.id.et_sn_code)).setText("   ");
        click(activity, R.id.bnt_save);

        // A serial of blanks counts as empty, so nothing is sent to the cloud and a toast asks for
        // a serial.
        assertTrue(cloud.forms.isEmpty());
        assertEquals(activity.getString(R.string.local_romote_control_input_sn_code), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bluetoothFetchesTheCloudMenuBeforeTheScan() throws Exception {
        // BLE support and an enabled GPS provider are set up first, so the Bluetooth path can
        // reach the scan.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        cloud.reply("app/remote/paraBaseSettingSolar/getCloudMenu", "{\"error_code\":\"0\",\"data\":[[1,2],[3]]}");
        ConnectTypeActivity activity = open();
        click(activity, R.id.bnt_ble);
        click(activity, R.id.bnt_save);
        LocalApiServer.awaitMain(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals("2", cloud.forms.get("app/remote/paraBaseSettingSolar/getCloudMenu").get("type"));
        assertEquals(BleScanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The menu reply holds two groups, [1,2] and [3], so the stored menu data has size 2.
        assertEquals(2, BleDataManager.getInstance().getMenuData().size());
    }
}
