/*
 * Drives the BLE exchange for the AFCI settings screen. A read first requests the extended-feature
 * parameter. If the user has permission and AFCI is on, getExReadCmd chains a second read for the
 * AFCI channel info. Both responses are parsed into the model's integers after the first six
 * characters are dropped, and each one refreshes the list. The enable switch writes the
 * extended-feature value on its own. Its acknowledgement shows a countdown dialog, and when the
 * countdown finishes it fires readDataEvent so the fragment reads again. Channel bits are written
 * through getWriteCmd, and only while AFCI is enabled.
 */
package com.norverio.connection.ble.fragment.store.afci.hs3;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AfciSettingViewModelHs3 extends BaseSendViewModel<AfciSettingModelHs3> {

    /**
     * Kept across acknowledgements so one dialog is reused; it is cleared when its countdown
     * finishes.
     */
    private CountdownAlertDialog countdownAlertDialog;

    /**
     * Carries no payload; calling it only tells the observing fragment to read again.
     */
    public SingleLiveEvent<Void> readDataEvent = new SingleLiveEvent<>();

    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> resultList = new ArrayList<>();
        resultList.add(new SendDataBean(BleStoreParam.STORE_H2_GET_EXTEND_FEATURE_PARAM));
        return resultList;
    }

    public List<SendDataBean> getSwitchCmd() {
        List<SendDataBean> resultList = new ArrayList<>();
        // The payload is the function key followed by the encoded afciEnableValue, so the whole
        // register is written with only bit 5 edited.
        SendDataBean sendDataBean = new SendDataBean(BleStoreParam.STORE_H2_SET_EXTEND_FEATURE_PARAM, BleStoreParam.STORE_H2_SET_EXTEND_FEATURE_PARAM + dataModel.afciEnableValue.getSendValue());
        resultList.add(sendDataBean);
        return resultList;
    }

    public List<SendDataBean> getClearAfciAlarmCmd() {
        List<SendDataBean> resultList = new ArrayList<>();
        // Sends the value 3 after conversion by LocalUtils.tenTo16, appended to the clear-error
        // key.
        SendDataBean sendDataBean = new SendDataBean(BleStoreParam.STORE_US_SET_CLEAR_ERROR_MSG, BleStoreParam.STORE_US_SET_CLEAR_ERROR_MSG + LocalUtils.tenTo16(3));
        resultList.add(sendDataBean);
        return resultList;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(AfciSettingModelHs3 model) {
        List<SendDataBean> resultList = new ArrayList<>();
        // With AFCI off the list is empty, so channel edits are not written.
        if (dataModel.getAfciEnable()) {
            SendDataBean sendDataBean = new SendDataBean(BleStoreParam.SET_H2_AFCI_INFO_1, BleStoreParam.SET_H2_AFCI_INFO_1 + dataModel.deviceChannelValue1.getSendValue());
            resultList.add(sendDataBean);
        }
        return resultList;
    }

    @Override
    public List<SendDataBean> getExReadCmd(ReceiveDataBean receiveDataBean) {
        // The AFCI info read follows only the extended-feature response, and only when permission
        // and the freshly parsed enable bit both hold; all other cases fall back to the base
        // behaviour.
        if (withFunPermission() && BleStoreParam.STORE_H2_GET_EXTEND_FEATURE_PARAM.equals(receiveDataBean.getFunKey()) && dataModel.getAfciEnable()) {
            List<SendDataBean> resultList = new ArrayList<>();
            resultList.add(new SendDataBean(BleStoreParam.GET_H2_AFCI_INFO));
            return resultList;
        }
        return super.getExReadCmd(receiveDataBean);
    }

    @Override
    protected void parseReadData(ReceiveDataBean receiveDataBean) {
        if (BleStoreParam.STORE_H2_GET_EXTEND_FEATURE_PARAM.equals(receiveDataBean.getFunKey())) {
            // Drops the first six characters of the response data; a shorter string would throw
            // StringIndexOutOfBoundsException.
            String resultData = receiveDataBean.getData().substring(6);
            parasStringData(resultData, dataModel.afciEnableValue);
            refreshData();
        } else if (BleStoreParam.GET_H2_AFCI_INFO.equals(receiveDataBean.getFunKey())) {
            String resultData = receiveDataBean.getData().substring(6);
            // Each response refreshes on its own, so the enable switch appears before the chained
            // channel read returns.
            parasStringData(resultData, null, null, dataModel.deviceChannelValue1);
            refreshData();
        }
    }

    @Override
    protected boolean parseWriteData(ReceiveDataBean receiveDataBean) {
        if (BleStoreParam.STORE_H2_SET_EXTEND_FEATURE_PARAM.equals(receiveDataBean.getFunKey())) {
            // The dialog is built only when none is pending; the finish listener is set again on
            // every acknowledgement.
            if (countdownAlertDialog == null) {
                countdownAlertDialog = new CountdownAlertDialog(ActivityUtils.getTopActivity())
                        .builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setCanceShowFinishNotice(false);
            }
            countdownAlertDialog.setFinishedConfirmListener(() -> {
                // Clearing the field makes the next acknowledgement build a new dialog instead of
                // reusing a finished one.
                countdownAlertDialog = null;
                ToastUtils.showShort(R.string.local_set_success);
                if (withFunPermission()) {
                    // The re-read is gated by the same permission as the chained AFCI read, so
                    // users without permission get only the toast.
                    readDataEvent.call();
                }
            });
            countdownAlertDialog.show();
            // Returns true for the extended-feature acknowledgement instead of passing it to the
            // base handler.
            return true;
        }
        return super.parseWriteData(receiveDataBean);
    }

    public boolean withFunPermission() {
        // Permission holds for administrator or technical-support users according to
        // LocalAuthManager, or when BleDataManager reports goto type 2.
        return LocalAuthManager.getInstance().getLocalUser().isAdministratorFromNet() ||
                LocalAuthManager.getInstance().getLocalUser().isTechnicalSupportFromNet() ||
                BleDataManager.getInstance().getGotoType() == 2;
    }
}
