/*
 * Builds the command lists that read and write the reactive power settings, and copies each read
 * reply into the fields of dataModel. getReadCmd requests three parameter blocks. parseReadData
 * matches each reply by its function key, fills the matching fields, then calls refreshData. Each
 * of the four write builders sends the mode first, then adds the values of one control method only
 * when the model reports that method enabled. Every write reply is treated as a successful save.
 */
package com.norverio.connection.ble.fragment.grid.param_setting.reactive_power;

import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.m2.base.BaseCertificationViewModel;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class ReactivePowerViewModel extends BaseCertificationViewModel<ReactivePowerModel> {

    /**
     * parseReadData dispatches on the function key, not on arrival order, so each of these three
     * replies reaches its own branch whatever order they come back in.
     */
    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(BleStoreParam.GET_REACTIVE_POWER_PARAM_C6));
        list.add(new SendDataBean(BleStoreParam.GET_REACTIVE_POWER_PARAM_2_C6));
        list.add(new SendDataBean(BleStoreParam.GET_REACTIVE_POWER_PARAM_3_C6));
        return list;
    }

    /**
     * Each payload is the command key with the field's send value appended as text. The mode entry
     * is always first, so the list holds one command while isCosModeEnable is false and three
     * while it is true.
     */
    public List<SendDataBean> getCosFixCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_6, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_6 + dataModel.mode.getSendValue()));
        if (dataModel.isCosModeEnable()) {
            list.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_7, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_7 + dataModel.cosPowerFactorSetting.getSendValue()));
            list.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_8, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_8 + dataModel.cosTauValue.getSendValue()));
        }
        return list;
    }

    /**
     * Same shape as getCosFixCmd: the mode always, then the reactive power setting and its tau
     * value only while isFixModeEnable is true.
     */
    public List<SendDataBean> getFixQCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_6, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_6 + dataModel.mode.getSendValue()));
        if (dataModel.isFixModeEnable()) {
            list.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_10, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_10 + dataModel.fixSettingReactivePower.getSendValue()));
            list.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_11, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_11 + dataModel.fixTauValue.getSendValue()));
        }
        return list;
    }

    /**
     * Nodes 1 to 4 are appended in order into one payload per curve, so all four voltage nodes go
     * in one write and all four reactive power nodes in the next. Reordering the appends would
     * reorder the curve points sent.
     */
    public List<SendDataBean> getQuCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_6, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_6 + dataModel.mode.getSendValue()));
        if (dataModel.isVoltReactiveRespEnable()) {
            list.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_12, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_12
                    + dataModel.voltNode1.getSendValue() + dataModel.voltNode2.getSendValue() + dataModel.voltNode3.getSendValue() + dataModel.voltNode4.getSendValue()));
            list.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_13, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_13
                    + dataModel.qUReactivePowerNode1.getSendValue() + dataModel.qUReactivePowerNode2.getSendValue() + dataModel.qUReactivePowerNode3.getSendValue() + dataModel.qUReactivePowerNode4.getSendValue()));
            list.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_16, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_16 + dataModel.quTauValue.getSendValue()));
        }
        return list;
    }

    /**
     * The first payload puts the tau value ahead of the five reactive power nodes, and the second
     * carries the five power nodes. Together they write back across two commands the values that a
     * single GET_REACTIVE_POWER_PARAM_2_C6 reply fills.
     */
    public List<SendDataBean> getQpCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_6, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_6 + dataModel.mode.getSendValue()));
        if (dataModel.isPowerReactiveEnable()) {
            list.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_Q_P_1_C6, BleStoreParam.STORE_SET_REACTIVE_POWER_Q_P_1_C6
                    + dataModel.qPTauValue.getSendValue() + dataModel.qPReactivePowerNode1.getSendValue() + dataModel.qPReactivePowerNode2.getSendValue()
                    + dataModel.qPReactivePowerNode3.getSendValue() + dataModel.qPReactivePowerNode4.getSendValue() + dataModel.qPReactivePowerNode5.getSendValue()));
            list.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_Q_P_2_C6, BleStoreParam.STORE_SET_REACTIVE_POWER_Q_P_2_C6
                    + dataModel.qPPowerNode1.getSendValue() + dataModel.qPPowerNode2.getSendValue() + dataModel.qPPowerNode3.getSendValue()
                    + dataModel.qPPowerNode4.getSendValue() + dataModel.qPPowerNode5.getSendValue()));
        }
        return list;
    }

    @Override
    protected void parseReadData(ReceiveDataBean bean) {
        if (BleStoreParam.GET_REACTIVE_POWER_PARAM_C6.equals(bean.getFunKey())) {
            // substring(6) drops the first six characters of the reply data before parsing, and
            // throws if the data is shorter than six characters.
            String value = bean.getData().substring(6);
            // Arguments line up by position with the reply layout handled by parasStringData. Each
            // null fills a position that has no target field here, so the count and order of
            // arguments, nulls included, must match that layout.
            parasStringData(value, dataModel.mode, dataModel.fixSettingReactivePower, null, null, dataModel.cosPowerFactorSetting,
                    null, null, dataModel.fixTauValue, dataModel.cosTauValue, null, dataModel.quTauValue, null, null, null, dataModel.voltNode1,
                    dataModel.voltNode2, dataModel.voltNode3, dataModel.voltNode4, null, null, null, null,
                    dataModel.qUReactivePowerNode1, dataModel.qUReactivePowerNode2, dataModel.qUReactivePowerNode3,
                    dataModel.qUReactivePowerNode4, null, null, null, null, null, dataModel.quDelayTime);
            refreshData();
        } else if (BleStoreParam.GET_REACTIVE_POWER_PARAM_2_C6.equals(bean.getFunKey())) {
            String value = bean.getData().substring(6);
            parasStringData(value, dataModel.qPTauValue, dataModel.qPReactivePowerNode1, dataModel.qPReactivePowerNode2, dataModel.qPReactivePowerNode3,
                    dataModel.qPReactivePowerNode4, dataModel.qPReactivePowerNode5, null, null, null,
                    dataModel.qPPowerNode1, dataModel.qPPowerNode2, dataModel.qPPowerNode3, dataModel.qPPowerNode4, dataModel.qPPowerNode5);
            refreshData();
        } else if (BleStoreParam.GET_REACTIVE_POWER_PARAM_3_C6.equals(bean.getFunKey())) {
            String value = bean.getData().substring(6);
            parasStringData(value, dataModel.fixDelayTime, dataModel.cosDelayTime);
            refreshData();
        }
    }

    @Override
    protected boolean parseWriteData(ReceiveDataBean bean) {
        // The reply content is not inspected: any write reply fires saveSuccessEvent and reports
        // itself handled by returning true.
        saveSuccessEvent.call();
        return true;
    }
}
