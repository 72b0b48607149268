/*
 * Exchanges the under-frequency response parameters with the device. Three reads cover gradient,
 * frequency and delay; each reply is matched by function key, parsed into the model and followed
 * by a view refresh. Writes rebuild set commands from the model.
 */
package com.norverio.connection.ble.fragment.store.param_settings.active_power.under_freq;

import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.m2.base.BaseCertificationViewModel;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class BleUnderFreqRespViewModel  extends BaseCertificationViewModel<BleUnderFreqPowerRespModel> {

    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(BleStoreParam.STORE_GET_UNDER_FREQ_POWER_PARAM_1));
        list.add(new SendDataBean(BleStoreParam.STORE_GET_UNDER_FREQ_POWER_PARAM_2));
        list.add(new SendDataBean(BleStoreParam.STORE_GET_UNDER_FREQ_POWER_PARAM_3));
        return list;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(BleUnderFreqPowerRespModel dataMode) {
        List<SendDataBean> list = new ArrayList<>();
        // Each command is its set key with the encoded value appended. Gradient and frequency are
        // always sent.
        list.add(new SendDataBean(BleStoreParam.STORE_SET_UNDER_FREQ_POWER_PARAM_1, BleStoreParam.STORE_SET_UNDER_FREQ_POWER_PARAM_1+dataModel.powerGradient.getSendValue()));
        list.add(new SendDataBean(BleStoreParam.STORE_SET_UNDER_FREQ_POWER_PARAM_2, BleStoreParam.STORE_SET_UNDER_FREQ_POWER_PARAM_2+dataModel.activeFreq.getSendValue()));
        // Delay time is written only when editable, so on C6 devices only two set commands go out.
        if (dataModel.delayTime.canEdit){
            list.add(new SendDataBean(BleStoreParam.STORE_SET_UNDER_FREQ_POWER_PARAM_3, BleStoreParam.STORE_SET_UNDER_FREQ_POWER_PARAM_3+dataModel.delayTime.getSendValue()));
        }
        return list;
    }

    @Override
    protected void parseReadData(ReceiveDataBean bean) {
        if (BleStoreParam.STORE_GET_UNDER_FREQ_POWER_PARAM_1.equals(bean.getFunKey())) {
            // Data before index 6 is skipped, and shorter replies throw
            // StringIndexOutOfBoundsException.
            parasStringData(bean.getData().substring(6),dataModel.powerGradient);
            refreshData();
        } else if (BleStoreParam.STORE_GET_UNDER_FREQ_POWER_PARAM_2.equals(bean.getFunKey())){
            parasStringData(bean.getData().substring(6),dataModel.activeFreq);
            refreshData();
        }else if (BleStoreParam.STORE_GET_UNDER_FREQ_POWER_PARAM_3.equals(bean.getFunKey())){
            parasStringData(bean.getData().substring(6),dataModel.delayTime);
            refreshData();
        }
    }

    @Override
    protected boolean parseWriteData(ReceiveDataBean bean) {
        // Success is signalled for every write reply without checking its content, and true is
        // returned.
        saveSuccessEvent.call();
        return true;
    }
}
