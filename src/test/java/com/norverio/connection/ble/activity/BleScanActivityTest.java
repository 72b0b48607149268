/*
 * Drives the Bluetooth search screen with scan results fed straight into the LE scanner's
 * callbacks. It picks the one listed module and then scripts its replies. A plain inverter has its
 * type and safety code read over Modbus, and these decide between the menu and the init wizard. A
 * BluFi module is asked for its information as text, and either its device list opens or, on an
 * error reply, a toast is shown and nothing opens.
 */
package com.norverio.connection.ble.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.blufi.ui.activity.BluFIDeviceMainActivity;
import com.norverio.connection.MenuMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

/** Bluetooth search and connect: the list of modules found, then the first screen of an inverter. */
@RunWith(RobolectricTestRunner.class)
public class BleScanActivityTest {
    private BleScanActivity activity;
    private BleLink link;

    @Before
    public void setUp() {
        // The scan and connect permissions are granted before the activity starts, so it goes
        // straight to scanning.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        // The adapter is switched on, so the screen scans instead of asking for Bluetooth to be
        // enabled.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        activity = Robolectric.buildActivity(BleScanActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        if (link != null) {
            link.close();
        }
    }

    /**
     * Delivers one scan result, with RSSI -60 and no scan record, to every registered LE scan
     * callback.
     */
    private BluetoothDevice advertise(String mac, String name) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        shadowOf(device).setName(name);
        ScanResult result = new ScanResult(device, null, -60, 0);
        // The loop runs over a copy, so a callback that changes the scanner's registrations while
        // it is called cannot break the iteration.
        for (ScanCallback callback : new ArrayList<>(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks())) {
            callback.onScanResult(0, result);
        }
        // The main looper is drained, so work the callbacks post reaches the list.
        shadowOf(Looper.getMainLooper()).idle();
        return device;
    }

    /**
     * The list is measured and laid out so that its rows exist as child views.
     */
    private RecyclerView list() {
        RecyclerView list = activity.findViewById(R.id.rv_scan_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * The target is advertised twice with another device in between. Exactly one row is expected,
     * so the other name is left out and the repeated device is listed once.
     */
    private BluetoothDevice scanAndPick(String mac, String name) {
        BluetoothDevice inverter = advertise(mac, name);
        advertise("00:11:22:33:44:11", "Headphones");
        advertise(mac, name);
        // The clock is moved ten seconds ahead, so delayed work the screen has scheduled runs
        // before the list is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        RecyclerView list = list();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(name, ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no_device).getVisibility());

        // Tapping the row starts the connection to the picked device.
        list.getChildAt(0).performClick();
        return inverter;
    }

    private void scanAndPickAnInverter() {
        link = BleLink.answer(scanAndPick("00:11:22:33:44:10", "DTU:R5-8K"));
    }

    /**
     * Joins the BluFi frames sent so far into one string. It makes at most two passes and stops
     * after the first pass that collects anything.
     */
    private String sentAt() {
        StringBuilder b = new StringBuilder();
        // the version request, a control frame without data, may come alone before the rest
        for (int i = 0; i < 2 && b.length() == 0; i++) {
            for (byte[] frame : link.sentBluFi()) {
                b.append(new String(frame));
            }
        }
        return b.toString();
    }

    @Test
    public void aFoundInverterIsConnectedAndItsTypeAndSafetyCodeOpenTheMenu() {
        scanAndPickAnInverter();
        // The first frame reads 13 registers from 0x8F00.
        assertEquals(BleLink.frame("01038F00000D"), link.sent());
        // a grid inverter, type code 0011, protocol version 0100
        link.reply(BleLink.frame("01031A" + "0011" + "0000" + "0100" + "0000000000000000000000000000000000000000"));
        // Once the type is read, the safety register at 0x1008 is read next.
        assertEquals(BleLink.frame("010310080001"), link.sent());
        // safety code 0x25 0x25, the listed Default_50Hz
        link.reply(BleLink.frame("0103022525"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MenuMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anUnknownSafetyCodeOpensTheInitWizard() {
        scanAndPickAnInverter();
        // The first request is taken off the link unchecked, and only the replies matter here.
        link.sent();
        link.reply(BleLink.frame("01031A" + "0011" + "0000" + "0100" + "0000000000000000000000000000000000000000"));
        // FFFF is not a listed safety code, so the wizard opens instead of the menu.
        link.reply(BleLink.frame("010302FFFF"));
        assertEquals(BleGridInitActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBluFiModuleIsAskedForItsInformationThenItsDeviceListOpens() {
        link = BleLink.answerBluFi(scanAndPick("00:11:22:33:44:12", "BlueLink-AB12"));
        assertEquals("0AT+SINFO?\r\n", sentAt());
        link.replyBluFi(("0JSON={\"module information\":{\"serial number\":\"M3A2B\",\"model\":\"BlueLink\","
                + "\"support mode\":\"wifi,modem\",\"work mode\":\"modem\"}}\r\n").getBytes());
        // The BluFi reply is handled asynchronously, so the test waits for an activity to be
        // started.
        BleLink.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(BluFIDeviceMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The serial number from the module information is kept in BleDataManager.
        assertEquals("M3A2B", BleDataManager.getInstance().getModuleSn());
    }

    @Test
    public void aModuleThatAnswersItsInformationWithAnErrorIsDropped() {
        link = BleLink.answerBluFi(scanAndPick("00:11:22:33:44:13", "BlueLink-AB13"));
        sentAt();
        // An error reply instead of the information should show the data error toast and start
        // nothing.
        link.replyBluFi("0+ERROR\r\n".getBytes());
        BleLink.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.local_data_error), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
