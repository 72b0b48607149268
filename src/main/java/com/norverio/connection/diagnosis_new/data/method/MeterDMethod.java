/*
 * Reads 52 meter registers in one request and extracts phase voltages, currents and power for
 * meters A and B into MeterCacheData. The reply holds two 23-register blocks with the same layout,
 * followed by six registers that complete the power values. setResultData checks only the three
 * A-phase voltages.
 */
package com.norverio.connection.diagnosis_new.data.method;

import com.norverio.connection.diagnosis_new.base.BaseDiagnosisMethod;
import com.norverio.connection.diagnosis_new.base.ResultBean;
import com.norverio.connection.diagnosis_new.data.DiagnosisParam;
import com.norverio.connection.diagnosis_new.data.MeterCacheData;
import com.norverio.connection.send.cmd.ModbusCmdFactory;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class MeterDMethod extends BaseDiagnosisMethod<MeterCacheData> {
    public MeterDMethod(DiagnosisParam param) {
        super(param);
    }

    @Override
    public List<SendDataBean> getCmdList() {
        List<SendDataBean> list = new ArrayList<>();
        // 电表信息
        list.add(new SendDataBean("diagnosis_meter", ModbusCmdFactory.readCmd("A038", 52)));
        return list;
    }

    @Override
    protected void parseReceiveReadData(ReceiveDataBean dataBean, MeterCacheData cacheData) {
        if ("diagnosis_meter".equals(dataBean.getFunKey())) {
            // Block A starts after the six-character header. Null entries skip registers that are
            // not cached; the block has 23 slots, so it spans 92 hex characters and ends at offset
            // 98.
            parasStringData(dataBean.getData().substring(6, dataBean.getData().length()),
                    null, null, null, null, null, cacheData.meterAVolt1, cacheData.meterACurr1, null, null, null, null,
                    cacheData.meterAVolt2, cacheData.meterACurr2, null, null, null, null, cacheData.meterAVolt3, cacheData.meterACurr3, null, null, null, null
            );

            // Block B begins at offset 98 with the same slot layout and ends at 190. That leaves
            // six registers, from 190 to 213, for the power words.
            parasStringData(dataBean.getData().substring(98, dataBean.getData().length()),
                    null, null, null, null, null, cacheData.meterBVolt1, cacheData.meterBCurr1, null, null, null, null,
                    cacheData.meterBVolt2, cacheData.meterBCurr2, null, null, null, null, cacheData.meterBVolt3, cacheData.meterBCurr3, null, null, null, null
            );
            // Each power value joins a tail register with the register in the slot right after
            // that phase's current. The tail comes first, so it forms the upper four hex digits.
            // For example, offset 34 is 6 + 7*4 (slot 7 of block A), and tail '0001' with '86A0'
            // gives '000186A0'.
            cacheData.meterAPower1.setHexValue(dataBean.getData().substring(190, 194) + dataBean.getData().substring(34, 38));
            cacheData.meterAPower2.setHexValue(dataBean.getData().substring(194, 198) + dataBean.getData().substring(58, 62));
            cacheData.meterAPower3.setHexValue(dataBean.getData().substring(198, 202) + dataBean.getData().substring(82, 86));
            cacheData.meterBPower1.setHexValue(dataBean.getData().substring(202, 206) + dataBean.getData().substring(126, 130));
            cacheData.meterBPower2.setHexValue(dataBean.getData().substring(206, 210) + dataBean.getData().substring(150, 154));
            cacheData.meterBPower3.setHexValue(dataBean.getData().substring(210, 214) + dataBean.getData().substring(174, 178));
        }
    }

    @Override
    protected ResultBean setResultData() {
        ResultBean.ResultData definition6 = new ResultBean.ResultData("6");
        boolean flag6 = true;
        // A voltage fails if isValueCorrect rejects it or it is below 100. Each failing name goes
        // into paramList, while solution 7 is added once no matter how many fail.
        if (!isValueCorrect(data.meterAVolt1.getValue()) || !isCorrectVolt(data.meterAVolt1.getValue())) {
            definition6.paramList.add(data.meterAVolt1.name);
            flag6 = false;
        }
        if (!isValueCorrect(data.meterAVolt2.getValue()) || !isCorrectVolt(data.meterAVolt2.getValue())) {
            definition6.paramList.add(data.meterAVolt2.name);
            flag6 = false;
        }
        if (!isValueCorrect(data.meterAVolt3.getValue()) || !isCorrectVolt(data.meterAVolt3.getValue())) {
            definition6.paramList.add(data.meterAVolt3.name);
            flag6 = false;
        }
        if (!flag6) {
            definition6.solutionId.add("7");
        }
        definition6.setStatus(flag6);

        ResultBean resultBean = new ResultBean();
        resultBean.results.add(definition6);
        return resultBean;
    }

    /**
     * Parses the text as a float and accepts 100 or more. '230.5' passes and '99.9' fails, while
     * null or non-numeric text throws, is caught and counts as a failure.
     */
    public boolean isCorrectVolt(String value) {
        try {
            return Float.parseFloat(value) >= 100;
        } catch (Exception e) {
            return false;
        }
    }

}
