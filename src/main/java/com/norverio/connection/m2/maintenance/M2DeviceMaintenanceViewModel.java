/*
 * Handles replies for the maintenance page, which has nothing to read or write through the base
 * flow. When the clear-power-info or factory-reset acknowledgement arrives, it requests a server
 * cache clear and then shows a blocking countdown dialog.
 */
package com.norverio.connection.m2.maintenance;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.m2.data.M2Param;
import com.norverio.connection.net.RemoteUtils;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.widget.CountdownAlertDialog;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class M2DeviceMaintenanceViewModel extends BaseSendViewModel<M2DeviceMaintenanceModel> {

    private CountdownAlertDialog countdownAlertDialog;
    @Override
    public List<SendDataBean> getReadCmd() {
        return null;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(M2DeviceMaintenanceModel dataModel) {
        return null;
    }

    @Override
    protected void parseReadData(ReceiveDataBean receiveDataBean) {

    }

    @Override
    protected boolean parseWriteData(ReceiveDataBean receiveDataBean) {
        if (M2Param.M2_SET_CLEAR_POWER_INFO.equals(receiveDataBean.getFunKey())
        || M2Param.M2_SET_RESET_FACTORY.equals(receiveDataBean.getFunKey())) {
            // The cache request starts before the dialog is built or shown.
            clearCache();
            if (countdownAlertDialog == null) {
                countdownAlertDialog = new CountdownAlertDialog(ActivityUtils.getTopActivity()).builder();
                countdownAlertDialog.setCancelable(false);
                countdownAlertDialog.setCanceledOnTouchOutside(false);
            }
            // Clearing the field on dismiss lets the next acknowledgement build a dialog against
            // the activity then on top.
            countdownAlertDialog.getDialog().setOnDismissListener(dialog -> countdownAlertDialog = null);
            countdownAlertDialog.show();
            return true;
        }
        return super.parseWriteData(receiveDataBean);
    }

    private void clearCache() {
        try {
            // The server cache is cleared only when gotoType is 1; any other value skips the
            // request. The request runs on the io scheduler, its result and errors are ignored,
            // and any exception while starting it is caught, so the dialog still follows.
            if (1 == BleDataManager.getInstance().getGotoType()) {
                RemoteUtils.clearCache(BleDataManager.getInstance().getBleDeviceInfo().getSn()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {}, throwable -> {});

            }
        } catch (Exception e) {}
    }
}
