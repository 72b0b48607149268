/*
 * Drives the read and write commands for the AFCI screen and parses replies into the shared
 * GridAfciSettingModel. A read first fetches a function mask, chosen by device type. When the
 * mask's enable bit is set, a second read of the AFCI info follows and fills the three channel
 * values. Writing the enable bit uses its own command; once that is acknowledged, a countdown
 * dialog is shown, and its finish fires readDataEvent so the fragment reads again.
 */
package com.norverio.connection.ble.fragment.grid.afci;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.common.param.BleGridParam;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class GridAfciSettingViewModel extends BaseSendViewModel<GridAfciSettingModel> {
    /**
     * Created on the first switch acknowledgement and cleared when its countdown finishes, so a
     * second acknowledgement before then reuses the same dialog.
     */
    private CountdownAlertDialog countdownAlertDialog;

    public SingleLiveEvent<Void> readDataEvent = new SingleLiveEvent<>();

    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> sendDataBeanList = new ArrayList<>();
        // R6 storage devices read the extended mask and others read read_FunMaskB; both replies
        // are parsed the same way below.
        if (dataModel.isR6StorageWithAfciSetting) {
            sendDataBeanList.add(new SendDataBean(BleStoreParam.GET_H2_FUN_MASK_EX));
        }else {
            sendDataBeanList.add(new SendDataBean(BleGridParam.read_FunMaskB));
        }
        return sendDataBeanList;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(GridAfciSettingModel dataModel) {
        List<SendDataBean> sendDataBeanList = new ArrayList<>();
        // With AFCI off the list is empty, so channel settings are written only while AFCI is
        // enabled. Channel enables go first, then self-test enables with a delay of 200.
        if (this.dataModel.getAfciEnable()) {
            sendDataBeanList.add(new SendDataBean(BleStoreParam.SET_H2_AFCI_INFO_1, BleStoreParam.SET_H2_AFCI_INFO_1 + this.dataModel.deviceChannelValue1.getSendValue()));
            SendDataBean sendDataBean = new SendDataBean(BleStoreParam.SET_H2_AFCI_INFO_2, BleStoreParam.SET_H2_AFCI_INFO_2 + this.dataModel.deviceSelfTestEnableValue1.getSendValue());
            sendDataBean.setDelayTime(200);
            sendDataBeanList.add(sendDataBean);
        }
        return sendDataBeanList;
    }

    public List<SendDataBean> getSwitchCmd() {
        List<SendDataBean> sendDataBeanList = new ArrayList<>();
        if (dataModel.isR6StorageWithAfciSetting) {
            sendDataBeanList.add(new SendDataBean(BleStoreParam.SET_H2_FUN_MASK_EX, BleStoreParam.SET_H2_FUN_MASK_EX + dataModel.afciEnableValue.getSendValue()));
        } else {
            // Devices that are not R6 storage use this fixed command string; parseWriteData
            // matches the same string to recognise its reply.
            sendDataBeanList.add(new SendDataBean("01101016000102", "01101016000102" + dataModel.afciEnableValue.getSendValue()));
        }
        return sendDataBeanList;
    }

    @Override
    public List<SendDataBean> getExReadCmd(ReceiveDataBean receiveDataBean) {
        // The AFCI info read is chained only after a mask reply that shows AFCI enabled, so a
        // disabled device never gets that request.
        if ((BleGridParam.read_FunMaskB.equals(receiveDataBean.getFunKey()) || BleStoreParam.GET_H2_FUN_MASK_EX.equals(receiveDataBean.getFunKey()))
                && dataModel.getAfciEnable()) {
            List<SendDataBean> sendDataBeanList = new ArrayList<>();
            sendDataBeanList.add(new SendDataBean(BleStoreParam.GET_H2_AFCI_INFO));
            return sendDataBeanList;
        }
        return super.getExReadCmd(receiveDataBean);
    }

    @Override
    protected void parseReadData(ReceiveDataBean receiveDataBean) {
        if (BleGridParam.read_FunMaskB.equals(receiveDataBean.getFunKey())
                || BleStoreParam.GET_H2_FUN_MASK_EX.equals(receiveDataBean.getFunKey())) {
            // The first six characters of the reply data are skipped before parsing, in both
            // branches.
            parasStringData(receiveDataBean.getData().substring(6), dataModel.afciEnableValue);
            refreshData();
        } else if (BleStoreParam.GET_H2_AFCI_INFO.equals(receiveDataBean.getFunKey())) {
            // One reply fills the self-test enables, the self-test results and the channel
            // enables, passed in that order.
            parasStringData(receiveDataBean.getData().substring(6), dataModel.deviceSelfTestEnableValue1, dataModel.deviceSelfTestResultValue1, dataModel.deviceChannelValue1);
            refreshData();
        }
    }

    @Override
    protected boolean parseWriteData(ReceiveDataBean receiveDataBean) {
        // Only replies to the two enable-switch commands are handled here; every other write reply
        // goes to the base class.
        if (BleStoreParam.SET_H2_FUN_MASK_EX.equals(receiveDataBean.getFunKey())
                || "01101016000102".equals(receiveDataBean.getFunKey())
        ) {
            if (countdownAlertDialog == null) {
                countdownAlertDialog = new CountdownAlertDialog(ActivityUtils.getTopActivity()).builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setCanceShowFinishNotice(false);
            }

            // The listener is set again on every acknowledgement. On finish it drops the dialog,
            // shows a success toast and triggers a fresh read.
            countdownAlertDialog.setFinishedConfirmListener(() -> {
                countdownAlertDialog = null;
                ToastUtils.showShort(R.string.local_set_success);
                readDataEvent.call();
            });
            countdownAlertDialog.show();
            // Returning true marks the reply as handled by this class.
            return true;
        }
        return super.parseWriteData(receiveDataBean);
    }
}
