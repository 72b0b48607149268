/*
 * Reads six grid event registers and maps every set bit to an entry of the stored event list. It
 * records, as groundError and gridPhaseError, whether entries with values 44 and 35 are active.
 * parseReceiveReadData reduces the reply to these two flags in GridCacheData, and setResultData
 * turns each flag into one pass/fail result.
 */
package com.norverio.connection.diagnosis_new.data.method;

import com.norverio.connection.common.bean.DataBean;
import com.norverio.connection.diagnosis_new.base.BaseDiagnosisMethod;
import com.norverio.connection.diagnosis_new.base.ResultBean;
import com.norverio.connection.diagnosis_new.data.DiagnosisParam;
import com.norverio.connection.diagnosis_new.data.GridCacheData;
import com.norverio.connection.send.cmd.ModbusCmdFactory;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;

import java.util.ArrayList;
import java.util.List;

public class GridDMethod extends BaseDiagnosisMethod<GridCacheData> {
    public GridDMethod(DiagnosisParam param) {
        super(param);
    }

    @Override
    public List<SendDataBean> getCmdList() {
        List<SendDataBean> list = new ArrayList<>();
        // 电网信息
        list.add(new SendDataBean("diagnosis_grid_error_event", ModbusCmdFactory.readCmd("4005", 6)));
        return list;
    }

    @Override
    protected void parseReceiveReadData(ReceiveDataBean dataBean, GridCacheData cacheData) {
        if ("diagnosis_grid_meter_enable".equals(dataBean.getFunKey())) {
            parasStringData(dataBean.getData().substring(6, dataBean.getData().length()), cacheData.wireMode);
        } else if ("diagnosis_grid_error_event".equals(dataBean.getFunKey())) {
            // After the six-character header, the register bytes are split into three groups of
            // four bytes (display, host, slave). Each byte passes through two16ToBinary4String.
            String displayData = LocalUtils.two16ToBinary4String(dataBean.getData().substring(6, 8)) +
                    LocalUtils.two16ToBinary4String(dataBean.getData().substring(8, 10)) +
                    LocalUtils.two16ToBinary4String(dataBean.getData().substring(10, 12)) +
                    LocalUtils.two16ToBinary4String(dataBean.getData().substring(12, 14));

            String hostData = LocalUtils.two16ToBinary4String(dataBean.getData().substring(14, 16)) +
                    LocalUtils.two16ToBinary4String(dataBean.getData().substring(16, 18)) +
                    LocalUtils.two16ToBinary4String(dataBean.getData().substring(18, 20)) +
                    LocalUtils.two16ToBinary4String(dataBean.getData().substring(20, 22));

            String slaveData = LocalUtils.two16ToBinary4String(dataBean.getData().substring(22, 24)) +
                    LocalUtils.two16ToBinary4String(dataBean.getData().substring(24, 26)) +
                    LocalUtils.two16ToBinary4String(dataBean.getData().substring(26, 28)) +
                    LocalUtils.two16ToBinary4String(dataBean.getData().substring(28, 30));

            AppLog.d("==>>displayData:" + displayData + ";hostData:" + hostData + ";slaveData:" + slaveData);
            // Display comes first, then host, then slave; this order fixes which event-list entry
            // each character maps to.
            String data = displayData + hostData + slaveData;
            char[] chars = data.toCharArray();
            // The flags start false on every reply, so a reply with neither bit set clears values
            // left by an earlier one.
            boolean groundError = false;
            boolean gridPhaseError = false;
            List<DataBean> datlist = LocalUtils.getStoreH2EventDataList();
            // A '1' at position i marks entry i, and only entries valued 44 or 35 count. The list
            // needs an entry for every position of the joined string.
            for (int i = 0; i < chars.length; i++) {
                String device = String.valueOf(chars[i]);
                if ("1".equals(device)) {
                    if (datlist.get(i).getValue().equals("44")) {
                        groundError = true;
                    }
                    if (datlist.get(i).getValue().equals("35")) {
                        gridPhaseError = true;
                    }
                }
            }

            cacheData.groundError = groundError;
            cacheData.gridPhaseError = gridPhaseError;
        }
    }

    @Override
    protected ResultBean setResultData() {
        // Result 10 passes unless groundError is set, in which case it adds solution 13. Result 11
        // does the same for gridPhaseError with solution 14.
        ResultBean.ResultData definition12 = new ResultBean.ResultData("10");
        if (data.groundError) {
            definition12.solutionId.add("13");
        }
        definition12.setStatus(!data.groundError);

        ResultBean.ResultData definition124 = new ResultBean.ResultData("11");
        if (data.gridPhaseError) {
            definition124.solutionId.add("14");
        }
        definition124.setStatus(!data.gridPhaseError);

        ResultBean resultBean = new ResultBean();
        resultBean.results.add(definition12);
        resultBean.results.add(definition124);
        return resultBean;
    }

}
