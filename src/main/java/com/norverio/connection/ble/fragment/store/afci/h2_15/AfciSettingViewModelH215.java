/*
 * Drives the AFCI read and write exchanges. A read starts with the extend-feature parameter; when
 * that response shows AFCI enabled and the user has permission, getExReadCmd chains the AFCI info
 * read. parseReadData strips a prefix from each response, loads the words into the model and
 * refreshes the list. Toggling AFCI sends the extend-feature set command, whose acknowledgement
 * shows a countdown dialog and then triggers a re-read through readDataEvent.
 */
package com.norverio.connection.ble.fragment.store.afci.h2_15;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AfciSettingViewModelH215 extends BaseSendViewModel<AfciSettingModelH215> {
    /**
     * Kept between acknowledgements so one arriving during a countdown reuses the same dialog;
     * cleared when the countdown ends.
     */
    private CountdownAlertDialog countdownAlertDialog;
    public SingleLiveEvent<Void> readDataEvent = new SingleLiveEvent<>();

    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> sendDataBeanList = new ArrayList<>();
        sendDataBeanList.add(new SendDataBean(BleStoreParam.STORE_H2_GET_EXTEND_FEATURE_PARAM));
        return sendDataBeanList;
    }

    public List<SendDataBean> getSwitchCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(BleStoreParam.STORE_H2_SET_EXTEND_FEATURE_PARAM,
                BleStoreParam.STORE_H2_SET_EXTEND_FEATURE_PARAM + dataModel.afciEnableValue.getSendValue()));
        return list;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(AfciSettingModelH215 model) {
        List<SendDataBean> list = new ArrayList<>();
        // With AFCI off the list is empty, so the channel word is never written.
        if (dataModel.getAfciEnable()) {
            list.add(new SendDataBean(BleStoreParam.SET_H2_AFCI_INFO_1, BleStoreParam.SET_H2_AFCI_INFO_1 + dataModel.deviceChannelValue1.getSendValue()));
        }
        return list;
    }

    @Override
    public List<SendDataBean> getExReadCmd(ReceiveDataBean receiveDataBean) {
        if (withFunPermission() && BleStoreParam.STORE_H2_GET_EXTEND_FEATURE_PARAM.equals(receiveDataBean.getFunKey())) {
            // Only an enabled AFCI needs the channel data; otherwise the base class decides what
            // comes next.
            if (dataModel.getAfciEnable()) {
                List<SendDataBean> list = new ArrayList<>();
                list.add(new SendDataBean(BleStoreParam.GET_H2_AFCI_INFO));
                return list;
            }
            return super.getExReadCmd(receiveDataBean);
        } else {
            return super.getExReadCmd(receiveDataBean);
        }
    }


    @Override
    protected void parseReadData(ReceiveDataBean receiveData) {
        if (BleStoreParam.STORE_H2_GET_EXTEND_FEATURE_PARAM.equals(receiveData.getFunKey())) {
            // The first six characters of the response data are skipped before the field is parsed
            // into the word.
            parasStringData(receiveData.getData().substring(6),
                    dataModel.afciEnableValue);
            refreshData();
        } else if (BleStoreParam.GET_H2_AFCI_INFO.equals(receiveData.getFunKey())) {
            parasStringData(receiveData.getData().substring(6),
                    dataModel.deviceSelfTestEnableValue1, null, dataModel.deviceChannelValue1);
            refreshData();
        }
    }

    @Override
    protected boolean parseWriteData(ReceiveDataBean receiveData) {
        if (BleStoreParam.STORE_H2_SET_EXTEND_FEATURE_PARAM.equals(receiveData.getFunKey())) {
            if (countdownAlertDialog == null) {
                countdownAlertDialog = new CountdownAlertDialog(ActivityUtils.getTopActivity()).builder()
                        .setCancelable(false).setCanceledOnTouchOutside(false)
                        .setCanceShowFinishNotice(false);
            }
            // Set again on every acknowledgement, so the permission check runs when the countdown
            // ends, not when the write was sent.
            countdownAlertDialog.setFinishedConfirmListener(() -> {
                countdownAlertDialog = null;
                ToastUtils.showShort(R.string.local_set_success);
                if (withFunPermission()) {
                    readDataEvent.call();
                }
            });
            countdownAlertDialog.show();
            // Returning true reports this response as handled and skips the base handling below.
            return true;
        }
        return super.parseWriteData(receiveData);
    }

    /**
     * Administrators and technical-support users from the network, or a goto type of 2, get the
     * channel switches and the chained AFCI info read.
     */
    public boolean withFunPermission() {
        return LocalAuthManager.getInstance().getLocalUser().isAdministratorFromNet()
                || LocalAuthManager.getInstance().getLocalUser().isTechnicalSupportFromNet()
                || BleDataManager.getInstance().getGotoType() == 2;
    }
}
