/*
 * Builds the device read and write commands for the pressure crossing settings, and turns replies
 * back into the shared dataModel fields. getReadCmd asks for two keys. parseReadData matches each
 * reply by its function key, drops a six-character prefix, fills the fields in a fixed order and
 * calls refreshData. getWriteCmd turns the same fields back into two to four set commands. Each
 * enabled side adds one command, and its multi mode flag decides which fields that command
 * carries.
 */
package com.norverio.connection.m2.pressure_crossing;

import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.m2.data.M2Param;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Works on the dataModel inherited from BaseSendViewModel, and the read and write paths share
 * those fields. A field's position in parseReadData and in each write payload must therefore be
 * kept in step when fields are added or moved.
 */
public class M2PressureCrossingViewModel extends BaseSendViewModel<M2PressureCrossingModel> {


    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> list = new ArrayList<>();
        // Both keys are requested in this order, but parseReadData routes each reply by its own
        // key, so this order does not decide which fields get filled.
        list.add(new SendDataBean(M2Param.M2_GET_PRESSURE_CROSSING_PARAM_1));
        list.add(new SendDataBean(M2Param.M2_GET_SAFETY_FUN));
        return list;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(M2PressureCrossingModel model) {
        List<SendDataBean> list = new ArrayList<>();
        // Each payload is the set key followed directly by the send strings of its fields, with no
        // separator added here; this first one carries only controlValue.
        list.add(new SendDataBean(M2Param.M2_SET_PRESSURE_CROSSING_PARAM_1, M2Param.M2_SET_PRESSURE_CROSSING_PARAM_1 + dataModel.controlValue.getSendValue()));
        // syncData runs on the passed model after the control payload is built and before the
        // safety function payload is read. Any change it makes can reach the second and later
        // payloads but not the first.
        model.syncData();
        list.add(new SendDataBean(M2Param.M2_SET_SAFETY_FUN, M2Param.M2_SET_SAFETY_FUN + dataModel.safetyFunValue.getSendValue()));

        // A disabled side adds nothing. With both sides off the list holds just the control and
        // safety commands; with the high side in multi mode and the low side in single mode it
        // holds four.
        if (dataModel.hvfrtEnable.isEnable()) {
            if (dataModel.isHvfrtMultiMode()) {
                // Multi mode sends hysteresis, current limit, X1 to X8, then Y1 to Y8, in that
                // order, and leaves out hvrtVoltPoint.
                list.add(new SendDataBean(M2Param.M2_SET_PRESSURE_CROSSING_PARAM_3, M2Param.M2_SET_PRESSURE_CROSSING_PARAM_3 +
                        dataModel.hvrtVoltHyst.getSendValue() +
                        dataModel.hvrtCurrLimt.getSendValue() +
                        dataModel.hvrtTimeX1.getSendValue() +
                        dataModel.hvrtTimeX2.getSendValue() +
                        dataModel.hvrtTimeX3.getSendValue() +
                        dataModel.hvrtTimeX4.getSendValue() +
                        dataModel.hvrtTimeX5.getSendValue() +
                        dataModel.hvrtTimeX6.getSendValue() +
                        dataModel.hvrtTimeX7.getSendValue() +
                        dataModel.hvrtTimeX8.getSendValue() +
                        dataModel.hvrtVoltY1.getSendValue() +
                        dataModel.hvrtVoltY2.getSendValue() +
                        dataModel.hvrtVoltY3.getSendValue() +
                        dataModel.hvrtVoltY4.getSendValue() +
                        dataModel.hvrtVoltY5.getSendValue() +
                        dataModel.hvrtVoltY6.getSendValue() +
                        dataModel.hvrtVoltY7.getSendValue() +
                        dataModel.hvrtVoltY8.getSendValue()));
            } else {
                // Single mode sends only the voltage point, hysteresis and current limit.
                list.add(new SendDataBean(M2Param.M2_SET_PRESSURE_CROSSING_PARAM_2, M2Param.M2_SET_PRESSURE_CROSSING_PARAM_2 +
                        dataModel.hvrtVoltPoint.getSendValue() +
                        dataModel.hvrtVoltHyst.getSendValue() +
                        dataModel.hvrtCurrLimt.getSendValue()));
            }
        }

        // Mirrors the high side block, using the lvrt fields with the fifth key for multi mode and
        // the fourth key for single mode.
        if (dataModel.lvfrtEnable.isEnable()) {
            if (dataModel.isLvfrtMultiMode()) {
                list.add(new SendDataBean(M2Param.M2_SET_PRESSURE_CROSSING_PARAM_5, M2Param.M2_SET_PRESSURE_CROSSING_PARAM_5 +
                        dataModel.lvrtVoltHyst.getSendValue() +
                        dataModel.lvrtCurrLimt.getSendValue() +
                        dataModel.lvrtTimeX1.getSendValue() +
                        dataModel.lvrtTimeX2.getSendValue() +
                        dataModel.lvrtTimeX3.getSendValue() +
                        dataModel.lvrtTimeX4.getSendValue() +
                        dataModel.lvrtTimeX5.getSendValue() +
                        dataModel.lvrtTimeX6.getSendValue() +
                        dataModel.lvrtTimeX7.getSendValue() +
                        dataModel.lvrtTimeX8.getSendValue() +
                        dataModel.lvrtVoltY1.getSendValue() +
                        dataModel.lvrtVoltY2.getSendValue() +
                        dataModel.lvrtVoltY3.getSendValue() +
                        dataModel.lvrtVoltY4.getSendValue() +
                        dataModel.lvrtVoltY5.getSendValue() +
                        dataModel.lvrtVoltY6.getSendValue() +
                        dataModel.lvrtVoltY7.getSendValue() +
                        dataModel.lvrtVoltY8.getSendValue()));
            } else {
                list.add(new SendDataBean(M2Param.M2_SET_PRESSURE_CROSSING_PARAM_4, M2Param.M2_SET_PRESSURE_CROSSING_PARAM_4 +
                        dataModel.lvrtVoltPoint.getSendValue() +
                        dataModel.lvrtVoltHyst.getSendValue() +
                        dataModel.lvrtCurrLimt.getSendValue()));
            }
        }

        // Commands stay in this order: control, safety function, high side, low side.
        return list;
    }

    @Override
    protected void parseReadData(ReceiveDataBean dataBean) {
        // Replies with any other key are ignored.
        if (M2Param.M2_GET_PRESSURE_CROSSING_PARAM_1.equals(dataBean.getFunKey())) {
            // The first six characters of the reply data are dropped before parsing; a reply
            // shorter than six characters makes substring throw.
            String data = dataBean.getData().substring(6);
            // Fills 39 fields in this order: controlValue, then 19 high side fields, then 19 low
            // side fields. Each side runs as point, hysteresis, current limit, X1 to X8, Y1 to Y8.
            // That differs from the multi mode write payloads, which leave out the point.
            parasStringData(data,
                    dataModel.controlValue,
                    dataModel.hvrtVoltPoint,
                    dataModel.hvrtVoltHyst,
                    dataModel.hvrtCurrLimt,
                    dataModel.hvrtTimeX1,
                    dataModel.hvrtTimeX2,
                    dataModel.hvrtTimeX3,
                    dataModel.hvrtTimeX4,
                    dataModel.hvrtTimeX5,
                    dataModel.hvrtTimeX6,
                    dataModel.hvrtTimeX7,
                    dataModel.hvrtTimeX8,
                    dataModel.hvrtVoltY1,
                    dataModel.hvrtVoltY2,
                    dataModel.hvrtVoltY3,
                    dataModel.hvrtVoltY4,
                    dataModel.hvrtVoltY5,
                    dataModel.hvrtVoltY6,
                    dataModel.hvrtVoltY7,
                    dataModel.hvrtVoltY8,
                    dataModel.lvrtVoltPoint,
                    dataModel.lvrtVoltHyst,
                    dataModel.lvrtCurrLimt,
                    dataModel.lvrtTimeX1,
                    dataModel.lvrtTimeX2,
                    dataModel.lvrtTimeX3,
                    dataModel.lvrtTimeX4,
                    dataModel.lvrtTimeX5,
                    dataModel.lvrtTimeX6,
                    dataModel.lvrtTimeX7,
                    dataModel.lvrtTimeX8,
                    dataModel.lvrtVoltY1,
                    dataModel.lvrtVoltY2,
                    dataModel.lvrtVoltY3,
                    dataModel.lvrtVoltY4,
                    dataModel.lvrtVoltY5,
                    dataModel.lvrtVoltY6,
                    dataModel.lvrtVoltY7,
                    dataModel.lvrtVoltY8
            );
            // Called once per matched reply, so a full read refreshes the view twice.
            refreshData();
        } else if (M2Param.M2_GET_SAFETY_FUN.equals(dataBean.getFunKey())) {
            String data = dataBean.getData().substring(6);
            // This reply fills only safetyFunValue.
            parasStringData(data,
                    dataModel.safetyFunValue
            );
            refreshData();
        }
    }
}
