/*
 * Loads, saves and reboots the devices of an energy management system by one of two paths: a cloud
 * API when a cloud EMS serial number is stored, otherwise local commands through EmsCmdManager. On
 * either path the device records become ConnectDevice entries, are split by their added flag into
 * the model's added and new lists, and are published. Each request shows the loading dialog first
 * and hides it in both its success and failure callbacks. Successful saves and reboots are
 * reported through one-shot events, and failures through short toasts.
 */
package com.norverio.connection.ems.connect_device;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsDeviceBean;
import com.norverio.connection.ems.net.EmsNetUtils;
import com.norverio.connection.ems.net.response.GetListDeviceResponse;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConnectDeviceViewModel extends BaseEmsViewModel<ConnectDeviceModel> {

    /**
     * Fires once after a save succeeds on either path; the screen observes it because saves finish
     * asynchronously.
     */
    public SingleLiveEvent<Void> saveDeviceSuccessEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> rebootSuccess = new SingleLiveEvent<>();

    /**
     * A non-empty cloud EMS serial number selects the cloud path in every public method, while an
     * empty or null one selects local commands.
     */
    public boolean isFromNet() {
        return !TextUtils.isEmpty(EmsDataManager.getInstance().getCloudEmsSn());
    }
    public void getData(Context context) {
        if (isFromNet()) {
            loadingDialogState.showLoadingDialog();
            // The request runs on an IO thread and results are handled on the main thread, so the
            // model and the dialog are only touched there. A reply counts as success only with
            // error code "0" and non-null data; any other reply shows its message only if one is
            // present.
            EmsNetUtils.getListDeviceByEmsSn(EmsDataManager.getInstance().getCloudEmsSn())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(emsDeviceListResult -> {
                                loadingDialogState.hideLoadingDialog();
                                if ("0".equals(emsDeviceListResult.getError_code()) && emsDeviceListResult.getData() != null) {
                                    setData(emsDeviceListResult.getData());
                                } else {
                                    if (!TextUtils.isEmpty(emsDeviceListResult.getError_msg())) {
                                        ToastUtils.showShort(emsDeviceListResult.getError_msg());
                                    }
                                }
                            }, throwable -> {
                                loadingDialogState.hideLoadingDialog();
                                ToastUtils.showShort(R.string.local_data_error);
                            }
                    );
        } else {
            // Fills the model from the cached config before asking the device, so the screen shows
            // the last known list at once; the success callback then refills it from the fresh
            // config.
            setData();
            loadingDialogState.showLoadingDialog();
            EmsCmdManager.getDeviceConfig(context, emsConfigResult -> {
                        loadingDialogState.hideLoadingDialog();
                        setData();
                    },
                    () -> {
                        // On failure the cached list set above stays on screen.
                        loadingDialogState.hideLoadingDialog();
                    });
        }
    }

    /**
     * Builds the three lists from a cloud reply, using the device serial for both uuid and sn of
     * each ConnectDevice. Each device goes into the all list and into exactly one of added or new,
     * in reply order. Unlike the local variant, this one publishes through _dataModel.setValue
     * directly.
     */
    private void setData(List<GetListDeviceResponse> allDeviceList) {
        List<ConnectDeviceModel.ConnectDevice> newDeviceList = new ArrayList<>();
        List<ConnectDeviceModel.ConnectDevice> addDeviceList = new ArrayList<>();
        List<ConnectDeviceModel.ConnectDevice> connectDeviceList = new ArrayList<>();
        for (GetListDeviceResponse device : allDeviceList) {
            ConnectDeviceModel.ConnectDevice connectDevice = new ConnectDeviceModel.ConnectDevice(device.getDeviceSn(), device.getLabel(), device.getDeviceSn(),device.getLocalDeviceType());
            connectDeviceList.add(connectDevice);
            if (device.isAdd()) {
                addDeviceList.add(connectDevice);
            } else {
                newDeviceList.add(connectDevice);
            }
        }
        dataModel.setNewDeviceList(newDeviceList);
        dataModel.setAddDeviceList(addDeviceList);
        dataModel.setAllDeviceList(connectDeviceList);
        _dataModel.setValue(dataModel);
    }

    /**
     * Rebuilds the lists from the cached EmsConfigBean; when the bean or its device list is null
     * the lists keep their previous contents, and refreshData is still called.
     */
    private void setData() {
        final EmsConfigBean emsConfigBean = EmsDataManager.getInstance().getEmsConfigBean();
        if (emsConfigBean != null && emsConfigBean.getDevices() != null) {
            List<ConnectDeviceModel.ConnectDevice> newDeviceList = new ArrayList<>();
            List<ConnectDeviceModel.ConnectDevice> addDeviceList = new ArrayList<>();
            List<ConnectDeviceModel.ConnectDevice> connectDeviceList = new ArrayList<>();
            for (EmsDeviceBean device : emsConfigBean.getDevices()) {
                ConnectDeviceModel.ConnectDevice connectDevice = new ConnectDeviceModel.ConnectDevice(device.getUuid(), device.getLabel(), device.getSn(),device.getDevicetype());
                connectDeviceList.add(connectDevice);
                if (device.isAdd()) {
                    addDeviceList.add(connectDevice);
                } else {
                    newDeviceList.add(connectDevice);
                }
            }
            dataModel.setNewDeviceList(newDeviceList);
            dataModel.setAddDeviceList(addDeviceList);
            dataModel.setAllDeviceList(connectDeviceList);
        }
        refreshData();
    }

    public void saveDevices(Context context, List<ConnectDeviceModel.ConnectDevice> addedDevices, boolean isAdd) {
        if (isFromNet()) {
            loadingDialogState.showLoadingDialog();
            // The cloud save sends the full device list, not only the changes: each current entry
            // is copied with its present flag, added ones first. Example: added [A], new [B, C],
            // addedDevices [B], isAdd true sends A true, B true, C false, and after success the
            // model becomes added [A, B], new [C].
            List<GetListDeviceResponse> allDeviceList = new ArrayList<>();
            for (ConnectDeviceModel.ConnectDevice device : dataModel.addDeviceList) {
                GetListDeviceResponse getListDeviceResponse = new GetListDeviceResponse();
                getListDeviceResponse.setDeviceSn(device.sn);
                getListDeviceResponse.setDeviceType(device.model);
                getListDeviceResponse.setAdd(true);
                allDeviceList.add(getListDeviceResponse);
            }
            for (ConnectDeviceModel.ConnectDevice device : dataModel.newDeviceList) {
                GetListDeviceResponse getListDeviceResponse = new GetListDeviceResponse();
                getListDeviceResponse.setDeviceSn(device.sn);
                getListDeviceResponse.setDeviceType(device.model);
                getListDeviceResponse.setAdd(false);
                allDeviceList.add(getListDeviceResponse);
            }
            // Devices are matched by serial number and only the first match is updated; a device
            // whose serial is not in the model is ignored.
            for (ConnectDeviceModel.ConnectDevice device : addedDevices) {
                for (GetListDeviceResponse search : allDeviceList) {
                    if (device.sn.equals(search.getDeviceSn())) {
                        search.setAdd(isAdd);
                        break;
                    }
                }
            }
            EmsNetUtils.saveEmsDevices(EmsDataManager.getInstance().getCloudEmsSn(), allDeviceList)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseResponse -> {
                                loadingDialogState.hideLoadingDialog();
                                if ("0".equals(baseResponse.getError_code())) {
                                    // Rebuilds the model from the list that was sent rather than
                                    // reloading it from the server.
                                    setData(allDeviceList);
                                    saveDeviceSuccessEvent.call();
                                } else {
                                    if (!TextUtils.isEmpty(baseResponse.getError_msg())) {
                                        ToastUtils.showShort(baseResponse.getError_msg());
                                    }
                                }
                            }, throwable -> {
                                loadingDialogState.hideLoadingDialog();
                                ToastUtils.showShort(R.string.local_set_failed);
                            }
                    );

        } else {
            // The local save sends only the changed devices, each keyed by uuid and carrying the
            // new flag.
            List<EmsDeviceBean> devices = new ArrayList<>();
            for (ConnectDeviceModel.ConnectDevice device : addedDevices) {
                EmsDeviceBean emsDeviceBean = new EmsDeviceBean(device.uuid);
                emsDeviceBean.setAdd(isAdd);
                devices.add(emsDeviceBean);
            }
            loadingDialogState.showLoadingDialog();
            EmsCmdManager.setDevices(context, new EmsConfigBean(devices),
                    () -> {
                        loadingDialogState.hideLoadingDialog();
                        // Mirrors the change into the cached config, matched by serial number, so
                        // later calls to setData() agree with the device.
                        for (ConnectDeviceModel.ConnectDevice device : addedDevices) {
                            for (EmsDeviceBean search : EmsDataManager.getInstance().getEmsConfigBean().getDevices()) {
                                if (device.sn.equals(search.getSn())) {
                                    search.setAdd(isAdd);
                                    break;
                                }
                            }
                        }
                        EmsDataManager.getInstance().refreshEmsConfigData();
                        // removeAll compares ConnectDevice by identity, because the class does not
                        // override equals, so addedDevices must hold the same instances as the
                        // model lists for the move to take effect.
                        if(isAdd){
                            dataModel.newDeviceList.removeAll(addedDevices);
                            dataModel.addDeviceList.addAll(addedDevices);
                        }else{
                            dataModel.addDeviceList.removeAll(addedDevices);
                            dataModel.newDeviceList.addAll(addedDevices);
                        }
                        refreshData();
                        saveDeviceSuccessEvent.call();
                    },
                    () -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_set_failed);
                    });
        }
    }

    /**
     * Restarts the EMS using the same two-path choice; only a confirmed success fires
     * rebootSuccess.
     */
    public void reboot(Context context) {
        if (isFromNet()) {
            loadingDialogState.showLoadingDialog();
            EmsNetUtils.emsRestart(EmsDataManager.getInstance().getCloudEmsSn())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseResponse -> {
                                loadingDialogState.hideLoadingDialog();
                                // Error code "0" is the only success reply; other codes show their
                                // message when present, and transport errors show a generic
                                // failure toast.
                                if ("0".equals(baseResponse.getError_code())) {
                                    rebootSuccess.call();
                                } else {
                                    if (!TextUtils.isEmpty(baseResponse.getError_msg())) {
                                        ToastUtils.showShort(baseResponse.getError_msg());
                                    }
                                }
                            }, throwable -> {
                                loadingDialogState.hideLoadingDialog();
                                ToastUtils.showShort(R.string.local_set_failed);
                            }
                    );
        } else {
            loadingDialogState.showLoadingDialog();
            EmsCmdManager.reboot(context, () -> {
                loadingDialogState.hideLoadingDialog();
                rebootSuccess.call();
            }, () -> {
                ToastUtils.showShort(R.string.local_set_failed);
                loadingDialogState.hideLoadingDialog();
            });
        }
    }
}
