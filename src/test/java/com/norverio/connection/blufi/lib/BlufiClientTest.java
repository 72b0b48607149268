/*
 * Runs the BluFi client against a Robolectric shadow GATT whose one service holds a write
 * characteristic and a notify characteristic, and checks frames byte by byte. Packets the client
 * writes are captured through its GATT callback into written. Device packets are pushed in with
 * notifyPacket. The client's results arrive through BlufiCallback as events in a blocking queue,
 * which next() waits on because they may come from another thread. setUp adds the service before
 * it reports the connection, so the client can discover the service.
 */
package com.norverio.connection.blufi.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import com.norverio.connection.blufi.lib.response.BlufiStatusResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The BluFi frames the client writes to and reads from a device's GATT service, checked against
 * the open frame format: type/subtype byte, frame control, sequence, length, fragments carrying
 * the remaining length, CRC16 and AES-CFB after DH negotiation.
 */
@RunWith(RobolectricTestRunner.class)
public class BlufiClientTest {
    /**
     * Frame-control bits: bit 0 marks encrypted data, bit 1 an appended CRC, bit 2 the
     * device-to-phone direction, and bit 4 a fragment carrying a two-byte remaining length.
     */
    private static final int FC_ENCRYPTED = 0x01;
    private static final int FC_CHECKSUM = 0x02;
    private static final int FC_TO_PHONE = 0x04;
    private static final int FC_FRAG = 0x10;
    /**
     * The type byte holds the subtype in its upper six bits and the kind in its lower two bits, 1
     * for data and 0 for control, so custom data, subtype 0x13, is 0x4D.
     */
    private static final int TYPE_CUSTOM = (0x13 << 2) | 1;

    /**
     * Synchronized because write callbacks and the test's reads of the list can run on different
     * threads.
     */
    private final List<byte[]> written = Collections.synchronizedList(new ArrayList<>());
    /**
     * Each event is {kind, status or error code, payload}.
     */
    private final BlockingQueue<Object[]> events = new LinkedBlockingQueue<>();
    private BlufiClient client;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic notifyChar;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        client = new BlufiClient(app, device);
        // A 20-byte packet limit forces small payloads into fragments; the firmware test lifts the
        // limit.
        client.setPostPackageLengthLimit(20);
        client.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                // The value is cloned because the same characteristic object carries every write,
                // so a later write would overwrite a stored array.
                written.add(c.getValue().clone());
            }
        });
        client.setBlufiCallback(new BlufiCallback() {
            @Override
            public void onPostCustomDataResult(BlufiClient c, int status, byte[] data) {
                events.add(new Object[]{"post", status, data});
            }

            @Override
            public void onReceiveCustomData(BlufiClient c, int status, byte[] data) {
                events.add(new Object[]{"custom", status, data});
            }

            @Override
            public void onDeviceStatusResponse(BlufiClient c, int status, BlufiStatusResponse response) {
                events.add(new Object[]{"status", status, response});
            }

            @Override
            public void onNegotiateSecurityResult(BlufiClient c, int status) {
                events.add(new Object[]{"security", status, null});
            }

            @Override
            public void onError(BlufiClient c, int errCode) {
                events.add(new Object[]{"error", errCode, null});
            }
        });
        client.connect();
        gatt = shadowOf(device).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(BlufiGattClient.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic writeChar = new BluetoothGattCharacteristic(BlufiGattClient.WRITE_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        notifyChar = new BluetoothGattCharacteristic(BlufiGattClient.NOTIFY_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notifyChar.addDescriptor(new BluetoothGattDescriptor(BlufiGattClient.CCC_UUID, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(writeChar);
        service.addCharacteristic(notifyChar);
        shadowOf(gatt).addDiscoverableService(service);
        // The service is added before the connected state is simulated, so discovery after
        // connecting finds it.
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
    }

    /**
     * Waits up to ten seconds for each event and drops events of other kinds. An error event is
     * returned in place of the wanted one, so a test fails on the error and not on a timeout.
     */
    private Object[] next(String kind) throws InterruptedException {
        while (true) {
            Object[] event = events.poll(10, TimeUnit.SECONDS);
            assertNotNull("no " + kind, event);
            if (kind.equals(event[0]) || "error".equals(event[0])) {
                return event;
            }
        }
    }

    private void notifyPacket(byte[] packet) {
        notifyChar.setValue(packet);
        // Calls the client's GATT callback directly, as a device notification would.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notifyChar);
    }

    /** A packet as the device sends it, with a CRC when asked. */
    private static byte[] packet(int type, int frameCtrl, int sequence, byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(type);
        out.write(frameCtrl | FC_TO_PHONE);
        out.write(sequence);
        out.write(data.length);
        out.write(data, 0, data.length);
        // The CRC goes after the data with its low byte first.
        if ((frameCtrl & FC_CHECKSUM) != 0) {
            int crc = crc(sequence, data);
            out.write(crc & 0xff);
            out.write(crc >> 8);
        }
        return out.toByteArray();
    }

    /** CRC16-CCITT, inverted in and out, over sequence, length and data. */
    private static int crc(int sequence, byte[] data) {
        int crc = 0xffff;
        byte[] all = new byte[data.length + 2];
        all[0] = (byte) sequence;
        all[1] = (byte) data.length;
        System.arraycopy(data, 0, all, 2, data.length);
        // The CRC covers only sequence, length and data, not the type and frame-control bytes; it
        // runs MSB first with polynomial 0x1021.
        for (byte b : all) {
            crc ^= (b & 0xff) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? ((crc << 1) ^ 0x1021) & 0xffff : (crc << 1) & 0xffff;
            }
        }
        return ~crc & 0xffff;
    }

    @Test
    public void customDataLongerThanAPacketGoesOutInSequencedFragments() throws Exception {
        // With 20-byte packets, a fragment has 4 header bytes and 2 remaining-length bytes,
        // leaving at most 14 data bytes, and the last packet carries at most 16. So 40 bytes need
        // at least three packets.
        byte[] data = new byte[40];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        client.postCustomData(data);
        Object[] result = next("post");
        assertEquals(BlufiCallback.STATUS_SUCCESS, result[1]);

        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        int remaining = data.length;
        // Sequence numbers start at 0 and rise by one per packet. The length byte equals p.length
        // - 4, so it counts the remaining-length bytes and no CRC is appended.
        for (int i = 0; i < written.size(); i++) {
            byte[] p = written.get(i);
            assertTrue(p.length <= 20);
            assertEquals(TYPE_CUSTOM, p[0] & 0xff);
            assertEquals(i, p[2] & 0xff);
            assertEquals(p.length - 4, p[3] & 0xff);
            boolean last = i == written.size() - 1;
            assertEquals(!last, (p[1] & FC_FRAG) != 0);
            int start = 4;
            if (!last) {
                // The remaining length is little-endian and counts the data not yet sent, this
                // packet's included: 40 on the first fragment.
                assertEquals(remaining, (p[4] & 0xff) | ((p[5] & 0xff) << 8));
                start = 6;
            }
            joined.write(p, start, p.length - start);
            remaining -= p.length - start;
        }
        assertTrue(written.size() > 2);
        assertArrayEquals(data, joined.toByteArray());
    }

    @Test
    public void aFullFirmwareBlockGoesOutInPacketsOfAtMost255Bytes() throws Exception {
        // the packet length follows the MTU that the app asks for
        client.setPostPackageLengthLimit(-1);
        // A limit of -1 makes the packet size follow the MTU, here reported as 512.
        shadowOf(gatt).getGattCallback().onMtuChanged(gatt, 512, BluetoothGatt.GATT_SUCCESS);
        // a 256-byte block as the module's upgrade sends it
        ByteArrayOutputStream block = new ByteArrayOutputStream();
        // The header text is 34 bytes, so the block is 34 + 256 + 1 = 291 bytes.
        block.write("0AT+UPDATE_PACKET=<12>,<0>,<256>,<".getBytes(StandardCharsets.US_ASCII));
        for (int i = 0; i < 256; i++) {
            block.write(i);
        }
        block.write('>');
        client.postUpgradeData(block.toByteArray());
        assertEquals(BlufiCallback.STATUS_SUCCESS, next("post")[1]);

        // The one-byte length field caps a packet at 255, so 291 bytes take two packets even with
        // a 512 MTU, and the first packet is a fragment whose remaining length is all 291.
        assertEquals(2, written.size());
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (byte[] p : written) {
            assertEquals(p.length - 4, p[3] & 0xff);
            int start = (p[1] & FC_FRAG) != 0 ? 6 : 4;
            joined.write(p, start, p.length - start);
        }
        assertEquals(block.size(), (written.get(0)[4] & 0xff) | ((written.get(0)[5] & 0xff) << 8));
        assertArrayEquals(block.toByteArray(), joined.toByteArray());
    }

    @Test
    public void fragmentsFromTheDeviceAreJoinedIntoOneCustomReply() throws Exception {
        // The two fragments start with the little-endian remaining length, 8 and then 4. The
        // client strips these bytes and any CRC and joins the rest in sequence order.
        notifyPacket(packet(TYPE_CUSTOM, FC_FRAG | FC_CHECKSUM, 0, new byte[]{8, 0, 'F', 'F', '0', '1'}));
        notifyPacket(packet(TYPE_CUSTOM, FC_FRAG, 1, new byte[]{4, 0, '0', '3'}));
        notifyPacket(packet(TYPE_CUSTOM, FC_CHECKSUM, 2, new byte[]{'0', '2'}));

        Object[] result = next("custom");
        assertEquals("custom", result[0]);
        assertArrayEquals("FF010302".getBytes(StandardCharsets.US_ASCII), (byte[]) result[2]);
    }

    @Test
    public void aSkippedSequenceIsAnError() throws Exception {
        // The device's first packet must have sequence 0, so a packet with sequence 1 is rejected.
        notifyPacket(packet(TYPE_CUSTOM, 0, 1, new byte[]{1}));
        Object[] result = next("custom");
        assertEquals("error", result[0]);
        assertEquals(BlufiCallback.CODE_INVALID_SEQUENCE, result[1]);
    }

    @Test
    public void aChecksummedPacketIsAcceptedOnlyWithItsCrc() throws Exception {
        // CRC16-CCITT (inverted in and out) of sequence 0, length 3 and "abc" is 0xE8F9
        notifyPacket(new byte[]{(byte) TYPE_CUSTOM, FC_CHECKSUM | FC_TO_PHONE, 0, 3, 'a', 'b', 'c', (byte) 0xF9, (byte) 0xE8});
        // The verified CRC is stripped, and only the three data bytes reach the callback.
        Object[] result = next("custom");
        assertArrayEquals("abc".getBytes(StandardCharsets.US_ASCII), (byte[]) result[2]);
    }

    @Test
    public void aWrongChecksumIsAnError() throws Exception {
        byte[] p = packet(TYPE_CUSTOM, FC_CHECKSUM, 0, new byte[]{1, 2, 3});
        // Flips bits in the CRC's high byte, so the check must fail.
        p[p.length - 1] ^= 0x55;
        notifyPacket(p);
        Object[] result = next("custom");
        assertEquals("error", result[0]);
        assertEquals(BlufiCallback.CODE_INVALID_NOTIFICATION, result[1]);
    }

    @Test
    public void aWifiStatusReportBecomesAStatusResponse() throws Exception {
        byte[] ssid = "HomeNet".getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        data.write(1);
        data.write(0);
        data.write(0);
        data.write(0x02);
        data.write(ssid.length);
        data.write(ssid, 0, ssid.length);
        // Subtype 0x0F of kind data: three leading bytes, then a field tagged 0x02 with a length
        // byte and the station SSID.
        notifyPacket(packet((0x0f << 2) | 1, 0, 0, data.toByteArray()));

        Object[] result = next("status");
        assertEquals(BlufiCallback.STATUS_SUCCESS, result[1]);
        BlufiStatusResponse response = (BlufiStatusResponse) result[2];
        assertTrue(response.isStaConnectWifi());
        assertEquals("HomeNet", response.getStaSSID());
    }

    @Test
    public void afterNegotiationDataFramesAreChecksummedAndEncrypted() throws Exception {
        client.negotiateSecurity();
        // the phone sends the length of its negotiation data, then p, g and its public key
        waitForPackets(2);
        // Packet 0 holds the length announcement, so the negotiation data is joined from packet 1
        // onwards.
        byte[] neg = joinFrom(1);
        // After the leading byte 1, p, g and the phone's public key each follow a two-byte
        // big-endian length, unlike the little-endian fields of the frame itself.
        assertEquals(1, neg[0]);
        int i = 1;
        int pLength = ((neg[i] & 0xff) << 8) | (neg[i + 1] & 0xff);
        BigInteger p = new BigInteger(1, Arrays.copyOfRange(neg, i + 2, i + 2 + pLength));
        i += 2 + pLength;
        int gLength = ((neg[i] & 0xff) << 8) | (neg[i + 1] & 0xff);
        BigInteger g = new BigInteger(1, Arrays.copyOfRange(neg, i + 2, i + 2 + gLength));
        i += 2 + gLength;
        int kLength = ((neg[i] & 0xff) << 8) | (neg[i + 1] & 0xff);
        BigInteger phoneKey = new BigInteger(1, Arrays.copyOfRange(neg, i + 2, i + 2 + kLength));

        KeyPairGenerator generator = KeyPairGenerator.getInstance("DH");
        generator.initialize(new DHParameterSpec(p, g));
        KeyPair device = generator.generateKeyPair();
        KeyAgreement agreement = KeyAgreement.getInstance("DH");
        agreement.init(device.getPrivate());
        agreement.doPhase(KeyFactory.getInstance("DH").generatePublic(new DHPublicKeySpec(phoneKey, p, g)), true);
        // Going through BigInteger drops leading zero bytes and may add a sign byte; that byte is
        // removed so the secret is plain unsigned big-endian, the form the client must hash for
        // the keys to match.
        byte[] secret = new BigInteger(1, agreement.generateSecret()).toByteArray();
        if (secret[0] == 0) {
            secret = Arrays.copyOfRange(secret, 1, secret.length);
        }
        // The AES key is the 16-byte MD5 of the secret; the decryption at the end shows the client
        // derives the same key.
        byte[] key = MessageDigest.getInstance("MD5").digest(secret);
        byte[] deviceKey = ((javax.crypto.interfaces.DHPublicKey) device.getPublic()).getY().toByteArray();
        if (deviceKey[0] == 0) {
            deviceKey = Arrays.copyOfRange(deviceKey, 1, deviceKey.length);
        }
        // The device key goes back as a data packet of subtype 0 (type byte 1), after which the
        // client reports security as negotiated.
        notifyPacket(packet(1, 0, 0, deviceKey));
        assertEquals(BlufiCallback.STATUS_SUCCESS, next("security")[1]);

        // The client's last write is a control packet of subtype 1 whose first data byte is 0x03;
        // after it, data frames carry both the encrypted and the checksum bits.
        byte[] setSecurity = written.get(written.size() - 1);
        assertEquals(0x01 << 2, setSecurity[0] & 0xff);
        assertEquals(0x03, setSecurity[4]);

        int before = written.size();
        client.postCustomData("hi".getBytes(StandardCharsets.US_ASCII));
        assertEquals(BlufiCallback.STATUS_SUCCESS, next("post")[1]);
        byte[] frame = written.get(before);
        assertEquals(FC_ENCRYPTED | FC_CHECKSUM, frame[1] & 0xff);
        int sequence = frame[2] & 0xff;
        // The IV is 16 zero bytes with the frame's sequence number in the first byte, so frames
        // with different sequence numbers use different IVs.
        byte[] iv = new byte[16];
        iv[0] = (byte) sequence;
        Cipher cipher = Cipher.getInstance("AES/CFB/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        // AES-CFB without padding keeps the ciphertext as long as the plaintext, so the length
        // byte is 2 for "hi".
        byte[] plain = cipher.doFinal(Arrays.copyOfRange(frame, 4, 4 + (frame[3] & 0xff)));
        assertArrayEquals("hi".getBytes(StandardCharsets.US_ASCII), plain);
        int crc = (frame[frame.length - 2] & 0xff) | ((frame[frame.length - 1] & 0xff) << 8);
        // The CRC is taken over the plaintext, not the ciphertext, and is sent after the encrypted
        // data.
        assertEquals(crc(sequence, plain), crc);
    }

    /**
     * Polls every 50 ms for up to 200 rounds, about ten seconds, until at least minimum packets
     * are written and the newest is not a fragment. It also stops once minimum + 10 packets exist.
     * It never fails by itself, so a timeout shows up in the checks that follow.
     */
    private void waitForPackets(int minimum) throws InterruptedException {
        for (int i = 0; i < 200 && written.size() < minimum + 10; i++) {
            if (written.size() >= minimum && (written.get(written.size() - 1)[1] & FC_FRAG) == 0) {
                return;
            }
            Thread.sleep(50);
        }
    }

    /** The content of the frame that starts at packet index from, its fragments joined. */
    private byte[] joinFrom(int from) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = from; i < written.size(); i++) {
            byte[] p = written.get(i);
            boolean frag = (p[1] & FC_FRAG) != 0;
            int start = frag ? 6 : 4;
            // For a fragment the length byte includes the two remaining-length bytes, so 4 + p[3]
            // - 6 data bytes are taken, for example 14 when p[3] is 16. No trailing CRC is copied,
            // and the loop ends at the first packet without the fragment bit.
            out.write(p, start, 4 + (p[3] & 0xff) - start);
            if (!frag) {
                break;
            }
        }
        return out.toByteArray();
    }
}
