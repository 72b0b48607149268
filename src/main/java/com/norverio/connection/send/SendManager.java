/*
 * Routes read, write and AT requests to the sender chosen by the current send type, and matches
 * each reply to the single request it is waiting for. A tracked send records the outgoing bean,
 * the read or write flag and the caller's toString() tag in shared fields, then arms a 15 second
 * timeout on the main looper. WiFi and BLE replies arrive as EventBus events on the main thread
 * and are checked against the recorded request. Each accepted result is delivered as a
 * ReceiveDataBean only to registered callbacks whose toString() equals the tag. A new send
 * replaces the pending request, so only the latest one is tracked.
 */
package com.norverio.connection.send;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.norverio.connection.R;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.setting.SettingDeviceBean;
import com.norverio.connection.ems.data.setting.SettingDeviceCreator;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.ISendFun;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发送管理类
 * 逻辑：
 * 当前只有一组ems 读写数据会转化成modbus->settingbean->tran枚举对象，
 * 无论是改成直接发modbus还是settingbean都请注意好多地方是判断重写的
 */
public class SendManager {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object.
     * destroy sets it back to null, so the next call builds a fresh manager that registers with
     * EventBus again.
     */
    private static volatile SendManager instance;

    public static SendManager getInstance() {
        if (instance == null) {
            synchronized (SendManager.class) {
                if (instance == null) {
                    instance = new SendManager();
                }
            }
        }
        return instance;
    }

    /**
     * Read or write mode of the most recent tracked send. Both reply handlers and the timeout read
     * it to pick the read-frame or write-frame checks and to mark the result, so a later send
     * changes how an earlier reply is judged.
     */
    private boolean readData = true;//用来区分是写还是读数据

    private final SenderFactory senderFactory = new SenderFactory();

    /**
     * Callbacks that may receive results, with duplicates rejected on add. Delivery still filters
     * by curReceiveCallbackTag, so registering alone does not bring results.
     */
    private final List<IReceiveCallback> receiveList = Collections.synchronizedList(new ArrayList<>());

    /**
     * toString() of the callback behind the latest tracked send. Only callbacks whose toString()
     * equals it receive results. It is static, and the constructor resets it.
     */
    private static volatile String curReceiveCallbackTag = "";

    /**
     * The one request awaiting a reply; null means nothing is pending, and both handlers then drop
     * incoming data. It is cleared once a result is delivered.
     */
    private static volatile SendDataBean lastSendDataBean = null;

    /**
     * 当前发送方式
     */
    private static volatile String sendType;

    /**
     * 设置默认发送方式。每次调用发送方法都会匹配此发送方式
     *
     * @param sendType 发送方式
     */
    public void setSendType(@SendType String sendType) {
        // Later sends pick their sender by this value. A value that SenderFactory does not know
        // makes every send do nothing.
        SendManager.sendType = sendType;
    }

    /**
     * 获取当前数据发送类型
     */
    public static String getSendType() {
        return sendType;
    }

    /**
     * 发送AT指令
     */
    public void sendAtCmd(String at) {
        // AT commands go out without updating lastSendDataBean or arming the timeout. Their
        // replies therefore reach callbacks only while a tracked request is still pending.
        ISendFun sendFun = senderFactory.getSender(sendType);
        if (sendFun != null) {
            SendDataBean sendDataBean = SendDataBean.at(at, at);
            sendFun.send(sendDataBean);
        }
    }

    public void sendAtCmd(String at, int atTimeOut) {
        ISendFun sendFun = senderFactory.getSender(sendType);
        if (sendFun != null) {
            SendDataBean dataBean = SendDataBean.at(at, at);
            dataBean.setAtTimeOut(atTimeOut);
            sendFun.send(dataBean);
        }
    }

    /**
     * 读数据
     */
    public void read(IReceiveCallback receiveCallback, SendDataBean sendDataBean) {
        // The callback itself is not stored here; only its toString() becomes the tag. It must
        // also be added through registerCallback to get the result.
        sendData(receiveCallback.toString(), sendDataBean, true);
    }

    /**
     * 读数据
     */
    public void read(IReceiveCallback receiveCallback, String key, String funCode) {
        SendDataBean sendDataBean = new SendDataBean(key, funCode);
        read(receiveCallback, sendDataBean);
    }

    /**
     * 写数据
     */
    public void write(IReceiveCallback receiveCallback, SendDataBean sendDataBean) {
        sendData(receiveCallback.toString(), sendDataBean, false);
    }

    /**
     * 写数据
     */
    public void write(IReceiveCallback receiveCallback, String key, String funCode) {
        SendDataBean sendDataBean = new SendDataBean(key, funCode);
        write(receiveCallback, sendDataBean);
    }

    private void sendData(String receiveCallbackTag, SendDataBean sendDataBean, boolean readData) {
        // With no sender for sendType, nothing is sent, no state changes and no timeout is armed.
        ISendFun sendFun = senderFactory.getSender(sendType);
        if (sendFun != null) {
            this.readData = readData;
            SendDataBean newDataBean = changeData(sendDataBean, readData);
            // The converted bean is stored rather than the caller's, so the reply handlers compare
            // against the UUID and request kind that actually went out.
            lastSendDataBean = newDataBean;
            curReceiveCallbackTag = receiveCallbackTag;
            sendFun.send(newDataBean);
            if (AppLog.isPrint) {
                if (newDataBean.isEmsCmd()) {
                    Log.i("woaini", "send data:====" + newDataBean.funKey + "=========" + newDataBean.emsCmd.stringData());
                } else if (newDataBean.isMicroCmd()) {
                    Log.i("woaini", "send data:====" + newDataBean.funKey + "=========" + newDataBean.microCmd.cmdString());
                } else {
                    Log.i("woaini", "send data:====" + newDataBean.funKey + "=========" + newDataBean.funCode);
                }
            }

            // Restarts the 15 second timer, so only the latest request can time out.
            checkTimeOut();
        }
    }

    /**
     * 因为ems使用的settingDevice指令
     */
    private SendDataBean changeData(SendDataBean sendDataBean, boolean readData) {
        //非ems逻辑 或者是需要直接发套接字指令
        if (!EmsDataManager.getInstance().isEmsModuleLogic() || !sendDataBean.isModbusCmd()) {
            return sendDataBean;
        }
        String deviceSn = EmsDataManager.getInstance().getControlDeviceSn();
        // A fresh random UUID goes into the wrapped request. onNotifyDataEvent ignores any EMS
        // reply whose UUID differs from it.
        SettingDeviceBean settingDeviceBean = readData ? SettingDeviceCreator.readModbus(UUID.randomUUID().toString(), deviceSn, sendDataBean.funCode) :
                SettingDeviceCreator.writeModbus(UUID.randomUUID().toString(), deviceSn, sendDataBean.funCode);
        SendDataBean newDataBean = SendDataBean.emsModbus(sendDataBean.funKey, settingDeviceBean);
        newDataBean.funCode = sendDataBean.funCode;//老逻辑的过程中依赖funCode方法需要保留老指令
        newDataBean.setShowErrorToast(sendDataBean.isShowErrorToast());
        return newDataBean;
    }

    public void destroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        clearTimeOut();
        // The new manager built by the next getInstance starts with an empty callback list, so
        // callbacks must register again.
        instance = null;
    }

    private SendManager() {
        // Registration is what lets onWifiNotifyDataEvent and onNotifyDataEvent receive events.
        // The static request fields are reset here because they outlive earlier instances.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        lastSendDataBean = null;
        curReceiveCallbackTag = "";
    }

    public void registerCallback(IReceiveCallback receiveCallback) {
        if (receiveCallback != null && !receiveList.contains(receiveCallback)) {
            receiveList.add(receiveCallback);
        }
    }

    public void unregisterCallback(IReceiveCallback receiveCallback) {
        // Removes every entry equal to the argument. The i-- keeps the index on the element that
        // shifted into the removed slot.
        for (int i = 0; i < receiveList.size(); i++) {
            IReceiveCallback iReceiveCallback = receiveList.get(i);
            if (iReceiveCallback.equals(receiveCallback)) {
                receiveList.remove(i);
                i--;
            }
        }
    }

    /**
     * Bound to the main looper, so the timeout runs on the same thread as the MAIN-mode handlers
     * below and cannot interleave with them.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private void checkTimeOut() {
        clearTimeOut();
        mHandler.postDelayed(timeOutRunnable, 15 * 1000);
    }

    private void clearTimeOut() {
        mHandler.removeCallbacks(timeOutRunnable);
    }

    private final Runnable timeOutRunnable = () -> {
        // Multi-send writes report a timeout as a failed multi-send result with empty data instead
        // of a normal timeout.
        if (setMultiSendResult("", true)) {
            return;
        }
        //只有需要错误提示的指令才回调超时结果
        if (showErrorToast()) {
            // When the request has no error toast flag, lastSendDataBean stays set, so a late
            // reply can still be delivered.
            ReceiveDataBean receiveDataBean = new ReceiveDataBean(lastSendDataBean.funKey, "");
            lastSendDataBean = null;
            receiveDataBean.setTimeOut(true);
            receiveDataBean.setRead(readData);
            for (IReceiveCallback iReceiveCallback : receiveList) {
                if (iReceiveCallback.toString().equals(curReceiveCallbackTag)) {
                    iReceiveCallback.receive(receiveDataBean);
                }
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent wifiNotifyDataEvent) {
        // Data that arrives with no pending request is dropped.
        if (lastSendDataBean == null) {
            return;
        }
        String data = wifiNotifyDataEvent.getData();
        if (AppLog.isPrint) {
            Log.i("woaini", "wifi receive data:==" + LocalUtils.isErrorCode(data, false) + "=======" + lastSendDataBean.funKey + "======dddddd===" + data);
        }
        boolean errorCode = false;
        // Data is a hex string: characters 2–3 hold the function code and 4–5 the byte count.
        if (lastSendDataBean.isModbusCmd()) { //不需要验证帧头
            if (readData) {
                // For read function 03, 33, 35 or 04, a byte count of zero is an error. A count
                // other than twice the register count at the end of funCode is dropped with the
                // timer still running. Example: funCode 010300100002 gives substring(8) = 0002, so
                // the reply must carry 04 at positions 4–5.
                if (data.length() > 4 && (data.startsWith("03", 2) || data.startsWith("33", 2) || data.startsWith("35", 2) || data.startsWith("04", 2))) {
                    if (Integer.parseInt(data.substring(4, 6), 16) == 0) {
                        errorCode = true;
                    } else {
                        if (Integer.parseInt(data.substring(4, 6), 16) != Integer.parseInt(lastSendDataBean.funCode.substring(8), 16) * 2) {
                            return;
                        }
                    }
                }
            } else {
                // A write reply must be at least 12 characters long, carry function 10 and echo
                // the command's characters 4–11 (register address and count). Any other reply is
                // marked as an error rather than ignored.
                if (lastSendDataBean.isModbusCmd()
                        && (data.length() < 12
                        || !data.startsWith("10", 2)
                        || !data.substring(4, 12).equalsIgnoreCase(lastSendDataBean.funCode.substring(4, 12)))) {
                    errorCode = true;
                }
            }
        }

        // Reaching this point means the reply is accepted, so the pending timeout is cancelled.
        clearTimeOut();

        ReceiveDataBean receiveDataBean = new ReceiveDataBean(wifiNotifyDataEvent.getDataType(), data);
        // LocalUtils.isErrorCode(data) decides first. The local frame check adds an error, and a
        // toast, only when that result is no error.
        receiveDataBean.setErrorCode(LocalUtils.isErrorCode(data));
        receiveDataBean.setShowErrorToast(lastSendDataBean.isShowErrorToast());
        receiveDataBean.setSn(lastSendDataBean.getSn());
        receiveDataBean.setAddress(lastSendDataBean.getAddress());
        if (!receiveDataBean.isErrorCode() && errorCode) {
            receiveDataBean.setErrorCode(true);
            if (showErrorToast()) {
                if (readData) {
                    ToastUtils.showShort(R.string.local_data_error);
                } else {
                    ToastUtils.showShort(R.string.local_set_failed);
                }
            }
        }
        lastSendDataBean = null;
        // A WiFi timeout is signalled by the event's data type, not by the internal timer.
        receiveDataBean.setTimeOut(WifiDataController.TIME_OUT.equals(wifiNotifyDataEvent.getDataType()));
        receiveDataBean.setRead(readData);
        for (IReceiveCallback iReceiveCallback : receiveList) {
            if (iReceiveCallback.toString().equals(curReceiveCallbackTag)) {
                iReceiveCallback.receive(receiveDataBean);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDataEvent(NotifyDataEvent event) {
        try {
            if (lastSendDataBean == null) {
                return;
            }
            String data = event.getData();
            SettingDeviceBean.ContextBean.ReadingDeviceBean readingDeviceBean = null;
            boolean isError = false;
            boolean needCheckData = true;
            // Timeout and exception events skip every check and go straight to delivery with
            // isError false.
            if (!event.isTimeout() && !event.isException()) {
                if (AppLog.isPrint) {
                    Log.i("woaini", "ble receive data:====error====" + LocalUtils.isErrorCode(data, false) + "====key===" + lastSendDataBean.funKey + "======response===" + data);
                }
                // This per-request flag is overridden by the EMS branches below for each response
                // kind.
                needCheckData = lastSendDataBean.isCheckData();

                //ems逻辑接收数据转换下
                if (lastSendDataBean.isEmsCmd()) {
                    //不符合当前指令规则的回应直接忽略
                    if (!lastSendDataBean.emsCmd.matchRule(data)) {
                        return;
                    }

                    SettingDeviceBean responseDevice = null;
                    try {
                        responseDevice = lastSendDataBean.emsCmd.changeBean(data, SettingDeviceBean.class);
                    } catch (Exception e) {//未超过重发次数则直接重发
                        if (lastSendDataBean != null) {
                            // When parsing fails, the resend count goes up and the same bean is
                            // sent again until the limit is reached.
                            lastSendDataBean.addResendTime();
                            if (!lastSendDataBean.isOverResendTime()) {
                                sendData(curReceiveCallbackTag, lastSendDataBean, readData);
                            }
                        }
                    }

                    // Equal UUIDs tie the reply to the request built in changeData. A different
                    // UUID means the reply belongs to another request, so it is ignored and the
                    // timer keeps running.
                    String sendUUid = lastSendDataBean.settingDeviceBean.getContext().getUUID();
                    String receiveUuid = responseDevice.getContext().getUUID();
                    if (!sendUUid.equals(receiveUuid)) {//设置数据正常回应不上！
                        return;
                    }
                    // A setting reply fails if any entry's error code is not "0", and its data
                    // needs no frame check.
                    if (lastSendDataBean.settingDeviceBean.isSettingDeviceFun() && responseDevice.isSettingDeviceRsp()) {
                        isError = false;
                        List<SettingDeviceBean.ContextBean.WriteDeviceBean> settingDeviceList = responseDevice.getContext().getSettingDevice();
                        for (SettingDeviceBean.ContextBean.WriteDeviceBean writeDeviceBean : settingDeviceList) {
                            if (!"0".equals(writeDeviceBean.getErrCode())) {
                                isError = true;
                                break;
                            }
                        }
                        needCheckData = false;
                    } else if (lastSendDataBean.settingDeviceBean.isReadingDeviceFun() && responseDevice.isReadingDeviceRsp()) {
                        // Only the first reading entry is used. Its values are copied into the
                        // request bean, which is then handed to callbacks as readingDeviceBean.
                        SettingDeviceBean.ContextBean.ReadingDeviceBean readingDeviceBeanRsp = responseDevice.getContext().getReadingDevice().get(0);
                        isError = !"0".equals(readingDeviceBeanRsp.getErrCode()[0]);
                        int length = readingDeviceBeanRsp.getDataValue().length;
                        String[] dataValue = new String[length];
                        for (int i = 0; i < length; i++) {
                            // Values are copied only when the first error code is "0"; otherwise
                            // every slot stays null and the read ends as failed.
                            if ("0".equals(readingDeviceBeanRsp.getErrCode()[0])) {//如果接口错误该值会为null导致异常
                                dataValue[i] = readingDeviceBeanRsp.getDataValue()[i];
                            }
                        }
                        lastSendDataBean.settingDeviceBean.getContext().getReadingDevice().get(0).setDataValue(dataValue);

                        readingDeviceBean = lastSendDataBean.settingDeviceBean.getContext().getReadingDevice().get(0);
                        needCheckData = false;
                    } else if (lastSendDataBean.settingDeviceBean.isModbusFun() && responseDevice.isModbusRsp()) {
                        // Pass-through Modbus replies are rebuilt as a plain Modbus frame string,
                        // so the generic read and write checks below can validate them. For reads,
                        // a register count of 2 gives a byte count of 4 after the function code.
                        SettingDeviceBean.ContextBean.TransModbusBean transModbusRecBean = responseDevice.getContext().getTransModbus().get(0);
                        isError = !"0".equals(transModbusRecBean.getErrCode()[0]);
                        if ("33".equals(transModbusRecBean.getFuncCode())
                                || "03".equals(transModbusRecBean.getFuncCode())
                                || "35".equals(transModbusRecBean.getFuncCode())
                                || "04".equals(transModbusRecBean.getFuncCode())) {
                            data = "01" + transModbusRecBean.getFuncCode()//节点位01 + 功能码
                                    + LocalUtils.tenTo16Two(String.valueOf(Integer.parseInt(transModbusRecBean.getRegNum()[0]) * 2))//数据区长度 = 寄存器长度*2
                                    + transModbusRecBean.getRegValue()[0];
                            needCheckData = true;
                        } else if ("10".equals(transModbusRecBean.getFuncCode())) {
                            // Write replies become 01, then 10, then the register address with
                            // "0x" removed, then the register count, so the write check can
                            // compare characters 4–11 with the command.
                            data = "01" + transModbusRecBean.getFuncCode() + transModbusRecBean.getRegAddr()[0].replaceAll("0x", "")
                                    + LocalUtils.tenTo16(transModbusRecBean.getRegNum()[0]);//寄存器地址位 + 寄存器个数位
                            needCheckData = true;
                        }
                    } else {
                        // A reply whose kind does not match the request is ignored.
                        return;
                    }
                }

                if (needCheckData) {
                    if (lastSendDataBean.isAtCmd()) {
                        // AT replies are checked only for writes, where "ERROR" in any letter case
                        // marks a failure; AT reads are never flagged here.
                        if (!readData) {//微逆设置参数
                            if (event.getData() != null && event.getData().toUpperCase().contains("ERROR")) {
                                isError = true;
                            }
                        }
                    } else {
                        if (readData) {
                            if (data.length() > 4 && (data.startsWith("03", 2) || data.startsWith("33", 2) || data.startsWith("35", 2) || data.startsWith("04", 2))) {
                                if (Integer.parseInt(data.substring(4, 6), 16) == 0) {
                                    isError = true;
                                } else {
                                    // A byte count mismatch drops a non-EMS reply as belonging to
                                    // another request. For EMS it is reported as an error, since
                                    // the UUID check has already tied the reply to this request.
                                    if (Integer.parseInt(data.substring(4, 6), 16) != Integer.parseInt(lastSendDataBean.funCode.substring(8), 16) * 2) {
                                        if (!lastSendDataBean.isEmsCmd()) {//不同ems的特殊处理
                                            return;
                                        }
                                        isError = true;
                                    }
                                }
                            } else {
                                // A read answered with another function code is ignored unless
                                // LocalUtils sees an error code, and then it completes as failed.
                                if (!LocalUtils.isErrorCode(data, false)) {
                                    return;
                                }
                                isError = true;
                            }

                        } else {
                            if (data.length() < 12
                                    || !data.startsWith("10", 2)
                                    || !data.substring(4, 12).equalsIgnoreCase(lastSendDataBean.funCode.substring(4, 12))) {
                                isError = true;
                            }
                        }
                    }
                }
            }
            clearTimeOut();
            // In multi-send write mode the result goes out as a multi-send result, and the normal
            // delivery below is skipped.
            if (setMultiSendResult(data, isError)) {
                return;
            }
            ReceiveDataBean receiveDataBean = new ReceiveDataBean(lastSendDataBean.funKey, data);
            // The error-code check is passed true only for requests that show toasts and do not
            // ignore errors.
            receiveDataBean.setErrorCode(LocalUtils.isErrorCode(data, lastSendDataBean.isShowErrorToast() && !lastSendDataBean.isIgnoreError()));
            receiveDataBean.setShowErrorToast(lastSendDataBean.isShowErrorToast());
            receiveDataBean.setSn(lastSendDataBean.getSn());
            receiveDataBean.setAddress(lastSendDataBean.getAddress());
            receiveDataBean.setIgnoreError(lastSendDataBean.isIgnoreError());
            if (readingDeviceBean != null) {//读数回应
                receiveDataBean.setReadingDeviceBean(readingDeviceBean);
            }
            if (!receiveDataBean.isErrorCode() && isError) {
                receiveDataBean.setErrorCode(true);
                if (showErrorToast()) {
                    if (readData) {
                        ToastUtils.showShort(R.string.local_data_error);
                    } else {
                        ToastUtils.showShort(R.string.local_set_failed);
                    }
                }
            }
            // The request is cleared before callbacks run, so a callback can start the next
            // request without having it cleared afterwards.
            lastSendDataBean = null;
            receiveDataBean.setTimeOut(event.isTimeout());
            receiveDataBean.setRead(readData);
            for (IReceiveCallback iReceiveCallback : receiveList) {
                if (iReceiveCallback.toString().equals(curReceiveCallbackTag)) {
                    iReceiveCallback.receive(receiveDataBean);
                }
            }
        } catch (Exception e) {
            if (AppLog.isPrint) {
                Log.i("woaini", "========ex======" + e.toString());
            }
        }
    }

    /**
     * False when no request is pending.
     */
    private boolean showErrorToast() {
        return lastSendDataBean != null && lastSendDataBean.isShowErrorToast();
    }

    private boolean setMultiSendResult(String data, boolean isError) {
        // Multi-send handling applies only when the device control helper enables it, and only to
        // Modbus writes that carry an SN.
        if (BleFunManager.getInstance().getDeviceControlHelper().isEnableMultiSend() //多点连续发送模式
                && lastSendDataBean.isModbusCmd()//指令
                && !TextUtils.isEmpty(lastSendDataBean.getSn()) //sn码
                && !readData //设置
        ) {
            ReceiveDataBean receiveDataBean = new ReceiveDataBean(lastSendDataBean.funKey, data);
            receiveDataBean.setMultiSendResult(true);
            // Marked failed if LocalUtils flags the data or the caller passed isError; the timeout
            // passes "" and true.
            receiveDataBean.setMultiSendError(LocalUtils.isErrorCode(data, false) || isError);
            receiveDataBean.setSn(lastSendDataBean.getSn());
            receiveDataBean.setAddress(lastSendDataBean.getAddress());
            receiveDataBean.setRead(readData);
            lastSendDataBean = null;
            for (IReceiveCallback iReceiveCallback : receiveList) {
                if (iReceiveCallback.toString().equals(curReceiveCallbackTag)) {
                    iReceiveCallback.receive(receiveDataBean);
                }
            }
            return true;
        }
        return false;
    }
}
