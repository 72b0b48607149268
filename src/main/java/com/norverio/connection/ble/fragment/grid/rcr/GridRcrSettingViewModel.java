/*
 * Reads the function mask and the RCR levels, and writes them back. When RCR is enabled, a write
 * requires level1 < level2 < level3 < level4; otherwise it shows a toast and sends nothing. The
 * control register is always written, and the levels follow only when enabled.
 */
package com.norverio.connection.ble.fragment.grid.rcr;

import com.norverio.connection.R;
import com.norverio.connection.common.param.BleGridParam;
import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class GridRcrSettingViewModel extends BaseSendViewModel<GridRcrSettingModel> {
    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> list = new ArrayList<>();
        // Both reads are issued in this order, and each reply is handled in parseReadData.
        list.add(new SendDataBean(BleGridParam.read_FunMaskB));
        list.add(new SendDataBean(BleGridParam.GET_RCR_PARAM));
        return list;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(GridRcrSettingModel data){
        // Checks dataModel rather than the data parameter. For example, levels 10, 20, 30, 40
        // pass, while 10, 20, 20, 40 fail because equal neighbours break the strict order.
        if (dataModel.isRcrEnable() &&  !((Double.parseDouble(dataModel.level4.getValue()) > Double.parseDouble(dataModel.level3.getValue()) &&
                Double.parseDouble(dataModel.level3.getValue()) > Double.parseDouble(dataModel.level2.getValue()) &&
                Double.parseDouble(dataModel.level2.getValue()) > Double.parseDouble(dataModel.level1.getValue())
        ))) {
            ToastUtils.showShort(R.string.local_rcr_tip);
            return new ArrayList<>();
        }
        List<SendDataBean> list = new ArrayList<>();
        // The whole control value is written even when the switch is off, so turning it off sends
        // a register with bit 1 cleared.
        list.add(new SendDataBean("01101016000102", "01101016000102" + dataModel.controlValue.getSendValue()));
        // The levels are sent only when enabled, as one command with level1 to level4 appended in
        // order.
        if (dataModel.isRcrEnable()) {
            list.add(new SendDataBean(BleGridParam.SET_RCR_PARAM, BleGridParam.SET_RCR_PARAM + dataModel.level1.getSendValue() + dataModel.level2.getSendValue() + dataModel.level3.getSendValue() + dataModel.level4.getSendValue()));
        }
        return list;
    }

    @Override
    protected void parseReadData(ReceiveDataBean receiveDataBean) {
        if (BleGridParam.read_FunMaskB.equals(receiveDataBean.getFunKey())) {
            // The first six characters of the reply are skipped before the register is parsed.
            String data = receiveDataBean.getData().substring(6);
            parasStringData(data, dataModel.controlValue);
            refreshData();
        } else if (BleGridParam.GET_RCR_PARAM.equals(receiveDataBean.getFunKey())) {
            String data = receiveDataBean.getData().substring(6);
            // Values are assigned to level1 through level4 in reply order, and the refresh
            // rebuilds the list.
            parasStringData(data, dataModel.level1, dataModel.level2, dataModel.level3, dataModel.level4);
            refreshData();
        }
    }
}
