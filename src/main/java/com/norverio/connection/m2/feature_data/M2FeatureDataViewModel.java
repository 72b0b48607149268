/*
 * Turns the feature-data model into M2 commands. getReadCmd lists the queries, and parseReadData
 * routes each reply to model fields by its function key. getWriteCmd builds set commands whose
 * payload is the command constant followed by field send values. Control-word writes rely on
 * syncData, which getWriteCmd calls itself before reading those words.
 */
package com.norverio.connection.m2.feature_data;

import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.m2.data.M2Param;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class M2FeatureDataViewModel extends BaseSendViewModel<M2FeatureDataModel> {
    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> beans = new ArrayList<>();
        // The gradient is queried whatever the state of bit 2, since this list has no condition.
        beans.add(new SendDataBean(M2Param.M2_GET_SAFETY_FUN));
        beans.add(new SendDataBean(M2Param.M2_GET_P_SET_GRADIENT));

        beans.add(new SendDataBean(M2Param.M2_GET_FEATURE_DATA_PARAM_1));
        beans.add(new SendDataBean(M2Param.M2_GET_FEATURE_DATA_PARAM_2));
        beans.add(new SendDataBean(M2Param.M2_GET_FEATURE_DATA_PARAM_3));

        // Control words are read as well; syncData later adjusts them in place from safetyFunValue
        // before they are written.
        beans.add(new SendDataBean(M2Param.M2_GET_RECONNECT_CTRL));
        beans.add(new SendDataBean(M2Param.M2_GET_HLVRT_CTRL));
        beans.add(new SendDataBean(M2Param.M2_GET_OFP_CTRL));
        beans.add(new SendDataBean(M2Param.M2_GET_Q_CTRL));
        beans.add(new SendDataBean(M2Param.M2_GET_P_CTRL_SET));


        return beans;
    }


    @Override
    protected List<SendDataBean> getWriteCmd(M2FeatureDataModel model) {
        List<SendDataBean> beans = new ArrayList<>();

        // Each payload is the command constant concatenated with the send value, so the constant
        // serves both as key and as payload prefix.
        beans.add(new SendDataBean(M2Param.M2_SET_SAFETY_FUN, M2Param.M2_SET_SAFETY_FUN + dataModel.safetyFunValue.getSendValue()));

        // This call must come before the five control-word commands below, so that their send
        // values reflect the current safety-function selection. Placed after them, it would send
        // the bits as last read.
        dataModel.syncData();
        beans.add(new SendDataBean(M2Param.M2_SET_ERROR_RECONNECT_PARAM_1, M2Param.M2_SET_ERROR_RECONNECT_PARAM_1 + dataModel.reconnectCtrlValue.getSendValue()));
        beans.add(new SendDataBean(M2Param.M2_SET_PRESSURE_CROSSING_PARAM_1, M2Param.M2_SET_PRESSURE_CROSSING_PARAM_1 + dataModel.hlvrtCtrlValue.getSendValue()));
        beans.add(new SendDataBean(M2Param.M2_SET_OFP_CTRL, M2Param.M2_SET_OFP_CTRL + dataModel.ofpCtrlValue.getSendValue()));
        beans.add(new SendDataBean(M2Param.M2_SET_Q_CTRL, M2Param.M2_SET_Q_CTRL + dataModel.qCtrlValue.getSendValue()));
        beans.add(new SendDataBean(M2Param.M2_SET_P_CTRL_SET, M2Param.M2_SET_P_CTRL_SET + dataModel.pCtrlValue.getSendValue()));



        // The gradient is written only while bit 2 of the safety word is set, matching when the
        // fragment shows its row.
        if (model.isPSetGradientEnable()) {
            beans.add(new SendDataBean(M2Param.M2_SET_P_SET_GRADIENT, M2Param.M2_SET_P_SET_GRADIENT + dataModel.pSetGradient.getSendValue()));
        }

        beans.add(new SendDataBean(M2Param.M2_SET_FEATURE_DATA_PARAM_1, M2Param.M2_SET_FEATURE_DATA_PARAM_1 + dataModel.funValue.getSendValue()));

        // Concatenates four send values in this fixed order into one payload. The PARAM_2 reply
        // fills more fields than these four.
        beans.add(new SendDataBean(M2Param.M2_SET_FEATURE_DATA_PARAM_2, M2Param.M2_SET_FEATURE_DATA_PARAM_2 +
                dataModel.pvVoltHigh.getSendValue() +
                dataModel.pvVoltLow.getSendValue() +
                dataModel.pvCurrMax.getSendValue() +
                dataModel.pvStartVolt.getSendValue()));

        // invCurrMax and maxDciVla are filled from the PARAM_2 reply but written here with
        // PARAM_4. This command is queued before PARAM_3.
        beans.add(new SendDataBean(M2Param.M2_SET_FEATURE_DATA_PARAM_4, M2Param.M2_SET_FEATURE_DATA_PARAM_4 +
                dataModel.invCurrMax.getSendValue() +
                dataModel.maxDciVla.getSendValue()
        ));
        beans.add(new SendDataBean(M2Param.M2_SET_FEATURE_DATA_PARAM_3, M2Param.M2_SET_FEATURE_DATA_PARAM_3 +
                dataModel.maxIsoVla.getSendValue()
        ));

        return beans;
    }


    @Override
    protected void parseReadData(ReceiveDataBean receiveDataBean) {
        // Compares the reply's function key with each read constant in turn. A key that matches
        // none is ignored, and every matched branch calls refreshData after parsing.
        if (M2Param.M2_GET_FEATURE_DATA_PARAM_1.equals(receiveDataBean.getFunKey())) {
            // Every branch drops the first six characters of the reply data before parsing; data
            // shorter than six characters makes substring throw.
            parasStringData(receiveDataBean.getData().substring(6), dataModel.funValue);
            refreshData();

        } else if (M2Param.M2_GET_FEATURE_DATA_PARAM_2.equals(receiveDataBean.getFunKey())) {
            // Ten fields are filled from this one reply, in this argument order, including the
            // four fields that have no edit row.
            parasStringData(receiveDataBean.getData().substring(6), dataModel.pvVoltHigh, dataModel.pvVoltLow, dataModel.pvCurrMax, dataModel.pvStartVolt, dataModel.pvShutDownVolt,
                    dataModel.mpptVoltHigh, dataModel.mpptVoltLow, dataModel.mpptScanTime
                    , dataModel.invCurrMax, dataModel.maxDciVla);
            refreshData();
        } else if (M2Param.M2_GET_FEATURE_DATA_PARAM_3.equals(receiveDataBean.getFunKey())) {
            parasStringData(receiveDataBean.getData().substring(6), dataModel.maxIsoVla);
            refreshData();
        } else if (M2Param.M2_GET_SAFETY_FUN.equals(receiveDataBean.getFunKey())) {
            parasStringData(receiveDataBean.getData().substring(6), dataModel.safetyFunValue);
            refreshData();
        } else if (M2Param.M2_GET_P_SET_GRADIENT.equals(receiveDataBean.getFunKey())) {
            parasStringData(receiveDataBean.getData().substring(6), dataModel.pSetGradient);
            refreshData();
        }else if (M2Param.M2_GET_RECONNECT_CTRL.equals(receiveDataBean.getFunKey())) {
            parasStringData(receiveDataBean.getData().substring(6), dataModel.reconnectCtrlValue);
            refreshData();
        }else if (M2Param.M2_GET_HLVRT_CTRL.equals(receiveDataBean.getFunKey())) {
            parasStringData(receiveDataBean.getData().substring(6), dataModel.hlvrtCtrlValue);
            refreshData();
        }else if (M2Param.M2_GET_OFP_CTRL.equals(receiveDataBean.getFunKey())) {
            parasStringData(receiveDataBean.getData().substring(6), dataModel.ofpCtrlValue);
            refreshData();
        }else if (M2Param.M2_GET_Q_CTRL.equals(receiveDataBean.getFunKey())) {
            parasStringData(receiveDataBean.getData().substring(6), dataModel.qCtrlValue);
            refreshData();
        }else if (M2Param.M2_GET_P_CTRL_SET.equals(receiveDataBean.getFunKey())) {
            parasStringData(receiveDataBean.getData().substring(6), dataModel.pCtrlValue);
            refreshData();
        }


    }
}
