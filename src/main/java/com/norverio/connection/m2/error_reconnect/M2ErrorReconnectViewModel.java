/*
 * Defines the device commands for the error reconnect screen. One read command returns a reply
 * that fills the whole model. Seven write commands each send their key followed by the send values
 * of some model fields. The values are read back in one block but written in separate pieces, and
 * the field order in the reply differs from the grouping used for writing.
 */
package com.norverio.connection.m2.error_reconnect;

import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.m2.data.M2Param;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class M2ErrorReconnectViewModel extends BaseSendViewModel<M2ErrorReconnectModel> {
    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(M2Param.M2_GET_ERROR_RECONNECT_PARAM_1));
        return list;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(M2ErrorReconnectModel model) {
        // Each payload repeats its key as a prefix, followed by the fields' send values. The
        // control word goes alone in the first command.
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(M2Param.M2_SET_ERROR_RECONNECT_PARAM_1, M2Param.M2_SET_ERROR_RECONNECT_PARAM_1 + dataModel.controlValue.getSendValue()));
        // Volt high, volt low, freq high and freq low are appended in this order, both here and in
        // the reconnect group below.
        list.add(new SendDataBean(M2Param.M2_SET_ERROR_RECONNECT_PARAM_2,
                M2Param.M2_SET_ERROR_RECONNECT_PARAM_2
                        + dataModel.nmlConnectVoltHi.getSendValue()
                        + dataModel.nmlConnectVoltLo.getSendValue()
                        + dataModel.nmlConnectFreqHi.getSendValue()
                        + dataModel.nmlConnectFreqLo.getSendValue()));
        list.add(new SendDataBean(M2Param.M2_SET_ERROR_RECONNECT_PARAM_3, M2Param.M2_SET_ERROR_RECONNECT_PARAM_3 + dataModel.nmlConnectPowerRise.getSendValue()));
        list.add(new SendDataBean(M2Param.M2_SET_ERROR_RECONNECT_PARAM_4, M2Param.M2_SET_ERROR_RECONNECT_PARAM_4 + dataModel.nmlConnectDownSecond.getSendValue()));
        list.add(new SendDataBean(M2Param.M2_SET_ERROR_RECONNECT_PARAM_5,
                M2Param.M2_SET_ERROR_RECONNECT_PARAM_5
                        + dataModel.reConnectVoltHi.getSendValue()
                        + dataModel.reConnectVoltLo.getSendValue()
                        + dataModel.reConnectFreqHi.getSendValue()
                        + dataModel.reConnectFreqLo.getSendValue()));
        list.add(new SendDataBean(M2Param.M2_SET_ERROR_RECONNECT_PARAM_6, M2Param.M2_SET_ERROR_RECONNECT_PARAM_6 + dataModel.faultReConnectPowerRise.getSendValue()));
        list.add(new SendDataBean(M2Param.M2_SET_ERROR_RECONNECT_PARAM_7, M2Param.M2_SET_ERROR_RECONNECT_PARAM_7 + dataModel.faultReConnectDownSecond.getSendValue()));
        return list;
    }

    @Override
    protected void parseReadData(ReceiveDataBean receiveDataBean) {
        // Only replies whose key matches the read command are handled.
        if (M2Param.M2_GET_ERROR_RECONNECT_PARAM_1.equals(receiveDataBean.getFunKey())) {
            // The first six characters are dropped. The fields are then passed in the order
            // listed, control word first and both delay times last.
            String realData = receiveDataBean.getData().substring(6);
            parasStringData(realData,
                    dataModel.controlValue,
                    dataModel.nmlConnectVoltHi,
                    dataModel.nmlConnectVoltLo,
                    dataModel.nmlConnectFreqHi,
                    dataModel.nmlConnectFreqLo,
                    dataModel.reConnectVoltHi,
                    dataModel.reConnectVoltLo,
                    dataModel.reConnectFreqHi,
                    dataModel.reConnectFreqLo,
                    dataModel.nmlConnectPowerRise,
                    dataModel.faultReConnectPowerRise,
                    dataModel.nmlConnectDownSecond,
                    dataModel.faultReConnectDownSecond
            );
            // Called only after every field is set, so one refresh covers the whole reply.
            refreshData();
        }
    }
}
