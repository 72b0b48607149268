/*
 * Supplies one read command and one write command for the PV input mode, and parses the reply into
 * the selection.
 */
package com.norverio.connection.ble.fragment.store.pv_input;

import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class PvInputModeViewModel extends BaseSendViewModel<PvInputModeSettingModel> {
    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> cmd=new ArrayList<>();
        cmd.add(new SendDataBean("0103374A0001"));
        return cmd;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(PvInputModeSettingModel model) {
        List<SendDataBean> cmd=new ArrayList<>();
        String key="0110374A000102";
        // The payload is the key followed by the selected option's send value from dataModel.
        cmd.add(new SendDataBean(key,key+dataModel.pvInputMode.getSendValue()));
        return cmd;
    }

    @Override
    protected void parseReadData(ReceiveDataBean bean) {
        if ("0103374A0001".equals(bean.getFunKey())){
            // Replies are matched by the read command string, and the first six characters of the
            // data are dropped before parsing.
            parasStringData(bean.getData().substring(6),dataModel.pvInputMode);
            refreshData();
        }
    }
}
