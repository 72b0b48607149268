/*
 * Owns the add-device model and applies the fragment's add, delete and save actions to it, calling
 * refreshData after each list change.
 */
package com.norverio.connection.sep.device.add;

import android.content.Context;

import com.norverio.connection.R;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDeviceBean;
import com.norverio.connection.widget.toast.ToastUtils;

public class EManagerAddDeviceViewModel extends BaseEmsViewModel<EManagerAddDeviceModel> {

    public SingleLiveEvent<Void> addDeviceSuccess = new SingleLiveEvent<>();

    /**
     * Sends the whole pending list wrapped in an EmsConfigBean. On success it hides the dialog and
     * fires addDeviceSuccess; on failure it hides the dialog and shows a toast, leaving the list
     * intact.
     */
    public void saveData(Context context) {
        loadingDialogState.showLoadingDialog();
        EmsCmdManager.setDevices(context, new EmsConfigBean(dataModel.deviceList), () -> {
            loadingDialogState.hideLoadingDialog();
            addDeviceSuccess.call();
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.showShort(R.string.local_set_failed);
        });
    }

    public void deleteDevice(int position) {
        // position must be a valid index; it comes from the adapter's clicked row.
        dataModel.deviceList.remove(position);
        refreshData();
    }

    /**
     * 添加设备
     *
     * @param sn 设备sn
     * @return true-添加成功，false-sn已存在
     */
    public boolean addDevice(String sn) {
        if (dataModel.isSnExist(sn)) {
            ToastUtils.showShort(R.string.local_device_added);
            return false;
        }
        // The address is computed before this bean joins the list, so it is the lowest free one.
        // The bean is then marked as added and takes the screen's port and the fixed type "pcs".
        EmsDeviceBean deviceBean = new EmsDeviceBean(null);
        deviceBean.setSn(sn);
        deviceBean.setSlave(getDataModel().getAddress()); //根据已存的地址生成新的地址
        deviceBean.setAdd(true);
        deviceBean.setPort(dataModel.getPort());
        deviceBean.setDevicetype("pcs");
        dataModel.deviceList.add(deviceBean);
        refreshData();
        return true;
    }
}
