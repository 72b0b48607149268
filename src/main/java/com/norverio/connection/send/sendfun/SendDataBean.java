/*
 * Describes one outgoing command and the options the sending side reads: which of four kinds it
 * is, its key and code text, delay, error handling, AT timeout, resend count, reply checking and
 * target station. The public constructors yield plain Modbus commands. The static factories switch
 * cmdType and, for EMS, build the JSON payload. Transports branch on isEmsCmd, isMicroCmd and
 * isAtCmd, and at most one of these holds for a given cmdType.
 */
package com.norverio.connection.send.sendfun;

import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.EmsParam;
import com.norverio.connection.ems.data.setting.DataIdBean;
import com.norverio.connection.ems.data.setting.SettingDeviceBean;
import com.norverio.connection.ems.data.setting.SettingDeviceCreator;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.micro.cmd.MicroCmd;

import java.util.UUID;

public class SendDataBean {

    private static final int CMD_TYPE_MOD_BUS = 1; // Modbus指令
    private static final int CMD_TYPE_AT = 2; // AT指令
    private static final int CMD_TYPE_MICRO_MOD_BUS = 3; // Modbus ASCII 指令
    private static final int CMD_TYPE_EMS = 4; // EMS 配置

    /**
     * Public and mutable; it keeps the Modbus default unless a factory or a caller changes it, and
     * a value outside 1–4 makes every type check false.
     */
    public int cmdType = CMD_TYPE_MOD_BUS;
    /**
     * funKey and funCode start out equal with the one-argument constructor; BLE sends funCode,
     * while WifiSendFun passes both.
     */
    public String funKey;
    public String funCode;
    private long delayTime; // 指令的延迟时间
    private boolean showErrorToast = true; // 错误提示
    private boolean isIgnoreError = false; //是否忽略错误码
    private int atTimeOut; // AT指令超时时间
    private int resendTime; // 重发次数
    // 是否校验接收的功能码，默认校验，仅 Modbus 和 AT 指令生效
    private boolean checkData = true;
    // 发送的modbus地址，默认-1表示不是自定义，其他值表示自定义站点
    private int address = -1;
    private String sn; // 通信标识
    public MicroCmd microCmd;
    public AtStringCmd emsCmd;
    public SettingDeviceBean settingDeviceBean;

    public SendDataBean(String funKey) {
        this.funKey = funKey;
        this.funCode = funKey;
    }

    public SendDataBean(String funKey, String funCode) {
        this.funKey = funKey;
        this.funCode = funCode;
    }

    /**
     * atKey becomes funKey, and modBusCmd becomes the funCode that BleSendFun hands to postATData.
     */
    public static SendDataBean at(String atKey, String modBusCmd) {
        SendDataBean sendDataBean = new SendDataBean(atKey, modBusCmd);
        sendDataBean.cmdType = CMD_TYPE_AT;
        return sendDataBean;
    }

    /**
     * funCode equals funKey here, but BLE sends microCmd's cmdString instead.
     */
    public static SendDataBean microModBus(String funKey, MicroCmd microCmd) {
        SendDataBean sendDataBean = new SendDataBean(funKey);
        sendDataBean.microCmd = microCmd;
        sendDataBean.cmdType = CMD_TYPE_MICRO_MOD_BUS;
        return sendDataBean;
    }

    /**
     * The settings bean is turned into JSON once, here, so later changes to settingDeviceBean do
     * not show up in emsCmd; the bean itself is stored as well.
     */
    public static SendDataBean emsModbus(String funKey, SettingDeviceBean settingDeviceBean) {
        SendDataBean sendDataBean = new SendDataBean(funKey);
        sendDataBean.emsCmd = AtStringCmd.writeDefault(EmsParam.AT_SETTING_DEVICE, EmsCmdManager.GSON.toJson(settingDeviceBean));
        sendDataBean.settingDeviceBean = settingDeviceBean;
        sendDataBean.cmdType = CMD_TYPE_EMS;
        return sendDataBean;
    }

    /**
     * READ dataId
     *
     * @param dataIdBean dataId 对象
     */
    public static SendDataBean emsReadDataId(String funKey, DataIdBean dataIdBean) {
        SendDataBean sendDataBean = new SendDataBean(funKey);
        sendDataBean.cmdType = CMD_TYPE_EMS;

        // A new random UUID string goes into each payload, so two calls with the same dataIdBean
        // give different JSON.
        SettingDeviceBean settingDeviceBean = SettingDeviceCreator.readDataId(UUID.randomUUID().toString(), dataIdBean);
        sendDataBean.emsCmd = AtStringCmd.writeDefault(EmsParam.AT_SETTING_DEVICE, EmsCmdManager.GSON.toJson(settingDeviceBean));
        sendDataBean.settingDeviceBean = settingDeviceBean;
        return sendDataBean;
    }

    /**
     * WRITE dataId
     *
     * @param dataIdBean dataId 对象
     */
    public static SendDataBean emsWriteDataId(String funKey, DataIdBean dataIdBean) {
        SendDataBean sendDataBean = new SendDataBean(funKey);
        sendDataBean.cmdType = CMD_TYPE_EMS;

        // Works like the read factory but uses writeDataId; both wrap the JSON with
        // AtStringCmd.writeDefault under AT_SETTING_DEVICE.
        SettingDeviceBean settingDeviceBean = SettingDeviceCreator.writeDataId(UUID.randomUUID().toString(), dataIdBean);
        sendDataBean.emsCmd = AtStringCmd.writeDefault(EmsParam.AT_SETTING_DEVICE, EmsCmdManager.GSON.toJson(settingDeviceBean));
        sendDataBean.settingDeviceBean = settingDeviceBean;
        return sendDataBean;
    }

    public boolean isShowErrorToast() {
        return showErrorToast;
    }

    public void setShowErrorToast(boolean showErrorToast) {
        this.showErrorToast = showErrorToast;
    }

    public void setCheckData(boolean checkData) {
        this.checkData = checkData;
    }

    public boolean isModbusCmd() {
        return CMD_TYPE_MOD_BUS == this.cmdType;
    }

    public boolean isAtCmd() {
        return CMD_TYPE_AT == this.cmdType;
    }

    public boolean isMicroCmd() {
        return CMD_TYPE_MICRO_MOD_BUS == this.cmdType;
    }

    public boolean isEmsCmd() {
        return CMD_TYPE_EMS == this.cmdType;
    }

    /**
     * Each call counts one more resend; this class never resets the count.
     */
    public void addResendTime() {
        resendTime++;
    }

    /**
     * True only after at least two addResendTime calls: a count of 0 or 1 gives false, 2 gives
     * true.
     */
    public boolean isOverResendTime() {
        return resendTime > 1;
    }

    /**
     * ASCII Modbus and EMS commands always return false, whatever setCheckData stored.
     */
    public boolean isCheckData() {
        if (isModbusCmd() || isAtCmd()) {
            return checkData;
        }
        return false;
    }

    public int getAtTimeOut() {
        return atTimeOut;
    }

    public void setAtTimeOut(int atTimeOut) {
        this.atTimeOut = atTimeOut;
    }

    public long getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }

    public int getAddress() {
        return address;
    }

    public void setAddress(int address) {
        this.address = address;
    }

    /**
     * -1 is the default and means no custom station; any other value, including 0, counts as
     * custom.
     */
    public boolean isSpecialAddress() {
        return this.address != -1;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getFunKey() {
        return funKey;
    }

    public void setFunKey(String funKey) {
        this.funKey = funKey;
    }

    public boolean isIgnoreError() {
        return isIgnoreError;
    }

    public void setIgnoreError(boolean ignoreError) {
        isIgnoreError = ignoreError;
    }
}
