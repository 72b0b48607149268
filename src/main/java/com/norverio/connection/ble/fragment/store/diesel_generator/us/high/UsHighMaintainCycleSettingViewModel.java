/*
 * Loads and saves four maintenance schedule values (enable flag, start time, end time, period),
 * either over HTTP or through device commands that the base class sends. On the network path, both
 * request methods build a parameter map, run the call on the io scheduler, handle the result on
 * the main thread and move lceState through loading, content or error, which the fragment
 * observes. On the device path, getReadCmd issues one read command, parseReadData unpacks the
 * reply into the model, and getWriteCmd builds one write command whose form depends on the enable
 * switch. A successful read on either path ends with refreshData.
 */
package com.norverio.connection.ble.fragment.store.diesel_generator.us.high;

import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UsHighMaintainCycleSettingViewModel extends BaseSendViewModel<UsHighDieselGeneratorSettingModel> {
    public void getDataFromNet(String deviceSn, String menuId, boolean isParallelBatchSetting) {
        Map<String, Object> param = new HashMap<>();
        param.put("deviceSn", deviceSn);
        param.put("menuId", menuId);
        // The boolean flag is sent as the integer 1 or 0.
        param.put("isParallelBatchSetting", isParallelBatchSetting ? 1 : 0);
        JsonHttpClient.getInstance().getRemoteApiService().readDieselGenerator(param)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    // Content state is set for every response, so the spinner hides even when the
                    // error code reports failure.
                    lceState.showContent();
                    // Only error code "0" with non-null data updates the model; a failure without
                    // a message shows nothing at all.
                    if ("0".equals(baseResponse.getError_code()) && baseResponse.getData() != null) {
                        // The enable value arrives as a string, and parseInt throws if it is null
                        // or not numeric.
                        dataModel.maintenanceEnableValue.setValue(Integer.parseInt(baseResponse.getData().getMaintainEnable()));
                        dataModel.maintenanceStartTime.setValue(baseResponse.getData().getMaintainStartTime());
                        dataModel.maintenanceEndTime.setValue(baseResponse.getData().getMaintainEndTime());
                        dataModel.maintenanceFreq.setValue(baseResponse.getData().getMaintainPeriod());
                        refreshData();
                    } else if (!TextUtils.isEmpty(baseResponse.getError_msg())) {
                        ToastUtils.showShort(baseResponse.getError_msg());
                    }
                }, throwable -> {
                    // Transport failures switch to the error state without a toast.
                    lceState.showError();
                });
    }

    public void saveDataToNet(String deviceSn, String menuId, boolean isParallelBatchSetting) {
        Map<String, Object> param = new HashMap<>();
        param.put("deviceSn", deviceSn);
        param.put("menuId", menuId);
        param.put("isParallelBatchSetting", isParallelBatchSetting ? 1 : 0);
        // The enable value is always sent, but start, end and period are added only while the
        // switch reports enabled.
        param.put("maintainEnable", dataModel.maintenanceEnableValue.getValue());
        if (dataModel.maintenanceEnable.isEnable()) {
            param.put("maintainStartTime", dataModel.maintenanceStartTime.getValue());
            param.put("maintainEndTime", dataModel.maintenanceEndTime.getValue());
            param.put("maintainPeriod", dataModel.maintenanceFreq.getValue());
        }
        JsonHttpClient.getInstance().getRemoteApiService().writeDieselGenerator(param)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    lceState.showContent();
                    // The success toast appears only for error code "0".
                    if ("0".equals(baseResponse.getError_code())) {
                        ToastUtils.showShort(R.string.local_set_success);
                    } else if (!TextUtils.isEmpty(baseResponse.getError_msg())) {
                        ToastUtils.showShort(baseResponse.getError_msg());
                    }
                }, throwable -> {
                    lceState.showError();
                });
    }

    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> sendDataBeanList = new ArrayList<>();
        // The reply to this command is matched back by the same key in parseReadData.
        sendDataBeanList.add(new SendDataBean(BleStoreParam.GET_DIESEL_MAINTAIN_INFO_HIGH_US));
        return sendDataBeanList;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(UsHighDieselGeneratorSettingModel model) {
        List<SendDataBean> sendDataBeanList = new ArrayList<>();
        // Enabled payload is the key followed by start, end, enable and period, in that order,
        // which is the same field order parseReadData reads; values are taken from dataModel.
        if (model.maintenanceEnable.isEnable()) {
            sendDataBeanList.add(new SendDataBean(BleStoreParam.SET_DIESEL_MAINTAIN_INFO_HIGH_US,
                    BleStoreParam.SET_DIESEL_MAINTAIN_INFO_HIGH_US
                            + dataModel.maintenanceStartTime.getSendValue()
                            + dataModel.maintenanceEndTime.getSendValue()
                            + dataModel.maintenanceEnableValue.getSendValue()
                            + dataModel.maintenanceFreq.getSendValue()));
        } else {
            // Disabled payload is a different key followed only by the enable value.
            sendDataBeanList.add(new SendDataBean(BleStoreParam.SET_DIESEL_MAINTAIN_INFO_ENABLE_HIGH_US,
                    BleStoreParam.SET_DIESEL_MAINTAIN_INFO_ENABLE_HIGH_US
                            + dataModel.maintenanceEnableValue.getSendValue()));
        }
        return sendDataBeanList;
    }

    @Override
    protected void parseReadData(ReceiveDataBean receiveDataBean) {
        // Replies with any other function key are ignored.
        if (BleStoreParam.GET_DIESEL_MAINTAIN_INFO_HIGH_US.equals(receiveDataBean.getFunKey())) {
            // Drops the first six characters of the reply data, then parses the rest into start,
            // end, enable and period in that order; data shorter than six characters makes
            // substring throw.
            parasStringData(receiveDataBean.getData().substring(6),
                    dataModel.maintenanceStartTime,
                    dataModel.maintenanceEndTime,
                    dataModel.maintenanceEnableValue,
                    dataModel.maintenanceFreq);
            refreshData();
        }
    }
}
