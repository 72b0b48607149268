/*
 * Builds the device read and write commands for the over-frequency settings and parses the replies
 * back into the shared data model. Reading sends two requests: one for the over-frequency
 * parameter block and one for the safety-function word. Each reply is matched by its function key,
 * written into the matching model fields, and followed by a refresh. Writing encodes the same
 * eleven fields in the same order as parsing, so getWriteCmd and parseReadData must change
 * together.
 */
package com.norverio.connection.m2.over_freq;

import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.m2.data.M2Param;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class M2OverFreqViewModel extends BaseSendViewModel<M2OverFreqModel> {
    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> beans = new ArrayList<>();
        beans.add(new SendDataBean(M2Param.M2_GET_OVER_PRESSURE_PARAM_1));
        beans.add(new SendDataBean(M2Param.M2_GET_SAFETY_FUN));
        return beans;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(M2OverFreqModel dataModel) {
        List<SendDataBean> beans = new ArrayList<>();
        // The payload is the set key followed by each field's send value, in the exact order
        // parseReadData assigns them. Adding, removing or reordering a field on one side only
        // shifts every later value.
        beans.add(new SendDataBean(M2Param.M2_SET_OVER_PRESSURE_PARAM_1, M2Param.M2_SET_OVER_PRESSURE_PARAM_1
                + this.dataModel.controlValue.getSendValue()
                + this.dataModel.ofPowerRise.getSendValue()
                + this.dataModel.ofResumeTime.getSendValue()
                + this.dataModel.ofFreqStart.getSendValue()
                + this.dataModel.ofFreqResume.getSendValue()
                + this.dataModel.ofPowerDropRamp.getSendValue()
                + this.dataModel.ofFreqTrans.getSendValue()
                + this.dataModel.ofFreqStop.getSendValue()
                + this.dataModel.ofFstopPower.getSendValue()
                + this.dataModel.ofFreqStartTrim.getSendValue()
                + this.dataModel.ofResponseTime.getSendValue()

        ));

        // Runs after the parameter payload is built and before the safety-function payload, so
        // anything syncData changes reaches only the second command.
        dataModel.syncData();
        beans.add(new SendDataBean(M2Param.M2_SET_SAFETY_FUN, M2Param.M2_SET_SAFETY_FUN + this.dataModel.safetyFunValue.getSendValue()));
        return beans;
    }

    @Override
    protected void parseReadData(ReceiveDataBean data) {
        if (M2Param.M2_GET_OVER_PRESSURE_PARAM_1.equals(data.getFunKey())) {
            // substring(6) drops the first six characters of the reply before the rest is split
            // among the fields. A reply shorter than six characters throws
            // StringIndexOutOfBoundsException.
            parasStringData(data.getData().substring(6),
                    this.dataModel.controlValue,
                    this.dataModel.ofPowerRise,
                    this.dataModel.ofResumeTime,
                    this.dataModel.ofFreqStart,
                    this.dataModel.ofFreqResume,
                    this.dataModel.ofPowerDropRamp,
                    this.dataModel.ofFreqTrans,
                    this.dataModel.ofFreqStop,
                    this.dataModel.ofFstopPower,
                    this.dataModel.ofFreqStartTrim,
                    this.dataModel.ofResponseTime
            );

            refreshData();
        } else if (M2Param.M2_GET_SAFETY_FUN.equals(data.getFunKey())) {
            parasStringData(data.getData().substring(6),
                    this.dataModel.safetyFunValue
            );
            refreshData();
        }
    }


}
