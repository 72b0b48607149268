/*
 * Loads and saves the parallel settings held in UsParallelSettingModel through two channels. One
 * is cloud HTTP calls in getDataFromNet and saveDataToNet; the other is Bluetooth commands built
 * and parsed through the BaseSendViewModel hooks getReadCmd, getWriteCmd, parseReadData and
 * parseWriteData. Both paths write into the same dataModel selections and call refreshData after a
 * read, and both report a save through saveSuccessEvent with whether parallel is on. Network work
 * runs on the io scheduler and is delivered on the main thread, switching the shared lceState
 * between loading, content and error. Other events signal that device-type parsing succeeded, that
 * the bus address list was refreshed, or that a master's enable request is handed back instead of
 * saved.
 */
package com.norverio.connection.ble.fragment.store.parallel.us_high;

import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.bsaj.DeviceControlHelper;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.common.param.InverterInfoUtils;
import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.presenter.IOperationServiceImpl;
import com.norverio.connection.net.response.CloudLinkDeviceResponse;
import com.norverio.connection.net.response.GetH2USParallelSettingsResponse;
import com.norverio.connection.net.us.NetFunDetailViewModel;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.CheckCloudPermissionUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UsParallelSettingViewModel extends BaseSendViewModel<UsParallelSettingModel> {

    /**
     * Fired after a successful cloud or Bluetooth save. It carries true when the saved parallel
     * mode is anything other than "0".
     */
    public SingleLiveEvent<Boolean> saveSuccessEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> initParallelCompleteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshParallelInfoEvent = new SingleLiveEvent<>();
    /**
     * When a master turns parallel on, this carries the current selections and the stored device
     * list instead of a server save.
     */
    public SingleLiveEvent<GetH2USParallelSettingsResponse> enableParallelEvent = new SingleLiveEvent<>();

    /**
     * Chooses the Bluetooth write. When true, it sends either the full setting frame or only the
     * enable code, depending on the mode. When false, it sends only the inverter parallel mode and
     * the connection phase.
     */
    public boolean isMultiParam;

    /**
     * Requests settings for the device and menu, with the batch flag sent as 1 or 0. With error
     * code "0" and data present, every selection, the slave flag and the stored response are
     * replaced, then refreshData redraws. Other codes only toast a non-empty message, and a
     * transport failure switches to the error state.
     */
    public void getDataFromNet(String deviceSn, String menuId, boolean isParallelBatchSetting) {
        Map<String, Object> reqData = new HashMap<>();
        reqData.put("deviceSn", deviceSn);
        reqData.put("menuId", menuId);
        reqData.put("isParallelBatchSetting", isParallelBatchSetting ? 1 : 0);
        JsonHttpClient.getInstance().getRemoteApiService().getH2USParallelSettings(reqData)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(()-> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    lceState.showContent();
                    if ("0".equals(response.getError_code()) && response.getData() != null) {
                        dataModel.parallelMode.setValue(response.getData().getParallelMode());
                        dataModel.parallelWiringMode.setValue(response.getData().getGridConnectionMethod());
                        dataModel.inverterParallelMode.setValue(response.getData().getInverterParallelMode());
                        dataModel.parallelConnectPhase.setValue(response.getData().getParallelConnectionPhaseProperty());
                        dataModel.batteryUseMode.setValue(response.getData().getParallelBatteryMethod());
                        dataModel.parallelNum.setValue(response.getData().getParallelCnt());
                        // Only exactly 1 marks a slave. Zero or any other number is treated as
                        // master.
                        dataModel.isParallelSlave = response.getData().getIsParallelSlave() == 1;
                        // Kept so that a later master save can copy its device list.
                        dataModel.response = response.getData();
                        refreshData();
                    } else {
                        if (!TextUtils.isEmpty(response.getError_msg()))
                            ToastUtils.showShort(response.getError_msg());
                    }
                }, throwable -> {
                    lceState.showError();
                });
    }

    public void saveDataToNet(String deviceSn, String menuId, boolean isParallelBatchSetting) {
        if (dataModel.isEnableParallel() && !dataModel.isParallelSlave) {//打开并联且为主机时只发送事件
            // The copy carries the selections as edited on screen, not the values from the read.
            // dataModel.response must already hold a cloud read, or getDeviceList is called on
            // null.
            GetH2USParallelSettingsResponse response = new GetH2USParallelSettingsResponse();
            response.setDeviceList(dataModel.response.getDeviceList());
            response.setGridConnectionMethod(dataModel.parallelWiringMode.getValue());
            response.setInverterParallelMode(dataModel.inverterParallelMode.getValue());
            response.setParallelBatteryMethod(dataModel.batteryUseMode.getValue());
            response.setParallelCnt(dataModel.parallelNum.getValue());
            response.setParallelConnectionPhaseProperty(dataModel.parallelConnectPhase.getValue());
            response.setParallelMode(dataModel.parallelMode.getValue());
            enableParallelEvent.setValue(response);
            return;
        }

        // This point is reached for a slave, or when parallel is off. A slave sends every field,
        // while a master turning parallel off sends only parallelMode along with the identifiers.
        Map<String, Object> reqData = new HashMap<>();
        reqData.put("deviceSn", deviceSn);
        reqData.put("menuId", menuId);
        reqData.put("isParallelBatchSetting", isParallelBatchSetting ? 1 : 0);
        reqData.put("parallelMode", dataModel.parallelMode.getValue());
        if (dataModel.isParallelSlave) {
            reqData.put("gridConnectionMethod", dataModel.parallelWiringMode.getValue());
            reqData.put("inverterParallelMode", dataModel.inverterParallelMode.getValue());
            reqData.put("parallelBatteryMethod", dataModel.batteryUseMode.getValue());
            reqData.put("parallelCnt", dataModel.parallelNum.getValue());
            reqData.put("parallelConnectionPhaseProperty", dataModel.parallelConnectPhase.getValue());
        }

        JsonHttpClient.getInstance().getRemoteApiService().saveH2USParallelSettings(reqData)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(()-> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    lceState.showContent();
                    if ("0".equals(response.getError_code())) {
                        // Reports the mode that was sent. For example, it is true after a slave
                        // saves with parallel on, and false after any save of "0".
                        saveSuccessEvent.setValue(dataModel.isEnableParallel());
                    } else {
                        if (!TextUtils.isEmpty(response.getError_msg()))
                            ToastUtils.showShort(response.getError_msg());
                    }
                }, throwable -> {
                    lceState.showError();
                });
    }

    /**
     * Asks the cloud for devices linked to the parallel serial and plant held in
     * NetFunDetailViewModel's static fields, so those must be set first. The blocking call runs on
     * io. A reply with code "0" and a device list goes to CheckCloudPermissionUtil.gotoNextMain,
     * any other reply toasts the server message, and a thrown error logs, toasts a generic data
     * error and shows the error state.
     */
    public void checkParallelBatchSetting() {
        Observable.fromCallable(() -> new IOperationServiceImpl().getCloudLinkDevice(LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                        LocalAuthManager.getInstance().getLocalUser().getToken(),
                        NetFunDetailViewModel.parallelSn,
                        NetFunDetailViewModel.plantUid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CloudLinkDeviceResponse>() {
                    // fromCallable emits a single result, which onNext has already handled, so
                    // completion needs no work.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        AppLog.e("Throwable:" + throwable.toString());
                        ToastUtils.showShort(R.string.local_data_error);
                        lceState.showError();
                    }

                    @Override
                    public void onNext(CloudLinkDeviceResponse response) {
                        lceState.showContent();
                        if ("0".equals(response.getError_code()) && response.getLinkDevices() != null) {
                            CheckCloudPermissionUtil.getInstance().gotoNextMain(response.getLinkDevices());
                        } else {
                            ToastUtils.showShort(response.getError_msg());
                        }
                    }
                });
    }


    /**
     * A single read command. Its reply comes back to parseReadData under the same key.
     */
    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> sendDataBeans = new ArrayList<>();
        sendDataBeans.add(new SendDataBean(BleStoreParam.GET_PARALLEL_INFO_US));
        return sendDataBeans;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(UsParallelSettingModel model) {
        List<SendDataBean> sendDataBeans = new ArrayList<>();
        if (isMultiParam) {
            if (model.isEnableParallel()) {
                // The field order must match the order parseReadData passes to parasStringData:
                // wiring, mode, inverter mode, phase, battery and count. The LocalUtils.tenTo16(2)
                // value is appended after the six fields.
                sendDataBeans.add(new SendDataBean(BleStoreParam.SET_PARALLEL_INFO_US,
                        BleStoreParam.SET_PARALLEL_INFO_US + dataModel.parallelWiringMode.getSendValue()
                                + dataModel.parallelMode.getSendValue() + dataModel.inverterParallelMode.getSendValue()
                                + dataModel.parallelConnectPhase.getSendValue() + dataModel.batteryUseMode.getSendValue()
                                + dataModel.parallelNum.getSendValue()
                                + LocalUtils.tenTo16(2)//写
                ));
            } else {
                // With parallel off, only the mode code is written, so the device receives none of
                // the other selections.
                sendDataBeans.add(new SendDataBean(BleStoreParam.SET_PARALLEL_ENABLE_US,
                        BleStoreParam.SET_PARALLEL_ENABLE_US + dataModel.parallelMode.getSendValue()
                ));
            }
        } else {
            //只发送高级设置的参数
            sendDataBeans.add(new SendDataBean(BleStoreParam.SET_PARALLEL_FIELD_INFO_US,
                    BleStoreParam.SET_PARALLEL_FIELD_INFO_US + dataModel.inverterParallelMode.getSendValue()
                            + dataModel.parallelConnectPhase.getSendValue()
            ));
        }
        return sendDataBeans;
    }

    @Override
    protected void parseReadData(ReceiveDataBean bean) {
        if (BleStoreParam.GET_PARALLEL_INFO_US.equals(bean.getFunKey())) {
            // Skips the first 6 characters of the reply, then fills the six selections in the same
            // order the full write builds them.
            parasStringData(bean.getData().substring(6), dataModel.parallelWiringMode
                    , dataModel.parallelMode, dataModel.inverterParallelMode
                    , dataModel.parallelConnectPhase, dataModel.batteryUseMode
                    , dataModel.parallelNum);
            refreshData();
        }else if ("read_device_type_by_auto".equals(bean.getFunKey())){
            // Needs a connected Bluetooth device, because its name is passed to the type parser.
            // initParallelCompleteEvent fires only when parsing succeeds.
            boolean isSuccess= InverterInfoUtils.parseDeviceTypeInfo(bean.getData(), BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName());
            if (isSuccess) {
                initParallelCompleteEvent.call();
            }
        }else if ("refresh_parallel_info_by_auto".equals(bean.getFunKey())){
            // After a 6-character head, the reply holds 10 records of 48 hex characters each: 40
            // characters of serial text followed by 4 of bus address. For i = 1, the serial is
            // characters 54 to 94 and the address is characters 94 to 98. Data shorter than 482
            // characters makes substring throw.
            DeviceControlHelper.BusAddressInfo minAddressInfo = null;
            for (int i = 0; i < 10; i++) {
                String itemDateAll = bean.getData();
                String itemData = LocalUtils.convertHexToString(itemDateAll.substring(6 + i * 48, i * 48 + 46));
                // Removes all whitespace, so a record whose text is only whitespace yields an
                // empty serial and is skipped.
                String formatItemData = itemData.replaceAll("\\s*", "").trim();
                int address = Integer.parseInt(bean.getData().substring(i * 48 + 46, i * 48 + 50), 16);
                if (!TextUtils.isEmpty(formatItemData)) {
                    if (minAddressInfo == null) {
                        minAddressInfo = new DeviceControlHelper.BusAddressInfo(formatItemData, address);
                    }else {
                        // The comparison is strict, so when two records share the lowest address,
                        // the first one is kept.
                        if (minAddressInfo.getAddress()>address){
                            minAddressInfo = new DeviceControlHelper.BusAddressInfo(formatItemData, address);
                        }
                    }
                }
            }
            // The control helper is pointed at the non-empty record with the lowest address. The
            // refresh event fires even when no record had a serial.
            if (minAddressInfo != null) {
                BleFunManager.getInstance().getDeviceControlHelper().setDeviceAddress(minAddressInfo.getSn(),minAddressInfo.getAddress());
            }
            refreshParallelInfoEvent.call();
        }
    }

    @Override
    protected boolean parseWriteData(ReceiveDataBean bean) {
        // Only the full-setting write and the enable-only write are confirmed here. The field-only
        // write from the non-multi branch falls through to the base class.
        if (BleStoreParam.SET_PARALLEL_INFO_US.equals(bean.getFunKey()) || BleStoreParam.SET_PARALLEL_ENABLE_US.equals(bean.getFunKey())) {
            saveSuccessEvent.setValue(dataModel.isEnableParallel());
            return true;
        }
        return super.parseWriteData(bean);
    }
}
