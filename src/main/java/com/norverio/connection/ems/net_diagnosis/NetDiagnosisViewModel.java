/*
 * Runs the network check and stores its outcome in NetDiagnosisModel. startCheck first publishes a
 * checking state, then refreshes again with the parsed percentages, or with zeros on failure.
 */
package com.norverio.connection.ems.net_diagnosis;

import android.content.Context;

import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.utils.AppLog;

public class NetDiagnosisViewModel extends BaseEmsViewModel<NetDiagnosisModel> {
    public void startCheck(Context context) {
        dataModel.checking = true;
        dataModel.isStart = true;
        refreshData();
        EmsCmdManager.checkNetwork(context, result -> {
            dataModel.checking = false;
            String[] split = result.split(",");
            // A reply such as "router=80%,server=60%" is split on the comma; the text after each
            // '=' loses its '%', which gives "80" and "60".
            String routerValue = split[0].split("=")[1].replace("%", "");
            String serverValue = split[1].split("=")[1].replace("%", "");
            AppLog.d("诊断结果,router:" + routerValue + ",server:" + serverValue);
            dataModel.router = Integer.parseInt(routerValue);
            dataModel.server = Integer.parseInt(serverValue);
            refreshData();
        }, () -> {
            dataModel.checking = false;
            dataModel.router = 0;
            dataModel.server = 0;
            refreshData();
        });
    }
}
