/*
 * Loads the device list for the add-device screen, tracks which devices are ticked, and sends the
 * ticked ones back as a configuration. getData pushes the cached configuration at once, then
 * requests a fresh one and rebuilds from the cache again in the first callback. selectDevice
 * toggles one entry. saveDevices sends one bean per ticked device and fires addDeviceSuccess when
 * the send completes. Every change ends in refreshData, which re-posts the shared model to the
 * fragment.
 */
package com.norverio.connection.ems.add_device;

import android.content.Context;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsDeviceBean;
import com.norverio.connection.net.RemoteUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AddDeviceViewModel extends BaseEmsViewModel<AddDeviceModel> {

    public SingleLiveEvent<Void> addDeviceSuccess = new SingleLiveEvent<>();

    public void getData(Context context) {
        // Shows whatever configuration is already cached while the request is in flight.
        setData();
        loadingDialogState.showLoadingDialog();
        EmsCmdManager.getDeviceConfig(context,
                emsConfigBean -> {
                    loadingDialogState.hideLoadingDialog();
                    // Runs setData again, so the list is rebuilt from what EmsDataManager holds
                    // once the request has returned.
                    setData();
                    RemoteUtils.saveDeviceOperateTime(BleDataManager.getInstance().getBleDeviceInfo().getSnList(), 1);
                },
                () -> {
                    // The second callback only closes the dialog, so the list keeps the cached
                    // data.
                    loadingDialogState.hideLoadingDialog();
                }
        );
    }

    private void setData() {
        EmsConfigBean emsConfigBean = EmsDataManager.getInstance().getEmsConfigBean();
        // When there is no config or no device list, the model is left unchanged, but refreshData
        // below still re-posts it.
        if (emsConfigBean != null && emsConfigBean.getDevices() != null) {
            List<AddDeviceModel.ConnectDevice> devices = new ArrayList<>();
            List<AddDeviceModel.ConnectDevice> selectDevices = new ArrayList<>();
            for (EmsDeviceBean deviceBean: emsConfigBean.getDevices()) {
                devices.add(new AddDeviceModel.ConnectDevice(deviceBean.getUuid(), deviceBean.getLabel(), deviceBean.getSn()));
                if (deviceBean.isAdd()) {
                    // The instance just appended is reused, so devices the config marks as added
                    // start out ticked.
                    selectDevices.add(devices.get(devices.size() - 1));
                }
            }
            dataModel.setNewDeviceList(devices);
            // Must follow setNewDeviceList, because that call clears the selection.
            dataModel.selectDeviceList.addAll(selectDevices);
        }
        refreshData();
    }

    /**
     * Toggles the device: a second tap removes what the first tap added.
     */
    public void selectDevice(AddDeviceModel.ConnectDevice item) {
        if (isSelect(item)) {
            dataModel.selectDeviceList.remove(item);
        } else {
            dataModel.selectDeviceList.add(item);
        }
        refreshData();
    }

    public boolean isSelect(AddDeviceModel.ConnectDevice item) {
        return dataModel.selectDeviceList.contains(item);
    }

    public void saveDevices(Context context) {
        // With nothing ticked, no command is sent and the flow advances straight away.
        if (dataModel.selectDeviceList.isEmpty()) {
            addDeviceSuccess.call();
            return;
        }
        List<EmsDeviceBean> devices = new ArrayList<>();
        for (AddDeviceModel.ConnectDevice device: dataModel.selectDeviceList) {
            // Each bean carries only the uuid and the add flag; label and sn are not sent.
            EmsDeviceBean emsDeviceBean = new EmsDeviceBean(device.uuid);
            emsDeviceBean.setAdd(true);
            devices.add(emsDeviceBean);
        }
        loadingDialogState.showLoadingDialog();
        EmsCmdManager.setDevices(context, new EmsConfigBean(devices),
                () -> {
                    loadingDialogState.hideLoadingDialog();
                    addDeviceSuccess.call();
                },
                () -> {
                    loadingDialogState.hideLoadingDialog();
                    // On the second callback the dialog closes and a failure toast shows, but
                    // addDeviceSuccess is not fired, so the user stays on this screen.
                    ToastUtils.showShort(R.string.local_set_failed);
                }
        );
    }
}
