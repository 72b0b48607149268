/*
 * Manages a single BLE link through BSajClient. connect() builds a fresh client and attaches two
 * callback objects: GattCallback handles link state, MTU and GATT errors, and BSajCallbackMain
 * handles service readiness, security negotiation and data results. Both forward outcomes to the
 * two listeners installed by the setters, and an event raised while a listener is null is dropped.
 * Every ModBus or AT send starts a one-second timer on a Handler that reports a failed receive
 * after timeOut ticks, and a reply or that timeout stops it through receiveCustomData.
 * init(BleDevice) must run before connect, because connect and reConnect read mDevice.
 */
package com.norverio.connection.bsaj;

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
import com.norverio.connection.bsaj.fun.IBleFun;
import com.norverio.connection.bsaj.lib.BSajCallback;
import com.norverio.connection.bsaj.lib.BSajClient;
import com.norverio.connection.bsaj.lib.listener.OnConnectListener;
import com.norverio.connection.bsaj.lib.listener.OnDataChangeListener;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.HexUtil;

import java.util.Locale;

public class BSajManager implements IBleFun {
    private static BSajManager instance;
    private BSajClient mBSajClient;
    /**
     * Written from GATT callbacks, which Android delivers on a binder thread, and read by
     * isConnected from callers on other threads.
     */
    private volatile boolean mConnected;
    private BleDevice mDevice;
    /**
     * Holds the negotiated MTU, or 20 when the request is refused or the negotiation fails; it is
     * passed out through onGattPreparedSuccess.
     */
    private int mtuSize;

    private OnConnectListener onConnectListener;
    private OnDataChangeListener onConnectChangeListener;

    private Handler mHandler;
    /**
     * Counts DataTimeTask ticks since the last start or stop; compared against timeOut on every
     * tick.
     */
    private int sendTime;
    /**
     * Overwritten by every ModBus or AT send; with the default of 15 and a one-second tick, the
     * receive is reported as failed after about 15 seconds.
     */
    private int timeOut = 15;//数据接收超时的时间，单位：s
    private DataTimeTask dataTimeTask;

    /**
     * Each run adds one to sendTime and reposts itself one second later until sendTime reaches
     * timeOut, then reports a failed receive instead of reposting.
     */
    private class DataTimeTask implements Runnable {
        @Override
        public void run() {
            sendTime++;
            AppLog.d("sendTime:" + sendTime);
            // For example, with timeOut 5 and a counter reset to 0, the fifth tick reports failure
            // and the chain ends.
            if (sendTime >= timeOut) {
                AppLog.e("BSaj接收数据超时了...");
                receiveCustomData(false, "");
            } else {
                mHandler.postDelayed(this, 1000);
            }
        }

        public void start() {
            // Resets the counter so each send gets a full timeOut window, however far the previous
            // wait had run.
            sendTime = 0;
            mHandler.postDelayed(this, 1000);
        }

        public void stop() {
            sendTime = 0;
            // Removing the pending post keeps a stopped timer from firing a stale timeout after a
            // reply has arrived.
            mHandler.removeCallbacks(this);
        }
    }

    /**
     * Returns the one shared manager and creates it on the first call.
     */
    public static BSajManager getInstance() {
        if (instance == null) {
            synchronized (BSajManager.class) {
                instance = new BSajManager();
            }
        }
        return instance;
    }

    public void init(BleDevice bleDevice) {
        mDevice = bleDevice;
    }

    public BleDevice getBleDevice() {
        return mDevice;
    }

    @Override
    public boolean isConnected() {
        return mConnected;
    }

    /**
     * Only sizes from 21 to 512 reach the stack, and other values return false at once; a true
     * result only means the request was issued, and the outcome arrives in onMtuChanged.
     */
    private boolean requestMtu(BluetoothGatt gatt, int mtu) {
        if (mtu > 20 && mtu <= 512) {
            return gatt.requestMtu(mtu);
        } else {
            return false;
        }
    }

    //初始化并连接设备
    public void connect() {
        // Closing the previous client first leaves only one client, and one set of callbacks, live
        // at a time.
        if (mBSajClient != null) {
            mBSajClient.close();
            mBSajClient = null;
        }

        //创建客户端
        mBSajClient = new BSajClient(ActivityUtils.getTopActivity().getApplicationContext(), mDevice.getDevice());
        //绑定相关Ble sdk回调
        mBSajClient.setGattCallback(new GattCallback());
        //绑定业务层的Bsaj挂钩回调
        mBSajClient.setBSajCallback(new BSajCallbackMain());
        mBSajClient.connect();
    }

    @Override
    public void reConnect() {
        // When the link is down, BleManager is flagged as reconnecting and asked to connect
        // mDevice again; otherwise only needReConnect(false) is sent.
        if (!isConnected()) {
            BleManager.getInstance().setReconnecting(true);
            BleManager.getInstance().connectDevice(mDevice);
        } else {
            BleManager.getInstance().needReConnect(false);
        }
    }

    @Override
    public void disconnectGatt(int closeType) {
        // closeType is only logged; the device is asked to close through the client, then
        // BleManager disconnects mDevice.
        AppLog.d("主动断开Bsaj：Request device disconnect the connection,code:" + closeType);
        if (mBSajClient != null) {
            mBSajClient.requestCloseConnection();
        }
        BleManager.getInstance().disconnect(mDevice);
    }

    public void negotiateSecurity() {
        if (mBSajClient != null) {
            mBSajClient.negotiateSecurity();
        }
    }

    @Override
    public void postModBusCustomData(String customData, int time) {
        // Null or empty text is dropped silently, so no timer starts and no listener is told.
        if (customData == null || TextUtils.isEmpty(customData)) return;//发送的数据是空的不能发送
        if (mBSajClient == null) return;

        //记录接收数据超时的时间
        timeOut = time;

        //发送后开始计时
        timeTaskStart();
        AppLog.d("bsaj 发送modbus数据：" + customData);
        // The text is treated as hex digits and sent as the decoded bytes.
        mBSajClient.postCustomData(HexUtil.hexStringToBytes(customData));
    }

    @Override
    public void postModBusCustomData(String customData) {
        postModBusCustomData(customData, 15);
    }

    @Override
    public void postATData(String customData, int time) {
        if (TextUtils.isEmpty(customData) || mBSajClient == null) {
            return;
        }

        //记录接收数据超时的时间
        timeOut = time;

        timeTaskStart();//发送后开始计时
        AppLog.d("bsaj 发送 AT data：" + customData);
        // AT commands are terminated with CR LF and encoded with the platform default charset
        // before posting.
        mBSajClient.postCustomData((customData + "\r\n").getBytes());
    }

    @Override
    public void postATData(String customData) {
        postATData(customData, 15);
    }

    @Override
    public boolean postCustomData(byte[] data) {
        if (mBSajClient == null) return false;
        if (data == null) return false;
        mBSajClient.postCustomData(data);
        return true;
    }

    @Override
    public boolean postUpgradeData(byte[] data) {
        if (mBSajClient == null) return false;
        if (data == null) return false;
        mBSajClient.postUpgradeData(data);
        return true;
    }

    private class BSajCallbackMain extends BSajCallback {

        /**
         * A missing service or characteristic drops the link; GattCallback then closes the GATT
         * and reports the disconnect.
         */
        @Override
        public void onGattPrepared(BSajClient client, BluetoothGatt gatt, BluetoothGattService service,
                                   BluetoothGattCharacteristic writeChar, BluetoothGattCharacteristic notifyChar) {
            if (service == null) {//说明没有相关的sever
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

            // If the request is accepted, readiness is reported later from onMtuChanged; only a
            // refused request reports here, with a 20-byte package limit.
            boolean requestMtu = requestMtu(gatt, 512);
            if (!requestMtu) {
                mtuSize = 20;
                client.setPostPackageLengthLimit(mtuSize);
                AppLog.e(String.format(Locale.ENGLISH, "Request mtu %d failed", mtuSize));
                onGattPreparedSuccess(false, mtuSize);//参数设置完成，回调出去
            }
        }

        @Override
        public void onNegotiateSecurityResult(BSajClient client, int status) {
            if (status == STATUS_SUCCESS) {
                negotiateSecurityResult(true);
                AppLog.d("Negotiate security complete");
            } else {
                negotiateSecurityResult(false);
                AppLog.e("Negotiate security failed\uFF0C code=" + status);
            }
        }

        @Override
        public void onPostCustomDataResult(BSajClient client, int status, byte[] data) {
            // The payload is turned into text with the default charset and handed to the listener
            // as its message.
            String dataStr = new String(data);
            if (status == STATUS_SUCCESS) {
                AppLog.d("send complete");
                postCustomDataResult(true, dataStr);
            } else {
                AppLog.d("send failed");
                postCustomDataResult(false, dataStr);
            }
        }

        @Override
        public void onReceiveCustomData(BSajClient client, int status, byte[] customData) {
            if (status == STATUS_SUCCESS) {
                String customStr = "";
                // Data whose hex form starts with the ModBus sign is passed on as hex text with
                // its first two characters removed; anything else is decoded as AT text.
                if (HexUtil.formatHexString(customData).startsWith(BlufiConstants.getModBusSign())) {//modbus数据数据
                    customStr = HexUtil.formatHexString(customData).trim();
                    AppLog.d(String.format("Receive modebus change data:\n%s", customStr.substring(2)));
                    receiveCustomData(true, customStr.substring(2));
                } else {//AT数据
                    customStr = new String(customData);
                    AppLog.d(String.format("Receive AT data:\n%s", customStr));
                    receiveCustomData(true, customStr);
                }
            } else {
                // A failed receive is reported the same way as a timeout: a failure with empty
                // data, which also stops the timer.
                AppLog.e("Receive custom data error, code=" + status);
                receiveCustomData(false, "");
            }
        }

        @Override
        public void onError(BSajClient client, int errCode) {
            error(errCode);
            AppLog.e(String.format(Locale.ENGLISH, "Receive error code %d", errCode));
        }
    }

    private void onGattConnected() {
        mConnected = true;
        if (onConnectListener != null)
            onConnectListener.connected();
    }

    private void onGattDisconnected() {
        mConnected = false;
        if (onConnectListener != null)
            onConnectListener.disConnect();
    }

    private void onGattPreparedSuccess(boolean isSetMtu, int mtu) {
        if (onConnectChangeListener != null)
            onConnectChangeListener.onGattPreparedSuccess(isSetMtu, mtu);
    }

    private void negotiateSecurityResult(boolean isSuccess) {
        if (onConnectChangeListener != null)
            onConnectChangeListener.onNegotiateSecurityResult(isSuccess);
    }

    private void postCustomDataResult(boolean isSuccess, String errorMsg) {
        if (onConnectChangeListener != null)
            onConnectChangeListener.onPostCustomDataResult(isSuccess, errorMsg);
    }

    /**
     * The timer is stopped only when a data listener is set, just before the result is delivered.
     */
    private void receiveCustomData(boolean isSuccess, String customData) {
        if (onConnectChangeListener != null) {
            timeTaskStop();
            onConnectChangeListener.onReceiveCustomData(isSuccess, customData);
        }
    }

    private void error(int errorCode) {
        if (onConnectChangeListener != null) {
            onConnectChangeListener.onError(errorCode);
        }
    }

    /**
     * The Handler binds to the looper of the thread making the first send. The first call runs the
     * task at once, so one tick counts immediately and the next follows a second later; later
     * calls reset the counter through start().
     */
    private void timeTaskStart() {
        if (null == mHandler) {
            mHandler = new Handler();
        }
        if (null == dataTimeTask) {
            dataTimeTask = new DataTimeTask();
            dataTimeTask.run();
        } else {
            dataTimeTask.start();
        }
    }

    /**
     * 调用时机：
     * {@link #receiveCustomData(boolean, String)}
     * 接收到数据后
     * 超时后
     * 关闭ble
     */
    private void timeTaskStop() {
        if (null != dataTimeTask) {
            dataTimeTask.stop();
        }
    }

    private class GattCallback extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            String devAddr = gatt.getDevice().getAddress();
            AppLog.d(String.format(Locale.ENGLISH, "onConnectionStateChange addr=%s, status=%d, newState=%d",
                    devAddr, status, newState));
            // Any non-success status counts as a disconnect: the GATT is closed and listeners are
            // told the link is down.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                switch (newState) {
                    case BluetoothProfile.STATE_CONNECTED:
                        onGattConnected();
                        AppLog.d(String.format("Connected %s", devAddr));
                        break;
                    case BluetoothProfile.STATE_DISCONNECTED:
                        // Closing before notifying releases the GATT client, so a later connect
                        // starts from a new one.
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
            if (status == BluetoothGatt.GATT_SUCCESS) {
                mtuSize = mtu;
                // On success the package limit is fixed at 182 whatever MTU was granted, while
                // listeners still receive the negotiated value.
                mBSajClient.setPostPackageLengthLimit(182);
                AppLog.d(String.format(Locale.ENGLISH, "Set mtu complete, mtu=%d ", mtuSize));
                onGattPreparedSuccess(true, mtuSize);
            } else {
                // Failure falls back to 20 bytes, matching the refused-request path in
                // onGattPrepared.
                mtuSize = 20;
                mBSajClient.setPostPackageLengthLimit(mtuSize);
                onGattPreparedSuccess(false, mtuSize);
                AppLog.d(String.format(Locale.ENGLISH, "Set mtu failed, mtu=%d, status=%d", mtuSize, status));
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // Only failures act here: a discovery error drops the link.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                gatt.disconnect();
                AppLog.d(String.format(Locale.ENGLISH, "Discover services error status %d", status));
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Any failed characteristic write drops the whole link rather than retrying.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                gatt.disconnect();
                AppLog.d(String.format(Locale.ENGLISH, "WriteChar error status %d", status));
            }
        }
    }

    public void setOnConnectListener(OnConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
    }

    public void setOnConnectChangeListener(OnDataChangeListener onConnectChangeListener) {
        this.onConnectChangeListener = onConnectChangeListener;
    }

    /**
     * Releases the client and stops the timer; the Handler and both listeners are kept.
     */
    public void onDestroy() {
        if (mBSajClient != null) {
            mBSajClient.close();
            mBSajClient = null;
        }
        //接收数据超时停止计时器
        timeTaskStop();
    }

}
