/*
 * Builds the read and write command lists for the voltage ride-through settings page and turns
 * each device reply into values on the shared dataModel. getReadCmd asks for the rated voltage and
 * ten parameter groups. parseReadData matches each reply by its function key, strips a
 * six-character prefix and passes the rest to parasStringData to fill one or several fields, then
 * calls refreshData so observers see the change. getWriteCmd sends only the two voltage values
 * and, when low-voltage ride-through is enabled, the K factor. Every write reply is reported as a
 * successful save.
 */
package com.norverio.connection.ble.fragment.grid.param_setting.volt_through;

import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.m2.base.BaseCertificationViewModel;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class VoltThroughViewModel extends BaseCertificationViewModel<VoltThroughModel> {
    @Override
    public List<SendDataBean> getReadCmd() {
        // The rated-voltage query is queued first, so if replies arrive in send order, the
        // percentage ceilings set from it are in place before the high and low voltage groups are
        // parsed.
        List<SendDataBean> sendBeans = new ArrayList<>();
        sendBeans.add(new SendDataBean(BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_RATED_VOLT));
        sendBeans.add(new SendDataBean(BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_1));
        sendBeans.add(new SendDataBean(BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_2));
        sendBeans.add(new SendDataBean(BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_3_C6));
        sendBeans.add(new SendDataBean(BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_4_C6));
        sendBeans.add(new SendDataBean(BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_5));
        sendBeans.add(new SendDataBean(BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_6));
        sendBeans.add(new SendDataBean(BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_7));
        sendBeans.add(new SendDataBean(BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_8_C6));
        sendBeans.add(new SendDataBean(BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_9_C6));
        sendBeans.add(new SendDataBean(BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_10_C6));
        return sendBeans;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(VoltThroughModel voltThroughModel) {
        List<SendDataBean> list = new ArrayList<>();
        // Each write payload is the set key with the field's send value appended as text, so the
        // key both names the command and prefixes its data. The values come from dataModel, the
        // same object the read replies fill.
        list.add(new SendDataBean(BleStoreParam.STORE_SET_VOLT_RIDE_THROUGH_PARAM_1, BleStoreParam.STORE_SET_VOLT_RIDE_THROUGH_PARAM_1 + dataModel.voltValue.getSendValue()));
        list.add(new SendDataBean(BleStoreParam.STORE_SET_VOLT_RIDE_THROUGH_PARAM_2, BleStoreParam.STORE_SET_VOLT_RIDE_THROUGH_PARAM_2 + dataModel.zeroVoltValue.getSendValue()));
        // The K factor is written only while the low-voltage enable switch is on; with it off, the
        // list holds just the two voltage entries.
        if (dataModel.lowVoltEnable.isEnable()) {
            list.add(new SendDataBean(BleStoreParam.STORE_SET_VOLT_RIDE_THROUGH_PARAM_10_C6, BleStoreParam.STORE_SET_VOLT_RIDE_THROUGH_PARAM_10_C6 + dataModel.kFactor.getSendValue()));
        }
        return list;
    }

    @Override
    protected void parseReadData(ReceiveDataBean receiveDataBean) {
        if (BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_RATED_VOLT.equals(receiveDataBean.getFunKey())) {
            // The first six characters of the reply data are dropped before parsing, as in every
            // branch below; String.substring throws if the data is shorter than six characters.
            String data = receiveDataBean.getData().substring(6);
            parasStringData(data, dataModel.ratedVolt);
            // Every high and low voltage point, including the two-phase low points, takes the
            // rated voltage as its 100% reference for percentage display. No refreshData call
            // follows here, so the screen shows this on the next refresh triggered by another
            // group.
            dataModel.highV1.setDisplayPercentRateMax(dataModel.ratedVolt.getValue());
            dataModel.highV2.setDisplayPercentRateMax(dataModel.ratedVolt.getValue());
            dataModel.highV3.setDisplayPercentRateMax(dataModel.ratedVolt.getValue());
            dataModel.highV4.setDisplayPercentRateMax(dataModel.ratedVolt.getValue());
            dataModel.highV5.setDisplayPercentRateMax(dataModel.ratedVolt.getValue());
            dataModel.highV6.setDisplayPercentRateMax(dataModel.ratedVolt.getValue());
            dataModel.highV7.setDisplayPercentRateMax(dataModel.ratedVolt.getValue());
            dataModel.lowV1.setDisplayPercentRateMax(dataModel.ratedVolt.getValue());
            dataModel.lowV2.setDisplayPercentRateMax(dataModel.ratedVolt.getValue());
            dataModel.lowV3.setDisplayPercentRateMax(dataModel.ratedVolt.getValue());
            dataModel.lowV4.setDisplayPercentRateMax(dataModel.ratedVolt.getValue());
            dataModel.lowV5.setDisplayPercentRateMax(dataModel.ratedVolt.getValue());
            dataModel.lowV6.setDisplayPercentRateMax(dataModel.ratedVolt.getValue());

            dataModel.lowV1Diphase.setDisplayPercentRateMax(dataModel.ratedVolt.getValue());
            dataModel.lowV2Diphase.setDisplayPercentRateMax(dataModel.ratedVolt.getValue());
            dataModel.lowV3Diphase.setDisplayPercentRateMax(dataModel.ratedVolt.getValue());
            dataModel.lowV4Diphase.setDisplayPercentRateMax(dataModel.ratedVolt.getValue());
            dataModel.lowV5Diphase.setDisplayPercentRateMax(dataModel.ratedVolt.getValue());
            dataModel.lowV6Diphase.setDisplayPercentRateMax(dataModel.ratedVolt.getValue());
        } else if (BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_1.equals(receiveDataBean.getFunKey())) {
            String data = receiveDataBean.getData().substring(6);
            parasStringData(data, dataModel.voltValue);
            // refreshData follows each field update so that observers redraw with the new value.
            refreshData();
        } else if (BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_2.equals(receiveDataBean.getFunKey())) {
            String data = receiveDataBean.getData().substring(6);
            parasStringData(data, dataModel.zeroVoltValue);
            refreshData();
        }
        // 高穿3-1
        else if (BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_3_C6.equals(receiveDataBean.getFunKey())) {
            String data = receiveDataBean.getData().substring(6);
            // One payload fills all seven high-ride-through time points, which are passed in order
            // T1 to T7.
            parasStringData(data, dataModel.highT1, dataModel.highT2, dataModel.highT3,
                    dataModel.highT4, dataModel.highT5, dataModel.highT6, dataModel.highT7);
            refreshData();
        }
        // 高穿3-2
        else if (BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_4_C6.equals(receiveDataBean.getFunKey())) {
            String data = receiveDataBean.getData().substring(6);
            // The matching seven voltage points share one payload. They are also the fields whose
            // percentage ceiling the rated-voltage reply sets.
            parasStringData(data, dataModel.highV1, dataModel.highV2, dataModel.highV3,
                    dataModel.highV4, dataModel.highV5, dataModel.highV6, dataModel.highV7);
            refreshData();
        }
        else if (BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_5.equals(receiveDataBean.getFunKey())) {
            String data = receiveDataBean.getData().substring(6);
            // The low-ride-through group has six points rather than seven, for both the times here
            // and the voltages in the next branch.
            parasStringData(data, dataModel.lowT1, dataModel.lowT2, dataModel.lowT3,
                    dataModel.lowT4, dataModel.lowT5, dataModel.lowT6);
            refreshData();
        }
        else if (BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_6.equals(receiveDataBean.getFunKey())) {
            String data = receiveDataBean.getData().substring(6);
            parasStringData(data, dataModel.lowV1, dataModel.lowV2, dataModel.lowV3,
                    dataModel.lowV4, dataModel.lowV5, dataModel.lowV6);
            refreshData();
        }
        else if (BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_7.equals(receiveDataBean.getFunKey())) {
            String data = receiveDataBean.getData().substring(6);
            parasStringData(data, dataModel.zeroV0);
            refreshData();
        }
        // 低电压穿越5-1
        else if (BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_8_C6.equals(receiveDataBean.getFunKey())) {
            String data = receiveDataBean.getData().substring(6);
            // Two-phase low-ride-through times use their own keys and fields, separate from the
            // lowT group above.
            parasStringData(data, dataModel.lowT1Diphase, dataModel.lowT2Diphase, dataModel.lowT3Diphase,
                    dataModel.lowT4Diphase, dataModel.lowT5Diphase, dataModel.lowT6Diphase);
            refreshData();
        }
        // 低电压穿越5-2
        else if (BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_9_C6.equals(receiveDataBean.getFunKey())) {
            String data = receiveDataBean.getData().substring(6);
            parasStringData(data, dataModel.lowV1Diphase, dataModel.lowV2Diphase, dataModel.lowV3Diphase,
                    dataModel.lowV4Diphase, dataModel.lowV5Diphase, dataModel.lowV6Diphase);
            refreshData();
        }
        // 低穿系数
        else if (BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_10_C6.equals(receiveDataBean.getFunKey())) {
            String data = receiveDataBean.getData().substring(6);
            parasStringData(data, dataModel.kFactor);
            refreshData();
        }
    }

    @Override
    protected boolean parseWriteData(ReceiveDataBean receiveDataBean) {
        // Every write reply counts as success: the event fires and true is returned without
        // inspecting the reply data.
        saveSuccessEvent.call();
        return true;
    }
}
