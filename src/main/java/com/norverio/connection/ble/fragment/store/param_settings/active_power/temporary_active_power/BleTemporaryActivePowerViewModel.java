/*
 * Runs the device exchange for the temporary active power screen. getReadCmd asks for the enable
 * word and then the setpoint, parseReadData routes each reply by its function key into the model
 * and refreshes the view, and getWriteCmd turns the model back into set commands.
 */
package com.norverio.connection.ble.fragment.store.param_settings.active_power.temporary_active_power;

import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.m2.base.BaseCertificationViewModel;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class BleTemporaryActivePowerViewModel  extends BaseCertificationViewModel<BleTemporaryActivePowerModel> {

    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(BleStoreParam.GET_TEMPORARY_ACTIVE_POWER_ENABLE));
        list.add(new SendDataBean(BleStoreParam.GET_TEMPORARY_ACTIVE_POWER));
        return list;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(BleTemporaryActivePowerModel dataMode) {
        List<SendDataBean> list = new ArrayList<>();
        // Each command string is its function key followed by the encoded value. The enable word
        // is always sent; the setpoint is sent only while bit 0 is set.
        list.add(new SendDataBean(BleStoreParam.SET_TEMPORARY_ACTIVE_POWER_ENABLE, BleStoreParam.SET_TEMPORARY_ACTIVE_POWER_ENABLE+dataModel.temporaryActivePowerValue.getSendValue()));
        if (dataModel.temporaryActivePowerEnable.isEnable()){
            list.add(new SendDataBean(BleStoreParam.SET_TEMPORARY_ACTIVE_POWER, BleStoreParam.SET_TEMPORARY_ACTIVE_POWER+dataModel.temporaryActivePower.getSendValue()));
        }
        return list;
    }

    @Override
    protected void parseReadData(ReceiveDataBean bean) {
        if (BleStoreParam.GET_TEMPORARY_ACTIVE_POWER.equals(bean.getFunKey())) {
            // The payload starts after the first six characters of the reply data; a reply shorter
            // than that throws StringIndexOutOfBoundsException.
            parasStringData(bean.getData().substring(6),dataModel.temporaryActivePower);
            refreshData();
        } else if (BleStoreParam.GET_TEMPORARY_ACTIVE_POWER_ENABLE.equals(bean.getFunKey())){
            parasStringData(bean.getData().substring(6),dataModel.temporaryActivePowerValue);
            refreshData();
        }
    }

    @Override
    protected boolean parseWriteData(ReceiveDataBean bean) {
        // Any write reply counts as a successful save, and the bean is not inspected.
        saveSuccessEvent.call();
        return true;
    }
}
