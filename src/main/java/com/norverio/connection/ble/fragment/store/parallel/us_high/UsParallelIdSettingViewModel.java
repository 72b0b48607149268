/*
 * Edits the list of parallel devices, each a serial number plus a bus address, and moves it
 * between the UI, the cloud API and the device over BLE. The list is filled either from the
 * settings response cached in NetFunDetailViewModel (getDataFromNet) or from the two BLE reads in
 * getReadCmd, which parseReadData decodes into dataModel.idList. addDevice, deleteDevice and
 * setParallelId edit that list, and checkData must pass before it is written back. saveDataToNet
 * posts the list with the cached settings, while getWriteCmd packs it into one fixed-width hex
 * frame. Results reach the UI through lceState and the three single-shot events.
 */
package com.norverio.connection.ble.fragment.store.parallel.us_high;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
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
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.net.response.CloudLinkDeviceResponse;
import com.norverio.connection.net.response.GetH2USParallelSettingsResponse;
import com.norverio.connection.net.us.NetFunDetailViewModel;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.CheckCloudPermissionUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UsParallelIdSettingViewModel extends BaseSendViewModel<UsParallelIdSettingModel> {

    /**
     * Fired after a cloud save returns error code "0" or after the device acknowledges
     * SET_PARALLEL_ID_INFO_US.
     */
    public SingleLiveEvent<Void> saveSuccessEvent = new SingleLiveEvent<>();
    /**
     * Fired only when device type info read under the key "read_device_type_by_id_setting" parses
     * successfully.
     */
    public SingleLiveEvent<Void> initParallelCompleteEvent = new SingleLiveEvent<>();
    /**
     * Fired after a refresh read has pushed the decoded address list into DeviceControlHelper.
     */
    public SingleLiveEvent<Void> refreshParallelInfoEvent = new SingleLiveEvent<>();

    /**
     * Builds the list from the static response cached in NetFunDetailViewModel instead of making a
     * request. When that cache is null, the list is left empty and no refresh happens.
     */
    public void getDataFromNet(String sn, String menuId, boolean isParallelBatchSetting) {
        dataModel.idList.clear();
        GetH2USParallelSettingsResponse response = NetFunDetailViewModel.getH2USParallelSettingsResponse;
        if (response != null) {
            List<GetH2USParallelSettingsResponse.DeviceListBean> listBeans = response.getDeviceList();
            for (GetH2USParallelSettingsResponse.DeviceListBean listBean : listBeans) {
                UsParallelIdSettingModel.ParallelIdModel idModel = new UsParallelIdSettingModel.ParallelIdModel();
                idModel.sn = listBean.getDeviceSn();
                idModel.id = listBean.getRs485Addr();
                dataModel.idList.add(idModel);
            }
            // parseInt throws NumberFormatException if the count is not a plain decimal string.
            // The list is already filled by then, but the response is not stored and no refresh
            // happens.
            dataModel.deviceCount.setValue(Integer.parseInt(response.getParallelCnt()));

            // Kept so that saveDataToNet can send the other parallel settings back unchanged.
            dataModel.parallelSettingData = response;

            refreshData();
        }
    }

    public void saveDataToNet(String sn, String menuId, boolean isParallelBatchSetting) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", sn);
        map.put("menuId", menuId);
        // Sent as 1 or 0 rather than as a boolean.
        map.put("isParallelBatchSetting", (isParallelBatchSetting ? 1 : 0));

        List<GetH2USParallelSettingsResponse.DeviceListBean> listBeans = new ArrayList<>();
        for (UsParallelIdSettingModel.ParallelIdModel idModel : dataModel.idList) {
            GetH2USParallelSettingsResponse.DeviceListBean listBean = new GetH2USParallelSettingsResponse.DeviceListBean();
            listBean.setDeviceSn(idModel.sn);
            listBean.setRs485Addr(idModel.id);
            listBeans.add(listBean);
        }
        // The device list goes as one JSON string field, not a nested object, and each entry holds
        // only a serial and an address.
        map.put("deviceList", GsonUtils.toJson(listBeans));

        // Without a loaded response, these six settings fields are omitted from the request.
        if (dataModel.parallelSettingData != null) {
            map.put("gridConnectionMethod", dataModel.parallelSettingData.getGridConnectionMethod());
            map.put("inverterParallelMode", dataModel.parallelSettingData.getInverterParallelMode());
            map.put("parallelBatteryMethod", dataModel.parallelSettingData.getParallelBatteryMethod());
            map.put("parallelCnt", dataModel.parallelSettingData.getParallelCnt());
            map.put("parallelConnectionPhaseProperty", dataModel.parallelSettingData.getParallelConnectionPhaseProperty());
            map.put("parallelMode", dataModel.parallelSettingData.getParallelMode());
        }

        JsonHttpClient.getInstance().getRemoteApiService().saveH2USParallelSettings(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> {
                    lceState.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse response) {
                        lceState.showContent();
                        // Error code "0" means success. Any other code shows the server message,
                        // and only if that message is non-empty.
                        if ("0".equals(response.getError_code())) {
                            ToastUtils.showShort(R.string.local_set_success);
                            saveSuccessEvent.call();
                        } else {
                            if (!TextUtils.isEmpty(response.getError_msg())) {
                                ToastUtils.showShort(response.getError_msg());
                            }
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Transport failures, as opposed to error codes, put lceState into its
                        // error state with no toast here.
                        lceState.showError();
                    }
                });
    }

    /**
     * Asks the cloud which devices are linked to the parallel system named by the static
     * parallelSn and plantUid, using the logged-in user's uid and token. The blocking service call
     * runs on the io scheduler, and the result is handled on the main thread.
     */
    public void checkParallelBatchSetting() {
        Observable
                .fromCallable(() -> new IOperationServiceImpl().getCloudLinkDevice(LocalAuthManager
                        .getInstance().getLocalUser().getUserUid(), LocalAuthManager.getInstance().getLocalUser().getToken(), NetFunDetailViewModel.parallelSn, NetFunDetailViewModel.plantUid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CloudLinkDeviceResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e("Throwable:" + e.toString());
                        ToastUtils.showShort(R.string.local_data_error);
                        lceState.showContent();
                    }

                    @Override
                    public void onNext(CloudLinkDeviceResponse cloudLinkResponse) {
                        lceState.showContent();
                        if ("0".equals(cloudLinkResponse.getError_code()) && cloudLinkResponse.getLinkDevices() != null) {
                            // A success code with a non-null device list hands navigation to
                            // CheckCloudPermissionUtil; otherwise the server message is toasted.
                            CheckCloudPermissionUtil.getInstance().gotoNextMain(cloudLinkResponse.getLinkDevices());
                        } else {
                            ToastUtils.showShort(cloudLinkResponse.getError_msg());
                        }
                    }
                });
    }

    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(BleStoreParam.GET_PARALLEL_NUM_US));
        list.add(new SendDataBean(BleStoreParam.GET_PARALLEL_ID_INFO_US));
        return list;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(UsParallelIdSettingModel sendModel) {
        List<SendDataBean> list = new ArrayList<>();

        StringBuilder builder = new StringBuilder();
        int deviceCount = dataModel.idList.size();
        for (int i = 0; i < deviceCount; i++) {
            String sn = LocalUtils.convertStringToHex(dataModel.idList.get(i).sn);
            // A serial whose hex form is longer than 40 characters is cut to 40; a shorter one is
            // right-padded with '0'. For example, a 14-character serial gives 28 hex characters
            // plus 12 zeros.
            if (sn.length() > 40) {
                builder.append(sn.substring(0, 40));
            } else {
                builder.append(sn);
                for (int j = sn.length(); j < 40; j++) {
                    builder.append("0");
                }
            }
            builder.append(LocalUtils.tenTo16(dataModel.idList.get(i).id));
            builder.append(LocalUtils.tenTo16(0));
        }
        // Remaining slots are filled entirely with zeros so that every frame carries ten slots.
        for (int i = dataModel.idList.size(); i < 10; i++) {
            for (int j = 0; j < 40; j++) {
                builder.append("0");
            }
            builder.append(LocalUtils.tenTo16(0));
            builder.append(LocalUtils.tenTo16(0));
        }
        list.add(new SendDataBean(BleStoreParam.SET_PARALLEL_ID_INFO_US, BleStoreParam.SET_PARALLEL_ID_INFO_US + builder.toString()));

        return list;
    }

    @Override
    protected void parseReadData(ReceiveDataBean receiveData) {
        if (BleStoreParam.GET_PARALLEL_NUM_US.equals(receiveData.getFunKey())) {
            // The first six characters of the payload are skipped before the count is parsed into
            // deviceCount.
            parasStringData(receiveData.getData().substring(6), dataModel.deviceCount);
            refreshData();
        } else if (BleStoreParam.GET_PARALLEL_ID_INFO_US.equals(receiveData.getFunKey())) {
            // Replaces the whole list. Each of the ten 48-character slots starts at 6 + i*48 and
            // holds a 40-character hex serial followed by a 4-character hex address. For slot 2,
            // the serial is characters 102–141 and the address is 142–145, so "0003" becomes id
            // "3".
            dataModel.idList.clear();
            int itemIndex = 6;
            int sizeIndex = 40;
            int idIndex = 4;
            int itemLength = 48;

            for (int i = 0; i < 10; i++) {
                UsParallelIdSettingModel.ParallelIdModel idModel = new UsParallelIdSettingModel.ParallelIdModel();

                String sn = receiveData.getData().substring(itemIndex + i * itemLength, itemIndex + i * itemLength + sizeIndex);
                // Whitespace is stripped, and the slot is kept only if the decoded serial is
                // non-empty, so blank slots never become list entries.
                sn = LocalUtils.convertHexToString(sn).replaceAll("\\s*", "").trim();
                idModel.sn = sn;

                String id = receiveData.getData().substring(itemIndex + i * itemLength + sizeIndex, itemIndex + i * itemLength + sizeIndex + idIndex);
                // Stored as a decimal string, the same form that checkData and the cloud request
                // use.
                id = String.valueOf(Integer.parseInt(id, 16));
                idModel.id = id;

                if (!TextUtils.isEmpty(idModel.sn)) {
                    dataModel.idList.add(idModel);
                }
            }

            refreshData();
        } else if ("read_device_type_by_id_setting".equals(receiveData.getFunKey())) {
            // Parses using the connected BLE device's name; only a successful parse completes
            // initialization.
            if (InverterInfoUtils.parseDeviceTypeInfo(receiveData.getData(), BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName())) {
                initParallelCompleteEvent.call();
            }
        } else if ("refresh_parallel_info_by_id_setting".equals(receiveData.getFunKey())) {
            // Decodes the same slot layout as the ID table branch above, but builds bus addresses
            // for DeviceControlHelper instead of editing the UI list.
            List<DeviceControlHelper.BusAddressInfo> spn = new ArrayList<>();

            int itemIndex = 6;
            int sizeIndex = 40;
            int idIndex = 4;
            int itemLength = 48;

            for (int i = 0; i < 10; i++) {

                String sn = receiveData.getData().substring(itemIndex + i * itemLength, itemIndex + i * itemLength + sizeIndex);
                sn = LocalUtils.convertHexToString(sn).replaceAll("\\s*", "").trim();

                String data = receiveData.getData().substring(itemIndex + i * itemLength + sizeIndex, itemIndex + i * itemLength + sizeIndex + idIndex);
                data = String.valueOf(Integer.parseInt(data, 16));
                int address = Integer.parseInt(data);

                if (!TextUtils.isEmpty(sn)) {
                    spn.add(new DeviceControlHelper.BusAddressInfo(sn, address));
                }
            }
            // The controller's address list is replaced before the event fires, so observers
            // already see the new addresses.
            BleFunManager.getInstance().getDeviceControlHelper().setAddressList(spn);
            refreshParallelInfoEvent.call();
        }
    }

    /**
     * Rejects a serial that is already in the list with a toast. Otherwise it appends an entry
     * whose address is not set here; setParallelId sets it later.
     */
    public void addDevice(String sn) {
        for (UsParallelIdSettingModel.ParallelIdModel idModel : dataModel.idList) {
            if (idModel.sn.equals(sn)) {
                ToastUtils.showShort(R.string.local_device_added);
                return;
            }

        }
        UsParallelIdSettingModel.ParallelIdModel idModel = new UsParallelIdSettingModel.ParallelIdModel();
        idModel.sn = sn;

        dataModel.idList.add(idModel);
        refreshData();
    }

    /**
     * Removes an entry by position; an index outside the list throws IndexOutOfBoundsException.
     */
    public void deleteDevice(int ser) {
        dataModel.idList.remove(ser);
        refreshData();
    }

    /**
     * Changes the entry in place without calling refreshData, so the display is not rebuilt for
     * each edited address.
     */
    public void setParallelId(int index, String id) {
        dataModel.idList.get((index)).id = id;
    }

    /**
     * Checks run in this order: the list size must equal deviceCount, each id must pass
     * Utils.isIllegalParam with bounds 2 and 9, ids must be unique, and one of them must be "2".
     * The first failure returns false. For ids 2, 3, 3, the check stops at the second 3 as a
     * duplicate.
     */
    public boolean checkData() {
        if (dataModel.idList.size() != dataModel.deviceCount.getValue()) {
            ToastUtils.showShort(R.string.local_parallel_num_not_the_same);
            return false;
        }
        List<String> targetList = new ArrayList<>();
        for (UsParallelIdSettingModel.ParallelIdModel idModel : dataModel.idList) {
            if (Utils.isIllegalParam(ActivityUtils.getTopActivity(), idModel.id, ActivityUtils.getTopActivity().getString(R.string.local_correspondence_address), 2.0, 9.0)) {
                return false;
            }
            if (targetList.contains(idModel.id)) {
                ToastUtils.showShort(R.string.local_parallel_id_repeat);
                return false;
            } else {
                targetList.add(idModel.id);
            }
        }
        if (!targetList.contains("2")) {
            ToastUtils.showShort(R.string.local_address_must_has_2);
            return false;
        }
        return true;
    }

    @Override
    protected boolean parseWriteData(ReceiveDataBean receiveData) {
        if (BleStoreParam.SET_PARALLEL_ID_INFO_US.equals(receiveData.getFunKey())) {
            saveSuccessEvent.call();
            return true;
        }
        return super.parseWriteData(receiveData);
    }
}
