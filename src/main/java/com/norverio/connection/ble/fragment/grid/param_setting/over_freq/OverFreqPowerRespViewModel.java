/*
 * Supplies the read and write commands for the over-frequency page and maps each reply back onto
 * the model. Reading takes three commands, one per value. Writing sends only two, so the read-only
 * delay time is never written. Replies are matched by their function key, and each matched reply
 * is parsed into its value, followed by refreshData.
 */
package com.norverio.connection.ble.fragment.grid.param_setting.over_freq;

import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.m2.base.BaseCertificationViewModel;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class OverFreqPowerRespViewModel extends BaseCertificationViewModel<OverFreqPowerRespModel> {
    /**
     * Three read requests, in this order: frequency point, droop amplitude, delay time. They match
     * the three branches of parseReadData.
     */
    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(BleStoreParam.STORE_GET_OVER_FREQ_POWER_PARAM_1));
        list.add(new SendDataBean(BleStoreParam.STORE_GET_OVER_FREQ_POWER_PARAM_2));
        list.add(new SendDataBean(BleStoreParam.STORE_GET_OVER_FREQ_POWER_PARAM_3));
        return list;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(OverFreqPowerRespModel model) {
        List<SendDataBean> list = new ArrayList<>();
        // Each payload is the command key followed directly by the value's send form, so the key
        // is both the command and the payload prefix.
        list.add(new SendDataBean(BleStoreParam.STORE_SET_OVER_FREQ_POWER_PARAM_1, BleStoreParam.STORE_SET_OVER_FREQ_POWER_PARAM_1 + dataModel.freqPointPowerResp.getSendValue()));
        list.add(new SendDataBean(BleStoreParam.STORE_SET_OVER_FREQ_POWER_PARAM_2, BleStoreParam.STORE_SET_OVER_FREQ_POWER_PARAM_2 + dataModel.powerDroopAmplitude.getSendValue()));
        return list;
    }

    /**
     * A reply whose function key matches none of the three read keys falls through every branch
     * and changes nothing.
     */
    @Override
    protected void parseReadData(ReceiveDataBean receiveDataBean) {
        if (BleStoreParam.STORE_GET_OVER_FREQ_POWER_PARAM_1.equals(receiveDataBean.getFunKey())) {
            // The first six characters of the reply data are dropped before parsing. Data shorter
            // than six characters throws StringIndexOutOfBoundsException.
            parasStringData(receiveDataBean.getData().substring(6), dataModel.freqPointPowerResp);
            refreshData();
        } else if (BleStoreParam.STORE_GET_OVER_FREQ_POWER_PARAM_2.equals(receiveDataBean.getFunKey())) {
            parasStringData(receiveDataBean.getData().substring(6), dataModel.powerDroopAmplitude);
            refreshData();
        } else if (BleStoreParam.STORE_GET_OVER_FREQ_POWER_PARAM_3.equals(receiveDataBean.getFunKey())) {
            parasStringData(receiveDataBean.getData().substring(6), dataModel.delayRespTime);
            refreshData();
        }
    }

    /**
     * Every write reply counts as success: the save event fires and true is returned without
     * inspecting the reply.
     */
    @Override
    protected boolean parseWriteData(ReceiveDataBean receiveDataBean) {
        saveSuccessEvent.call();
        return true;
    }

}
