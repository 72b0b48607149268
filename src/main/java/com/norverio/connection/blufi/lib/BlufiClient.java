/*
 * Builds BluFi requests on top of BlufiGattClient and turns incoming packets into callback
 * results. Each public request runs as a task through execute and sends frames with post; a failed
 * post is reported through the matching callback, while successful replies arrive later through
 * onPacket. onPacket decodes each packet with codec, acknowledges it when asked, gathers fragment
 * payloads in readData until the last one, and hands complete data frames to onData, which parses
 * them by subtype. readData is the state shared between onPacket and onReset, and callback is
 * never null.
 */
package com.norverio.connection.blufi.lib;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.norverio.connection.blufi.lib.params.BlufiConfigureParams;
import com.norverio.connection.blufi.lib.response.BlufiScanResult;
import com.norverio.connection.blufi.lib.response.BlufiStatusResponse;
import com.norverio.connection.blufi.lib.response.BlufiVersionResponse;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Client of the open BluFi protocol over Bluetooth LE: security negotiation (DH key exchange,
 * then checksummed and AES encrypted data frames), Wi-Fi configuration, status, version, Wi-Fi
 * scan and custom data. Results come to the {@link BlufiCallback}.
 */
public class BlufiClient extends BlufiGattClient {
    /**
     * Subtypes of control frames, sent with TYPE_CTRL.
     */
    public static final int CTRL_ACK = 0x00;
    public static final int CTRL_SET_SECURITY = 0x01;
    public static final int CTRL_SET_OP_MODE = 0x02;
    public static final int CTRL_CONNECT_WIFI = 0x03;
    public static final int CTRL_GET_WIFI_STATUS = 0x05;
    public static final int CTRL_GET_VERSION = 0x07;
    public static final int CTRL_CLOSE_CONNECTION = 0x08;
    public static final int CTRL_GET_WIFI_LIST = 0x09;

    /**
     * Subtypes of data frames; the same values label outgoing configuration items and incoming
     * replies in onData.
     */
    public static final int DATA_NEG = 0x00;
    public static final int DATA_STA_BSSID = 0x01;
    public static final int DATA_STA_SSID = 0x02;
    public static final int DATA_STA_PASSWORD = 0x03;
    public static final int DATA_SOFTAP_SSID = 0x04;
    public static final int DATA_SOFTAP_PASSWORD = 0x05;
    public static final int DATA_SOFTAP_MAX_CONNECTION = 0x06;
    public static final int DATA_SOFTAP_AUTH_MODE = 0x07;
    public static final int DATA_SOFTAP_CHANNEL = 0x08;
    public static final int DATA_WIFI_STATUS = 0x0f;
    public static final int DATA_VERSION = 0x10;
    public static final int DATA_WIFI_LIST = 0x11;
    public static final int DATA_ERROR = 0x12;
    public static final int DATA_CUSTOM = 0x13;

    /**
     * An empty callback stands in until one is set, so calls never need a null check;
     * setBlufiCallback(null) restores it.
     */
    private BlufiCallback callback = new BlufiCallback() {
    };
    /**
     * Payloads of one frame split over packets; cleared after each complete frame, after a decode
     * error and in onReset, so parts of different frames never mix.
     */
    private final ByteArrayOutputStream readData = new ByteArrayOutputStream();

    public BlufiClient(Context context, BluetoothDevice device) {
        super(context, device);
    }

    public void setBlufiCallback(BlufiCallback blufiCallback) {
        callback = blufiCallback == null ? new BlufiCallback() {
        } : blufiCallback;
    }

    public void negotiateSecurity() {
        // negotiate runs inside the task and its int result becomes the status.
        execute(() -> callback.onNegotiateSecurityResult(this, negotiate()));
    }

    public void configure(BlufiConfigureParams params) {
        execute(() -> callback.onConfigureResult(this, postConfigure(params)));
    }

    public void requestDeviceStatus() {
        execute(() -> {
            // Only a failed post is reported here; the status itself comes later as a
            // DATA_WIFI_STATUS frame.
            if (!post(BlufiFrameCodec.TYPE_CTRL, CTRL_GET_WIFI_STATUS, null)) {
                callback.onDeviceStatusResponse(this, BlufiCallback.CODE_WRITE_DATA_FAILED, null);
            }
        });
    }

    public void requestDeviceVersion() {
        execute(() -> {
            if (!post(BlufiFrameCodec.TYPE_CTRL, CTRL_GET_VERSION, null)) {
                callback.onDeviceVersionResponse(this, BlufiCallback.CODE_WRITE_DATA_FAILED, null);
            }
        });
    }

    public void requestDeviceWifiScan() {
        execute(() -> {
            if (!post(BlufiFrameCodec.TYPE_CTRL, CTRL_GET_WIFI_LIST, null)) {
                // Failure passes an empty list rather than null.
                callback.onDeviceScanResult(this, BlufiCallback.CODE_WRITE_DATA_FAILED, new ArrayList<>());
            }
        });
    }

    public void requestCloseConnection() {
        // No result is reported for this request either way.
        execute(() -> post(BlufiFrameCodec.TYPE_CTRL, CTRL_CLOSE_CONNECTION, null));
    }

    public void postCustomData(byte[] data) {
        // The status tells only whether post succeeded; the posted bytes are handed back
        // unchanged.
        execute(() -> callback.onPostCustomDataResult(this,
                post(BlufiFrameCodec.TYPE_DATA, DATA_CUSTOM, data) ? BlufiCallback.STATUS_SUCCESS
                        : BlufiCallback.CODE_WRITE_DATA_FAILED, data));
    }

    /** Upgrade packages travel as custom data too. */
    public void postUpgradeData(byte[] data) {
        postCustomData(data);
    }

    @Override
    protected void onReset() {
        readData.reset();
    }

    @Override
    protected void onPrepared(BluetoothGatt gatt, BluetoothGattService service,
                              BluetoothGattCharacteristic writeChar, BluetoothGattCharacteristic notifyChar) {
        callback.onGattPrepared(this, gatt, service, writeChar, notifyChar);
    }

    @Override
    protected void onError(int code) {
        callback.onError(this, code);
    }

    @Override
    protected void onPacket(byte[] packet) {
        BlufiFrameCodec.Frame frame;
        try {
            frame = codec.decode(packet);
        } catch (BlufiFrameCodec.FrameException e) {
            // Partial fragments are dropped so the next frame starts clean.
            readData.reset();
            onError(e.code);
            return;
        }
        if (frame.requireAck()) {
            // Acknowledged before the payload is used, fragments included.
            ack(frame.sequence);
        }
        readData.write(frame.data, 0, frame.data.length);
        if (frame.isFrag()) {
            // More fragments follow; the payload stays in readData.
            return;
        }
        byte[] data = readData.toByteArray();
        readData.reset();
        // Complete control frames are not dispatched.
        if (frame.type == BlufiFrameCodec.TYPE_DATA) {
            onData(frame.subType, data);
        }
    }

    private void onData(int subType, byte[] data) {
        switch (subType) {
            case DATA_NEG:
                onNegotiationData(data);
                break;
            case DATA_WIFI_STATUS:
                BlufiStatusResponse status = parseStatus(data);
                callback.onDeviceStatusResponse(this, status == null ? BlufiCallback.CODE_INVALID_NOTIFICATION
                        : BlufiCallback.STATUS_SUCCESS, status);
                break;
            case DATA_VERSION:
                // Two bytes, each read unsigned, so {1, 4} gives 1 and 4 and a byte 0xFF gives
                // 255.
                if (data.length < 2) {
                    callback.onDeviceVersionResponse(this, BlufiCallback.CODE_INVALID_NOTIFICATION, null);
                } else {
                    callback.onDeviceVersionResponse(this, BlufiCallback.STATUS_SUCCESS,
                            new BlufiVersionResponse(data[0] & 0xff, data[1] & 0xff));
                }
                break;
            case DATA_WIFI_LIST:
                callback.onDeviceScanResult(this, BlufiCallback.STATUS_SUCCESS, parseScanResults(data));
                break;
            case DATA_ERROR:
                // The device's first error byte is passed on unsigned; an empty payload becomes
                // CODE_INVALID_NOTIFICATION.
                onError(data.length > 0 ? data[0] & 0xff : BlufiCallback.CODE_INVALID_NOTIFICATION);
                break;
            case DATA_CUSTOM:
                callback.onReceiveCustomData(this, BlufiCallback.STATUS_SUCCESS, data);
                break;
            // Other subtypes are ignored.
            default:
                break;
        }
    }

    /** Op mode, station state, soft AP count, then (subtype, length, value) items. */
    static BlufiStatusResponse parseStatus(byte[] data) {
        // Without the three header bytes the reply is rejected with null.
        if (data.length < 3) {
            return null;
        }
        BlufiStatusResponse response = new BlufiStatusResponse();
        response.setOpMode(data[0] & 0xff);
        response.setStaConnectionStatus(data[1] & 0xff);
        response.setSoftAPConnectionCount(data[2] & 0xff);
        int i = 3;
        // Each item needs its subtype and length bytes; for example {1, 0, 0, 2, 3, 'a', 'b', 'c'}
        // gives op mode 1, station state 0, no soft AP clients and SSID "abc".
        while (i + 2 <= data.length) {
            int subType = data[i] & 0xff;
            int length = data[i + 1] & 0xff;
            // A truncated item ends parsing; items before it are kept.
            if (i + 2 + length > data.length) {
                break;
            }
            byte[] value = Arrays.copyOfRange(data, i + 2, i + 2 + length);
            switch (subType) {
                case DATA_STA_BSSID:
                    StringBuilder bssid = new StringBuilder();
                    for (byte b : value) {
                        // Lowercase hex pairs joined by colons, so {0x24, 0x0A} gives "24:0a".
                        bssid.append(bssid.length() == 0 ? "" : ":").append(String.format("%02x", b & 0xff));
                    }
                    response.setStaBSSID(bssid.toString());
                    break;
                case DATA_STA_SSID:
                    response.setStaSSID(new String(value, StandardCharsets.UTF_8));
                    break;
                case DATA_STA_PASSWORD:
                    response.setStaPassword(new String(value, StandardCharsets.UTF_8));
                    break;
                // Unknown items are skipped by their length.
                default:
                    break;
            }
            i += 2 + length;
        }
        return response;
    }

    /** Items of (length, rssi, ssid), the length counting rssi and ssid. */
    static List<BlufiScanResult> parseScanResults(byte[] data) {
        List<BlufiScanResult> results = new ArrayList<>();
        int i = 0;
        while (i + 2 <= data.length) {
            int length = data[i] & 0xff;
            // A zero length or an item running past the end stops parsing and keeps earlier
            // results.
            if (length < 1 || i + 1 + length > data.length) {
                break;
            }
            // The SSID takes length minus one bytes after the rssi byte; for {5, 0xC4, 'h', 'o',
            // 'm', 'e'} it is "home" and i moves on by 6.
            String ssid = new String(data, i + 2, length - 1, StandardCharsets.UTF_8);
            // The rssi byte stays signed, so 0xC4 gives -60.
            results.add(new BlufiScanResult(ssid, data[i + 1]));
            i += 1 + length;
        }
        return results;
    }

    private int postConfigure(BlufiConfigureParams params) {
        int opMode = params.getOpMode();
        // Modes 1 to 3 only; the branches below treat 1 as station, 2 as soft AP and 3 as both.
        if (opMode < 1 || opMode > 3) {
            return BlufiCallback.CODE_CONF_INVALID_OPMODE;
        }
        if (!post(BlufiFrameCodec.TYPE_CTRL, CTRL_SET_OP_MODE, new byte[]{(byte) opMode})) {
            return BlufiCallback.CODE_CONF_ERR_SET_OPMODE;
        }
        // Soft AP settings go before station settings, so mode 3 posts both in that order; the
        // first failing step decides the returned code.
        if (opMode == 2 || opMode == 3) {
            if (!postSoftAP(params)) {
                return BlufiCallback.CODE_CONF_ERR_POST_SOFTAP;
            }
        }
        if (opMode == 1 || opMode == 3) {
            if (!postSta(params)) {
                return BlufiCallback.CODE_CONF_ERR_POST_STA;
            }
        }
        return BlufiCallback.STATUS_SUCCESS;
    }

    private boolean postSta(BlufiConfigureParams params) {
        // The BSSID is optional and sent only when it parses as six colon-separated hex bytes;
        // otherwise it is left out.
        byte[] bssid = macBytes(params.getStaBSSID());
        if (bssid != null && !post(BlufiFrameCodec.TYPE_DATA, DATA_STA_BSSID, bssid)) {
            return false;
        }
        // The SSID is always posted.
        if (!post(BlufiFrameCodec.TYPE_DATA, DATA_STA_SSID, params.getStaSSIDBytes())) {
            return false;
        }
        String password = params.getStaPassword();
        // A null or empty password is not posted.
        if (password != null && !password.isEmpty()
                && !post(BlufiFrameCodec.TYPE_DATA, DATA_STA_PASSWORD, password.getBytes(StandardCharsets.UTF_8))) {
            return false;
        }
        // The connect command goes last, after all station data.
        return post(BlufiFrameCodec.TYPE_CTRL, CTRL_CONNECT_WIFI, null);
    }

    private boolean postSoftAP(BlufiConfigureParams params) {
        String ssid = params.getSoftAPSSID();
        // SSID, password, channel and max connection are each left out when null, empty or not
        // above 0.
        if (ssid != null && !ssid.isEmpty()
                && !post(BlufiFrameCodec.TYPE_DATA, DATA_SOFTAP_SSID, ssid.getBytes(StandardCharsets.UTF_8))) {
            return false;
        }
        String password = params.getSoftAPPassword();
        if (password != null && !password.isEmpty()
                && !post(BlufiFrameCodec.TYPE_DATA, DATA_SOFTAP_PASSWORD, password.getBytes(StandardCharsets.UTF_8))) {
            return false;
        }
        if (params.getSoftAPChannel() > 0
                && !post(BlufiFrameCodec.TYPE_DATA, DATA_SOFTAP_CHANNEL, new byte[]{(byte) params.getSoftAPChannel()})) {
            return false;
        }
        if (params.getSoftAPMaxConnection() > 0
                && !post(BlufiFrameCodec.TYPE_DATA, DATA_SOFTAP_MAX_CONNECTION, new byte[]{(byte) params.getSoftAPMaxConnection()})) {
            return false;
        }
        // The auth mode is always posted, last.
        return post(BlufiFrameCodec.TYPE_DATA, DATA_SOFTAP_AUTH_MODE, new byte[]{(byte) params.getSoftAPSecurity()});
    }

    private static byte[] macBytes(String mac) {
        if (mac == null) {
            return null;
        }
        // "24:0a:c4:12:34:56" gives six bytes; a dash-separated or shorter address gives null.
        String[] parts = mac.split(":");
        if (parts.length != 6) {
            return null;
        }
        byte[] bytes = new byte[6];
        try {
            for (int i = 0; i < 6; i++) {
                bytes[i] = (byte) Integer.parseInt(parts[i], 16);
            }
        } catch (NumberFormatException e) {
            // A part that is not hex makes the whole address null rather than partly filled.
            return null;
        }
        return bytes;
    }

}
