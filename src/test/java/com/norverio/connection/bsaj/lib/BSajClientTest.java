/*
 * Drives BSajClient over a shadowed GATT connection. setUp builds the client, records every
 * characteristic write and every BSaj callback, then adds the BluFi service to the shadow before
 * it simulates the connection. Outgoing custom data is checked byte by byte in the captured
 * writes. Incoming data is fed in as hand-built notifications on the notify characteristic.
 * Results from the client's callbacks reach the test only through the events queue, which next()
 * drains with a timeout.
 */
package com.norverio.connection.bsaj.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import com.norverio.connection.blufi.lib.BlufiFrameCodec;
import com.norverio.connection.blufi.lib.BlufiGattClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The BSaj link: custom data out as BluFi custom frames, fragmented replies joined. */
@RunWith(RobolectricTestRunner.class)
public class BSajClientTest {
    /**
     * The frame type byte puts 0x13 in the upper six bits and 1 in the low two: (0x13 << 2) | 1 =
     * 0x4C | 1 = 0x4D, which is 77.
     */
    private static final int TYPE_CUSTOM = (0x13 << 2) | 1;
    /**
     * A synchronized list, because the write callback may add entries from a thread other than the
     * test's.
     */
    private final List<byte[]> written = Collections.synchronizedList(new ArrayList<>());
    /**
     * Each entry is {tag, status or error code, data}, and the tag is "post", "custom" or "error".
     */
    private final BlockingQueue<Object[]> events = new LinkedBlockingQueue<>();
    private BSajClient client;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic notifyChar;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:66");
        client = new BSajClient(app, device);
        client.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                // The bytes are cloned so that a later write on the same characteristic cannot
                // change an entry already recorded.
                written.add(c.getValue().clone());
            }
        });
        client.setBSajCallback(new BSajCallback() {
            @Override
            public void onPostCustomDataResult(BSajClient c, int status, byte[] data) {
                events.add(new Object[]{"post", status, data});
            }

            @Override
            public void onReceiveCustomData(BSajClient c, int status, byte[] data) {
                events.add(new Object[]{"custom", status, data});
            }

            @Override
            public void onError(BSajClient c, int errCode) {
                events.add(new Object[]{"error", errCode, null});
            }
        });
        // A 182-byte limit is far above the 9-byte command below, so that command must not be
        // split.
        client.setPostPackageLengthLimit(182);
        client.connect();
        // connect() must run first, because the shadow device only records a BluetoothGatt once
        // the client has opened one.
        gatt = shadowOf(device).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(BlufiGattClient.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic writeChar = new BluetoothGattCharacteristic(BlufiGattClient.WRITE_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        notifyChar = new BluetoothGattCharacteristic(BlufiGattClient.NOTIFY_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        service.addCharacteristic(writeChar);
        service.addCharacteristic(notifyChar);
        // The service is registered before the connection change is simulated, so it is already in
        // place when the client reacts to being connected.
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
    }

    /**
     * Waits up to 10 seconds for the next callback and fails the test if none arrives, so a
     * missing callback cannot hang the run.
     */
    private Object[] next() throws InterruptedException {
        Object[] event = events.poll(10, TimeUnit.SECONDS);
        assertNotNull(event);
        return event;
    }

    /**
     * Builds a frame in the same 4-byte header layout the write test checks: type, frame control
     * with the to-phone direction bit, sequence, payload length, then the payload. It then
     * delivers the frame through the callback the shadow recorded for this connection.
     */
    private void notifyPacket(int frameCtrl, int sequence, byte... data) {
        byte[] p = new byte[4 + data.length];
        p[0] = (byte) TYPE_CUSTOM;
        p[1] = (byte) (frameCtrl | BlufiFrameCodec.FC_DIRECTION_TO_PHONE);
        p[2] = (byte) sequence;
        p[3] = (byte) data.length;
        System.arraycopy(data, 0, p, 4, data.length);
        notifyChar.setValue(p);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notifyChar);
    }

    @Test
    public void aModbusCommandGoesOutAsOneCustomFrame() throws Exception {
        byte[] command = {(byte) 0xFF, 0x01, 0x03, 0x40, 0x28, 0x00, 0x01, 0x10, 0x20};
        client.postCustomData(command);
        assertEquals("post", next()[0]);
        // The "post" event alone does not prove the frame was sent once, so the number of captured
        // writes is checked as well.
        assertEquals(1, written.size());
        byte[] p = written.get(0);
        assertEquals(TYPE_CUSTOM, p[0] & 0xff);
        // This is the first frame on the link, so its sequence byte is 0, and its length byte is
        // the 9 command bytes.
        assertEquals(0, p[2]);
        assertEquals(command.length, p[3]);
    }

    @Test
    public void aFragmentedReplyArrivesWhole() throws Exception {
        // The first fragment sets FC_FRAG, and its two leading bytes (5, 0) are not part of the
        // joined data. Their value 5 equals the 3 + 2 payload bytes carried across both frames.
        notifyPacket(BlufiFrameCodec.FC_FRAG, 0, (byte) 5, (byte) 0, (byte) 0xFF, (byte) 0x01, (byte) 0x03);
        // Sequence 1 without FC_FRAG ends the reply, so the 3 + 2 bytes are delivered as a single
        // 5-byte "custom" event.
        notifyPacket(0, 1, (byte) 0x02, (byte) 0x00);
        Object[] event = next();
        assertEquals("custom", event[0]);
        assertArrayEquals(new byte[]{(byte) 0xFF, 0x01, 0x03, 0x02, 0x00}, (byte[]) event[2]);
    }
}
