/*
 * Requests run through execute and hand their results to the callback. Incoming GATT packets
 * arrive in onPacket, which decodes them, acknowledges them and joins their fragments. Only data
 * frames are dispatched once complete: negotiation data goes to the inherited negotiation handler,
 * custom data to the callback, and error frames to onError.
 */
package com.norverio.connection.bsaj.lib;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.norverio.connection.blufi.lib.BlufiCallback;
import com.norverio.connection.blufi.lib.BlufiClient;
import com.norverio.connection.blufi.lib.BlufiFrameCodec;
import com.norverio.connection.blufi.lib.BlufiGattClient;

/**
 * The BSaj link: the BluFi frames and GATT service without Wi-Fi provisioning. Custom data goes
 * out as BluFi custom data frames; the fragments of each received frame are joined in a
 * {@link BSajNotifyData}. Security is negotiated as on BluFi.
 */
class BSajClientImpl extends BlufiGattClient {
    private final BSajClient client;
    /**
     * Starts as an empty callback, and setBSajCallback replaces null with a new empty one, so
     * results are delivered without null checks.
     */
    private BSajCallback callback = new BSajCallback() {
    };
    /**
     * Null between frames. It is cleared on reset and on a decode error, so a broken sequence is
     * not joined to the next frame.
     */
    private BSajNotifyData notifyData;

    BSajClientImpl(BSajClient client, Context ctx, BluetoothDevice device) {
        super(ctx, device);
        this.client = client;
    }

    void setBSajCallback(BSajCallback bSajCallback) {
        callback = bSajCallback == null ? new BSajCallback() {
        } : bSajCallback;
    }

    void negotiateSecurity() {
        execute(() -> callback.onNegotiateSecurityResult(client, negotiate()));
    }

    void requestCloseConnection() {
        execute(() -> post(BlufiFrameCodec.TYPE_CTRL, BlufiClient.CTRL_CLOSE_CONNECTION, null));
    }

    void postCustomData(byte[] data) {
        // The sent data is passed back with the status, and a failed post reports
        // CODE_WRITE_DATA_FAILED.
        execute(() -> callback.onPostCustomDataResult(client,
                post(BlufiFrameCodec.TYPE_DATA, BlufiClient.DATA_CUSTOM, data) ? BSajCallback.STATUS_SUCCESS
                        : BlufiCallback.CODE_WRITE_DATA_FAILED, data));
    }

    void postUpgradeData(byte[] data) {
        postCustomData(data);
    }

    @Override
    protected void onReset() {
        notifyData = null;
    }

    @Override
    protected void onPrepared(BluetoothGatt gatt, BluetoothGattService service,
                              BluetoothGattCharacteristic writeChar, BluetoothGattCharacteristic notifyChar) {
        callback.onGattPrepared(client, gatt, service, writeChar, notifyChar);
    }

    @Override
    protected void onError(int code) {
        callback.onError(client, code);
    }

    @Override
    protected void onPacket(byte[] packet) {
        BlufiFrameCodec.Frame frame;
        try {
            frame = codec.decode(packet);
        } catch (BlufiFrameCodec.FrameException e) {
            notifyData = null;
            onError(e.code);
            return;
        }
        // The frame is acknowledged before reassembly, so fragments and control frames are acked
        // as well.
        if (frame.requireAck()) {
            ack(frame.sequence);
        }
        // The type comes from the first fragment only; later fragments just append their data and
        // raise the package count.
        if (notifyData == null) {
            notifyData = new BSajNotifyData();
            notifyData.setType(BlufiFrameCodec.typeValue(frame.type, frame.subType));
        }
        notifyData.addData(frame.data, 0);
        notifyData.setCurMultiPackageNum(notifyData.getCurMultiPackageNum() + 1);
        if (frame.isFrag()) {
            return;
        }
        // The buffer is released before dispatch, so the next packet starts a new frame even if a
        // handler throws.
        BSajNotifyData complete = notifyData;
        notifyData = null;
        if (frame.type != BlufiFrameCodec.TYPE_DATA) {
            return;
        }
        if (frame.subType == BlufiClient.DATA_NEG) {
            onNegotiationData(complete.getDataArray());
        } else if (frame.subType == BlufiClient.DATA_CUSTOM) {
            callback.onReceiveCustomData(client, BSajCallback.STATUS_SUCCESS, complete.getDataArray());
        } else if (frame.subType == BlufiClient.DATA_ERROR) {
            byte[] data = complete.getDataArray();
            // The first byte, read unsigned, is the error code; for example, byte 0x85 gives 133.
            // An empty payload reports CODE_INVALID_NOTIFICATION.
            complete.setErrorCode(data.length > 0 ? data[0] & 0xff : BlufiCallback.CODE_INVALID_NOTIFICATION);
            onError(complete.getErrorCode());
        }
    }
}
