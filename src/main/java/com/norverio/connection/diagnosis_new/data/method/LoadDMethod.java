/*
 * Reads the EPS value plus on-grid and off-grid output registers into LoadCacheData, then reports
 * one result based on the EPS value alone. The EPS read differs by device type. Both variants
 * share one key, so parseReceiveReadData treats them the same way.
 */
package com.norverio.connection.diagnosis_new.data.method;

import com.norverio.connection.diagnosis_new.base.BaseDiagnosisMethod;
import com.norverio.connection.diagnosis_new.base.ResultBean;
import com.norverio.connection.diagnosis_new.data.DiagnosisParam;
import com.norverio.connection.diagnosis_new.data.LoadCacheData;
import com.norverio.connection.send.cmd.ModbusCmdFactory;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;

import java.util.ArrayList;
import java.util.List;

public class LoadDMethod extends BaseDiagnosisMethod<LoadCacheData> {
    public LoadDMethod(DiagnosisParam param) {
        super(param);
    }

    @Override
    public List<SendDataBean> getCmdList() {
        List<SendDataBean> list = new ArrayList<>();
        // 负载信息
        if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(param.deviceTypeCode)) {
            list.add(new SendDataBean("diagnosis_load_eps", "010336680001"));
        } else {
            list.add(new SendDataBean("diagnosis_load_eps", "010334460001"));
        }
        list.add(new SendDataBean("diagnosis_load_on_grid_data", ModbusCmdFactory.readCmd("408D", 8)));
        list.add(new SendDataBean("diagnosis_load_off_grid_data", ModbusCmdFactory.readCmd("4055", 18)));
        return list;
    }

    @Override
    protected void parseReceiveReadData(ReceiveDataBean dataBean, LoadCacheData cacheData) {
        if ("diagnosis_load_eps".equals(dataBean.getFunKey())) {
            parasStringData(dataBean.getData().substring(6, dataBean.getData().length()), cacheData.esp);
        } else if ("diagnosis_load_on_grid_data".equals(dataBean.getFunKey())) {
            // Eight fields for the eight registers of the 408D read. The S and T phases get only
            // voltage and power.
            parasStringData(dataBean.getData().substring(6, dataBean.getData().length()),
                    cacheData.rOnGridOutVolt, cacheData.rOnGridOutCurr, cacheData.rOnGridOutFreq, cacheData.rOnGridOutPowerWatt,
                    cacheData.sOnGridOutVolt, cacheData.sOnGridOutPowerWatt, cacheData.tOnGridOutVolt, cacheData.tOnGridOutPowerWatt);
        } else if ("diagnosis_load_off_grid_data".equals(dataBean.getFunKey())) {
            // Eighteen fields for the eighteen registers from 4055, six per phase in R, S, T
            // order.
            parasStringData(dataBean.getData().substring(6, dataBean.getData().length()),
                    cacheData.rOutVolt, cacheData.rOutCurr, cacheData.rOutFreq, cacheData.rOutDvi, cacheData.rOutPowerWatt, cacheData.rOutPowerVA,
                    cacheData.sOutVolt, cacheData.sOutCurr, cacheData.sOutFreq, cacheData.sOutDvi, cacheData.sOutPowerWatt, cacheData.sOutPowerVA,
                    cacheData.tOutVolt, cacheData.tOutCurr, cacheData.tOutFreq, cacheData.tOutDvi, cacheData.tOutPowerWatt, cacheData.tOutPowerVA);
        }
    }

    @Override
    protected ResultBean setResultData() {
        ResultBean.ResultData definition13 = new ResultBean.ResultData("12");
        // The result passes only when the EPS value equals exactly 1; any other value adds
        // solution 15.
        boolean flag13 = (1 == data.esp.getValue());
        if (!flag13) {
            definition13.solutionId.add("15");
        }
        definition13.setStatus(flag13);

        ResultBean resultBean = new ResultBean();
        resultBean.results.add(definition13);
        return resultBean;
    }

}
