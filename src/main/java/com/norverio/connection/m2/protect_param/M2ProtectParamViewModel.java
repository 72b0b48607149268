/*
 * Reads and writes one block of grid protection settings for the M2 device, one command each way.
 * getReadCmd requests the block. parseReadData fills 26 values of the shared dataModel from the
 * reply and then calls refreshData. getWriteCmd packs the same 26 values, in the same order, into
 * a single set command. Because that order sets where each value sits in the payload, the read
 * list and the write list have to change together.
 */
package com.norverio.connection.m2.protect_param;

import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.m2.data.M2Param;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class M2ProtectParamViewModel extends BaseSendViewModel<M2ProtectParamModel> {

    @Override
    public List<SendDataBean> getReadCmd() {
        // A single request fetches the whole block, and parseReadData matches the reply by the
        // same key.
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(M2Param.M2_GET_PROTECT_PARAM_1));
        return list;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(M2ProtectParamModel model) {
        List<SendDataBean> list = new ArrayList<>();
        // The payload is the set key followed by each field's send value, joined with no
        // separator. It holds five first-stage limits, four second-stage limits, four third-stage
        // limits, twelve trip times and then the rate-of-change value, 26 fields in all. The
        // values come from dataModel, not from the model argument.
        list.add(new SendDataBean(M2Param.M2_SET_PROTECT_PARAM_1, M2Param.M2_SET_PROTECT_PARAM_1 +
                dataModel.gridVolt10mHigh.getSendValue() +
                dataModel.gridVoltHigh.getSendValue() +
                dataModel.gridVoltLow.getSendValue() +
                dataModel.gridFreqHigh.getSendValue() +
                dataModel.gridFreqLow.getSendValue() +

                dataModel.gridVoltHigh2.getSendValue() +
                dataModel.gridVoltLow2.getSendValue() +
                dataModel.gridFreqHigh2.getSendValue() +
                dataModel.gridFreqLow2.getSendValue() +
                dataModel.gridVoltHigh3.getSendValue() +
                dataModel.gridVoltLow3.getSendValue() +
                dataModel.gridFreqHigh3.getSendValue() +
                dataModel.gridFreqLow3.getSendValue() +

                dataModel.gridVoltHighTripTime.getSendValue() +
                dataModel.gridVoltLowTripTime.getSendValue() +
                dataModel.gridVoltHighTripTime2.getSendValue() +
                dataModel.gridVoltLowTripTime2.getSendValue() +
                dataModel.gridVoltHighTripTime3.getSendValue() +
                dataModel.gridVoltLowTripTime3.getSendValue() +
                dataModel.gridFreqHighTripTime.getSendValue() +
                dataModel.gridFreqLowTripTime.getSendValue() +
                dataModel.gridFreqHighTripTime2.getSendValue() +
                dataModel.gridFreqLowTripTime2.getSendValue() +
                dataModel.gridFreqHighTripTime3.getSendValue() +
                dataModel.gridFreqLowTripTime3.getSendValue() +

                dataModel.gridFreqRocof.getSendValue()
        ));
        return list;
    }

    @Override
    protected void parseReadData(ReceiveDataBean bean) {
        // Replies with any other key are ignored.
        if (M2Param.M2_GET_PROTECT_PARAM_1.equals(bean.getFunKey())) {
            // Parsing starts after the first six characters of the reply data, and a reply shorter
            // than six characters makes substring throw.
            String data = bean.getData().substring(6);

            // The arguments follow the same order as the write payload, so a value read from the
            // device lands in the field it is later written back from.
            parasStringData(data,
                    dataModel.gridVolt10mHigh,
                    dataModel.gridVoltHigh,
                    dataModel.gridVoltLow,
                    dataModel.gridFreqHigh,
                    dataModel.gridFreqLow,

                    dataModel.gridVoltHigh2,
                    dataModel.gridVoltLow2,
                    dataModel.gridFreqHigh2,
                    dataModel.gridFreqLow2,

                    dataModel.gridVoltHigh3,
                    dataModel.gridVoltLow3,
                    dataModel.gridFreqHigh3,
                    dataModel.gridFreqLow3,

                    dataModel.gridVoltHighTripTime,
                    dataModel.gridVoltLowTripTime,
                    dataModel.gridVoltHighTripTime2,
                    dataModel.gridVoltLowTripTime2,
                    dataModel.gridVoltHighTripTime3,
                    dataModel.gridVoltLowTripTime3,
                    dataModel.gridFreqHighTripTime,
                    dataModel.gridFreqLowTripTime,
                    dataModel.gridFreqHighTripTime2,
                    dataModel.gridFreqLowTripTime2,
                    dataModel.gridFreqHighTripTime3,
                    dataModel.gridFreqLowTripTime3,

                    dataModel.gridFreqRocof
            );

            // refreshData runs only once all 26 fields have been filled.
            refreshData();
        }
    }
}
