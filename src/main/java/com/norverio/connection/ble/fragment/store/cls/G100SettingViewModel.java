/*
 * Chooses between two protocols for the G100 settings and converts the model to and from each.
 * useGridSec_C picks the path on every call. With a Sec_C module on a grid device, or on a store
 * device that is an R6 storage type, it uses the 0AT+G100_LMCFG text command; otherwise it uses
 * store-protocol keys with hex fields. A read sends one command, and its reply fills the model and
 * calls refreshData. A write builds its commands from the model's current values.
 */
package com.norverio.connection.ble.fragment.store.cls;

import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.common.param.InverterInfoUtils;
import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class G100SettingViewModel extends BaseSendViewModel<G100SettingModel> {

    public boolean useGridSec_C() {
        int deviceType = InverterInfoUtils.getDefineDeviceType(DeviceTypeUtil.getDeviceType());

        // Both branches need the Sec_C module. The store branch also checks the device type code
        // reported by the connected device.
        return (BleDataManager.getInstance().isSec_CModule() && InverterInfoUtils.DEFINE_GRID == deviceType)
                || (BleDataManager.getInstance().isSec_CModule() && InverterInfoUtils.DEFINE_STORE == deviceType
                && DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()));
    }

    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> cmdList = new ArrayList<>();
        if (useGridSec_C()) {
            cmdList.add(SendDataBean.at("0AT+G100_LMCFG?", "0AT+G100_LMCFG?"));
        } else {
            SendDataBean sendDataBean = new SendDataBean(BleStoreParam.GET_CLS_PARAM);
            cmdList.add(sendDataBean);
        }
        return cmdList;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(G100SettingModel model) {
        List<SendDataBean> writeList = new ArrayList<>();
        if (useGridSec_C()) {
            String userMode = "";
            // The text protocol uses its own mode codes: total power mode is sent as "2" and phase
            // mode as "0". The parse branch maps them back. If the model's mode is neither,
            // userMode stays empty.
            if (G100SettingModel.TOTAL_POWER_MODE.equals(model.selectMode.getValue())) {
                userMode = "2";
            } else if (G100SettingModel.PHASE_POWER_MODE.equals(model.selectMode.getValue())) {
                userMode = "0";
            }
            // Fields go in this order: mode, max output, max input, output enable, input enable.
            // Empty limits are sent as "0". For example, total mode with output 3000, input empty,
            // output on and input off gives 0AT+G100_LMCFG=2,3000,0,1,0.
            String message = String.format("0AT+G100_LMCFG=%s,%s,%s,%s,%s", userMode,
                    TextUtils.isEmpty(model.maxOutputPower.getValue()) ? "0" : model.maxOutputPower.getValue(),
                    TextUtils.isEmpty(model.maxInputPower.getValue()) ? "0" : model.maxInputPower.getValue(),
                    model.outputPowerEnable.isEnable() ? "1" : "0",
                    model.inputPowerEnable.isEnable() ? "1" : "0");
            writeList.add(SendDataBean.at("0AT+G100_LMCFG=", message));
        } else {
            //下发控制参数
            SendDataBean sendCmd1 = new SendDataBean(BleStoreParam.SET_CLS_PARAM_1, BleStoreParam.SET_CLS_PARAM_1 + dataModel.controlValue.getSendValue());
            // The control word is always sent first. Each limit follows only when its switch bit
            // is set, so one to three commands go out.
            writeList.add(sendCmd1);
            if (dataModel.inputPowerEnable.isEnable()) {
                //最大输入功率
                SendDataBean sendCmd2 = new SendDataBean(BleStoreParam.SET_CLS_PARAM_2, BleStoreParam.SET_CLS_PARAM_2 + dataModel.maxInputPower.getSendValue());
                writeList.add(sendCmd2);
            }
            if (dataModel.outputPowerEnable.isEnable()) {
                //最大输出功率
                SendDataBean sendCmd3 = new SendDataBean(BleStoreParam.SET_CLS_PARAM_3, BleStoreParam.SET_CLS_PARAM_3 + dataModel.maxOutputPower.getSendValue());
                writeList.add(sendCmd3);
            }
        }
        return writeList;
    }

    @Override
    protected void parseReadData(ReceiveDataBean receive) {
        // Reply layout after the first six characters: four hex characters of control word, then
        // eight of max input, then eight of max output.
        if (BleStoreParam.GET_CLS_PARAM.equals(receive.getFunKey())) {
            //解析控制参数
            dataModel.controlValue.setHexValue(receive.getData().substring(6, 10));
            //解析最大输入功率
            dataModel.maxInputPower.setHexValue(receive.getData().substring(10, 18));
            //解析最大输出功率
            dataModel.maxOutputPower.setHexValue(receive.getData().substring(18, 26));
            refreshData();
        } else if ("0AT+G100_LMCFG?".equals(receive.getFunKey())) {
            // A reply containing ERROR, in any letter case, shows a toast and leaves the model
            // untouched.
            if (receive.getData().toUpperCase().contains("ERROR")) {
                ToastUtils.showShort(R.string.local_data_error);
                return;
            }
            // The payload after the prefix is split on commas and read in the same field order as
            // the write.
            String customData = BluFiUtils.parseNormalReceiveCustomData("0+G100_LMCFG=", receive.getData());
            String[] split = customData.split(",");
            // Codes other than "0" and "2" keep the current mode bits.
            if ("0".equals(split[0])) {
                dataModel.setMode(G100SettingModel.PHASE_POWER_MODE);
            } else if ("2".equals(split[0])) {
                dataModel.setMode(G100SettingModel.TOTAL_POWER_MODE);
            }
            dataModel.maxOutputPower.setValue(split[1]);
            dataModel.maxInputPower.setValue(split[2]);
            // Enable flags are set only for "1"; any other text clears the bit.
            dataModel.setMaxOutputPowerEnable("1".equals(split[3]));
            dataModel.setMaxInputPowerEnable("1".equals(split[4]));
            refreshData();
        }
    }

}
