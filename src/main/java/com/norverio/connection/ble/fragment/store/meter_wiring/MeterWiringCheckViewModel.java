/*
 * Reads both meters' CT wiring settings with one command, splits the reply into per-phase
 * selections, and builds the single command that writes one changed phase back. The write starts
 * from the last-read raw integer, so the other two phases keep their stored state. A successful
 * write shows a toast and fires readDataEvent, so the fragment reads again and the raw values stay
 * current for the next write.
 */
package com.norverio.connection.ble.fragment.store.meter_wiring;

import com.norverio.connection.R;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.m2.data.SingleSelectValue;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MeterWiringCheckViewModel extends BaseSendViewModel<MeterWiringCheckModel> {

    public SingleLiveEvent<Void> readDataEvent = new SingleLiveEvent<>();

    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> cmdList = new ArrayList<>();
        // No payload is passed; the reply is matched by this key in parseReadData.
        cmdList.add(new SendDataBean(BleStoreParam.GET_METER_CT_SET));
        return cmdList;
    }

    /**
     * Example: with aMeterCtSet at 5 (binary 101), setting index 1 to REVERSE gives 7, and setting
     * index 0 to NORMAL gives 4. Any selection other than REVERSE, including null, clears the bit.
     */
    public List<SendDataBean> getMeterACmdList(SingleSelectValue value, int index) {
        List<SendDataBean> list = new ArrayList<>();
        int valueInt = dataModel.aMeterCtSet.getValue();
        if (MeterWiringCheckModel.REVERSE.equals(value.getValue())) {
            valueInt = Utils.setBitOne(valueInt, index);
        } else {
            valueInt = Utils.setBitZero(valueInt, index);
        }
        list.add(new SendDataBean(BleStoreParam.SET_METER_A_CT_SET, BleStoreParam.SET_METER_A_CT_SET + LocalUtils.tenTo16(valueInt)));
        return list;
    }

    public List<SendDataBean> getMeterBCmdList(SingleSelectValue value, int index) {
        List<SendDataBean> list = new ArrayList<>();
        int valueInt = dataModel.bMeterCtSet.getValue();
        if (MeterWiringCheckModel.REVERSE.equals(value.getValue())) {
            valueInt = Utils.setBitOne(valueInt, index);
        } else {
            valueInt = Utils.setBitZero(valueInt, index);
        }
        list.add(new SendDataBean(BleStoreParam.SET_METER_B_CT_SET, BleStoreParam.SET_METER_B_CT_SET + LocalUtils.tenTo16(valueInt)));
        return list;
    }

    @Override
    protected void parseReadData(ReceiveDataBean bean) {
        if (BleStoreParam.GET_METER_CT_SET.equals(bean.getFunKey())) {
            // The first 6 hex characters are skipped, and parasStringData fills the two raw values
            // from the rest, passed as aMeterCtSet then bMeterCtSet.
            String data = bean.getData().substring(6);
            parasStringData(data, dataModel.aMeterCtSet, dataModel.bMeterCtSet);

            // bits 0..2 of each meter's CT setting hold the R/S/T phase wiring state
            dataModel.aMeterCtSetR.setValue(Utils.isBitOne(dataModel.aMeterCtSet.getValue(), 0) ? "1" : "0");
            dataModel.aMeterCtSetS.setValue(Utils.isBitOne(dataModel.aMeterCtSet.getValue(), 1) ? "1" : "0");
            dataModel.aMeterCtSetT.setValue(Utils.isBitOne(dataModel.aMeterCtSet.getValue(), 2) ? "1" : "0");

            dataModel.bMeterCtSetR.setValue(Utils.isBitOne(dataModel.bMeterCtSet.getValue(), 0) ? "1" : "0");
            dataModel.bMeterCtSetS.setValue(Utils.isBitOne(dataModel.bMeterCtSet.getValue(), 1) ? "1" : "0");
            dataModel.bMeterCtSetT.setValue(Utils.isBitOne(dataModel.bMeterCtSet.getValue(), 2) ? "1" : "0");
            // refreshData is called only after all six selections are updated, so the view
            // receives them together.
            refreshData();
        }
    }

    @Override
    protected boolean parseWriteData(ReceiveDataBean bean) {
        // A write reply from either meter counts as success; any other key falls through to the
        // base class.
        if (BleStoreParam.SET_METER_B_CT_SET.equals(bean.getFunKey()) ||
                BleStoreParam.SET_METER_A_CT_SET.equals(bean.getFunKey())) {
            ToastUtils.showShort(R.string.local_set_success);
            readDataEvent.call();
            return true;
        }
        return super.parseWriteData(bean);
    }
}
