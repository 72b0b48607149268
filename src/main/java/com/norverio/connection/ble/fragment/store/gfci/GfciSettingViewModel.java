/*
 * Reads the control word behind the GFCI switches with one fixed command and writes it back with
 * one command that appends the word's send value to a fixed prefix.
 */
package com.norverio.connection.ble.fragment.store.gfci;

import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class GfciSettingViewModel extends BaseSendViewModel<GfciSettingModel> {

    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> readList = new ArrayList<>();
        readList.add(new SendDataBean("010334080001"));
        return readList;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(GfciSettingModel model) {
        List<SendDataBean> cmdList = new ArrayList<>();
        // The prefix also serves as the function key, and the value is taken from the dataModel
        // field rather than the model argument.
        cmdList.add(new SendDataBean("01103408000102", "01103408000102" + dataModel.controlValue.getSendValue()));
        return cmdList;
    }

    @Override
    protected void parseReadData(ReceiveDataBean bean) {
        if ("010334080001".equals(bean.getFunKey())) {
            // The first six characters of the reply are dropped, the rest is parsed into
            // controlValue, and refreshData then redraws the switches.
            String controlValue = bean.getData().substring(6);
            parasStringData(controlValue, dataModel.controlValue);
            refreshData();
        }
    }
}
