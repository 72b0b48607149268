/*
 * Builds the G100 settings screen from the model. It shows a mode picker, output- and input-power
 * switches whose limit fields appear only while the switch is on, and reset and clear-error
 * buttons. Changing the mode or a switch calls refreshData, which rebuilds this list so the limit
 * rows show or hide. The input-power rows are left out when the view model reports the Sec_C path.
 * On that path the two buttons send an AT command; otherwise they send a store-protocol command
 * through sendHelper.
 */
package com.norverio.connection.ble.fragment.store.cls;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.LocalFragmentBleG100SettingBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class G100SettingFragment extends BaseSendFragment<LocalFragmentBleG100SettingBinding, G100SettingModel, G100SettingViewModel> {


    @Override
    protected int getTitle() {
        return R.string.local_g100_setting;
    }

    @Override
    protected void getItemList(List<InfoItem> itemList, G100SettingModel g100SettingModel) {
        //选择模式
        itemList.add(g100SettingModel.selectMode.toSingleSelectListItem(bean -> mViewModel.refreshData()));
        //最大输出功率开关
        itemList.add(g100SettingModel.outputPowerEnable.toSwitchItem(isOpen -> mViewModel.refreshData()));
        // This checks the bit state at the moment the list is built. A toggle therefore shows or
        // hides the limit row only after refreshData rebuilds the list.
        if (g100SettingModel.outputPowerEnable.isEnable()) {
            itemList.add(g100SettingModel.maxOutputPower.toEditItem());
        }
        //最大输入功率开关
        if (!mViewModel.useGridSec_C()) {
            // On the Sec_C path the input-power switch and limit are not offered. The write there
            // still sends their current values.
            itemList.add(g100SettingModel.inputPowerEnable.toSwitchItem(isOpen -> mViewModel.refreshData()));
            if (g100SettingModel.inputPowerEnable.isEnable()) {
                itemList.add(g100SettingModel.maxInputPower.toEditItem());
            }
        }
        //复位
        itemList.add(InfoItem.btnItem(getString(R.string.local_reset_g100), getString(R.string.local_reset), v -> {
            showProgress(R.string.local_is_setting);
            List<SendDataBean> writeList = new ArrayList<>();
            // useGridSec_C is evaluated again on every press, so the command matches the device
            // connected at that moment.
            if (mViewModel.useGridSec_C()) {
                writeList.add(SendDataBean.at("0AT+G100_LMRST", "0AT+G100_LMRST"));
            } else {
                // On the store path, reset is the aging-test key followed by 5 converted by
                // LocalUtils.tenTo16.
                SendDataBean sendDataBean = new SendDataBean(BleStoreParam.SET_AGING_TEST, BleStoreParam.SET_AGING_TEST + LocalUtils.tenTo16(5));
                writeList.add(sendDataBean);
            }
            sendHelper.writeData(writeList);
        }));
        //清除错误记录
        itemList.add(InfoItem.btnItem(getString(R.string.local_clear_g100_error), getString(R.string.local_clear), v -> {
            showProgress(R.string.local_is_setting);
            List<SendDataBean> writeList = new ArrayList<>();
            if (mViewModel.useGridSec_C()) {
                writeList.add(SendDataBean.at("0AT+G100_LMCLR", "0AT+G100_LMCLR"));
            } else {
                // Clearing errors follows the same pattern: the clear-error key followed by 4
                // converted by tenTo16.
                SendDataBean sendDataBean = new SendDataBean(BleStoreParam.STORE_US_SET_CLEAR_ERROR_MSG, BleStoreParam.STORE_US_SET_CLEAR_ERROR_MSG + LocalUtils.tenTo16(4));
                writeList.add(sendDataBean);
            }
            // Each button sends a one-command list on either path.
            sendHelper.writeData(writeList);
        }));
    }


}
