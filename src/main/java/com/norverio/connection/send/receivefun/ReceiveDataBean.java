/*
 * Carries the outcome of one command to an IReceiveCallback: its key and data text, plus flags for
 * timeout, error code, read versus write, and multi-command progress. Errors can be read two ways:
 * isActualError returns the raw flag, while isErrorCode hides it when ignoreError is set. The
 * constructor sets only funKey and data. Until setters run, every flag is false, address is 0 and
 * sn is null.
 */
package com.norverio.connection.send.receivefun;

import com.norverio.connection.ems.data.setting.SettingDeviceBean;

/**
 * 接收数据
 */
public class ReceiveDataBean {
    private String sn;
    private int address;
    private String funKey;
    private String data;
    private boolean isTimeOut;
    private boolean isErrorCode;
    private boolean read;
    private boolean showErrorToast;
    private boolean ignoreError; // 忽略错误码
    private SettingDeviceBean.ContextBean.ReadingDeviceBean readingDeviceBean;

    /**
     * 多指令发送结果，true 表示发送完成
     */
    private boolean multiSendResult;
    /**
     * 多指令发送结果，true 表示发送失败
     */
    private boolean multiSendError;

    public ReceiveDataBean(String funKey, String data) {
        this.funKey = funKey;
        this.data = data;
    }

    public String getFunKey() {
        return funKey;
    }

    public void setFunKey(String funKey) {
        this.funKey = funKey;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean isTimeOut() {
        return isTimeOut;
    }

    public void setTimeOut(boolean timeOut) {
        isTimeOut = timeOut;
    }

    /**
     * Returns the stored error flag exactly as set, whatever ignoreError holds.
     */
    public boolean isActualError() {
        return isErrorCode;
    }

    /**
     * True only when an error was recorded and ignoreError is false; for example, errorCode true
     * with ignoreError true gives false.
     */
    public boolean isErrorCode() {
        return isActualError() && !ignoreError;
    }

    /**
     * Sets the raw flag that both isActualError and isErrorCode read.
     */
    public void setErrorCode(boolean errorCode) {
        isErrorCode = errorCode;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isShowErrorToast() {
        return showErrorToast;
    }

    public void setShowErrorToast(boolean showErrorToast) {
        this.showErrorToast = showErrorToast;
    }

    public SettingDeviceBean.ContextBean.ReadingDeviceBean getReadingDeviceBean() {
        return readingDeviceBean;
    }

    public void setReadingDeviceBean(SettingDeviceBean.ContextBean.ReadingDeviceBean readingDeviceBean) {
        this.readingDeviceBean = readingDeviceBean;
    }

    public boolean isMultiSendResult() {
        return multiSendResult;
    }

    public void setMultiSendResult(boolean multiSendResult) {
        this.multiSendResult = multiSendResult;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getAddress() {
        return address;
    }

    public void setAddress(int address) {
        this.address = address;
    }

    public boolean isMultiSendError() {
        return multiSendError;
    }

    public void setMultiSendError(boolean multiSendError) {
        this.multiSendError = multiSendError;
    }

    public boolean isIgnoreError() {
        return ignoreError;
    }

    /**
     * Affects only the result of isErrorCode; isActualError keeps returning the raw flag.
     */
    public void setIgnoreError(boolean ignoreError) {
        this.ignoreError = ignoreError;
    }
}
