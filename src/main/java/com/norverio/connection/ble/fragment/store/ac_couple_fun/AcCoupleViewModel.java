/*
 * Builds the device commands that read and write the AC-couple function and parses the reply into
 * the model's selection. A read sends only the get key. A write sends the set key followed by the
 * selection's send value. A matching reply updates the selection and refreshes.
 */
package com.norverio.connection.ble.fragment.store.ac_couple_fun;

import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class AcCoupleViewModel extends BaseSendViewModel<AcCoupleFunModel> {

    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(BleStoreParam.STORE_US_GET_AC_COUPLE_FUN));
        return list;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(AcCoupleFunModel model) {
        List<SendDataBean> list = new ArrayList<>();
        // The payload is the set key with the value appended; if getSendValue() returns "1", the
        // payload is the set key followed by "1".
        list.add(new SendDataBean(BleStoreParam.STORE_US_SET_AC_COUPLE_FUN, BleStoreParam.STORE_US_SET_AC_COUPLE_FUN + dataModel.funSel.getSendValue()));
        return list;
    }

    @Override
    protected void parseReadData(ReceiveDataBean receiveDataBean) {
        // Replies for any other key are ignored here.
        if (BleStoreParam.STORE_US_GET_AC_COUPLE_FUN.equals(receiveDataBean.getFunKey())) {
            // The first six characters of the reply data are skipped before parsing; data shorter
            // than six characters makes substring throw StringIndexOutOfBoundsException.
            parasStringData(receiveDataBean.getData().substring(6), dataModel.funSel);
            refreshData();
        }
    }
}
