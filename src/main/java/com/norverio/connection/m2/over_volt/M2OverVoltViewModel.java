/*
 * Builds the read and write commands for the over-voltage settings and decodes device replies into
 * M2OverVoltModel. Reading requests the control word, the over-voltage curve block and the
 * safety-function word. parseReadData matches each reply by function key, drops its first six
 * characters, fills the matching fields and refreshes. Writing always sends the control word and
 * the synced safety-function word, and adds the curve block only while the enable bit is set.
 */
package com.norverio.connection.m2.over_volt;

import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.m2.data.M2Param;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class M2OverVoltViewModel extends BaseSendViewModel<M2OverVoltModel> {
    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> beans = new ArrayList<>();
        beans.add(new SendDataBean(M2Param.M2_GET_P_CTRL_SET));
        beans.add(new SendDataBean(M2Param.M2_GET_OV_INFO));
        beans.add(new SendDataBean(M2Param.M2_GET_SAFETY_FUN));
        return beans;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(M2OverVoltModel dataModel) {
        List<SendDataBean> beans = new ArrayList<>();
        // Encoded before syncData runs, so the control word sent is the one edited on screen,
        // including the bit 15 that syncData reads.
        beans.add(new SendDataBean(M2Param.M2_SET_P_CTRL_SET, M2Param.M2_SET_P_CTRL_SET + this.dataModel.controlValue.getSendValue()));

        // Must stay ahead of the safety-function command below, because syncData updates
        // safetyFunValue from bit 15 of controlValue. Moving it later would encode the value
        // before that update.
        dataModel.syncData();
        beans.add(new SendDataBean(M2Param.M2_SET_SAFETY_FUN, M2Param.M2_SET_SAFETY_FUN + this.dataModel.safetyFunValue.getSendValue()));
        // With the curve disabled, the list holds only two commands and the curve fields are not
        // sent, even though the model still holds them.
        if (this.dataModel.overVoltEnable.isEnable()) {
            // The order here must match the order parseReadData assigns for M2_GET_OV_INFO: the
            // three timing values, then X1 to X8, then Y1 to Y8, then the gradient.
            beans.add(new SendDataBean(M2Param.M2_SET_OV_INFO, M2Param.M2_SET_OV_INFO
                    + this.dataModel.ovResponseTime.getSendValue()
                    + this.dataModel.ovPowerRise.getSendValue()
                    + this.dataModel.ovResumeTime.getSendValue()
                    + this.dataModel.puVoltX1.getSendValue()
                    + this.dataModel.puVoltX2.getSendValue()
                    + this.dataModel.puVoltX3.getSendValue()
                    + this.dataModel.puVoltX4.getSendValue()
                    + this.dataModel.puVoltX5.getSendValue()
                    + this.dataModel.puVoltX6.getSendValue()
                    + this.dataModel.puVoltX7.getSendValue()
                    + this.dataModel.puVoltX8.getSendValue()
                    + this.dataModel.puWattY1.getSendValue()
                    + this.dataModel.puWattY2.getSendValue()
                    + this.dataModel.puWattY3.getSendValue()
                    + this.dataModel.puWattY4.getSendValue()
                    + this.dataModel.puWattY5.getSendValue()
                    + this.dataModel.puWattY6.getSendValue()
                    + this.dataModel.puWattY7.getSendValue()
                    + this.dataModel.puWattY8.getSendValue()
                    + this.dataModel.puGradient.getSendValue()
            ));
        }


        return beans;
    }

    @Override
    protected void parseReadData(ReceiveDataBean data) {
        // Replies whose function key matches none of the three branches are ignored. A matching
        // reply shorter than six characters throws StringIndexOutOfBoundsException at
        // substring(6).
        if (M2Param.M2_GET_P_CTRL_SET.equals(data.getFunKey())) {
            // Filling controlValue is what makes the unit, change-mode and enable fields show
            // device values, since they decode this word.
            parasStringData(data.getData().substring(6),
                    this.dataModel.controlValue
            );
            refreshData();
        } else if (M2Param.M2_GET_OV_INFO.equals(data.getFunKey())) {
            parasStringData(data.getData().substring(6),
                    this.dataModel.ovResponseTime,
                    this.dataModel.ovPowerRise,
                    this.dataModel.ovResumeTime,
                    this.dataModel.puVoltX1,
                    this.dataModel.puVoltX2,
                    this.dataModel.puVoltX3,
                    this.dataModel.puVoltX4,
                    this.dataModel.puVoltX5,
                    this.dataModel.puVoltX6,
                    this.dataModel.puVoltX7,
                    this.dataModel.puVoltX8,
                    this.dataModel.puWattY1,
                    this.dataModel.puWattY2,
                    this.dataModel.puWattY3,
                    this.dataModel.puWattY4,
                    this.dataModel.puWattY5,
                    this.dataModel.puWattY6,
                    this.dataModel.puWattY7,
                    this.dataModel.puWattY8,
                    this.dataModel.puGradient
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
