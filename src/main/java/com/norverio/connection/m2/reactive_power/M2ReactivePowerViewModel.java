/*
 * Reads and writes the reactive power settings of the M2 device. getReadCmd requests four reactive
 * power blocks plus the safety function value, and parseReadData routes each reply by its key to
 * the model fields of that block. getWriteCmd always sends the control block and the safety
 * function, then at most one mode-specific block chosen by the model's mode checks. For each
 * block, the field order in parseReadData matches the order written in getWriteCmd.
 */
package com.norverio.connection.m2.reactive_power;

import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.m2.data.M2Param;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class M2ReactivePowerViewModel extends BaseSendViewModel<M2ReactivePowerModel> {

    @Override
    public List<SendDataBean> getReadCmd() {
        // All four blocks are requested whatever the current mode, so every group gets filled even
        // though the fragment shows only one.
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(M2Param.M2_GET_REACTIVE_POWER_PARAM_1));
        list.add(new SendDataBean(M2Param.M2_GET_REACTIVE_POWER_PARAM_2));
        list.add(new SendDataBean(M2Param.M2_GET_REACTIVE_POWER_PARAM_3));
        list.add(new SendDataBean(M2Param.M2_GET_REACTIVE_POWER_PARAM_4));
        list.add(new SendDataBean(M2Param.M2_GET_SAFETY_FUN));
        return list;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(M2ReactivePowerModel model) {
        List<SendDataBean> list = new ArrayList<>();

        // Control block: controlValue and then reactiveModeValue, appended after the set key. This
        // payload is built before syncData runs.
        list.add(new SendDataBean(M2Param.M2_SET_REACTIVE_POWER_PARAM_1, M2Param.M2_SET_REACTIVE_POWER_PARAM_1 +
                dataModel.controlValue.getSendValue() +
                dataModel.reactiveModeValue.getSendValue()
        ));

        // syncData runs between the two commands. The control payload above is already built,
        // while the safety-function payload below is read after syncData returns.
        model.syncData();

        // The safety function command is added on every write, whatever the mode.
        list.add(new SendDataBean(M2Param.M2_SET_SAFETY_FUN, M2Param.M2_SET_SAFETY_FUN +
                dataModel.safetyFunValue.getSendValue()
        ));


        // The mode checks use the model argument, while the values come from dataModel. The four
        // fixed-value modes share block 2 with its three cos fields.
        if (model.isCapacitiveReactivePower() || model.isInductiveReactivePower() || model.isCapacitivePowerFactor() || model.isInductivePowerFactor()) {
            list.add(new SendDataBean(M2Param.M2_SET_REACTIVE_POWER_PARAM_2, M2Param.M2_SET_REACTIVE_POWER_PARAM_2 +
                    dataModel.cosFixedSet.getSendValue() +
                    dataModel.cosIndMin.getSendValue() +
                    dataModel.cosCapMin.getSendValue()
            ));
        }
        else if (model.isVoltageReactivePowerCurve()) {
            // This check comes before the power factor curve, so if both predicates held only
            // block 3 would be sent. It carries five settings, eight voltage X points and eight
            // var Y points, 21 values.
            list.add(new SendDataBean(M2Param.M2_SET_REACTIVE_POWER_PARAM_3, M2Param.M2_SET_REACTIVE_POWER_PARAM_3 +
                    dataModel.quRefenceVolt.getSendValue() +
                    dataModel.quResponseTime.getSendValue() +
                    dataModel.quEnablePower.getSendValue() +
                    dataModel.quDisablePower.getSendValue() +
                    dataModel.quVarBias.getSendValue() +

                    dataModel.quVoltX1.getSendValue() +
                    dataModel.quVoltX2.getSendValue() +
                    dataModel.quVoltX3.getSendValue() +
                    dataModel.quVoltX4.getSendValue() +
                    dataModel.quVoltX5.getSendValue() +
                    dataModel.quVoltX6.getSendValue() +
                    dataModel.quVoltX7.getSendValue() +
                    dataModel.quVoltX8.getSendValue() +

                    dataModel.quVarY1.getSendValue() +
                    dataModel.quVarY2.getSendValue() +
                    dataModel.quVarY3.getSendValue() +
                    dataModel.quVarY4.getSendValue() +
                    dataModel.quVarY5.getSendValue() +
                    dataModel.quVarY6.getSendValue() +
                    dataModel.quVarY7.getSendValue() +
                    dataModel.quVarY8.getSendValue()
            ));
        }
        else if (model.isPowerFactorCurve()) {
            // Block 4 carries four settings, eight watt X points and eight power factor Y points,
            // 20 values. If no mode check matches, no curve block is added.
            list.add(new SendDataBean(M2Param.M2_SET_REACTIVE_POWER_PARAM_4, M2Param.M2_SET_REACTIVE_POWER_PARAM_4 +
                    dataModel.cosPEnVolt.getSendValue() +
                    dataModel.cosPDisVolt.getSendValue() +
                    dataModel.cosPEnPower.getSendValue() +
                    dataModel.cosPResponseTime.getSendValue() +

                    dataModel.cosPWattX1.getSendValue() +
                    dataModel.cosPWattX2.getSendValue() +
                    dataModel.cosPWattX3.getSendValue() +
                    dataModel.cosPWattX4.getSendValue() +
                    dataModel.cosPWattX5.getSendValue() +
                    dataModel.cosPWattX6.getSendValue() +
                    dataModel.cosPWattX7.getSendValue() +
                    dataModel.cosPWattX8.getSendValue() +

                    dataModel.cosPpfY1.getSendValue() +
                    dataModel.cosPpfY2.getSendValue() +
                    dataModel.cosPpfY3.getSendValue() +
                    dataModel.cosPpfY4.getSendValue() +
                    dataModel.cosPpfY5.getSendValue() +
                    dataModel.cosPpfY6.getSendValue() +
                    dataModel.cosPpfY7.getSendValue() +
                    dataModel.cosPpfY8.getSendValue()
            ));
        }
        // The list holds at most three commands: the control block, the safety function and one
        // mode block.
        return list;
    }

    @Override
    protected void parseReadData(ReceiveDataBean bean) {
        // Each branch compares the reply key with one read key, and replies with unmatched keys
        // have no effect.
        if (M2Param.M2_GET_REACTIVE_POWER_PARAM_1.equals(bean.getFunKey())) {
            // As in every branch below, the first six characters of the reply are skipped before
            // parsing.
            String data = bean.getData().substring(6);

            // Two values, in the order the control block writes them.
            parasStringData(data,
                    dataModel.controlValue,
                    dataModel.reactiveModeValue
            );

            refreshData();
        }
        else if (M2Param.M2_GET_REACTIVE_POWER_PARAM_2.equals(bean.getFunKey())) {
            String data = bean.getData().substring(6);

            // Three fields, in the same order as block 2 in getWriteCmd.
            parasStringData(data,
                    dataModel.cosFixedSet,
                    dataModel.cosIndMin,
                    dataModel.cosCapMin
            );

            refreshData();
        }
        else if (M2Param.M2_GET_REACTIVE_POWER_PARAM_3.equals(bean.getFunKey())) {
            String data = bean.getData().substring(6);

            // 21 fields, in the order block 3 is written.
            parasStringData(data,
                    dataModel.quRefenceVolt,
                    dataModel.quResponseTime,
                    dataModel.quEnablePower,
                    dataModel.quDisablePower,
                    dataModel.quVarBias,

                    dataModel.quVoltX1,
                    dataModel.quVoltX2,
                    dataModel.quVoltX3,
                    dataModel.quVoltX4,
                    dataModel.quVoltX5,
                    dataModel.quVoltX6,
                    dataModel.quVoltX7,
                    dataModel.quVoltX8,

                    dataModel.quVarY1,
                    dataModel.quVarY2,
                    dataModel.quVarY3,
                    dataModel.quVarY4,
                    dataModel.quVarY5,
                    dataModel.quVarY6,
                    dataModel.quVarY7,
                    dataModel.quVarY8
            );

            refreshData();
        }
        else if (M2Param.M2_GET_REACTIVE_POWER_PARAM_4.equals(bean.getFunKey())) {
            String data = bean.getData().substring(6);

            // 20 fields, in the order block 4 is written.
            parasStringData(data,
                    dataModel.cosPEnVolt,
                    dataModel.cosPDisVolt,
                    dataModel.cosPEnPower,
                    dataModel.cosPResponseTime,

                    dataModel.cosPWattX1,
                    dataModel.cosPWattX2,
                    dataModel.cosPWattX3,
                    dataModel.cosPWattX4,
                    dataModel.cosPWattX5,
                    dataModel.cosPWattX6,
                    dataModel.cosPWattX7,
                    dataModel.cosPWattX8,

                    dataModel.cosPpfY1,
                    dataModel.cosPpfY2,
                    dataModel.cosPpfY3,
                    dataModel.cosPpfY4,
                    dataModel.cosPpfY5,
                    dataModel.cosPpfY6,
                    dataModel.cosPpfY7,
                    dataModel.cosPpfY8
            );

            refreshData();
        }
        else if (M2Param.M2_GET_SAFETY_FUN.equals(bean.getFunKey())) {
            String data = bean.getData().substring(6);

            // The safety function value comes from its own reply, separate from the four blocks.
            parasStringData(data,
                    dataModel.safetyFunValue
            );

            // refreshData is called after each matching reply, so a full read can trigger it up to
            // five times, once per command in getReadCmd.
            refreshData();
        }
    }
}
