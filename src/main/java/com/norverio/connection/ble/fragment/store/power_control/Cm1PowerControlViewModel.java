/*
 * Reads and writes the CM1 power-control settings through BaseSendViewModel, using
 * Cm1PowerControlModel as the shared state. Reads go out as five GET keys; each reply is routed by
 * its function key in parseReadData. There it is sliced past a fixed prefix, split into model
 * fields by parasStringData and followed by refreshData(). Writes build one frame per SET key
 * whose payload is the key followed by the fields' send values, so the field order inside each
 * frame must not change.
 */
package com.norverio.connection.ble.fragment.store.power_control;

import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class Cm1PowerControlViewModel extends BaseSendViewModel<Cm1PowerControlModel> {

    /**
     * Five requests, one per GET key. Each reply comes back through parseReadData, matched by its
     * function key.
     */
    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(BleStoreParam.GET_CM1_POWER_CONTROL_PARAM_1));
        list.add(new SendDataBean(BleStoreParam.GET_CM1_POWER_CONTROL_PARAM_2));
        list.add(new SendDataBean(BleStoreParam.GET_CM1_POWER_CONTROL_PARAM_3));
        list.add(new SendDataBean(BleStoreParam.GET_CM1_POWER_CONTROL_PARAM_4));
        list.add(new SendDataBean(BleStoreParam.GET_CM1_POWER_CONTROL_PARAM_5));
        return list;
    }

    /**
     * Builds five or six frames. First PARAM_1 and PARAM_2, then PARAM_3 for phase mode "1" or
     * PARAM_8 for "0" (nothing when neither is set), then PARAM_4, PARAM_5 and PARAM_7. Values are
     * taken from the dataModel field.
     */
    @Override
    protected List<SendDataBean> getWriteCmd(Cm1PowerControlModel baseDataModel) {
        List<SendDataBean> list = new ArrayList<>();
        // Each payload is the SET key itself followed by the values; here that is PARAM_1 plus the
        // phase mode code.
        list.add(new SendDataBean(
                BleStoreParam.SET_CM1_POWER_CONTROL_PARAM_1,
                BleStoreParam.SET_CM1_POWER_CONTROL_PARAM_1
                        +dataModel.powerSetMode.getSendValue()
        ));
        // Only one compensation value follows pfMode: pfFactor for modes "2" and "3", and pfValue
        // for every other code, including an unset mode.
        list.add(new SendDataBean(
                BleStoreParam.SET_CM1_POWER_CONTROL_PARAM_2,
                BleStoreParam.SET_CM1_POWER_CONTROL_PARAM_2
                        +dataModel.invEnableValue.getSendValue()
                        +dataModel.invWorkMode.getSendValue()
                        +dataModel.controlMode.getSendValue()
                        +dataModel.pfMode.getSendValue()
                        +(dataModel.withPfFactor()?dataModel.pfFactor.getSendValue():dataModel.pfValue.getSendValue())
        ));
        // The phase mode picks the third frame; the fields of the other mode are not sent at all.
        if (dataModel.isSinglePhaseSetting()){
            list.add(new SendDataBean(
                    BleStoreParam.SET_CM1_POWER_CONTROL_PARAM_3,
                    BleStoreParam.SET_CM1_POWER_CONTROL_PARAM_3
                            +dataModel.invPa.getSendValue()
                            +dataModel.invPb.getSendValue()
                            +dataModel.invPc.getSendValue()
                            +dataModel.invQa.getSendValue()
                            +dataModel.invQb.getSendValue()
                            +dataModel.invQc.getSendValue()
            ));
        }else if (dataModel.isThreePhaseSetting()){
            list.add(new SendDataBean(
                    BleStoreParam.SET_CM1_POWER_CONTROL_PARAM_8,
                    BleStoreParam.SET_CM1_POWER_CONTROL_PARAM_8
                            +dataModel.powerLimitPercent.getSendValue()
                            +dataModel.invPSet.getSendValue()
                            +dataModel.invQSet.getSendValue()
            ));
        }
        list.add(new SendDataBean(
                BleStoreParam.SET_CM1_POWER_CONTROL_PARAM_4,
                BleStoreParam.SET_CM1_POWER_CONTROL_PARAM_4
                        +dataModel.reactivePriorityValue.getSendValue()
                        +dataModel.modelSetting.getSendValue()
        ));
        list.add(new SendDataBean(
                BleStoreParam.SET_CM1_POWER_CONTROL_PARAM_5,
                BleStoreParam.SET_CM1_POWER_CONTROL_PARAM_5
                        +dataModel.powerDc.getSendValue()
                        +dataModel.powerCurrent.getSendValue()
                        +dataModel.reactivePowerCurrent.getSendValue()
                        +dataModel.dcCurrent.getSendValue()
                        +dataModel.busVolt.getSendValue()
        ));
        list.add(new SendDataBean(
                BleStoreParam.SET_CM1_POWER_CONTROL_PARAM_7,
                BleStoreParam.SET_CM1_POWER_CONTROL_PARAM_7
                        +dataModel.offGridModeValue.getSendValue()
                        +dataModel.offGridVolt.getSendValue()
                        +dataModel.offGridFreq.getSendValue()
        ));
        return list;
    }

    @Override
    protected void parseReadData(ReceiveDataBean receiveDataBean) {
        // The first six characters of each reply are skipped before the fields begin, hence
        // substring(6).
        if (BleStoreParam.GET_CM1_POWER_CONTROL_PARAM_1.equals(receiveDataBean.getFunKey())) {
            String datas = receiveDataBean.getData().substring(6);
            parasStringData(datas, dataModel.powerSetMode, dataModel.reactivePriorityValue, dataModel.modelSetting);
            refreshData();
        }else if (BleStoreParam.GET_CM1_POWER_CONTROL_PARAM_2.equals(receiveDataBean.getFunKey())) {
            String datas = receiveDataBean.getData().substring(6);
            parasStringData(datas, dataModel.invEnableValue, dataModel.invWorkMode, dataModel.controlMode, dataModel.pfMode);
            // pfMode was parsed just above, so this branch follows the mode in this same reply.
            // The compensation field starts at index 22, which means the four preceding values
            // fill 16 characters after the 6-character prefix.
            if (dataModel.withPfFactor()){
                datas = receiveDataBean.getData().substring(22);
                parasStringData(datas, dataModel.pfFactor);
            }else if (dataModel.withPfValue()) {
                datas = receiveDataBean.getData().substring(22);
                parasStringData(datas, dataModel.pfValue);
            }
            refreshData();
        }else if (BleStoreParam.GET_CM1_POWER_CONTROL_PARAM_3.equals(receiveDataBean.getFunKey())) {
            String datas = receiveDataBean.getData().substring(6);
            // Six per-phase values, in the same order as in the PARAM_3 write frame.
            parasStringData(datas, dataModel.invPa,dataModel.invPb,dataModel.invPc,dataModel.invQa,dataModel.invQb,dataModel.invQc);
            refreshData();
        }else if (BleStoreParam.GET_CM1_POWER_CONTROL_PARAM_4.equals(receiveDataBean.getFunKey())) {
            String datas = receiveDataBean.getData().substring(6);
            // One reply fills eight fields: the totals first, then the five limit fields, in
            // exactly this order.
            parasStringData(datas,
                    dataModel.powerLimitPercent,dataModel.invPSet,dataModel.invQSet,
                    dataModel.powerDc,dataModel.powerCurrent,dataModel.reactivePowerCurrent,
                    dataModel.dcCurrent,dataModel.busVolt);
            refreshData();
        }else if (BleStoreParam.GET_CM1_POWER_CONTROL_PARAM_5.equals(receiveDataBean.getFunKey())) {
            String datas = receiveDataBean.getData().substring(6);
            // Off-grid enable, voltage and frequency, in the same order as in the PARAM_7 write
            // frame.
            parasStringData(datas,dataModel.offGridModeValue,dataModel.offGridVolt,dataModel.offGridFreq);
            refreshData();
        }
    }
}
