/*
 * Reads four Modbus register blocks for the battery (type, live data, event bits and storage
 * totals) and turns the cached values into four pass/fail results. getCmdList gives each command a
 * key, and parseReceiveReadData uses that key to choose which BatteryCacheData fields a reply
 * fills. setResultData then reads those fields through the inherited data. The first three results
 * test whether the protocol and a voltage agree, and the fourth lists active event codes.
 */
package com.norverio.connection.diagnosis_new.data.method;

import com.norverio.connection.ble.data.ConstantsData;
import com.norverio.connection.common.bean.DataBean;
import com.norverio.connection.diagnosis_new.base.BaseDiagnosisMethod;
import com.norverio.connection.diagnosis_new.base.ResultBean;
import com.norverio.connection.diagnosis_new.data.BatteryCacheData;
import com.norverio.connection.diagnosis_new.data.DiagnosisParam;
import com.norverio.connection.send.cmd.ModbusCmdFactory;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;

import java.util.ArrayList;
import java.util.List;

public class BatteryDMethod extends BaseDiagnosisMethod<BatteryCacheData> {
    public BatteryDMethod(DiagnosisParam param) {
        super(param);
    }

    @Override
    public List<SendDataBean> getCmdList() {
        // Each key must match a branch in parseReceiveReadData; a reply whose key has no branch is
        // ignored.
        List<SendDataBean> list = new ArrayList<>();
        // 电池类型
        list.add(new SendDataBean("diagnosis_battery_brand", "0103363B0001"));
        // 电池数据
        list.add(new SendDataBean("diagnosis_battery_data", ModbusCmdFactory.readCmd("4069", 7)));
        // 电池事件
        list.add(new SendDataBean("diagnosis_battery_event", "01034000000F"));
        // 电池存储
        list.add(new SendDataBean("diagnosis_battery_total", ModbusCmdFactory.readCmd("F104", 4)));
        return list;
    }

    @Override
    protected void parseReceiveReadData(ReceiveDataBean dataBean, BatteryCacheData cacheData) {
        if ("diagnosis_battery_brand".equals(dataBean.getFunKey())) {
            // substring(6) drops the Modbus reply header (slave address, function code and byte
            // count, two hex characters each), so only register data is parsed.
            parasStringData(dataBean.getData().substring(6), cacheData.batteryProtocol);
        } else if ("diagnosis_battery_data".equals(dataBean.getFunKey())) {
            parasStringData(dataBean.getData().substring(6), cacheData.batVolt, cacheData.batCurr, cacheData.batCurr1, cacheData.batCurr2, cacheData.batPower, cacheData.batTempC, cacheData.batEnergyPercent);
        } else if ("diagnosis_battery_event".equals(dataBean.getFunKey())) {
            // Characters 50 to 57 are eight hex digits, one 32-bit word, starting 44 characters
            // (11 registers) past the header.
            long code = Long.parseLong(dataBean.getData().substring(50, 58), 16);
            // The list is cleared first so that codes from an earlier reply do not remain once
            // their bits are off.
            cacheData.errorCodeList.clear();
            List<DataBean> codeList = LocalUtils.getH2BmsEventDataList();
            // Bit i maps to entry i of the event list, scanned from bit 31 down. For example, code
            // 0x00000005 adds entry 2 and then entry 0. The list needs an entry at the index of
            // every set bit.
            for (int i = 31; i >= 0; i--) {
                long bitMask = 0x01L << i;
                if (bitMask == (code & bitMask)) {
                    cacheData.errorCodeList.add(codeList.get(i).getValue());
                }
            }
        } else if ("diagnosis_battery_total".equals(dataBean.getFunKey())) {
            parasStringData(dataBean.getData().substring(6), cacheData.totalBatSoc, cacheData.totalBatSoh, cacheData.totalBatVolt, cacheData.totalBatCurrent);
        }
    }

    @Override
    protected ResultBean setResultData() {
        ResultBean.ResultData batNumBean = new ResultBean.ResultData("2");
        boolean batNum;
        // The check fails when isNoBattery holds yet the voltage passes isValueCorrect (solution
        // 2), or when a battery protocol is set but the voltage fails (solution 3).
        if (ConstantsData.isNoBattery(data.batteryProtocol.getValue()) && isValueCorrect(data.batVolt.getValue())) {
            batNum = false;
            batNumBean.solutionId.add("2");
        } else if (!ConstantsData.isNoBattery(data.batteryProtocol.getValue()) && !isValueCorrect(data.batVolt.getValue())) {
            batNum = false;
            batNumBean.solutionId.add("3");
        } else {
            batNum = true;
        }
        batNumBean.setStatus(batNum);

        ResultBean.ResultData batVoltBean = new ResultBean.ResultData("3");
        boolean batVolt;
        // This check passes on the same protocol-and-voltage agreement as above, and a mismatch
        // adds solution 4.
        if ((!ConstantsData.isNoBattery(data.batteryProtocol.getValue()) && isValueCorrect(data.batVolt.getValue()))
                || (ConstantsData.isNoBattery(data.batteryProtocol.getValue()) && !isValueCorrect(data.batVolt.getValue()))) {
            batVolt = true;
        } else {
            batVolt = false;
            batVoltBean.solutionId.add("4");
        }
        batVoltBean.setStatus(batVolt);

        ResultBean.ResultData batCommandBean = new ResultBean.ResultData("4");
        boolean batCommand;
        // This is the same agreement test, but it uses the storage total voltage from the F104
        // read; a mismatch adds solution 5.
        if ((!ConstantsData.isNoBattery(data.batteryProtocol.getValue()) && isValueCorrect(data.totalBatVolt.getValue())
                || (ConstantsData.isNoBattery(data.batteryProtocol.getValue()) && !isValueCorrect(data.totalBatVolt.getValue())))) {
            batCommand = true;
        } else {
            batCommand = false;
            batCommandBean.solutionId.add("5");
        }
        batCommandBean.setStatus(batCommand);

        ResultBean.ResultData batCodeBean = new ResultBean.ResultData("5");
        // Each active event code becomes a solution ID, and the check passes only when no bit was
        // set.
        if (!data.errorCodeList.isEmpty()) {
            batCodeBean.solutionId.addAll(data.errorCodeList);
        }
        batCodeBean.setStatus(data.errorCodeList.isEmpty());

        ResultBean resultBean = new ResultBean();
        resultBean.results.add(batNumBean);
        resultBean.results.add(batVoltBean);
        resultBean.results.add(batCommandBean);
        resultBean.results.add(batCodeBean);
        return resultBean;
    }

}
