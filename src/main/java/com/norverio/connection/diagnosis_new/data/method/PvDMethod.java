/*
 * Checks the PV input voltages. One read of 12 registers starting at "4071" fills voltage, current
 * and power for four PV strings in PvCacheData. setResultData then judges the voltage of each
 * string the device has, as counted by param.getPvNum(). Every checked string that fails is named
 * in the single result "1", which then carries solution "1".
 */
package com.norverio.connection.diagnosis_new.data.method;

import com.norverio.connection.diagnosis_new.base.BaseDiagnosisMethod;
import com.norverio.connection.diagnosis_new.base.ResultBean;
import com.norverio.connection.diagnosis_new.data.DiagnosisParam;
import com.norverio.connection.diagnosis_new.data.PvCacheData;
import com.norverio.connection.send.cmd.ModbusCmdFactory;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class PvDMethod extends BaseDiagnosisMethod<PvCacheData> {

    public PvDMethod(DiagnosisParam param) {
        super(param);
    }

    @Override
    public List<SendDataBean> getCmdList() {
        List<SendDataBean> cmdList = new ArrayList<>();
        // The 12 registers map in order onto the twelve fields passed to parasStringData below:
        // voltage, current and power for PV1 through PV4.
        cmdList.add(new SendDataBean("pv_diagnosis"
                , ModbusCmdFactory.readCmd("4071", 12)));
        return cmdList;
    }

    @Override
    protected void parseReceiveReadData(ReceiveDataBean bean, PvCacheData data) {
        if ("pv_diagnosis".equals(bean.getFunKey())) {
            // The first six characters of the reply are skipped before the payload is split into
            // fields.
            parasStringData(bean.getData().substring(6),
                    data.pv1Volt, data.pv1Curr, data.pv1Power,
                    data.pv2Volt, data.pv2Curr, data.pv2Power,
                    data.pv3Volt, data.pv3Curr, data.pv3Power,
                    data.pv4Volt, data.pv4Curr, data.pv4Power
                    );
        }
    }

    @Override
    protected ResultBean setResultData() {
        ResultBean.ResultData resultData1 = new ResultBean.ResultData("1");
        boolean isNormal = true;
        // Strings are tested from PV4 down to PV1, so paramList lists failing names highest number
        // first. With getPvNum() of 2, only PV2 and PV1 are tested; a count of 0 tests nothing and
        // reports normal.
        if (param.getPvNum() >= 4) {
            if (!isValueCorrect(data.pv4Volt.getValue()) || !isCorrectVolt(data.pv4Volt.getValue())) {
                resultData1.paramList.add(data.pv4Volt.name);
                isNormal = false;
            }
        }
        if (param.getPvNum() >= 3) {
            if (!isValueCorrect(data.pv3Volt.getValue()) || !isCorrectVolt(data.pv3Volt.getValue())) {
                resultData1.paramList.add(data.pv3Volt.name);
                isNormal = false;
            }
        }
        if (param.getPvNum() >= 2) {
            if (!isValueCorrect(data.pv2Volt.getValue()) || !isCorrectVolt(data.pv2Volt.getValue())) {
                resultData1.paramList.add(data.pv2Volt.name);
                isNormal = false;
            }
        }
        if (param.getPvNum() >= 1) {
            if (!isValueCorrect(data.pv1Volt.getValue()) || !isCorrectVolt(data.pv1Volt.getValue())) {
                resultData1.paramList.add(data.pv1Volt.name);
                isNormal =false;
            }
        }
        // Example: with two strings, PV1 at "80" and PV2 at "50" give a paramList holding PV2's
        // name, solution "1" and status false.
        if (!isNormal) resultData1.solutionId.add("1");
        resultData1.setStatus(isNormal);

        ResultBean resultBean = new ResultBean();
        resultBean.results.add(resultData1);
        return resultBean;
    }

    /**
     * A voltage passes only when it parses as a float of at least 75. Unparsable text leaves
     * isCorrect false, so it counts as a failure.
     */
    private boolean isCorrectVolt(String value) {
        boolean isCorrect=false;
        try {
            float startVolt = 75;
            isCorrect = Float.parseFloat(value)>=startVolt;
        } catch (Exception ignored) {

        }
        return isCorrect;
    }
}
