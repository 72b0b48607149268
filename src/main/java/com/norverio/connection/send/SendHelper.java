/*
 * Queues Bluetooth read and write commands and sends them one at a time, sending the next only
 * when the reply to the current one arrives. readData and writeData build a new queue and send its
 * head at once. When the device control helper enables multi-send, each command is first fanned
 * out to every bus address. The caller then feeds each reply to receiveRead or receiveWrite, which
 * removes the matching queued command by its funKey and sends the new head. The list field and the
 * isSending flag are the shared state, and writes also collect per-device failures and report them
 * once the queue empties.
 */
package com.norverio.connection.send;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.bsaj.DeviceControlHelper;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.common.base.IDialog;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SendHelper {


    /**
     * Shared queue: readData and writeData replace it, exReadData prepends to it, and the receive
     * methods remove answered entries. When no multi-address expansion happens, it is the caller's
     * own list object, so that list shrinks as replies come in.
     */
    private List<SendDataBean> list;//待发送命令

    /**
     * True from the moment a command is handed to SendManager until any reply reaches receiveRead
     * or receiveWrite; unforced sends are skipped while it is set.
     */
    private boolean isSending = false;

    /**
     * Passed to SendManager with every command; receiveWrite also checks whether it is an IDialog
     * so it can hide a progress display.
     */
    private final IReceiveCallback receiveCallback;

    public SendHelper(IReceiveCallback receiveCallback) {
        this.receiveCallback = receiveCallback;
    }

    /**
     * Emptying the queue makes later replies match nothing, so no further command is sent and
     * neither the callback nor the runnable fires for the abandoned batch.
     */
    public void stopSend() {
        if (list != null) {
            list.clear();
        }
    }

    /**
     * 发送读取命令
     */
    public void readData(String funCode, String name) {
        SendDataBean sendDataBean = new SendDataBean(funCode, name);
        readData(sendDataBean);
    }

    /**
     * Wraps a single command so it takes the same multi-address path as a batch.
     */
    public void readData(SendDataBean sendDataBean) {
        List<SendDataBean> sendDataBeans = new ArrayList<>();
        sendDataBeans.add(sendDataBean);
        readData(sendDataBeans);
    }


    /**
     * Adds extra read commands without starting a send; they are sent within the batch already
     * running.
     */
    public void exReadData(List<SendDataBean> sendDataBeans) {
        if (BleFunManager.getInstance().getDeviceControlHelper().isEnableMultiSend()) {
            exReadData(sendDataBeans, BleFunManager.getInstance().getDeviceControlHelper().getMinAddressInfo());
        } else {
            exReadData(sendDataBeans, null);
        }
    }

    public void exReadData(List<SendDataBean> sendDataBeans, List<DeviceControlHelper.BusAddressInfo> addressInfoList) {
        if (sendDataBeans == null) {
            return;
        }
        // Inserting at index 0 puts the new commands ahead of everything still queued, so once the
        // current reply is removed by funKey, the next send picks the first of them. This needs a
        // queue created by an earlier readData or writeData, because list is used directly.
        list.addAll(0, changeCmdList(true, sendDataBeans, addressInfoList));
    }

    /**
     * 发送读取命令
     */
    public void readData(List<SendDataBean> sendDataBeans) {
        // Reads under multi-send go only to the addresses from getMinAddressInfo, while writes use
        // the full getAddressList.
        if (BleFunManager.getInstance().getDeviceControlHelper().isEnableMultiSend()) {
            readData(sendDataBeans, BleFunManager.getInstance().getDeviceControlHelper().getMinAddressInfo());
        } else {
            readData(sendDataBeans, null);
        }
    }


    /**
     * 发送读取命令
     */
    public void readData(List<SendDataBean> sendDataBeans, List<DeviceControlHelper.BusAddressInfo> addressInfoList) {
        if (sendDataBeans == null) {
            return;
        }

        // Replaces any previous batch; replies that belonged to it no longer match a queued funKey
        // and are ignored.
        list = changeCmdList(true, sendDataBeans, addressInfoList);
        if (!list.isEmpty()) {
            // force is true, so a new batch is sent even while a reply to an earlier command is
            // still outstanding.
            read(receiveCallback, list.get(0), true);
        }

    }


    /**
     * 发送写入命令
     */
    public void writeData(String funCode, String name) {
        SendDataBean sendDataBean = new SendDataBean(funCode, name);
        writeData(sendDataBean);
    }

    public void writeData(String funCode,String name,boolean isCheckData){
        SendDataBean sendDataBean = new SendDataBean(funCode, name);
        sendDataBean.setCheckData(isCheckData);
        writeData(sendDataBean);
    }

    /**
     * 可以配置延迟的发送
     */
    public void writeData(SendDataBean sendDataBean) {
        List<SendDataBean> sendDataBeans = new ArrayList<>();
        sendDataBeans.add(sendDataBean);
        writeData(sendDataBeans);
    }

    public void writeData(List<SendDataBean> sendDataBeans) {
        if (BleFunManager.getInstance().getDeviceControlHelper().isEnableMultiSend()) {
            writeData(sendDataBeans, BleFunManager.getInstance().getDeviceControlHelper().getAddressList());
        } else {
            writeData(sendDataBeans, null);
        }
    }

    /**
     * 发送写入命令
     */
    public void writeData(SendDataBean sendDataBean, List<DeviceControlHelper.BusAddressInfo> addressInfoList) {
        List<SendDataBean> sendDataBeans = new ArrayList<>();
        sendDataBeans.add(sendDataBean);
        writeData(sendDataBeans, addressInfoList);
    }

    public void writeData(List<SendDataBean> sendDataBeans, List<DeviceControlHelper.BusAddressInfo> addressInfoList) {
        if (sendDataBeans == null) {
            return;
        }

        // Same replacement as for reads: pending commands of any earlier batch are dropped.
        list = changeCmdList(false, sendDataBeans, addressInfoList);
        if (!list.isEmpty()) {
            write(receiveCallback, list.get(0), true);
        }

    }


    /**
     * Example: two commands and three bus addresses give six commands ordered cmd1@a1, cmd1@a2,
     * cmd1@a3, cmd2@a1 and so on. Commands flagged as special-address, and write commands that hit
     * a special Modbus register, appear only once. With no addresses, the input list itself is
     * returned.
     */
    private List<SendDataBean> changeCmdList(boolean isRead, List<SendDataBean> sendDataBeans, List<DeviceControlHelper.BusAddressInfo> addressInfoList) {
        if (addressInfoList == null || addressInfoList.isEmpty()) {
            //不需要进行多地址发送
            return sendDataBeans;
        }
        List<SendDataBean> list = new ArrayList<>();

        // Loaded lazily, at most once per call, and only when a write under multi-send needs it.
        List<SpecialAddress> specialAddresses = null;

        for (SendDataBean sendData : sendDataBeans) {
            if (sendData.isSpecialAddress()) {
                //不处理特殊地址
                list.add(sendData);
                continue;
            }

            if (BleFunManager.getInstance().getDeviceControlHelper().isEnableMultiSend() && !isRead) {
                //写操作下,对modbus设置命令中的特殊地址进行处理
                if (specialAddresses == null) {
                    specialAddresses = getSpecialAddress();
                }
                if (isWriteSpecialAddress(sendData, specialAddresses)) {
                    // The command object itself is retargeted to the default bus address rather
                    // than copied, so the caller's bean is changed.
                    sendData.setAddress(DeviceControlHelper.getDefaultBusAddress().getAddress());
                    list.add(sendData);
                    continue;
                }
            }

            for (DeviceControlHelper.BusAddressInfo addressInfo : addressInfoList) {
                // A JSON round trip through Gson gives each address its own separate object, so
                // setting address and sn does not touch the other copies or the original.
                SendDataBean newCmd = GsonUtils.fromJson(GsonUtils.toJson(sendData), SendDataBean.class);
                newCmd.setAddress(addressInfo.getAddress());
                newCmd.setSn(addressInfo.getSn());
                list.add(newCmd);
            }

        }

        return list;
    }


    /**
     * The register is taken from the four hex characters at positions 4 to 7 of funCode. If they
     * read 3716, then 0x3716 = 14102, which matches the single entry 14102 listed for US
     * high-voltage devices. Commands shorter than 8 characters never match, and non-hex characters
     * there make Integer.parseInt throw NumberFormatException.
     */
    public boolean isWriteSpecialAddress(SendDataBean sendData, List<SpecialAddress> specialAddresses) {
        if (sendData.isModbusCmd() && specialAddresses != null && !specialAddresses.isEmpty()) {
            String cmd = sendData.funCode;
            if (cmd.length() >= 8) {
                //获取到该命令的相对地址(16进制)
                String address = cmd.substring(4, 8);
                int sendAddress = Integer.parseInt(address, 16);
                for (SpecialAddress specialAddress : specialAddresses) {
                    if (specialAddress.isRange()) {
                        // Both range bounds are inclusive.
                        if (sendAddress >= specialAddress.min && sendAddress <= specialAddress.max) {
                            return true;
                        }
                    } else {
                        if (specialAddress.specialAddress == sendAddress) {
                            return true;
                        }
                    }
                }

            }
        }
        return false;
    }


    public List<SpecialAddress> getSpecialAddress() {
        List<SpecialAddress> specialAddresses = new ArrayList<>();

        // Other device types get an empty list, so isWriteSpecialAddress returns false and every
        // write is fanned out to all addresses.
        if (DeviceTypeUtil.isUsHighVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            //US高压产品
            //14102
            specialAddresses.add(new SpecialAddress(14102));
            //14092+14093
            specialAddresses.add(new SpecialAddress(14092, 14093));
            //14090
            specialAddresses.add(new SpecialAddress(14090));
            //14154
            specialAddresses.add(new SpecialAddress(14154));
            //14167
            specialAddresses.add(new SpecialAddress(14167));
            //18432~18670
            specialAddresses.add(new SpecialAddress(18432, 18670));
            //32768~32866
            specialAddresses.add(new SpecialAddress(32768, 32866));
            //18944~19063
            specialAddresses.add(new SpecialAddress(18944, 19063));
            //15360~15845
            specialAddresses.add(new SpecialAddress(15360, 15845));
            //32512~32534
            specialAddresses.add(new SpecialAddress(32512, 32534));
        }

        return specialAddresses;
    }

    /**
     * Holds either one exact register or an inclusive min..max range. isRange tells them apart by
     * a non-zero bound; the single-address constructor leaves both bounds at 0, so such entries
     * are compared exactly.
     */
    static final class SpecialAddress {
        int specialAddress;

        int min = 0;

        int max = 0;

        public SpecialAddress(int specialAddress) {
            this.specialAddress = specialAddress;
        }

        public SpecialAddress(int min, int max) {
            this.min = min;
            this.max = max;
        }

        public boolean isRange() {
            return min > 0 || max > 0;
        }
    }


    /**
     * 接收到指令返回
     */
    public void receiveRead(ReceiveDataBean data, ICallback<ReceiveDataBean> callback) {
        // Any reply clears the flag, even one that matches nothing in the queue.
        isSending = false;
        if (list == null) {
            return;
        }
        //移除掉当前数据
        boolean isHave = false;
        for (int i = 0; i < list.size(); i++) {
            // Only the first entry with an equal funKey is removed. A reply whose funKey is not
            // queued, for example after stopSend or a newer batch, ends here with no callback and
            // no further send.
            if (data.getFunKey().equals(list.get(i).funKey)) {
                list.remove(i);
                isHave = true;
                break;
            }
        }
        // A reply flagged as an actual error is still removed from the queue and does not stop the
        // batch; it is just not passed to the callback.
        if (isHave) {
            //当前命令有效
            if (!data.isActualError()) {
                //命令接收数据为有效数据,防止异常数据对下层业务的影响
                if (callback != null) {
                    callback.action(data);
                }
            }

            if (list.isEmpty()) {
                if (callback != null) {
                    // A null action marks the end of the batch, so callbacks must accept null as
                    // well as real data.
                    callback.action(null);
                }
                return;
            }
            //还有需要发送的，发出去
            read(receiveCallback, list.get(0), false);
        }

    }


    /**
     * 接收到指令返回
     */
    public void receiveWrite(ReceiveDataBean data, Runnable runnable) {
        isSending = false;
        if (list == null) {
            return;
        }
        //移除掉当前数据
        boolean isHave = false;
        for (int i = 0; i < list.size(); i++) {
            if (data.getFunKey().equals(list.get(i).funKey)) {
                list.remove(i);
                isHave = true;
                break;
            }
        }

        // Failed multi-address results are recorded by sn before the queue check, so they count
        // even when the reply matched no queued command.
        if (data.isMultiSendResult() && data.isMultiSendError()){
            BleFunManager.getInstance().getDeviceControlHelper().addSendResult(data.getSn());
        }

        if (isHave) {
            //当前命令有效,已经移除掉了

            if (list.isEmpty()) {
                // The runnable runs only when no address reported a failure; on any failure it is
                // skipped and the failures are shown instead.
                if (BleFunManager.getInstance().getDeviceControlHelper().getSendFalseResultList().isEmpty()) {
                    //全部发送成功
                    if (runnable != null) {
                        runnable.run();
                    }
                } else {
                    if (receiveCallback instanceof IDialog){
                        IDialog dialog = (IDialog) receiveCallback;
                        dialog.hideProgress();
                    }
                    //未全部发送成功
                    StringBuilder stringBuilder = new StringBuilder();
                    // Example: failures for sn A and B produce the toast text A, newline, B,
                    // newline, then the local_set_failed string.
                    for (String sn : BleFunManager.getInstance().getDeviceControlHelper().getSendFalseResultList()) {
                        if (stringBuilder.length() > 0) {
                            stringBuilder.append("\n");
                        }
                        stringBuilder.append(sn);
                    }
                    stringBuilder.append("\n").append(ActivityUtils.getTopActivity().getString(R.string.local_set_failed));
                    ToastUtils.showShort(stringBuilder.toString());
                    // Clearing the failure list keeps these failures from being counted in the
                    // next batch.
                    BleFunManager.getInstance().getDeviceControlHelper().resetSendFalseResultList();

                }
                return;
            }

            SendDataBean sendDataBean = list.get(0);


            //还有需要发送的，发出去
            try {
                // The pause runs on the thread that delivered the reply, before the next write. M2
                // protocol devices always wait 200 ms and ignore the command's own delayTime;
                // other devices wait delayTime only when it is positive.
                if (BleDataManager.getInstance().getBleDeviceInfo() != null && DeviceTypeUtil.isM2Protocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                    //M2协议设备发送命令间隔指定时间
                    Thread.sleep(200);
                } else if (sendDataBean.getDelayTime() > 0) {
                    //设置执行命令的延迟
                    Thread.sleep(sendDataBean.getDelayTime());
                }
            } catch (InterruptedException e) {
            }

            // An interrupted pause is swallowed and the next command is still written.
            write(receiveCallback, sendDataBean, false);

        }

    }


    /**
     * force bypasses the isSending check. The receive methods pass false, but they have just
     * cleared the flag, so their send goes ahead.
     */
    private void read(IReceiveCallback receiveCallback, SendDataBean sendDataBean, boolean force) {
        if (!force && isSending) {
            return;
        }
        SendManager.getInstance().read(receiveCallback, sendDataBean);

        isSending = true;
    }

    private void write(IReceiveCallback receiveCallback, SendDataBean sendDataBean, boolean force) {
        if (!force && isSending) {
            return;
        }
        SendManager.getInstance().write(receiveCallback, sendDataBean);

        isSending = true;
    }
}
