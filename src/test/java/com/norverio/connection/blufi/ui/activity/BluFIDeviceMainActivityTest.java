/*
 * Follows a BluFi module from the cloud app's Bluetooth search to its device page and on to the
 * firmware upgrade list. A fake LocalApiServer answers the cloud's upgrade check. The module is
 * found by driving the scanner's callbacks, and BleLink.answerBluFi(module) records what the app
 * writes. moduleSends() pushes notification frames through the newest GATT connection's callback,
 * and asked() waits until a given AT request has been written. The app sends the same information
 * request again on each screen, so it is answered again each time before the main page's list
 * gains its upgrade row.
 */
package com.norverio.connection.blufi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleLink;
import com.norverio.connection.ble.activity.BleScanActivity;
import com.norverio.connection.blufi.lib.BlufiClient;
import com.norverio.connection.blufi.lib.BlufiFrameCodec;
import com.norverio.connection.blufi.lib.BlufiGattClient;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.upgrade.BluFiUpgradeDeviceListActivity;
import com.norverio.connection.utils.HexUtil;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A BluFi module found from the cloud app: asked for its protocol version on connect, and its
 * device list offers the firmware upgrade that the cloud has for it.
 */
@RunWith(RobolectricTestRunner.class)
public class BluFIDeviceMainActivityTest {
    /**
     * The custom-data answer to the information request: "0JSON=" and a JSON object of firmware
     * version, serial number and model, ended by CRLF.
     */
    private static final String MODULE = "0JSON={\"module information\":{\"firmware version\":\"v1.010\","
            + "\"serial number\":\"M5380G2112345678\",\"model\":\"BlueLink\"}}\r\n";

    private LocalApiServer cloud;
    private ActivityController<BleScanActivity> scan;
    private ActivityController<BluFIDeviceMainActivity> main;
    private BleLink link;
    private BluetoothDevice module;
    /**
     * The sequence byte of each frame the module sends; it counts up across the whole test and
     * wraps after 255 through the byte cast.
     */
    private int sequence;

    @After
    public void tearDown() {
        // tearDown assumes every field was set; a test that fails before main is built ends in a
        // NullPointerException here.
        main.destroy();
        scan.destroy();
        MessageUtils.clearMsg();
        link.close();
        cloud.stop();
    }

    /** The module sends one BluFi data frame of this subtype. */
    private void moduleSends(int subType, byte[] data) {
        List<BluetoothGatt> gatts = shadowOf(module).getBluetoothGatts();
        // The module is connected once from the search and possibly again from the main page, so
        // frames go to the newest connection.
        BluetoothGatt gatt = gatts.get(gatts.size() - 1);
        BluetoothGattCharacteristic notify = gatt.getService(BlufiGattClient.SERVICE_UUID).getCharacteristic(BlufiGattClient.NOTIFY_UUID);
        // A 4-byte header of type, frame control, sequence and length comes before the data; the
        // length is one byte, so data must stay under 256 bytes.
        byte[] packet = new byte[data.length + 4];
        packet[0] = (byte) BlufiFrameCodec.typeValue(BlufiFrameCodec.TYPE_DATA, subType);
        packet[1] = BlufiFrameCodec.FC_DIRECTION_TO_PHONE;
        packet[2] = (byte) sequence++;
        packet[3] = (byte) data.length;
        System.arraycopy(data, 0, packet, 4, data.length);
        notify.setValue(packet);
        // Calls the registered callback directly, just as the stack does when a notified value
        // arrives.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify);
    }

    private String asked(String request) {
        // The request's ASCII bytes as uppercase hex, the form in which link.sent() returns
        // frames.
        String hex = HexUtil.bytesToHexString(request.getBytes(StandardCharsets.US_ASCII)).toUpperCase();
        StringBuilder sent = new StringBuilder();
        // Everything sent while waiting is kept, so the returned string also holds any frames that
        // went out before the request.
        BleLink.await(() -> sent.append(link.sent()).indexOf(hex) >= 0);
        return sent.toString();
    }

    @Test
    public void theModuleIsAskedForItsVersionAndItsListOffersTheFirmwareUpgrade() throws Exception {
        cloud = new LocalApiServer();
        cloud.enter("");
        // The upgrade check's endpoint answers code 0 with data 1, which the list turns into its
        // upgrade row.
        cloud.reply("firmware/paraFirmware/ifShowUpdateBtn", "{\"code\":0,\"data\":1}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleLink.enableClicks();
        // the cloud app's Bluetooth search
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        BleScanActivity.launch(app, 1);
        scan = Robolectric.buildActivity(BleScanActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        module = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:34");
        shadowOf(module).setName("BlueLink-AB34");
        // Iterates over a copy, so a callback that registers or removes a scan callback during the
        // loop cannot break the iteration.
        for (ScanCallback callback : new ArrayList<>(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks())) {
            callback.onScanResult(0, new ScanResult(module, null, -60, 0));
        }
        // Runs the main looper tasks due within ten seconds so the found module reaches the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        RecyclerView found = scan.get().findViewById(R.id.rv_scan_list);
        found.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        found.layout(0, 0, 1080, 1920);
        found.getChildAt(0).performClick();
        // The link starts answering BluFi only after the row is clicked, which is when the
        // connection is made.
        link = BleLink.answerBluFi(module);

        // the version request (a control frame of subtype 7) goes out before the information
        String first = asked("0AT+SINFO?");
        // 1C is subtype 7 shifted left two bits over control type 0, followed by frame control,
        // sequence and length all 00.
        assertTrue(first, first.startsWith("1C000000"));
        moduleSends(BlufiClient.DATA_VERSION, new byte[]{1, 3});
        moduleSends(BlufiClient.DATA_CUSTOM, MODULE.getBytes(StandardCharsets.US_ASCII));
        // Waits until the search page has received the module's information and started the next
        // screen.
        LocalApiServer.awaitMain(() -> shadowOf(scan.get()).peekNextStartedActivity() != null);
        main = Robolectric.buildActivity(BluFIDeviceMainActivity.class, shadowOf(scan.get()).getNextStartedActivity()).setup();
        // The main page sends the information request again, so the module must answer once more.
        asked("0AT+SINFO?");
        moduleSends(BlufiClient.DATA_CUSTOM, MODULE.getBytes(StandardCharsets.US_ASCII));
        // the upgrade check reads the module's firmware version, then asks the cloud
        asked("0AT+SINFO?");
        moduleSends(BlufiClient.DATA_CUSTOM, MODULE.getBytes(StandardCharsets.US_ASCII));
        RecyclerView list = main.get().findViewById(R.id.recyclerView);
        // the module's two rows, then the upgrade that the cloud offers
        LocalApiServer.awaitMain(() -> list.getAdapter().getItemCount() == 3);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Row 2 is the upgrade row, after the module's own two rows.
        list.getChildAt(2).performClick();
        assertEquals(BluFiUpgradeDeviceListActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
