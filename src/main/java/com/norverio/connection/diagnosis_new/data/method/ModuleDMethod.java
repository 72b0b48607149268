/*
 * Queries the communication module with two AT commands, one for module info and one for a ping.
 * The replies are reduced to a router value, a server value and signal and link-type flags in
 * ModuleCacheData. setResultData turns these into two results: one on the router and signal, and
 * one on the server link.
 */
package com.norverio.connection.diagnosis_new.data.method;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.diagnosis_new.base.BaseDiagnosisMethod;
import com.norverio.connection.diagnosis_new.base.ResultBean;
import com.norverio.connection.diagnosis_new.data.DiagnosisParam;
import com.norverio.connection.diagnosis_new.data.ModuleCacheData;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

public class ModuleDMethod extends BaseDiagnosisMethod<ModuleCacheData> {
    public ModuleDMethod(DiagnosisParam param) {
        super(param);
    }

    @Override
    public List<SendDataBean> getCmdList() {
        List<SendDataBean> list = new ArrayList<>();
        // 模块信号和连接状态一起读
        list.add(SendDataBean.at("diagnosis_module_info", "0AT+SINFO?"));
        // Only the ping gets an AT timeout of 30; the info query keeps whatever SendDataBean.at
        // sets.
        SendDataBean sendDataBean = SendDataBean.at("diagnosis_module_ping", "0AT+MPING");
        sendDataBean.setAtTimeOut(30);
        list.add(sendDataBean);
        return list;
    }

    @Override
    protected void parseReceiveReadData(ReceiveDataBean dataBean, ModuleCacheData cacheData) {
        if ("diagnosis_module_ping".equals(dataBean.getFunKey())) {
            try {
                // Takes the first comma-separated field after the +MPING prefix, keeps the text
                // after '=', strips '%' and parses it as an integer. For example, a field 'x=80%'
                // gives a router value of 80.
                cacheData.router = Integer.parseInt(BluFiUtils.parseNormalReceiveCustomData("0+MPING:", dataBean.getData()).split(",")[0].split("=")[1].replace("%", ""));
            } catch (Exception e) {
                // unparsable ping reply leaves the router value unchanged
            }
        } else if ("diagnosis_module_info".equals(dataBean.getFunKey()) && dataBean.getData().startsWith("0JSON=")) {
            // Only info replies starting with 0JSON= are parsed; any other reply leaves the cache
            // untouched.
            String mJsonStr = BluFiUtils.parseNormalJsonData("0JSON=", dataBean.getData());
            BluFiMainInfo bluFiMainInfo = new Gson().fromJson(mJsonStr, new TypeToken<BluFiMainInfo>() {
            }.getType());
            // server becomes 100 when linkstatus is 1 and 0 otherwise. It stays unchanged when the
            // JSON or its module information is absent.
            if (null != bluFiMainInfo && null != bluFiMainInfo.getModuleinformation()) {
                if (1 == bluFiMainInfo.getModuleinformation().getLinkstatus()) {
                    cacheData.server = 100;
                } else {
                    cacheData.server = 0;
                }
            }

            // parseSignalData runs whether or not Gson produced an object.
            cacheData.parseSignalData(bluFiMainInfo, false);
        }
    }

    @Override
    protected ResultBean setResultData() {
        ResultBean.ResultData definition8 = new ResultBean.ResultData("8");
        // The result passes only when router is above zero and the module signal is none of 3, 4,
        // 5 or 7. A ping that never parsed leaves router at its previous value.
        boolean flag8 = data.router > 0 && 5 != data.getModuleSignal() && 3 != data.getModuleSignal() && 4 != data.getModuleSignal() && 7 != data.getModuleSignal();
        if (!flag8) {
            // On failure, the first of isEth, isWifi and is4G that is true picks a single
            // solution. If none is true, one solution is added for each supported link type, in
            // the same order.
            if (data.isEth) {
                definition8.solutionId.add("11");
            } else if (data.isWifi) {
                definition8.solutionId.add("10");
            } else if (data.is4G) {
                definition8.solutionId.add("9");
            } else {
                if (data.isSupportEth) {
                    definition8.solutionId.add("11");
                }
                if (data.isSupportWifi) {
                    definition8.solutionId.add("10");
                }
                if (data.isSupport4G) {
                    definition8.solutionId.add("9");
                }
            }
        }
        definition8.setStatus(flag8);
        ResultBean.ResultData definition9 = new ResultBean.ResultData("9");
        // Result 9 passes only when server is exactly 100, which parsing sets only when linkstatus
        // is 1.
        boolean flag9 = (100 == data.server);
        if (!flag9) {
            definition9.solutionId.add("12");
        }
        definition9.setStatus(flag9);

        ResultBean resultBean = new ResultBean();
        resultBean.results.add(definition8);
        resultBean.results.add(definition9);
        return resultBean;
    }
}
