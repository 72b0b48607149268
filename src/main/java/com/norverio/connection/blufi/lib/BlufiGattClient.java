/*
 * Subclasses supply four hooks: onReset when a connection starts, onPrepared once notifications
 * are on (or could not be turned on), onPacket for each notified packet, and onError when a write
 * is not confirmed in time. connect() clears the codec and any stale negotiation reply before it
 * opens the link, so sequences restart at 0 for each connection. A request passed to execute()
 * runs on the single worker thread, where post() blocks until each packet's write is confirmed
 * through writeResults. negotiate() uses post() in the same way and then waits for
 * onNegotiationData(). Only after the set-security frame is written does the shared codec start to
 * checksum and encrypt data frames.
 */
package com.norverio.connection.blufi.lib;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.crypto.KeyAgreement;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

/**
 * The GATT side of a BluFi link: connects, finds the BluFi service (0xFFFF, write 0xFF01, notify
 * 0xFF02), turns on notifications, and writes frames one packet at a time, each after the
 * previous write is confirmed. Requests run in order on one worker thread; received packets are
 * handed to {@link #onPacket} on the Bluetooth thread. The caller's GATT callback sees every
 * GATT event too.
 */
public abstract class BlufiGattClient {
    public static final UUID SERVICE_UUID = UUID.fromString("0000ffff-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE_UUID = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY_UUID = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");
    public static final UUID CCC_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** The 1024-bit MODP group of RFC 2409 (group 2), generator 2. */
    private static final BigInteger DH_P = new BigInteger(
            "FFFFFFFFFFFFFFFFC90FDAA22168C234C4C6628B80DC1CD129024E088A67CC74"
                    + "020BBEA63B139B22514A08798E3404DDEF9519B3CD3A431B302B0A6DF25F1437"
                    + "4FE1356D6D51C245E485B576625E7EC6F44C42E9A637ED6B0BFF5CB6F406B7ED"
                    + "EE386BFB5A899FA5AE9F24117C4B1FE649286651ECE65381FFFFFFFFFFFFFFFF", 16);
    private static final BigInteger DH_G = BigInteger.valueOf(2);
    /**
     * First byte of the two negotiation payloads: the length announcement, then the data holding
     * p, g and the public key.
     */
    private static final int NEG_SET_LENGTH = 0;
    private static final int NEG_SET_DATA = 1;

    /**
     * Packet length until an MTU change is reported: the default ATT MTU of 23 minus 3.
     */
    private static final int DEFAULT_PACKAGE_LENGTH = 20;
    private static final String TAG = "BlufiGattClient";

    protected final BlufiFrameCodec codec = new BlufiFrameCodec();
    private final Context context;
    private final BluetoothDevice device;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    /**
     * Holds the outcome of the current packet write, offered by onCharacteristicWrite and taken by
     * post().
     */
    private final LinkedBlockingQueue<Boolean> writeResults = new LinkedBlockingQueue<>();
    /**
     * Filled by onNegotiationData on the Bluetooth thread and taken by negotiate() on the worker
     * thread.
     */
    private final LinkedBlockingQueue<byte[]> negotiationReplies = new LinkedBlockingQueue<>();

    private BluetoothGattCallback userGattCallback;
    private volatile BluetoothGatt gatt;
    private volatile BluetoothGattCharacteristic writeChar;
    private BluetoothGattCharacteristic notifyChar;
    /**
     * -1 means no fixed length; any value of 0 or less lets the MTU decide.
     */
    private volatile int packageLengthLimit = -1;
    private volatile int mtuPackageLength = DEFAULT_PACKAGE_LENGTH;
    /**
     * Milliseconds post() waits for each packet's write confirmation.
     */
    private volatile long gattWriteTimeout = 5000L;
    protected volatile boolean printDebug;

    protected BlufiGattClient(Context context, BluetoothDevice device) {
        this.context = context;
        this.device = device;
    }

    public void setGattCallback(BluetoothGattCallback gattCallback) {
        userGattCallback = gattCallback;
    }

    /** A fixed packet length; without one the length follows the negotiated MTU. */
    public void setPostPackageLengthLimit(int limit) {
        packageLengthLimit = limit;
    }

    public void setGattWriteTimeout(long timeout) {
        gattWriteTimeout = timeout;
    }

    public void printDebugLog(boolean isPrintLog) {
        printDebug = isPrintLog;
    }

    public void connect() {
        // Resetting before connectGatt matters because callbacks for the new link may arrive at
        // once.
        codec.reset();
        negotiationReplies.clear();
        onReset();
        gatt = device.connectGatt(context, false, innerCallback, BluetoothDevice.TRANSPORT_LE);
    }

    public void close() {
        worker.shutdownNow();
        BluetoothGatt g = gatt;
        gatt = null;
        if (g != null) {
            g.close();
        }
    }

    protected int getPackageLength() {
        // With no fixed limit and an MTU of 185, packets are at most 182 bytes.
        return packageLengthLimit > 0 ? packageLengthLimit : mtuPackageLength;
    }

    /** Runs a request after the ones before it. */
    protected void execute(Runnable request) {
        // After close() the request is dropped without running.
        if (!worker.isShutdown()) {
            worker.execute(request);
        }
    }

    /**
     * Writes the frame in packets on the worker thread; false when a write is refused, fails or
     * is not confirmed in time.
     */
    protected boolean post(int type, int subType, byte[] data) {
        BluetoothGatt g = gatt;
        BluetoothGattCharacteristic c = writeChar;
        if (g == null || c == null) {
            return false;
        }
        // Acknowledgement is never requested for outgoing frames. The packet length is read once,
        // so an MTU change during a frame affects only later frames.
        List<byte[]> packets = codec.encode(type, subType, data, getPackageLength(), false);
        for (byte[] packet : packets) {
            // Clearing discards a confirmation that arrived after an earlier write had already
            // timed out, so it cannot count for this packet.
            writeResults.clear();
            c.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            c.setValue(packet);
            if (printDebug) {
                Log.d(TAG, "write " + toHex(packet));
            }
            // A refused or failed write returns false without onError; only a timeout reports an
            // error code.
            if (!g.writeCharacteristic(c)) {
                return false;
            }
            Boolean written;
            try {
                written = writeResults.poll(gattWriteTimeout, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // Restoring the flag keeps the interrupt from close() visible to the worker
                // thread.
                Thread.currentThread().interrupt();
                return false;
            }
            if (written == null) {
                onError(BlufiCallback.CODE_GATT_WRITE_TIMEOUT);
                return false;
            }
            if (!written) {
                return false;
            }
        }
        return true;
    }

    /** Answers a frame whose sender asked for an acknowledgement. */
    protected void ack(int sequence) {
        // Queued behind earlier requests; the sequence is sent as a single byte.
        execute(() -> post(BlufiFrameCodec.TYPE_CTRL, BlufiClient.CTRL_ACK, new byte[]{(byte) sequence}));
    }

    /**
     * Sends p, g and the phone's public key, waits for the device's public key, derives the AES
     * key as MD5 of the shared secret, then switches data frames to checksum and encryption.
     */
    protected int negotiate() {
        byte[] key;
        try {
            // Clearing drops a reply left over from an earlier attempt, so only the answer to this
            // request counts.
            negotiationReplies.clear();
            KeyPairGenerator generator = KeyPairGenerator.getInstance("DH");
            generator.initialize(new DHParameterSpec(DH_P, DH_G));
            KeyPair keyPair = generator.generateKeyPair();
            byte[] p = unsigned(DH_P);
            byte[] g = unsigned(DH_G);
            byte[] k = unsigned(((DHPublicKey) keyPair.getPublic()).getY());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(NEG_SET_DATA);
            writeWithLength(out, p);
            writeWithLength(out, g);
            writeWithLength(out, k);
            byte[] negData = out.toByteArray();
            // The data length is sent big endian. With p at 128 bytes, g at 1 and the key at 128,
            // the data is 1 + 130 + 3 + 130 = 263 bytes, sent as 0x01 0x07.
            byte[] negLength = {NEG_SET_LENGTH, (byte) (negData.length >> 8), (byte) negData.length};
            // The length announcement goes out before the data; the data is not sent if the
            // announcement fails.
            if (!post(BlufiFrameCodec.TYPE_DATA, BlufiClient.DATA_NEG, negLength) || !post(BlufiFrameCodec.TYPE_DATA, BlufiClient.DATA_NEG, negData)) {
                return BlufiCallback.CODE_NEG_POST_FAILED;
            }
            // The calling thread blocks for up to ten seconds; an empty reply counts the same as
            // no reply.
            byte[] devKey = negotiationReplies.poll(10, TimeUnit.SECONDS);
            if (devKey == null || devKey.length == 0) {
                return BlufiCallback.CODE_NEG_ERR_DEV_KEY;
            }
            PublicKey devPublic = KeyFactory.getInstance("DH")
                    .generatePublic(new DHPublicKeySpec(new BigInteger(1, devKey), DH_P, DH_G));
            KeyAgreement agreement = KeyAgreement.getInstance("DH");
            agreement.init(keyPair.getPrivate());
            agreement.doPhase(devPublic, true);
            // The shared secret is read as an unsigned number, so any leading zero bytes are
            // dropped. Its MD5 digest is 16 bytes, an AES-128 key.
            key = MessageDigest.getInstance("MD5").digest(unsigned(new BigInteger(1, agreement.generateSecret())));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return BlufiCallback.CODE_NEG_ERR_SECURITY;
        } catch (Exception e) {
            // Any failure of the key exchange or key agreement, or an exception thrown while
            // posting, ends here.
            return BlufiCallback.CODE_NEG_ERR_SECURITY;
        }
        // data frames: bit 0 checksum, bit 1 encryption; control frames (high nibble) plain
        if (!post(BlufiFrameCodec.TYPE_CTRL, BlufiClient.CTRL_SET_SECURITY, new byte[]{0x03})) {
            return BlufiCallback.CODE_NEG_ERR_SET_SECURITY;
        }
        // Security is switched on only after the set-security frame is confirmed, so frames posted
        // before then go out plain.
        codec.setSecurity(key, true, true);
        return BlufiCallback.STATUS_SUCCESS;
    }

    /** The device's public key, the answer to {@link #negotiate()}. */
    protected void onNegotiationData(byte[] data) {
        negotiationReplies.offer(data);
    }

    private static void writeWithLength(ByteArrayOutputStream out, byte[] value) {
        // A two-byte big-endian length precedes the value; lengths above 65535 would be cut to
        // their low 16 bits.
        out.write(value.length >> 8);
        out.write(value.length);
        out.write(value, 0, value.length);
    }

    private static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        // toByteArray adds a zero byte when the top bit is set: 255 gives {0x00, 0xFF}, which
        // becomes {0xFF}. DH_P thus becomes 128 bytes instead of 129.
        return bytes.length > 1 && bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    protected abstract void onReset();

    protected abstract void onPrepared(BluetoothGatt gatt, BluetoothGattService service,
                                       BluetoothGattCharacteristic writeChar, BluetoothGattCharacteristic notifyChar);

    protected abstract void onPacket(byte[] packet);

    protected abstract void onError(int code);

    static String toHex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private final BluetoothGattCallback innerCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            // Discovery starts only on a successful connect; every state change is still passed on
            // to the user callback.
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                g.discoverServices();
            }
            if (userGattCallback != null) {
                userGattCallback.onConnectionStateChange(g, status, newState);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                BluetoothGattService service = g.getService(SERVICE_UUID);
                // A missing service leaves writeChar null, so post() returns false; onPrepared is
                // still called, with null arguments.
                writeChar = service == null ? null : service.getCharacteristic(WRITE_UUID);
                notifyChar = service == null ? null : service.getCharacteristic(NOTIFY_UUID);
                BluetoothGattDescriptor ccc = notifyChar == null ? null : notifyChar.getDescriptor(CCC_UUID);
                if (notifyChar != null) {
                    g.setCharacteristicNotification(notifyChar, true);
                }
                if (ccc != null) {
                    ccc.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    // When the descriptor write starts, onPrepared is deferred to
                    // onDescriptorWrite, and the user callback is called before returning so it
                    // still sees discovery exactly once.
                    if (g.writeDescriptor(ccc)) {
                        // onGattPrepared follows the descriptor write
                        if (userGattCallback != null) {
                            userGattCallback.onServicesDiscovered(g, status);
                        }
                        return;
                    }
                }
                onPrepared(g, service, writeChar, notifyChar);
            }
            if (userGattCallback != null) {
                userGattCallback.onServicesDiscovered(g, status);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            if (CCC_UUID.equals(descriptor.getUuid())) {
                // Called whatever the write status is, so a failed enable still reaches
                // onPrepared.
                onPrepared(g, g.getService(SERVICE_UUID), writeChar, notifyChar);
            }
            if (userGattCallback != null) {
                userGattCallback.onDescriptorWrite(g, descriptor, status);
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // three bytes of each ATT write carry its opcode and handle
                mtuPackageLength = mtu - 3;
            }
            if (userGattCallback != null) {
                userGattCallback.onMtuChanged(g, mtu, status);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            if (WRITE_UUID.equals(characteristic.getUuid())) {
                // Only writes to the BluFi write characteristic feed post(); other writes just
                // reach the user callback.
                writeResults.offer(status == BluetoothGatt.GATT_SUCCESS);
            }
            if (userGattCallback != null) {
                userGattCallback.onCharacteristicWrite(g, characteristic, status);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            if (NOTIFY_UUID.equals(characteristic.getUuid())) {
                byte[] packet = characteristic.getValue();
                if (printDebug) {
                    Log.d(TAG, "notify " + toHex(packet));
                }
                // Runs on the Bluetooth callback thread, so a long onPacket delays later GATT
                // events.
                onPacket(packet);
            }
            if (userGattCallback != null) {
                userGattCallback.onCharacteristicChanged(g, characteristic);
            }
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
            if (userGattCallback != null) {
                userGattCallback.onReadRemoteRssi(g, rssi, status);
            }
        }
    };
}
