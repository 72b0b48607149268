/*
 * Opens the device's fix-up screens for diagnosed exceptions, or writes the device clock, after
 * first re-reading the inverter's identity over BluFi. Every go* entry passes its final action as
 * a Runnable into a two-step chain. First, init sends a Modbus read of device type info, and its
 * reply handler calls getSafeType. Then getSafeType reads the safety type, records the serial
 * number and address, sets the BluFi device type to 1, and only then runs the action. Each step
 * waits 5000 ms, and a timeout shows a toast and ends the chain, so the action never runs.
 */
package com.norverio.connection.diagnosis_new.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.activity.BleStoreDeviceSetActivity;
import com.norverio.connection.ble.fragment.store.battery.BleBatteryFunActivity;
import com.norverio.connection.blufi.constants.BlufiConstants;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.IDialog;
import com.norverio.connection.common.param.InverterInfoUtils;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.ModBusCmd;
import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.EmitterEnum;
import com.norverio.connection.message.core.IReceive;
import com.norverio.connection.message.core.ResponseMsg;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.toast.ToastUtils;

@Route(path = DiagnosisRouterUrl.EXCEPTION_HANDLE_SERVICE)
public class ExceptionHandleService implements IExceptionHandleService {
    /**
     * Set by init(Context), which ARouter calls when it creates this provider; every request below
     * is built with it.
     */
    private Context mContext;

    @Override
    public void init(Context context) {
        this.mContext = context;
    }

    @Override
    public void goBatterySetup(String sn, int address) {
        // Each launch uses whichever activity is on top when the safety-type reply arrives, not
        // the one on top when this method was called.
        init(sn, address, () -> BleBatteryFunActivity.launch(ActivityUtils.getTopActivity(),
                "fun_battery_brand_store"));
    }

    @Override
    public void goElectricMeterWiring(String sn, int address) {
        init(sn, address, () -> BleStoreDeviceSetActivity.launch(ActivityUtils.getTopActivity(),
                11));
    }

    @Override
    public void goUninterruptedPower(String sn, int address) {
        init(sn, address, () -> BleStoreDeviceSetActivity.launch(ActivityUtils.getTopActivity(),
                8));
    }

    @Override
    public void goParallelSetting(String sn, int address) {
        init(sn, address, () -> BleStoreDeviceSetActivity.launch(ActivityUtils.getTopActivity(),
                15));
    }

    @Override
    public void goTimingDelivery(String sn, int address, String time, IDialog dialog) {
        // Unlike the other entries, the final step writes the time rather than opening a screen,
        // reusing the same address.
        init(sn, address, () -> autoTiming(address, time, dialog));
    }

    @Override
    public void goSafetySetting(String sn, int address) {
        init(sn, address, () -> BleStoreDeviceSetActivity.launch(ActivityUtils.getTopActivity(),
                2));
    }

    /**
     * Step one of the chain. The reply is matched to this request with ModBusCmd.matchReadRule
     * against the sent command's string form, and the type info is parsed together with the
     * connected BLE device's name.
     */
    private void init(String sn, int deviceAddress, Runnable runnable) {
        SendDataBean readDeviceTypeInfoCmd = InverterInfoUtils.getReadDeviceTypeInfoCmd();
        MessageUtils.message(mContext)
                .cmd(com.norverio.connection.message.cmd.ModBusCmd.create(deviceAddress, readDeviceTypeInfoCmd.funCode))
                .matchingRule((msg, cmd) -> ModBusCmd.matchReadRule(msg.getData(), cmd.getCmd().stringData()))
                .overtimeTime(5000L)
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .receiver(new IReceive.ResponseMsgResult() {
                    @Override
                    public void onReceive(ResponseMsg responseMsg) {
                        InverterInfoUtils.parseDeviceTypeInfo(responseMsg.getData(), BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName());
                        // Only a matching reply advances to the safety-type read; the shown code
                        // never retries.
                        getSafeType(sn, deviceAddress, runnable);
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        ToastUtils.show(R.string.local_timeout);
                    }
                }).enqueue();
    }

    /**
     * Step two. The address is stored in BleFunManager and the device type flag is set only after
     * the safety type is parsed, so the action runs with both in place.
     */
    private void getSafeType(String sn, int deviceAddress, Runnable runnable) {
        SendDataBean readSafeTypeCheckCmd = InverterInfoUtils.getReadSafeTypeCheckCmd();
        MessageUtils.message(mContext)
                .cmd(ModBusCmd.create(deviceAddress, readSafeTypeCheckCmd.funCode))
                .matchingRule((msg, cmd) -> ModBusCmd.matchReadRule(msg.getData(), cmd.getCmd().stringData()))
                .overtimeTime(5000L)
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .receiver(new IReceive.ResponseMsgResult() {
                    @Override
                    public void onReceive(ResponseMsg responseMsg) {
                        InverterInfoUtils.parseSafeTypeCheck(responseMsg.getData());
                        BleFunManager.getInstance().setDeviceAddress(sn, deviceAddress);
                        BlufiConstants.setDeviceType(1);
                        runnable.run();
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        ToastUtils.show(R.string.local_timeout);
                    }
                }).enqueue();
    }

    /**
     * Builds a write of year, month, day, hour and minute from the time string, with the two
     * trailing fields sent as zero, so any seconds are dropped. Example: "2023-06-29 0:21:31"
     * becomes ["2023","06","29","0","21","31"], and its six parts pass the five-part check. The
     * year goes through tenTo16, while the other fields use tenTo16Two.
     */
    public void autoTiming(int deviceAddress, String time, IDialog dialog) {
        try {
            // 时间
            SendDataBean timeData;
            //"2023-06-29 0:21:31"
            String[] dateOne = time.replaceAll("-", ":").replaceAll(" ", ":").split(":");
            // Fewer than five parts, or any exception while splitting or formatting (including a
            // null time), skips the send and falls through to the failure path below.
            if (dateOne.length >= 5) {
                timeData = new SendDataBean("STORE_STORE_SET_DEVICETIME",
                        "01108020" + "0004" + "08" + LocalUtils.tenTo16(dateOne[0])
                                + LocalUtils.tenTo16Two(dateOne[1]) + LocalUtils.tenTo16Two(dateOne[2])
                                + LocalUtils.tenTo16Two(dateOne[3]) + LocalUtils.tenTo16Two(dateOne[4])
                                + LocalUtils.tenTo16Two("0") + LocalUtils.tenTo16Two("0"));
                // Progress is shown when the request starts and hidden on completion; success or
                // timeout is reported only by toast.
                MessageUtils.message(mContext).cmd(ModBusCmd.create(deviceAddress, timeData.funCode))
                        .matchingRule((msg, cmd) -> ModBusCmd.matchWriteRule(msg.getData(), cmd.getCmd().stringData()))
                        .onStart(() -> {
                            if (dialog != null) dialog.showProgress();
                        })
                        .onCompletion(() -> {
                            if (dialog != null) dialog.hideProgress();
                        })
                        .overtimeTime(5000L)
                        .emitter(EmitterEnum.BLU_FI_EMITTER)
                        .receiver(new IReceive.ResponseMsgResult() {
                            @Override
                            public void onReceive(ResponseMsg responseMsg) {
                                ToastUtils.show(R.string.local_set_success);
                            }

                            @Override
                            public void onOvertime(DataPacket packet) {
                                ToastUtils.show(R.string.local_timeout);
                            }
                        })
                        .enqueue();
                // Returning here limits the failure toast to input that could not be sent.
                return;
            }
        } catch (Exception e) {
        }
        // Reached only when no request was sent, so any progress the caller showed is hidden here.
        if (dialog != null) {
            dialog.hideProgress();
        }
        ToastUtils.show(R.string.local_set_failed);
    }

}
