/*
 * Reads and writes the checking settings through the base send/receive flow. One read command
 * fetches both values, and its reply fills the model and triggers a refresh. One write command
 * sends both values back.
 */
package com.norverio.connection.ble.fragment.store.checking_setting;

import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class CheckingSettingViewModel extends BaseSendViewModel<CheckingSettingModel> {
    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> cmdList = new ArrayList<>();
        cmdList.add(new SendDataBean(BleStoreParam.GET_CHECKING_SETTING_PARAM));
        return cmdList;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(CheckingSettingModel model) {
        List<SendDataBean> writeList = new ArrayList<>();
        //更新命令数据
        String message = BleStoreParam.SET_CHECKING_SETTING_PARAM + dataModel.emergencyAlarmCheckTime.getSendValue() + dataModel.bmsValue.getSendValue();
        SendDataBean sendDataBean = new SendDataBean(BleStoreParam.SET_CHECKING_SETTING_PARAM, message);

        writeList.add(sendDataBean);
        return writeList;
    }

    @Override
    protected void parseReadData(ReceiveDataBean receive) {
        if (BleStoreParam.GET_CHECKING_SETTING_PARAM.equals(receive.getFunKey())) {
            // The first six characters of the reply are skipped. The rest is handed to
            // parasStringData, which fills the check time and then the flag word, in that order.
            String result = receive.getData().substring(6);
            parasStringData(result, dataModel.emergencyAlarmCheckTime, dataModel.bmsValue);
            refreshData();
        }
    }

}
