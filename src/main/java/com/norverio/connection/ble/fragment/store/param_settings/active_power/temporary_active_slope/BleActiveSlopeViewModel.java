/*
 * Exchanges the active power slope settings with the device. Two reads fill the bit-coded enable
 * word and the slope, and each reply is routed by function key and followed by a view refresh.
 * Writes mirror the reads.
 */
package com.norverio.connection.ble.fragment.store.param_settings.active_power.temporary_active_slope;

import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.m2.base.BaseCertificationViewModel;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class BleActiveSlopeViewModel  extends BaseCertificationViewModel<BleActiveSlopeModel> {

    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> list = new ArrayList<>();
        // The enable bit sits in the word read with STORE_GET_REACTIVE_POWER_PARAM_1, and that
        // whole word is written back through its set key.
        list.add(new SendDataBean(BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_1));
        list.add(new SendDataBean(BleStoreParam.GET_ACTIVE_POWER_SLOPE));
        return list;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(BleActiveSlopeModel dataMode) {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_1, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_1+dataModel.activeSlopeValue.getSendValue()));
        // The slope is sent only while bit 2 is set; disabling writes just the word.
        if (dataModel.activeSlopeEnable.isEnable()){
            list.add(new SendDataBean(BleStoreParam.SET_ACTIVE_POWER_SLOPE, BleStoreParam.SET_ACTIVE_POWER_SLOPE+dataModel.activeSlope.getSendValue()));
        }
        return list;
    }

    @Override
    protected void parseReadData(ReceiveDataBean bean) {
        if (BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_1.equals(bean.getFunKey())) {
            // The payload begins after the first six characters of the reply data.
            parasStringData(bean.getData().substring(6),dataModel.activeSlopeValue);
            refreshData();
        } else if (BleStoreParam.GET_ACTIVE_POWER_SLOPE.equals(bean.getFunKey())){
            parasStringData(bean.getData().substring(6),dataModel.activeSlope);
            refreshData();
        }
    }

    @Override
    protected boolean parseWriteData(ReceiveDataBean bean) {
        // Every write reply is treated as a successful save.
        saveSuccessEvent.call();
        return true;
    }
}
