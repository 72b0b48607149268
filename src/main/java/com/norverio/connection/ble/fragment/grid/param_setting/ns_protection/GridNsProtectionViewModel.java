/*
 * Moves NS protection values between the device and GridNsProtectionModel through
 * BaseCertificationViewModel. getReadCmd lists six read requests, and parseReadData fills the
 * model from each matching reply and then refreshes the view. getWriteCmd packs the editable
 * fields into five set commands, and parseWriteData reports success. Every payload and reply is
 * positional, so the field order in each concatenation or parasStringData call must match the
 * device layout for that command. Reads and writes do not pair one to one: the start-up time is
 * read together with the power gradients but written in a command of its own.
 */
package com.norverio.connection.ble.fragment.grid.param_setting.ns_protection;

import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.m2.base.BaseCertificationViewModel;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class GridNsProtectionViewModel extends BaseCertificationViewModel<GridNsProtectionModel> {

    /**
     * Each request carries only its function key. parseReadData later picks out the reply by that
     * same key.
     */
    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> dataList = new ArrayList<>();
        // 保护阈值
        dataList.add(new SendDataBean(BleStoreParam.STORE_GET_NS_PROTECT_PARAM_1));

        // 过压/欠压检测时间
        dataList.add(new SendDataBean(BleStoreParam.STORE_GET_NS_PROTECT_PARAM_2));

        // 过频/欠频检测时间
        dataList.add(new SendDataBean(BleStoreParam.STORE_GET_NS_PROTECT_PARAM_3));

        // 并网启动电压/频率
        dataList.add(new SendDataBean(BleStoreParam.STORE_GET_NS_PROTECT_PARAM_6));

        // 功率梯度、并网开机时间
        dataList.add(new SendDataBean(BleStoreParam.STORE_GET_NS_PROTECT_PARAM_7));
        // 重连电压/频率
        dataList.add(new SendDataBean(BleStoreParam.STORE_GET_NS_PROTECT_PARAM_8));
        return dataList;
    }


    /**
     * Each payload begins with the command key itself, followed by the send values of its fields
     * in a fixed order. Values are taken from dataModel. The 17 fields written here are exactly
     * those not built with canEdit(false).
     */
    @Override
    protected List<SendDataBean> getWriteCmd(GridNsProtectionModel model) {
        // The commands are listed in this order: thresholds, voltage times, frequency times, power
        // gradients, then start-up time. Reordering the concatenated fields inside any command
        // would shift every value after them.
        List<SendDataBean> cmds = new ArrayList<>();
        // 设置保护阈值
        cmds.add(new SendDataBean(BleStoreParam.STORE_SET_NS_PROTECT_PARAM_1_C6, BleStoreParam.STORE_SET_NS_PROTECT_PARAM_1_C6
                + dataModel.overVoltProtectV1.getSendValue()
                + dataModel.underVoltProtectV1.getSendValue()
                + dataModel.overFreqProtectV1.getSendValue()
                + dataModel.underFreqProtectV1.getSendValue()
                + dataModel.overVoltProtectV2.getSendValue()
                + dataModel.underVoltProtectV2.getSendValue()
                + dataModel.overFreqProtectV2.getSendValue()));

        // 过压欠压检测时间
        cmds.add(new SendDataBean(BleStoreParam.STORE_SET_NS_PROTECT_PARAM_2, BleStoreParam.STORE_SET_NS_PROTECT_PARAM_2
                + dataModel.overVoltDisconnectTime1.getSendValue()
                + dataModel.underVoltDisconnectTime1.getSendValue()
                + dataModel.overVoltDisconnectTime2.getSendValue()
                + dataModel.underVoltDisconnectTime2.getSendValue()));

        // 过频/欠频检测时间
        cmds.add(new SendDataBean(BleStoreParam.STORE_SET_NS_PROTECT_PARAM_3_C6, BleStoreParam.STORE_SET_NS_PROTECT_PARAM_3_C6
                + dataModel.overFreqDisconnectTime1.getSendValue()
                + dataModel.underFreqDisconnectTime1.getSendValue()
                + dataModel.overFreqDisconnectTime2.getSendValue()));

        // 功率梯度
        cmds.add(new SendDataBean(BleStoreParam.STORE_SET_NS_PROTECT_PARAM_7_C6, BleStoreParam.STORE_SET_NS_PROTECT_PARAM_7_C6
                + dataModel.powerGradient.getSendValue()
                + dataModel.powerGradientGridError.getSendValue()));

        // 并网开机时间
        cmds.add(new SendDataBean(BleStoreParam.STORE_SET_NS_PROTECT_PARAM_7_2_C6, BleStoreParam.STORE_SET_NS_PROTECT_PARAM_7_2_C6
                + dataModel.startUpTimeGridError.getSendValue()));

        // The grid start and reconnect limits appear in no command here, so they can only be read.
        return cmds;
    }


    /**
     * Dispatches on the reply's function key, and a key that no branch matches is ignored. Each
     * branch drops the first six characters of the data, then hands the rest to parasStringData
     * with the target fields in payload order.
     */
    @Override
    protected void parseReadData(ReceiveDataBean receive) {
        if (BleStoreParam.STORE_GET_NS_PROTECT_PARAM_1.equals(receive.getFunKey())) {
            // Eight thresholds are read here, including underFreqProtectV2, while the matching
            // write command sends only seven.
            parasStringData(receive.getData().substring(6), null
                    , dataModel.overVoltProtectV1
                    , dataModel.underVoltProtectV1
                    , dataModel.overFreqProtectV1
                    , dataModel.underFreqProtectV1
                    , dataModel.overVoltProtectV2
                    , dataModel.underVoltProtectV2
                    , dataModel.overFreqProtectV2
                    , dataModel.underFreqProtectV2
            );
            // The view refreshes after every reply, so the screen updates group by group as the
            // six replies arrive.
            refreshData();
        } else if (BleStoreParam.STORE_GET_NS_PROTECT_PARAM_2.equals(receive.getFunKey())) {
            // This reply carries the four voltage disconnect times in the same order that the
            // PARAM_2 write command sends them.
            parasStringData(receive.getData().substring(6)
                    , dataModel.overVoltDisconnectTime1
                    , dataModel.underVoltDisconnectTime1
                    , dataModel.overVoltDisconnectTime2
                    , dataModel.underVoltDisconnectTime2);
            refreshData();
        } else if (BleStoreParam.STORE_GET_NS_PROTECT_PARAM_3.equals(receive.getFunKey())) {
            // Four frequency times are read here; the write command for this group sends only the
            // first three.
            parasStringData(receive.getData().substring(6)
                    , dataModel.overFreqDisconnectTime1
                    , dataModel.underFreqDisconnectTime1
                    , dataModel.overFreqDisconnectTime2
                    , dataModel.underFreqDisconnectTime2);
            refreshData();
        } else if (BleStoreParam.STORE_GET_NS_PROTECT_PARAM_6.equals(receive.getFunKey())) {
            // The grid start limits are read-only and are filled only from this reply.
            parasStringData(receive.getData().substring(6)
                    , dataModel.maxGridStartVolt
                    , dataModel.minGridStartVolt
                    , dataModel.maxGridStartFreq
                    , dataModel.minGridStartFreq
            );
            refreshData();
        } else if (BleStoreParam.STORE_GET_NS_PROTECT_PARAM_7.equals(receive.getFunKey())) {
            // The null sits in the third argument position, so startUpTimeGridError stays fourth.
            // The start-up time is written separately, through PARAM_7_2_C6.
            parasStringData(receive.getData().substring(6)
                    , dataModel.powerGradient
                    , dataModel.powerGradientGridError
                    , null
                    , dataModel.startUpTimeGridError);
            refreshData();
        } else if (BleStoreParam.STORE_GET_NS_PROTECT_PARAM_8.equals(receive.getFunKey())) {
            // The reconnect limits are read-only and are filled only from this reply.
            parasStringData(receive.getData().substring(6)
                    , dataModel.maxReconnectVolt
                    , dataModel.minReconnectVolt
                    , dataModel.maxReconnectFreq
                    , dataModel.minReconnectFreq
            );
            refreshData();
        }
    }

    /**
     * The reply contents are not examined: every write reply fires saveSuccessEvent and returns
     * true.
     */
    @Override
    protected boolean parseWriteData(ReceiveDataBean receive) {
        saveSuccessEvent.call();
        return true;
    }


}
