/*
 * Plays the device over Robolectric's simulated GATT, not a radio: nothing answers on its own, so
 * each reply comes only when the test calls for it, and waits are fixed ten-millisecond steps of
 * looper and wall-clock time rather than the device's timing.
 */
package com.norverio.connection.ble;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Looper;

import com.norverio.connection.ble.data.BleDevice;
import com.norverio.connection.blufi.lib.BlufiClient;
import com.norverio.connection.blufi.lib.BlufiFrameCodec;
import com.norverio.connection.blufi.lib.BlufiGattClient;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.SendType;
import com.norverio.connection.utils.HexUtil;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for an inverter (a device that can't be had here): its end of a plain Bluetooth serial link. BleManager connects to it
 * through Robolectric's GATT; the test reads the frames the app wrote and feeds the device's
 * replies back through the notify characteristic.
 */
public class BleLink {
    private static final UUID SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb");
    private static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final List<byte[]> writes = new ArrayList<>();
    private BluetoothDevice device;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic notifyChar;

    /** Connects BleManager to a device while an activity is in front; sends go over BLE. */
    public static BleLink connect(Activity activity, String mac) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BleFunManager.getInstance().setBleType(BleFunManager.IS_NORMAL_BLE);
        SendManager.getInstance().setSendType(SendType.BLE);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        BleManager.getInstance().connectDevice(new BleDevice(device, "DTU:" + mac));
        return answer(device);
    }

    /** The device answers the connection the app has opened to it with its serial service. */
    public static BleLink answer(BluetoothDevice device) {
        return answer(device, SERVICE, WRITE, NOTIFY);
    }

    /**
     * Connects BleManager to a BluFi module while an activity is in front: frames travel as the
     * custom data of BluFi packets, see {@link #sentBluFi()} and {@link #replyBluFi(byte[])}.
     */
    public static BleLink connectBluFi(String mac, String name) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BleFunManager.getInstance().setBleType(BleFunManager.IS_BLUFI_BLE);
        SendManager.getInstance().setSendType(SendType.BLE);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        BleDevice bleDevice = new BleDevice(device, name);
        com.norverio.connection.ble.activity.BleDataManager.getInstance().getBleDeviceInfo().setBleDevice(bleDevice);
        BleManager.getInstance().connectDevice(bleDevice);
        return answerBluFi(device);
    }

    /** The BluFi module answers the connection the app has opened to it. */
    public static BleLink answerBluFi(BluetoothDevice device) {
        BleLink link = answer(device, BlufiGattClient.SERVICE_UUID, BlufiGattClient.WRITE_UUID, BlufiGattClient.NOTIFY_UUID);
        for (int i = 0; i < 300 && !BleFunManager.getInstance().isConnected(); i++) {
            pause();
        }
        return link;
    }

    private static BleLink answer(BluetoothDevice device, UUID serviceUuid, UUID writeUuid, UUID notifyUuid) {
        BleLink link = new BleLink();
        link.device = device;
        List<BluetoothGatt> gatts = shadowOf(device).getBluetoothGatts();
        link.gatt = gatts.get(gatts.size() - 1);
        BluetoothGattService service = new BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(writeUuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        link.notifyChar = new BluetoothGattCharacteristic(notifyUuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        link.notifyChar.addDescriptor(new BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(link.notifyChar);
        shadowOf(link.gatt).addDiscoverableService(service);
        BluetoothGattCallback manager = shadowOf(link.gatt).getGattCallback();
        shadowOf(link.gatt).setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                manager.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                manager.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                manager.onDescriptorWrite(g, d, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                synchronized (link.writes) {
                    link.writes.add(c.getValue().clone());
                }
                manager.onCharacteristicWrite(g, c, status);
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
                manager.onCharacteristicChanged(g, c);
            }

            @Override
            public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
                manager.onMtuChanged(g, mtu, status);
            }
        });
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        return link;
    }

    /** The inverter's Bluetooth device, to drop the link. */
    public BluetoothDevice device() {
        return device;
    }

    /** All bytes the app has written since the last call, as upper-case hex. */
    public String sent() {
        shadowOf(Looper.getMainLooper()).idle();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        synchronized (writes) {
            for (byte[] w : writes) {
                out.write(w, 0, w.length);
            }
            writes.clear();
        }
        return HexUtil.bytesToHexString(out.toByteArray()).toUpperCase();
    }

    /** The device answers with this frame (hex, CRC included). */
    public void reply(String hex) {
        // A whole frame goes out in one notification, however long; over BLE a notification
        // carries at most the MTU less three bytes (20 by default), so a real device's frames may
        // reach the app split over several.
        notifyChar.setValue(HexUtil.hexStringToBytes(hex));
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notifyChar);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A Modbus reply frame: body (hex, no CRC) with its CRC16 appended low byte first. */
    public static String frame(String body) {
        byte[] b = HexUtil.hexStringToBytes(body);
        int crc = 0xFFFF;
        for (byte x : b) {
            crc ^= x & 0xFF;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xA001 : crc >> 1;
            }
        }
        return body + String.format("%02X%02X", crc & 0xFF, crc >> 8);
    }

    private static void pause() {
        // the queues of the BluFi link time their sends by the clock of the main looper
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * ButterKnife ignores clicks until its main-looper post has run; a test that ended before that
     * post left clicks off for the next one.
     */
    public static void enableClicks() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits, three seconds at most, for what the app does on its own threads. */
    public static void await(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            pause();
        }
    }

    /**
     * The custom data of each whole BluFi frame the app has written since the last call, waiting
     * for the client's thread until a frame is complete and nothing more comes.
     */
    public List<byte[]> sentBluFi() {
        List<byte[]> frames = new ArrayList<>();
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int quiet = 0;
        for (int i = 0; i < 300 && quiet < 5; i++) {
            pause();
            List<byte[]> packets;
            synchronized (writes) {
                packets = new ArrayList<>(writes);
                writes.clear();
            }
            quiet = packets.isEmpty() && !frames.isEmpty() && data.size() == 0 ? quiet + 1 : 0;
            for (byte[] p : packets) {
                boolean frag = (p[1] & BlufiFrameCodec.FC_FRAG) != 0;
                int start = frag ? 6 : 4;
                data.write(p, start, (p[3] & 0xff) - (start - 4));
                if (!frag) {
                    frames.add(data.toByteArray());
                    data.reset();
                }
            }
        }
        return frames;
    }

    /** The module answers with custom data, in one BluFi packet. */
    public void replyBluFi(byte[] data) {
        // One unfragmented packet with only the direction bit in its frame control and no checksum
        // or encryption, where a real module may fragment long data and checksum or encrypt it
        // once that is negotiated.
        byte[] packet = new byte[data.length + 4];
        packet[0] = (byte) BlufiFrameCodec.typeValue(BlufiFrameCodec.TYPE_DATA, BlufiClient.DATA_CUSTOM);
        packet[1] = BlufiFrameCodec.FC_DIRECTION_TO_PHONE;
        packet[2] = (byte) readSequence++;
        packet[3] = (byte) data.length;
        System.arraycopy(data, 0, packet, 4, data.length);
        notifyChar.setValue(packet);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notifyChar);
        for (int i = 0; i < 5; i++) {
            pause();
        }
    }

    private int readSequence;

    public void close() {
        BleManager.getInstance().disconnectAllDevice();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
