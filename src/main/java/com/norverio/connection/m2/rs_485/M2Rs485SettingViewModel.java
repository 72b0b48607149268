/*
 * Turns the RS-485 model into device commands. The read command is one bean carrying the get key.
 * The write command puts the address and baud send values after the set key. The parser fills the
 * model back from the reply to the read.
 */
package com.norverio.connection.m2.rs_485;

import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.m2.data.M2Param;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class M2Rs485SettingViewModel extends BaseSendViewModel<M2Rs485SettingModel> {

    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> sendDataBeans = new ArrayList<>();
        sendDataBeans.add(new SendDataBean(M2Param.M2_GET_RS_485_PARAM_1));
        return sendDataBeans;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(M2Rs485SettingModel model) {
        List<SendDataBean> sendDataBeans = new ArrayList<>();
        // The address comes before the baud here, the same order in which parseReadData passes
        // them to parasStringData.
        sendDataBeans.add(new SendDataBean(M2Param.M2_SET_RS_485_PARAM_1,M2Param.M2_SET_RS_485_PARAM_1 +
                dataModel.rs485Addr.getSendValue() + dataModel.rs485Baud.getSendValue()));
        return sendDataBeans;
    }

    @Override
    protected void parseReadData(ReceiveDataBean receiveDataBean) {
        if (M2Param.M2_GET_RS_485_PARAM_1.equals(receiveDataBean.getFunKey())) {
            // Only the reply to the read key is handled. Its first six characters are skipped and
            // the rest is split into address and then baud before the view is refreshed.
            parasStringData(receiveDataBean.getData().substring(6), dataModel.rs485Addr, dataModel.rs485Baud);
            refreshData();
        }
    }

}
