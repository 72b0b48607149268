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
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.SendType;
import com.norverio.connection.utils.HexUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Test helper: the inverter's end of a plain Bluetooth serial link. BleManager connects to it
 * through Robolectric's GATT; the test reads the frames the app wrote and feeds the device's
 * replies back through the notify characteristic.
 */
public class BleLink {
    private static final UUID SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb");
    private static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final List<byte[]> writes = new ArrayList<>();
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic notifyChar;

    /** Connects BleManager to a device named name while activity is in front; sends go over BLE. */
    public static BleLink connect(Activity activity, String mac) {
        BleLink link = new BleLink();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BleFunManager.getInstance().setBleType(BleFunManager.IS_NORMAL_BLE);
        SendManager.getInstance().setSendType(SendType.BLE);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        BleManager.getInstance().connectDevice(new BleDevice(device, "BLE" + mac));
        List<BluetoothGatt> gatts = shadowOf(device).getBluetoothGatts();
        link.gatt = gatts.get(gatts.size() - 1);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        link.notifyChar = new BluetoothGattCharacteristic(NOTIFY,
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
        });
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        return link;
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

    public void close() {
        BleManager.getInstance().disconnectAllDevice();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
