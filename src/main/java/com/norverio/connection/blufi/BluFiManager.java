/*
 * Drives one BluFi connection to a BLE device through a BlufiClient and turns its GATT and BluFi
 * callbacks into calls on two listeners. Callers set the device with init and then call connect,
 * which replaces any earlier client. GattCallback tracks the link state. BlufiCallbackMain checks
 * the service, requests a 512-byte MTU and then reports readiness through onGattPreparedSuccess.
 * Per-request status flags are cleared when a request is sent, restored from the link state when
 * its reply arrives, and all cleared on disconnect. AT and Modbus sends start a one-second
 * DataTimeTask that reports a failed receive if no custom data arrives in time.
 */
package com.norverio.connection.blufi;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.data.BleDevice;
import com.norverio.connection.blufi.constants.BlufiConstants;
import com.norverio.connection.blufi.lib.BlufiCallback;
import com.norverio.connection.blufi.lib.BlufiClient;
import com.norverio.connection.blufi.lib.params.BlufiConfigureParams;
import com.norverio.connection.blufi.lib.response.BlufiScanResult;
import com.norverio.connection.blufi.lib.response.BlufiStatusResponse;
import com.norverio.connection.blufi.lib.response.BlufiVersionResponse;
import com.norverio.connection.blufi.listener.OnConnectListener;
import com.norverio.connection.blufi.listener.OnDataChangeListener;
import com.norverio.connection.blufi.model.Message;
import com.norverio.connection.bsaj.fun.IBleFun;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.HexUtil;

import java.util.List;
import java.util.Locale;

public class BluFiManager implements IBleFun {
    private static final int REQUEST_CONFIGURE = 0x20;
    private static BluFiManager blufiManager;

    /**
     * The five request flags below are cleared when their request is sent and set to mConnected
     * when its reply arrives; all six are set true once the link is prepared and cleared on
     * disconnect.
     */
    private boolean blufiSecurityStatus;
    private boolean blufiVersionStatus;
    private boolean blufiConfigureStatus;
    private boolean blufiDeviceStatusStatus;
    private boolean blufiDeviceScanStatus;
    private boolean blufiCustomStatus;

    /**
     * Volatile so that writes made in GATT callbacks are visible to callers reading isConnected
     * from other threads.
     */
    private volatile boolean mConnected;

    /**
     * Negotiated MTU; it falls back to 20 whenever the 512-byte request cannot be issued or is
     * rejected.
     */
    private int mtuSize;
    private boolean supportUpgrade;
    private BlufiClient mBlufiClient;

    private OnConnectListener onConnectListener;
    private OnDataChangeListener onConnectChangeListener;
    private BleDevice mDevice;
    private DataTimeTask dataTimeTask;
    private Handler mHandler;
    /**
     * Seconds counted by DataTimeTask since the last send; start and stop reset it to zero.
     */
    private int sendTime;
    /**
     * Receive time-out in seconds for the current send; each AT or Modbus send overwrites it, and
     * the one-argument overloads pass 15.
     */
    private int timeOut = 15;

    /**
     * Lazily creates the shared instance on first use and returns it on each later call.
     */
    public static BluFiManager getInstance() {
        if (blufiManager == null) {
            synchronized (BluFiManager.class) {
                blufiManager = new BluFiManager();
            }
        }
        return blufiManager;
    }

    /**
     * Stores the device that connect will open; connect dereferences it, so init must come first.
     */
    public void init(Activity context, BleDevice device) {
        mDevice = device;

    }

    private BleDevice getBleDevice() {
        return mDevice;
    }

    @Override
    public boolean isConnected() {
        return mConnected;
    }

    public int getMtuSize() {
        return mtuSize;
    }

    public boolean isSupportUpgrade() {
        return supportUpgrade;
    }

    /**
     * Clears the security flag before asking the client to negotiate; the result arrives in
     * onNegotiateSecurityResult. Without a client nothing is sent and the flag stays cleared, as
     * in the request methods that follow.
     */
    public void negotiateSecurity() {
        blufiSecurityStatus = false;
        if (mBlufiClient != null) {
            mBlufiClient.negotiateSecurity();
        }
    }

    public void configure(BlufiConfigureParams params) {
        blufiConfigureStatus = false;
        if (mBlufiClient != null) {
            mBlufiClient.configure(params);
        }
    }

    public void requestDeviceStatus() {
        blufiDeviceStatusStatus = false;
        if (mBlufiClient != null) {
            mBlufiClient.requestDeviceStatus();
        }
    }

    public void requestDeviceVersion() {
        blufiVersionStatus = false;
        if (mBlufiClient != null) {
            mBlufiClient.requestDeviceVersion();
        }
    }

    public void requestDeviceWifiScan() {
        blufiDeviceScanStatus = false;
        if (mBlufiClient != null) {
            mBlufiClient.requestDeviceWifiScan();
        }
    }


    /**
     * Stores the time-out and starts the receive timer before converting the hex text to bytes and
     * sending it, so a missing reply is reported after timeOut seconds. Null or empty text, or no
     * client, sends nothing and starts no timer.
     */
    @Override
    public void postModBusCustomData( String hex, int timeOut) {
        if (hex != null && !TextUtils.isEmpty(hex)) {
            if (mBlufiClient != null) {
                this.timeOut = timeOut;
                timeTaskStart();
                AppLog.d("blufi 发送modbus数据："+hex);
                mBlufiClient.postCustomData(HexUtil.hexStringToBytes(hex));
            }
        }
    }

    /**
     * Uses the default 15-second receive time-out.
     */
    @Override
    public void postModBusCustomData( String hex) {
        postModBusCustomData(hex,15);
    }

    /**
     * Sends an AT command as text followed by carriage return and line feed, encoded with the
     * platform default charset. The time-out is stored and the timer started exactly as for the
     * Modbus send.
     */
    @Override
    public void postATData(String data, int timeOut) {
        if (!TextUtils.isEmpty(data)) {
            if (mBlufiClient != null) {
                this.timeOut = timeOut;
                timeTaskStart();
                AppLog.d("blufi 发送 AT data："+data);
                mBlufiClient.postCustomData((data + "\r\n").getBytes());
            }
        }
    }

    @Override
    public void postATData(String data) {
        postATData(data, 15);
    }

    /**
     * Starts no receive timer, unlike the AT and Modbus sends; returns false when there is no
     * client or the data is null.
     */
    @Override
    public boolean postCustomData(byte[] data) {
        if (mBlufiClient != null && data != null) {
            mBlufiClient.postCustomData(data);
            return true;
        }
        return false;
    }

    @Override
    public boolean postUpgradeData(byte[] data) {
        if (mBlufiClient != null && data != null) {
            mBlufiClient.postUpgradeData(data);
            return true;
        }

        return false;
    }

    /**
     * Accepts only 21 to 512 bytes; outside that range no request is made and false is returned,
     * which the caller treats as a failed MTU request. A true result means the request was
     * started, and its outcome arrives in onMtuChanged.
     */
    private boolean requestMtu(BluetoothGatt gatt, int mtu) {
        if (mtu > 20 && mtu <= 512) {
            return gatt.requestMtu(mtu);
        } else {
            return false;
        }
    }

    private void updateMessage(String msg, boolean sta) {
        Message message = new Message();
        message.setText(msg);
        message.setNotification(sta);
        message.setConnected(mConnected);
        message.setBlufiConfigureStatus(blufiConfigureStatus);
        message.setBlufiCustomStatus(blufiCustomStatus);
        message.setBlufiDeviceScanStatus(blufiDeviceScanStatus);
        message.setBlufiDeviceStatusStatus(blufiDeviceStatusStatus);
        message.setBlufiSecurityStatus(blufiSecurityStatus);
        message.setBlufiVersionStatus(blufiVersionStatus);
    }

    /**
     * Closes and drops any earlier client so that only one is live. It then builds a new client
     * for the device given to init, using the top activity's application context, and attaches
     * both callbacks before connecting.
     */
    public void connect() {

        if (mBlufiClient != null) {
            mBlufiClient.close();
            mBlufiClient = null;
        }

        BluetoothDevice mBluetoothDevice = getBleDevice().getDevice();
        mBlufiClient = new BlufiClient(ActivityUtils.getTopActivity().getApplicationContext(), mBluetoothDevice);
        mBlufiClient.setGattCallback(new GattCallback());
        mBlufiClient.setBlufiCallback(new BlufiCallbackMain());
        mBlufiClient.connect();
    }

    /**
     * Connects only when the link is down and tells BleManager that a reconnect is in progress;
     * otherwise it tells BleManager that no reconnect is needed.
     */
    @Override
    public void reConnect() {
        if (!isConnected()) {
            BleManager.getInstance().setReconnecting(true);
            connect();
        } else {
            BleManager.getInstance().needReConnect(false);
        }
    }

    /**
     * Asks the device to close the connection rather than closing it locally; mode is only logged.
     * The local teardown follows in onConnectionStateChange.
     */
    @Override
    public void disconnectGatt(int mode) {
        AppLog.d("主动断开Blufi：Request device disconnect the connection,code:" + mode);
        if (mBlufiClient != null) {
            mBlufiClient.requestCloseConnection();
        }
    }

    private class GattCallback extends BluetoothGattCallback {

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            String devAddr = gatt.getDevice().getAddress();
            AppLog.d(String.format(Locale.ENGLISH, "onConnectionStateChange addr=%s, status=%d, newState=%d",
                    devAddr, status, newState));
            // Any status other than success is treated as a lost link. On success, only the
            // connected and disconnected states are handled, and intermediate states are ignored.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                switch (newState) {
                    case BluetoothProfile.STATE_CONNECTED:
                        onGattConnected();
                        AppLog.d(String.format("Connected %s", devAddr));
                        break;
                    case BluetoothProfile.STATE_DISCONNECTED:
                        // Closes the GATT before resetting state so that the handle is released.
                        gatt.close();
                        onGattDisconnected();
                        AppLog.d(String.format("Disconnected %s", devAddr));
                        break;
                }
            } else {
                gatt.close();
                onGattDisconnected();
                AppLog.d(String.format(Locale.ENGLISH, "Disconnect %s, status=%d", devAddr, status));
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            // On success the granted MTU is kept and readiness is reported with isNotify true. On
            // failure it falls back to 20 bytes, limits the packet length to match, and reports
            // false.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                mtuSize = mtu;
                AppLog.d(String.format(Locale.ENGLISH, "Set mtu complete, mtu=%d ", mtuSize));
                onGattPreparedSuccess(true, mtuSize);
            } else {
                mtuSize = 20;
                mBlufiClient.setPostPackageLengthLimit(mtuSize);
                onGattPreparedSuccess(false, mtuSize);
                AppLog.d(String.format(Locale.ENGLISH, "Set mtu failed, mtu=%d, status=%d", mtuSize, status));
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // A failed discovery disconnects; the resulting state change then closes the GATT and
            // clears the flags. A failed characteristic write below is handled the same way.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                gatt.disconnect();
                AppLog.d(String.format(Locale.ENGLISH, "Discover services error status %d", status));
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                gatt.disconnect();
                AppLog.d(String.format(Locale.ENGLISH, "WriteChar error status %d", status));
            }
        }
    }

    /**
     * Validates the prepared GATT, starts MTU negotiation, and turns each BluFi reply into a
     * status-flag update plus a listener call.
     */
    private class BlufiCallbackMain extends BlufiCallback {
        @Override
        public void onGattPrepared(BlufiClient client, BluetoothGatt gatt, BluetoothGattService service,
                                   BluetoothGattCharacteristic writeChar, BluetoothGattCharacteristic notifyChar) {
            // A missing service or characteristic disconnects and returns here, so no MTU request
            // or readiness report follows.
            if (service == null) {
                gatt.disconnect();
                AppLog.d("Discover service failed");
                return;
            }
            if (writeChar == null) {
                gatt.disconnect();
                AppLog.w("Get write characteristic failed");
                return;
            }
            if (notifyChar == null) {
                gatt.disconnect();
                AppLog.w("Get notification characteristic failed");
                return;
            }

            AppLog.d("Discover service and characteristics success");

            // Requests 512 bytes. When the request cannot be issued, the 20-byte fallback is
            // applied and readiness is reported at once; otherwise readiness waits for
            // onMtuChanged.
            if (!requestMtu(gatt, 512)) {
                mtuSize = 20;
                client.setPostPackageLengthLimit(mtuSize);
                AppLog.e(String.format(Locale.ENGLISH, "Request mtu %d failed", mtuSize));
                onGattPreparedSuccess(false, mtuSize);
            }
        }

        @Override
        public void onNegotiateSecurityResult(BlufiClient client, int status) {
            // The flag is restored to the current link state, so a reply that arrives after a
            // disconnect leaves it false.
            blufiSecurityStatus = mConnected;
            if (status == STATUS_SUCCESS) {
                negotiateSecurityResult(true);
                AppLog.d("Negotiate security complete");
            } else {
                negotiateSecurityResult(false);
                AppLog.e("Negotiate security failed， code=" + status);
            }
        }

        @Override
        public void onConfigureResult(BlufiClient client, int status) {
            blufiConfigureStatus = mConnected;
            if (status == STATUS_SUCCESS) {
                configureResult(true);
                AppLog.d("Post configure params complete");
            } else {
                configureResult(false);
                AppLog.e("Post configure params failed, code=" + status);
            }
        }

        @Override
        public void onDeviceStatusResponse(BlufiClient client, int status, BlufiStatusResponse response) {
            blufiDeviceStatusStatus = mConnected;
            if (status == STATUS_SUCCESS) {
                deviceStatusResponse(true, response);
                AppLog.d(String.format("Receive device status response:\n%s", response.generateValidInfo()));
            } else {
                deviceStatusResponse(false, null);
                AppLog.e("Device status response error, code=" + status);
            }
        }

        @Override
        public void onDeviceScanResult(BlufiClient client, int status, List<BlufiScanResult> results) {
            // Joins each result's text with a trailing newline: two results A and B give A,
            // newline, B, newline. An empty list yields an empty string.
            blufiDeviceScanStatus = mConnected;
            if (status == STATUS_SUCCESS) {
                StringBuilder msg = new StringBuilder();
                for (BlufiScanResult scanResult : results) {
                    msg.append(scanResult.toString()).append("\n");
                }
                deviceScanResult(true, msg.toString());
                AppLog.d(msg.toString());
            } else {
                deviceScanResult(false, "");
                AppLog.e("Device scan result error, code=" + status);
            }
        }

        @Override
        public void onDeviceVersionResponse(BlufiClient client, int status, BlufiVersionResponse response) {
            blufiVersionStatus = mConnected;
            if (status == STATUS_SUCCESS) {
                // Upgrade support is set from comparing the reported version with the pair (1, 2);
                // only a result of 1 enables it.
                supportUpgrade = response.versionCompare(1, 2) == 1;
                deviceVersionResponse(true, response.getVersionString());
                AppLog.d(String.format("Receive device version: %s", response.getVersionString()));
            } else {
                // On failure the response may be null, so an empty string is passed in that case.
                deviceVersionResponse(false, response == null ? "" : response.getVersionString());
                AppLog.e("Device version error, code=" + status);
            }
        }

        @Override
        public void onPostCustomDataResult(BlufiClient client, int status, byte[] data) {
            // The sent bytes are decoded with the default charset and echoed to the listener
            // whether or not the send succeeded.
            String dataStr = new String(data);
            if (status == STATUS_SUCCESS) {
                AppLog.d("send complete");
                BluFiManager.this.postCustomDataResult(true, dataStr);
            } else {
                AppLog.d("send failed");
                BluFiManager.this.postCustomDataResult(false, dataStr);
            }
        }

        @Override
        public void onReceiveCustomData(BlufiClient client, int status, byte[] data) {
            if (status == STATUS_SUCCESS) {
                // Data whose hex text starts with the Modbus sign is passed on as trimmed hex text
                // without its first two characters. Anything else is decoded as AT text with the
                // default charset.
                if (HexUtil.formatHexString(data).startsWith(BlufiConstants.getModBusSign())) {
                    String customStr = HexUtil.formatHexString(data).trim();
                    AppLog.d(String.format("Receive modebus change data:\n%s", customStr.substring(2)));
                    receiveCustomData(true, customStr.substring(2));
                    return;
                }
                String customStr = new String(data);
                AppLog.d(String.format("Receive AT data:\n%s", customStr));
                receiveCustomData(true, customStr);
            } else {
                AppLog.e("Receive custom data error, code=" + status);
                receiveCustomData(false, "");
            }

        }

        @Override
        public void onError(BlufiClient client, int errCode) {
            BluFiManager.this.error(errCode);
            AppLog.e(String.format(Locale.ENGLISH, "Receive error code %d", errCode));
        }

    }

    /**
     * Marks the link up and tells the connect listener; readiness for BluFi requests is reported
     * separately once the MTU is settled.
     */
    private void onGattConnected() {
        mConnected = true;
        if (onConnectListener != null) {
            onConnectListener.connected();
        }
    }

    /**
     * Clears the link flag and every status flag before telling the listener, so the listener sees
     * a fully reset state.
     */
    private void onGattDisconnected() {
        mConnected = false;
        blufiSecurityStatus = false;
        blufiVersionStatus = false;
        blufiConfigureStatus = false;
        blufiDeviceStatusStatus = false;
        blufiDeviceScanStatus = false;
        blufiCustomStatus = false;
        if (onConnectListener != null) {
            onConnectListener.disConnect();
        }
    }

    /**
     * Marks every request kind ready; isNotify is true only when the requested MTU was granted in
     * onMtuChanged.
     */
    private void onGattPreparedSuccess(boolean isNotify, int mtuSize) {

        blufiSecurityStatus = true;
        blufiVersionStatus = true;
        blufiConfigureStatus = true;
        blufiDeviceStatusStatus = true;
        blufiDeviceScanStatus = true;
        blufiCustomStatus = true;
        if (onConnectChangeListener != null) {
            onConnectChangeListener.onGattPreparedSuccess(isNotify, mtuSize);
        }
    }

    private void negotiateSecurityResult(boolean isSecurity) {
        if (onConnectChangeListener != null) {
            onConnectChangeListener.onNegotiateSecurityResult(isSecurity);
        }
    }

    private void configureResult(boolean isConfigure) {
        if (onConnectChangeListener != null) {
            onConnectChangeListener.onConfigureResult(isConfigure);
        }
    }

    private void deviceStatusResponse(boolean isReceive, BlufiStatusResponse response) {
        if (onConnectChangeListener != null) {
            onConnectChangeListener.onDeviceStatusResponse(isReceive, response);
        }
    }

    private void deviceScanResult(boolean isReceive, String msg) {
        if (onConnectChangeListener != null) {
            onConnectChangeListener.onDeviceScanResult(isReceive, msg);
        }
    }

    private void deviceVersionResponse(boolean isReceive, String msg) {
        if (onConnectChangeListener != null) {
            onConnectChangeListener.onDeviceVersionResponse(isReceive, msg);
        }
    }

    private void postCustomDataResult(boolean isComplete, String msg) {
        if (onConnectChangeListener != null) {
            onConnectChangeListener.onPostCustomDataResult(isComplete, msg);
        }
    }

    /**
     * Stops the receive timer before passing the data on, so a reply ends the wait for its
     * time-out.
     */
    private void receiveCustomData(boolean isComplete, String data) {
        if (onConnectChangeListener != null) {
            timeTaskStop();
            onConnectChangeListener.onReceiveCustomData(isComplete, data);
        }
    }

    private void error(int errCode) {
        if (onConnectChangeListener != null) {
            onConnectChangeListener.onError(errCode);
        }
    }

    /**
     * The Handler is created on first use with the calling thread's Looper, so the first send must
     * come from a thread that has one. The first call runs the task directly, which counts one
     * tick at once and schedules the next a second later. Later calls reset the count to zero and
     * reschedule. With 15 seconds, the first send therefore reports on the fifteenth tick, about
     * 14 seconds after sending.
     */
    private void timeTaskStart() {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        if (dataTimeTask == null) {
            dataTimeTask = new DataTimeTask();
            dataTimeTask.run();
        } else {
            dataTimeTask.start();
        }
    }

    private void timeTaskStop() {
        if (this.dataTimeTask != null) {
            dataTimeTask.stop();
        }
    }

    public void setOnConnectListener(OnConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
    }

    public void setOnConnectChangeListener(OnDataChangeListener onConnectChangeListener) {
        this.onConnectChangeListener = onConnectChangeListener;
    }

    /**
     * Closes the client and stops the timer; later sends do nothing until connect builds a new
     * client.
     */
    public void onDestroy() {
        if (mBlufiClient != null) {
            mBlufiClient.close();
            mBlufiClient = null;
        }
        timeTaskStop();
    }

    // Ticks once a second after a send and reports a receive timeout once timeOut seconds have passed
    private class DataTimeTask implements Runnable {

        /**
         * Each tick adds one to the count. At timeOut it reports a failed receive with empty data
         * and does not reschedule; otherwise it posts itself again one second later. For example,
         * with timeOut 3 after start, ticks run at 1, 2 and 3 seconds, and the third one reports.
         */
        @Override
        public void run() {
            sendTime = sendTime + 1;
            AppLog.d("sendTime:" + sendTime);
            if (sendTime >= timeOut) {
                AppLog.e("BLUFI接收数据超时了...");
                receiveCustomData(false, "");
            } else {
                mHandler.postDelayed(this, 1000);
            }
        }

        /**
         * Resets the count and removes any pending tick before posting, so a restart never leaves
         * two ticks queued.
         */
        public void start() {
            sendTime = 0;
            mHandler.removeCallbacks(this);
            mHandler.postDelayed(this, 1000);
        }

        /**
         * Removes any pending tick and resets the count, so the next start begins from zero.
         */
        public void stop() {
            sendTime = 0;
            mHandler.removeCallbacks(this);
        }
    }
}
