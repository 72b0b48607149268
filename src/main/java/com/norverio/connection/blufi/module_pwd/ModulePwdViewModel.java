/*
 * Reads the module's password switch and password with two AT queries and parses each reply into
 * the model. On save it builds write commands from the model. After the password write is
 * answered, it clears the locally stored password for the device, schedules a GATT disconnect and
 * sends the new password to the remote service. Each parsed read calls refreshData so the screen
 * rebuilds from the updated model.
 */
package com.norverio.connection.blufi.module_pwd;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.blufi.BluFiManager;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.model.BleInfo;
import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.net.RemoteUtils;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModulePwdViewModel extends BaseSendViewModel<ModulePwdModel> {
    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> cmdList = new ArrayList<>();
        // The first argument is the key that replies are matched on (parseWriteData compares it),
        // and the second is the text actually sent.
        cmdList.add(SendDataBean.at("0AT+BLE_PSW_SWITCH?", "0AT+BLE_PSW_SWITCH?"));
        cmdList.add(SendDataBean.at("0AT+BLE_PSW?", "0AT+BLE_PSW?"));
        return cmdList;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(ModulePwdModel dataModel) {
        // The length check applies only when the password is enabled. A wrong length shows a toast
        // and returns an empty list instead of commands.
        if (dataModel.pwdEnable.isEnable() && dataModel.password.getValue().length() != BleInfo.PSW_LENGTH) {
            ToastUtils.showShort(ActivityUtils.getTopActivity().getString(R.string.local_expert_param_tips)
                    + " "
                    + ActivityUtils.getTopActivity().getString(R.string.local_bluetooth_password_tip)
            );
            return new ArrayList<>();
        }
        List<SendDataBean> cmdList = new ArrayList<>();
        // The switch command always comes first, with the raw integer appended; for example, a
        // stored value of 1 sends "0AT+BLE_PSW_SWITCH=1".
        cmdList.add(SendDataBean.at("0AT+BLE_PSW_SWITCH=", "0AT+BLE_PSW_SWITCH=" + this.dataModel.pswEnableValue.getValue()));
        // The password command is added only when enabled, so disabling sends the switch command
        // alone.
        if (this.dataModel.pwdEnable.isEnable()) {
            cmdList.add(SendDataBean.at("0AT+BLE_PSW=", "0AT+BLE_PSW=" + this.dataModel.password.getValue()));
        }
        return cmdList;
    }

    @Override
    protected void parseReadData(ReceiveDataBean receiveDataBean) {
        if (receiveDataBean.isRead()) {
            // The check for ERROR runs before the prefix checks and ignores case, so an error
            // reply is never parsed as a value.
            if (receiveDataBean.getData().toUpperCase().contains("ERROR")) {
                ToastUtils.showShort(R.string.local_data_error);
            } else if (receiveDataBean.getData().startsWith("0+BLE_PSW_SWITCH=")) {
                String v = BluFiUtils.parseNormalReceiveCustomData("0+BLE_PSW_SWITCH=", receiveDataBean.getData());
                // The switch reply must be an integer, because Integer.parseInt throws on any
                // other text.
                dataModel.pswEnableValue.setValue(Integer.parseInt(v));
                refreshData();
            } else if (receiveDataBean.getData().startsWith("0+BLE_PSW=")) {
                String v = BluFiUtils.parseNormalReceiveCustomData("0+BLE_PSW=", receiveDataBean.getData());
                dataModel.password.setValue(v);
                refreshData();
            }
        }
    }

    @Override
    protected boolean parseWriteData(ReceiveDataBean receiveDataBean) {
        // Only the reply to the password write triggers the follow-up steps; the switch write goes
        // straight to the base handler.
        if ("0AT+BLE_PSW=".equals(receiveDataBean.getFunKey())) {
            // The stored password for this device name is reset to an empty string.
            ModulePswHelper.setBluetoothPsw(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName(), "");
            // The disconnect runs on the UI thread after 3000 ms, which leaves time before the
            // link drops.
            ThreadUtils.runOnUiThreadDelayed(() -> BluFiManager.getInstance().disconnectGatt(4), 3000);
            // The request runs on the io scheduler and is observed on the main thread, and both
            // handlers do nothing.
            RemoteUtils.updateModuleBluePassword(dataModel.moduleSn, dataModel.deviceSnList, dataModel.password.getValue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> {

                            },
                            e -> {
                            });
        }
        // The return value always comes from the base class, including after the password steps.
        return super.parseWriteData(receiveDataBean);
    }
}
