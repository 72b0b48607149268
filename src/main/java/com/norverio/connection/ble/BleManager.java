/*
 * Keeps one shared Bluetooth LE session for device setup. scan reports named advertisements until
 * a main-thread timeout; connectDevice then either hands the device to BluFiManager or
 * BSajManager, as BleFunManager's flags say, or opens its own GATT link. On that GATT link,
 * onServicesDiscovered picks a write and a notify characteristic, writeBleData cuts frames into
 * 20-byte packets sent one at a time through writeQueue, and ModbusReplyJoiner rebuilds replies
 * from notifications. All three links meet in onLinkConnected, onLinkLost and postNotify, which
 * read the connected, reconnecting, needReConnect and activeDisconnect flags and hop to the main
 * thread before calling listeners or posting events.
 */
package com.norverio.connection.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.ble.callback.BleRssiCallback;
import com.norverio.connection.ble.data.BleDevice;
import com.norverio.connection.ble.exception.BleException;
import com.norverio.connection.blufi.BluFiManager;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.constants.BlufiConstants;
import com.norverio.connection.blufi.lib.response.BlufiStatusResponse;
import com.norverio.connection.blufi.listener.OnDataChangeListener;
import com.norverio.connection.bsaj.BSajManager;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.event.ConnectBluFiEvent;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.common.event.OnConfigureResultEvent;
import com.norverio.connection.common.event.OnDeviceStatusResponseEvent;
import com.norverio.connection.common.event.OnErrorEvent;
import com.norverio.connection.common.event.OnPostCustomDataResultEvent;
import com.norverio.connection.common.event.ReconnectResultEvent;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.HexUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.UUID;

/**
 * The Bluetooth LE side of local device setup: scans, connects the chosen device over the link
 * its name calls for (a plain Modbus link, BluFi or BSaj), sends Modbus frames and turns every
 * reply into a {@link NotifyDataEvent} on the EventBus. A link lost while no reconnect is expected
 * posts ExitBleEvent(2); a reconnect after a device restart posts {@link ReconnectResultEvent}.
 */
@SuppressLint("MissingPermission")
public class BleManager {
    /**
     * Standard Client Characteristic Configuration descriptor; writing it turns on notifications
     * or indications on the device side.
     */
    private static final UUID CCC_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Fits the 20-byte write payload of the default 23-byte ATT MTU; a 45-byte frame goes out as
     * packets of 20, 20 and 5 bytes.
     */
    private static final int WRITE_PACKAGE_LENGTH = 20;
    /**
     * Milliseconds setReconnecting waits before reconnectTimeout reports a failed reconnect.
     */
    private static final long RECONNECT_TIMEOUT = 20 * 1000L;

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile BleManager instance;

    /** Scan results, on the main thread. */
    public interface ScanListener {
        void onScanning(BleDevice device);

        void onScanFinished();
    }

    /** Outcome of {@link #connectDevice}, on the main thread. */
    public interface ConnectListener {
        void onConnectSuccess(BleDevice device);

        void onConnectFail(BleDevice device);
    }

    /**
     * Scan results, link changes, RSSI results and timeouts all pass through this handler, so
     * listeners and EventBus posts run on the main thread even though GATT callbacks arrive on a
     * binder thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ScanCallback scanCallback;
    private ConnectListener connectListener;

    /**
     * Set by connectDevice; disconnect, readRssi and clearCharacterCallback act only when handed
     * this same instance, compared by reference.
     */
    private BleDevice curDevice;
    /**
     * Only the plain link sets this; on BluFi and BSaj it stays null, which is why readRssi and
     * write do nothing there.
     */
    private BluetoothGatt gatt;
    /**
     * Both characteristics are chosen in onServicesDiscovered and cleared by closeGatt.
     */
    private BluetoothGattCharacteristic writeChar;
    private BluetoothGattCharacteristic notifyChar;
    /**
     * Packets still to send; it also serves as the lock guarding writing, so only one GATT write
     * is in flight and the next leaves from onCharacteristicWrite.
     */
    private final ArrayDeque<byte[]> writeQueue = new ArrayDeque<>();
    /**
     * True while a packet waits for onCharacteristicWrite; write only starts the chain when this
     * is false.
     */
    private boolean writing;
    /**
     * The single pending readRssi request; a new request replaces an unanswered one.
     */
    private BleRssiCallback rssiCallback;
    private final ModbusReplyJoiner replyJoiner = new ModbusReplyJoiner();

    /**
     * Set in onLinkConnected and cleared on loss or disconnect; onLinkLost uses its old value to
     * tell a dropped link from a failed connect.
     */
    private volatile boolean connected;
    private volatile boolean reconnecting;
    private volatile boolean needReConnect;
    /**
     * Set by disconnect and disconnectAllDevice, cleared by connectDevice; while any of these last
     * three flags is set, onLinkLost reports nothing.
     */
    private volatile boolean activeDisconnect;

    public static BleManager getInstance() {
        // The unsynchronized first check skips the lock once the instance exists; the second check
        // inside stops two racing threads from each building one.
        if (instance == null) {
            synchronized (BleManager.class) {
                if (instance == null) {
                    instance = new BleManager();
                }
            }
        }
        return instance;
    }

    /** The phone has Bluetooth LE. */
    public static boolean check(Context context) {
        // Requires both the LE system feature and a default adapter.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
                && BluetoothAdapter.getDefaultAdapter() != null;
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public int getBleType() {
        return BleFunManager.getInstance().getBleType();
    }

    public void setConnectListener(ConnectListener listener) {
        connectListener = listener;
    }

    /** Scans for timeoutMillis; each advertisement with a name is reported. */
    public void scan(long timeoutMillis, ScanListener listener) {
        // A running scan and its timeout are dropped first, so the earlier scan's listener never
        // gets onScanFinished.
        cancelScan();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        // No adapter, or Bluetooth off, in which case getBluetoothLeScanner returns null: the scan
        // finishes at once on the caller's thread instead of being posted.
        if (scanner == null) {
            listener.onScanFinished();
            return;
        }
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                // The advertised name wins over the cached device name; unnamed devices are
                // skipped, and no duplicates are filtered, so a device is reported again for each
                // result.
                String name = result.getScanRecord() != null ? result.getScanRecord().getDeviceName() : null;
                if (name == null) {
                    name = result.getDevice().getName();
                }
                if (name != null) {
                    BleDevice device = new BleDevice(result.getDevice(), name);
                    mainHandler.post(() -> listener.onScanning(device));
                }
            }

            @Override
            public void onScanFailed(int errorCode) {
                AppLog.e("ble scan failed: " + errorCode);
                // cancelScan also removes the timeout, so onScanFinished is posted once here and
                // not again by the timeout.
                cancelScan();
                mainHandler.post(listener::onScanFinished);
            }
        };
        scanner.startScan(scanCallback);
        // The runnable is stored in scanTimeout so cancelScan can remove it; it already runs on
        // the main thread, so onScanFinished is called directly.
        mainHandler.postDelayed(scanTimeout = () -> {
            cancelScan();
            listener.onScanFinished();
        }, timeoutMillis);
    }

    private Runnable scanTimeout;

    /**
     * Safe to call with nothing running: each part is only undone when its field is set.
     */
    public void cancelScan() {
        if (scanTimeout != null) {
            mainHandler.removeCallbacks(scanTimeout);
            scanTimeout = null;
        }
        if (scanCallback != null) {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // stopScan is only called while the adapter is on; otherwise the callback reference is
            // simply dropped.
            if (adapter != null && adapter.getBluetoothLeScanner() != null && adapter.isEnabled()) {
                adapter.getBluetoothLeScanner().stopScan(scanCallback);
            }
            scanCallback = null;
        }
    }

    /**
     * Connects the device over the link that BleFunManager's type names; a reconnect reports
     * through {@link ReconnectResultEvent}, a first connect through the connect listener.
     */
    public void connectDevice(BleDevice device) {
        cancelScan();
        curDevice = device;
        // Cleared so the loss of this new link is reported again.
        activeDisconnect = false;
        // BluFi is checked before BSaj. For both, readiness comes from the data listener's
        // onGattPreparedSuccess, not from connected(), and a drop goes through onLinkLost like the
        // plain link.
        if (BleFunManager.getInstance().isBluFiBle()) {
            BluFiManager manager = BluFiManager.getInstance();
            manager.init(ActivityUtils.getTopActivity(), device);
            manager.setOnConnectListener(new com.norverio.connection.blufi.listener.OnConnectListener() {
                @Override
                public void connected() {
                    // usable once the service is prepared, see onGattPreparedSuccess
                }

                @Override
                public void disConnect() {
                    onLinkLost();
                }
            });
            manager.setOnConnectChangeListener(bluFiDataListener);
            manager.connect();
        } else if (BleFunManager.getInstance().isBSajBle()) {
            BSajManager manager = BSajManager.getInstance();
            manager.init(device);
            manager.setOnConnectListener(new com.norverio.connection.bsaj.lib.listener.OnConnectListener() {
                @Override
                public void connected() {
                    // usable once the service is prepared, see onGattPreparedSuccess
                }

                @Override
                public void disConnect() {
                    onLinkLost();
                }
            });
            manager.setOnConnectChangeListener(bSajDataListener);
            manager.connect();
        } else {
            // Any earlier plain link is closed first, with its queue and half-joined reply.
            // autoConnect false asks for a direct connection; failure comes back as a non-success
            // onConnectionStateChange.
            closeGatt();
            gatt = device.getDevice().connectGatt(ActivityUtils.getTopActivity().getApplicationContext(),
                    false, gattCallback, BluetoothDevice.TRANSPORT_LE);
        }
    }

    /** Whether the next link loss is expected, because the device restarts after a setting. */
    public void needReConnect(boolean need) {
        // While true, a lost link posts no ExitBleEvent; onLinkConnected during a reconnect or
        // reconnectTimeout clears it again.
        needReConnect = need;
    }

    /** A reconnect that has not come up within 20 s is reported as failed. */
    public void setReconnecting(boolean reconnecting) {
        this.reconnecting = reconnecting;
        // The old timeout is always removed first, so repeated calls restart the 20 s window
        // instead of stacking; passing false only cancels it.
        mainHandler.removeCallbacks(reconnectTimeout);
        if (reconnecting) {
            mainHandler.postDelayed(reconnectTimeout, RECONNECT_TIMEOUT);
        }
    }

    /** Ends the link of this device on purpose; no exit event follows. */
    public void disconnect(BleDevice device) {
        // activeDisconnect is set before the link drops so onLinkLost stays silent, and connected
        // is cleared at once rather than on the callback.
        activeDisconnect = true;
        connected = false;
        if (BleFunManager.getInstance().isBSajBle()) {
            // the close request queued just before goes out first
            mainHandler.postDelayed(() -> BSajManager.getInstance().onDestroy(), 500);
        } else if (BleFunManager.getInstance().isBluFiBle()) {
            BluFiManager.getInstance().onDestroy();
        } else if (device == curDevice) {
            closeGatt();
        }
    }

    public void disconnectAllDevice() {
        // Tears down all three kinds of link whatever the current type, BSaj at once rather than
        // after the delay disconnect uses.
        activeDisconnect = true;
        connected = false;
        cancelScan();
        closeGatt();
        BluFiManager.getInstance().onDestroy();
        BSajManager.getInstance().onDestroy();
    }

    /** Stops the notifications of the device; replies that still come are dropped. */
    public void clearCharacterCallback(BleDevice device) {
        // Only the plain link has notifyChar; for BluFi and BSaj this just resets the joiner.
        if (device != null && device == curDevice && gatt != null && notifyChar != null) {
            gatt.setCharacteristicNotification(notifyChar, false);
        }
        replyJoiner.reset();
    }

    /** Stops scanning and any reconnect in progress. */
    public void stopTask() {
        cancelScan();
        mainHandler.removeCallbacks(reconnectTimeout);
        // Cleared without posting any ReconnectResultEvent.
        reconnecting = false;
    }

    public void writeBleData(byte[] data) {
        writeBleData(data, null);
    }

    /**
     * Sends a Modbus frame (CRC included). With an address the frame goes to that station, its
     * CRC made anew. Over BluFi the frame travels as custom data behind the Modbus sign, to the
     * address BleFunManager controls unless one is given.
     */
    public void writeBleData(byte[] data, Integer address) {
        // The last two bytes are taken as the CRC, so shorter frames are ignored.
        if (data == null || data.length < 4) {
            return;
        }
        // The last four hex digits are the CRC; for 01 03 00 00 00 01 84 0A, noCrc is
        // 010300000001.
        String hex = HexUtil.formatHexString(data).replace(" ", "");
        String noCrc = hex.substring(0, hex.length() - 4);
        if (BleFunManager.getInstance().isBluFiBle()) {
            int addr = address != null ? address : BleFunManager.getInstance().getCurControlAddress();
            // BluFi always re-addresses: exchangeNoCrcModBusData takes the station address and the
            // CRC-less hex and returns the Modbus sign followed by the new frame, as the plain
            // branch below relies on.
            BleFunManager.getInstance().postModBusCustomData(BluFiUtils.exchangeNoCrcModBusData(addr, noCrc));
        } else if (BleFunManager.getInstance().isBSajBle()) {
            // BSaj sends the frame unchanged, CRC included, behind the sign unless an address asks
            // for re-addressing.
            BleFunManager.getInstance().postModBusCustomData(address != null
                    ? BluFiUtils.exchangeNoCrcModBusData(address, noCrc) : BlufiConstants.getModBusSign() + hex);
        } else {
            byte[] frame = data;
            if (address != null) {
                // The sign is cut off the re-addressed string and the rest turned back into bytes,
                // so only the raw frame goes over GATT.
                String signed = BluFiUtils.exchangeNoCrcModBusData(address, noCrc);
                frame = HexUtil.hexStringToBytes(signed.substring(BlufiConstants.getModBusSign().length()));
            }
            write(frame);
        }
    }

    /** Reads the signal strength of the plain link; other links answer with a failure. */
    public void readRssi(BleDevice device, BleRssiCallback callback) {
        // BluFi and BSaj leave gatt null, so on them this fails with a not-connected error on the
        // caller's thread.
        if (gatt == null || !connected || device != curDevice) {
            callback.onRssiFailure(new BleException(BleException.ERROR_CODE_NOT_CONNECTED, "device not connected"));
            return;
        }
        // Stored before the request so onReadRemoteRssi finds it, and cleared again if the stack
        // refuses the request.
        rssiCallback = callback;
        if (!gatt.readRemoteRssi()) {
            rssiCallback = null;
            callback.onRssiFailure(new BleException(BleException.ERROR_CODE_GATT, "gatt readRemoteRssi failed"));
        }
    }

    private void write(byte[] frame) {
        synchronized (writeQueue) {
            // Packets of a frame are queued together under the lock, so a frame sent while another
            // is in flight waits behind it and packets of two frames never interleave.
            for (int i = 0; i < frame.length; i += WRITE_PACKAGE_LENGTH) {
                writeQueue.add(Arrays.copyOfRange(frame, i, Math.min(frame.length, i + WRITE_PACKAGE_LENGTH)));
            }
            if (!writing) {
                writeNext();
            }
        }
    }

    private void writeNext() {
        synchronized (writeQueue) {
            byte[] packet = writeQueue.poll();
            // writing stays true only when a packet was handed to the stack; an empty queue or a
            // closed link ends the chain.
            writing = packet != null && gatt != null && writeChar != null;
            if (writing) {
                writeChar.setValue(packet);
                // A refused write drops the rest of the queue, later frames included, and posts a
                // NotifyDataEvent with exception set and empty data.
                if (!gatt.writeCharacteristic(writeChar)) {
                    writeQueue.clear();
                    writing = false;
                    postNotify(null, true);
                }
            }
        }
    }

    private void closeGatt() {
        // Resets all per-link state: pending packets, writing, the half-joined reply and both
        // characteristics; disconnect then close releases the GATT client.
        synchronized (writeQueue) {
            writeQueue.clear();
            writing = false;
        }
        replyJoiner.reset();
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
        writeChar = null;
        notifyChar = null;
    }

    private final Runnable reconnectTimeout = () -> {
        // Acts only while still reconnecting, so a timeout that races a successful onLinkConnected
        // posts nothing; it runs on mainHandler, so the event is posted on the main thread.
        if (reconnecting) {
            reconnecting = false;
            needReConnect = false;
            EventBus.getDefault().post(new ReconnectResultEvent(false));
        }
    };

    private void onLinkConnected() {
        // Posted so flags and listeners change in the same main-thread order as onLinkLost. During
        // a reconnect it stops the timeout and posts ConnectBluFiEvent and
        // ReconnectResultEvent(true) instead of calling the connect listener.
        mainHandler.post(() -> {
            connected = true;
            if (reconnecting) {
                reconnecting = false;
                needReConnect = false;
                mainHandler.removeCallbacks(reconnectTimeout);
                EventBus.getDefault().post(new ConnectBluFiEvent());
                EventBus.getDefault().post(new ReconnectResultEvent(true));
            } else if (connectListener != null) {
                connectListener.onConnectSuccess(curDevice);
            }
        });
    }

    private void onLinkLost() {
        // Expected losses post nothing; a loss after onLinkConnected posts ExitBleEvent(2); a loss
        // before it, that is a failed connect, calls onConnectFail.
        mainHandler.post(() -> {
            boolean wasConnected = connected;
            connected = false;
            if (activeDisconnect || needReConnect || reconnecting) {
                return;
            }
            if (wasConnected) {
                EventBus.getDefault().post(new ExitBleEvent(2));
            } else if (connectListener != null) {
                connectListener.onConnectFail(curDevice);
            }
        });
    }

    private void postNotify(String data, boolean exception) {
        postNotify(data, exception, false);
    }

    /** A failed receive on BluFi or BSaj means its wait for the reply ran out. */
    private void postNotify(String data, boolean exception, boolean timeout) {
        NotifyDataEvent event = new NotifyDataEvent();
        // Null data becomes an empty string; the event is filled here and posted later on the main
        // thread.
        event.setData(data == null ? "" : data);
        event.setException(exception);
        event.setTimeout(timeout);
        mainHandler.post(() -> EventBus.getDefault().post(event));
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            // Only a successful connect goes on to discovery; connected stays false until the CCC
            // write completes or is skipped.
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                g.discoverServices();
            } else {
                // Any other state or status counts as a loss: the current client gets a full
                // closeGatt, a callback from an older client only closes that one, and onLinkLost
                // decides what to report.
                if (g == gatt) {
                    closeGatt();
                } else {
                    g.close();
                }
                onLinkLost();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            // the module's serial service: the first one offering both a write and a notify
            // characteristic
            for (BluetoothGattService service : g.getServices()) {
                BluetoothGattCharacteristic write = null;
                BluetoothGattCharacteristic notify = null;
                // Within one service the first writable (with or without response) and the first
                // notifying or indicating characteristic are taken.
                for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
                    int p = c.getProperties();
                    if (write == null && (p & (BluetoothGattCharacteristic.PROPERTY_WRITE
                            | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                        write = c;
                    }
                    if (notify == null && (p & (BluetoothGattCharacteristic.PROPERTY_NOTIFY
                            | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) {
                        notify = c;
                    }
                }
                if (write != null && notify != null) {
                    writeChar = write;
                    notifyChar = notify;
                    g.setCharacteristicNotification(notify, true);
                    BluetoothGattDescriptor ccc = notify.getDescriptor(CCC_UUID);
                    if (ccc != null) {
                        // Notify is chosen over indicate when both are offered. If the descriptor
                        // write starts, readiness waits for onDescriptorWrite; with no descriptor
                        // or a refused write the link counts as ready at once.
                        ccc.setValue((notify.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0
                                ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                                : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                        if (g.writeDescriptor(ccc)) {
                            return;
                        }
                    }
                    onLinkConnected();
                    return;
                }
            }
            // No service has both kinds: disconnecting leads to onConnectionStateChange with a
            // non-connected state, which ends in onLinkLost.
            g.disconnect();
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            // Ready once the CCC write returns, whatever its status; other descriptor writes are
            // ignored.
            if (CCC_UUID.equals(descriptor.getUuid())) {
                onLinkConnected();
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            // A failed packet abandons the rest of the queue and reports an exception event; on
            // success the next packet goes out.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                synchronized (writeQueue) {
                    writeQueue.clear();
                    writing = false;
                }
                postNotify(null, true);
                return;
            }
            writeNext();
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            // The joiner returns null while a reply is incomplete; whole replies are posted as
            // continuous hex without spaces.
            byte[] frame = replyJoiner.add(characteristic.getValue());
            if (frame != null) {
                postNotify(HexUtil.formatHexString(frame).replace(" ", ""), false);
            }
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
            // Taken and cleared first, so one request reaches its callback once even if results
            // repeat.
            BleRssiCallback callback = rssiCallback;
            rssiCallback = null;
            if (callback == null) {
                return;
            }
            mainHandler.post(() -> {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    callback.onRssiSuccess(rssi);
                } else {
                    callback.onRssiFailure(new BleException(BleException.ERROR_CODE_GATT, "gatt status " + status));
                }
            });
        }
    };

    private final OnDataChangeListener bluFiDataListener = new OnDataChangeListener() {
        @Override
        public void onGattPreparedSuccess(boolean isNotify, int mtuSize) {
            // The link counts as connected only once BluFi's GATT setup is prepared, not at the
            // bare connection.
            onLinkConnected();
        }

        @Override
        public void onNegotiateSecurityResult(boolean isSecurity) {
        }

        @Override
        public void onConfigureResult(boolean isConfigure) {
            mainHandler.post(() -> EventBus.getDefault().post(new OnConfigureResultEvent(isConfigure)));
        }

        @Override
        public void onDeviceStatusResponse(boolean isReceive, BlufiStatusResponse response) {
            mainHandler.post(() -> EventBus.getDefault().post(new OnDeviceStatusResponseEvent(isReceive, response)));
        }

        @Override
        public void onDeviceScanResult(boolean isReceive, String msg) {
        }

        @Override
        public void onDeviceVersionResponse(boolean isReceive, String msg) {
        }

        @Override
        public void onPostCustomDataResult(boolean isComplete, String msg) {
            mainHandler.post(() -> EventBus.getDefault().post(new OnPostCustomDataResultEvent(isComplete, msg)));
        }

        @Override
        public void onReceiveCustomData(boolean isComplete, String data) {
            // A failed receive sets both exception and timeout; data is passed as received, null
            // becoming empty.
            postNotify(data, !isComplete, !isComplete);
        }

        @Override
        public void onError(int errCode) {
            mainHandler.post(() -> EventBus.getDefault().post(new OnErrorEvent(errCode)));
        }
    };

    private final com.norverio.connection.bsaj.lib.listener.OnDataChangeListener bSajDataListener =
            new com.norverio.connection.bsaj.lib.listener.OnDataChangeListener() {
                @Override
                public void onGattPreparedSuccess(boolean isSetMtu, int mtu) {
                    onLinkConnected();
                }

                @Override
                public void onNegotiateSecurityResult(boolean isSuccess) {
                }

                @Override
                public void onPostCustomDataResult(boolean isSuccess, String msg) {
                    mainHandler.post(() -> EventBus.getDefault().post(new OnPostCustomDataResultEvent(isSuccess, msg)));
                }

                @Override
                public void onReceiveCustomData(boolean isSuccess, String customData) {
                    // Same rule as BluFi: a failed receive is flagged as exception and timeout.
                    postNotify(customData, !isSuccess, !isSuccess);
                }

                @Override
                public void onError(int errorCode) {
                    mainHandler.post(() -> EventBus.getDefault().post(new OnErrorEvent(errorCode)));
                }
            };

    /**
     * Joins the notifications of the plain link into whole Modbus RTU replies: a read (function
     * 03 or 04) is 5 bytes plus its byte count, a write echo (06, 10) 8 bytes, an exception
     * (function with bit 7 set) 5 bytes. Other functions pass as they come. A part left over
     * for more than a second is dropped.
     */
    static class ModbusReplyJoiner {
        /**
         * After this many milliseconds without a packet, a buffered partial reply is discarded
         * before the new packet is added.
         */
        private static final long STALE_MILLIS = 1000L;
        private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        private long lastTime;

        /**
         * Example: 01 03 04 arrives, expect is 5 + 4 = 9, only 3 bytes held, so null; then 6 more
         * bytes arrive, 9 are held and the 9-byte reply is returned. Each call returns at most one
         * reply; a second whole reply left in the buffer waits for the next packet.
         */
        synchronized byte[] add(byte[] packet) {
            long now = System.currentTimeMillis();
            if (now - lastTime > STALE_MILLIS) {
                buffer.reset();
            }
            lastTime = now;
            if (packet != null) {
                buffer.write(packet, 0, packet.length);
            }
            byte[] data = buffer.toByteArray();
            int expect = expectedLength(data);
            // Too short to judge, or still below the expected length: keep buffering.
            if (expect < 0 || data.length < expect) {
                return null;
            }
            buffer.reset();
            // Unknown function: everything buffered goes out as one reply.
            if (expect == 0) {
                return data;
            }
            // bytes past this reply start the next one
            buffer.write(data, expect, data.length - expect);
            return Arrays.copyOf(data, expect);
        }

        synchronized void reset() {
            buffer.reset();
        }

        /** -1 while too short to tell, 0 for a reply of unknown length. */
        static int expectedLength(byte[] data) {
            if (data.length < 2) {
                return -1;
            }
            // data[1] is the function code after the station address; bit 7 marks an exception of
            // address, function, code and two CRC bytes, five in all.
            int function = data[1] & 0xff;
            if ((function & 0x80) != 0) {
                return 5;
            }
            switch (function) {
                case 0x03:
                case 0x04:
                    // Address, function, byte count, the data and two CRC bytes: a byte count of 4
                    // gives 9.
                    return data.length < 3 ? -1 : 5 + (data[2] & 0xff);
                case 0x06:
                case 0x10:
                    // The echo repeats address, function, two register bytes, two value or
                    // quantity bytes and the CRC.
                    return 8;
                default:
                    return 0;
            }
        }
    }
}
