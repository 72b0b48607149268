/*
 * Drives the screen where devices are first registered with the EMS. getData chains three
 * asynchronous steps: it reads the SG Ready parameters, then the device config, then registers any
 * LAN devices not yet marked as added. The device config is sorted into three RS485 port lists
 * plus a snapshot of what the device already holds. The user edits those lists and the SG port,
 * and saveData sends the add/delete difference and then the SG Ready parameters. All state lives
 * in dataModel, and every change is followed by refreshData; the loading dialog shown at the start
 * is hidden by whichever step ends the chain or fails.
 */
package com.norverio.connection.sep.device.init;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsDeviceBean;
import com.norverio.connection.ems.data.ems.EmsParamBean;
import com.norverio.connection.ems.data.response.SepAddDeviceErrorResponse;
import com.norverio.connection.sep.device.edit.EManagerEditDeviceModel;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EManagerAddDeviceInitViewModel extends BaseEmsViewModel<EManagerEditDeviceModel> {

    /**
     * Fired only from setSgReady, after the SG Ready parameters are accepted, so a save counts as
     * successful only once both the device list and the parameters are written.
     */
    public SingleLiveEvent<Void> addDeviceSuccess = new SingleLiveEvent<>();

    /**
     * Fired when the post-add reboot command succeeds; this is independent of saveData.
     */
    public SingleLiveEvent<Void> rebootSuccess = new SingleLiveEvent<>();

    //加载数据
    public void getData(Context context) {
        refreshData();
        // Each step starts the next from its success callback, so the dialog opened in
        // getSgReadyInfo stays up until setLanDevice hides it; a failure at any step hides it and
        // stops the chain.
        getSgReadyInfo(context, () -> getDeviceConfig(context, deviceList -> setLanDevice(context, deviceList)));
    }

    private void getDeviceConfig(Context context, ICallback<List<EmsDeviceBean>> callback) {
        EmsCmdManager.getDeviceConfig(context, deviceList -> {
            // The lists are cleared so a repeated load does not duplicate entries; a bean matching
            // more than one port check goes only into the first matching list.
            dataModel.rs1List.clear();
            dataModel.rs2List.clear();
            dataModel.rs3List.clear();
            for (EmsDeviceBean bean : deviceList) {
                if (bean.isPortRs485_1()) {
                    dataModel.rs1List.add(bean);
                } else if (bean.isPortRs485_2()) {
                    dataModel.rs2List.add(bean);
                } else if (bean.isPortRs485_3()) {
                    dataModel.rs3List.add(bean);
                }
            }
            // Snapshot of the RS485 devices the device currently holds; saveData compares the
            // edited lists against it to find the devices to delete.
            dataModel.allRsDeviceList.clear();
            dataModel.allRsDeviceList.addAll(dataModel.rs1List);
            dataModel.allRsDeviceList.addAll(dataModel.rs2List);
            dataModel.allRsDeviceList.addAll(dataModel.rs3List);
            refreshData();
            // A null callback means this is the last step, so the dialog must be closed here.
            if (callback != null) {
                callback.action(deviceList);
            } else {
                loadingDialogState.hideLoadingDialog();
            }
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.show(R.string.local_data_error);
        });
    }

    public void getSgReadyInfo(Context context, Runnable runnable) {
        loadingDialogState.showLoadingDialog();
        EmsCmdManager.getParamConfig(context, bean -> {
            EmsConfigBean emsConfigBean = EmsDataManager.getInstance().getEmsConfigBean();
            if (emsConfigBean != null && emsConfigBean.getParam() != null && emsConfigBean.getParam().getSGReady() != null) {
                EmsParamBean.SGReadyBean sgReadyBean = emsConfigBean.getParam().getSGReady();
                // An empty port is stored as "0", so checkData's non-empty port check passes after
                // a load.
                dataModel.sgPort = TextUtils.isEmpty(sgReadyBean.getPort()) ? "0" : sgReadyBean.getPort();
                dataModel.sgDeviceName = sgReadyBean.getName();
                dataModel.sgDeviceModel = sgReadyBean.getType();
            } else {
                // With no SG Ready section, the same defaults are used as for an empty port, with
                // empty name and model.
                dataModel.sgPort = "0";
                dataModel.sgDeviceName = "";
                dataModel.sgDeviceModel = "";
            }
            refreshData();
            if (runnable != null) {
                runnable.run();
            } else {
                loadingDialogState.hideLoadingDialog();
            }
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.show(R.string.local_data_error);
        });
    }

    /**
     * Only the snapshot is rebuilt here; rs1List to rs3List are left untouched, so pending user
     * edits survive while the LAN list is re-registered and reloaded.
     */
    public void refreshLan(Context context) {
        loadingDialogState.showLoadingDialog();
        EmsCmdManager.getDeviceConfig(context, deviceList -> {
            dataModel.allRsDeviceList.clear();
            for (EmsDeviceBean bean : deviceList) {
                if (bean.isPortRs485_1() || bean.isPortRs485_2() || bean.isPortRs485_3()) {
                    dataModel.allRsDeviceList.add(bean);
                }
            }
            setLanDevice(context, deviceList);
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.show(R.string.local_data_error);
        });
    }

    private void setLanDevice(Context context, List<EmsDeviceBean> deviceList) {
        // LAN devices not yet marked as added are copied into new beans carrying only uuid, port,
        // SN and add=true, so only those fields are sent to setDevices.
        List<EmsDeviceBean> list = new ArrayList<>();
        for (EmsDeviceBean bean : deviceList) {
            if (bean.isPortLan() && !bean.isAdd()) {
                EmsDeviceBean addBean = new EmsDeviceBean(bean.getUuid());
                addBean.setAdd(true);
                addBean.setPort(bean.getPort());
                addBean.setSn(bean.getSn());
                list.add(addBean);
            }
        }
        // Nothing needs registering, so the LAN list is built straight from the devices already
        // marked as added, without a device command.
        if (list.isEmpty()) {
            loadingDialogState.hideLoadingDialog();
            dataModel.lanList.clear();
            for (EmsDeviceBean bean : deviceList) {
                if (bean.isPortLan() && bean.isAdd()) {
                    dataModel.lanList.add(bean);
                }
            }
            refreshData();
            return;
        }
        EmsCmdManager.setDevices(context, new EmsConfigBean(list), () -> {
            loadingDialogState.hideLoadingDialog();
            dataModel.lanList.clear();
            // Marking the original bean as added by matching SN lets the filter below include
            // newly registered devices without refetching. Example: LAN device with SN A and
            // add=false; after success, A is flagged and appears in lanList.
            for (EmsDeviceBean bean : deviceList) {
                for (EmsDeviceBean addBean : list) {
                    if (bean.getSn().equals(addBean.getSn())) {
                        bean.setAdd(true);
                        break;
                    }
                }
                if (bean.isPortLan() && bean.isAdd()) {
                    dataModel.lanList.add(bean);
                }
            }
            refreshData();
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.showShort(R.string.local_set_failed);
        });
    }

    public void setSgPort(String port) {
        dataModel.sgPort = port;
        refreshData();
    }

    /**
     * Returns false without changing anything if the SN is already known. The new bean has a null
     * uuid, type "pcs" and a slave address taken from dataModel for that port. A port other than
     * the three listed adds the bean to no list yet still returns true.
     */
    public boolean add485Device(String sn, String port) {
        if (dataModel.isSnExist(sn)) {
            ToastUtils.showShort(R.string.local_device_added);
            return false;
        }
        EmsDeviceBean bean = new EmsDeviceBean(null);
        bean.setSn(sn);
        bean.setPort(port);
        bean.setDevicetype("pcs");
        bean.setAdd(true);
        bean.setSlave(dataModel.getAddress(port));
        if ("485_1".equals(port)) {
            dataModel.rs1List.add(bean);
        } else if ("485_2".equals(port)) {
            dataModel.rs2List.add(bean);
        } else if ("485_3".equals(port)) {
            dataModel.rs3List.add(bean);
        }
        refreshData();
        return true;
    }

    /**
     * position must be a valid index into rs1List, or List.remove throws
     * IndexOutOfBoundsException; the same holds for the two methods below.
     */
    public void deleteRs1Device(int position) {
        dataModel.rs1List.remove(position);
        refreshData();
    }

    public void deleteRs2Device(int position) {
        dataModel.rs2List.remove(position);
        refreshData();
    }

    public void deleteRs3Device(int position) {
        dataModel.rs3List.remove(position);
        refreshData();
    }

    /**
     * A port must always be chosen; a device name is required only when dataModel reports SG Ready
     * as enabled.
     */
    public boolean checkData() {
        if (TextUtils.isEmpty(dataModel.sgPort)) {
            ToastUtils.showShort(R.string.local_please_choose);
            return false;
        }
        if (dataModel.enableSgReady()) {
            if (TextUtils.isEmpty(dataModel.sgDeviceName)) {
                ToastUtils.showShort(R.string.local_please_input_setting_name);
                return false;
            }
        }
        return true;
    }

    public void saveData(Context context) {
        List<EmsDeviceBean> addList = new ArrayList<>();
        addList.addAll(dataModel.rs1List);
        addList.addAll(dataModel.rs2List);
        addList.addAll(dataModel.rs3List);
        // No RS485 devices before or after editing, so the device command is skipped and only the
        // SG Ready parameters are sent.
        if (addList.isEmpty() && dataModel.allRsDeviceList.isEmpty()) {
            setSgReady(context);
            return;
        }
        List<EmsDeviceBean> deleteList = new ArrayList<>();
        // Devices in the snapshot whose SN is in none of the edited lists are deletions. Example:
        // snapshot {A,B} and lists {B,C} gives deleteList {A}, so totalList is B and C with
        // add=true and A with add=false.
        for (EmsDeviceBean bean : dataModel.allRsDeviceList) {
            boolean inAddList = false;
            for (EmsDeviceBean addBean : addList) {
                if (addBean.getSn().equals(bean.getSn())) {
                    inAddList = true;
                    break;
                }
            }
            if (!inAddList) {
                deleteList.add(bean);
            }
        }
        List<EmsDeviceBean> totalList = new ArrayList<>();
        for (EmsDeviceBean bean : addList) {
            bean.setAdd(true);
            totalList.add(bean);
        }
        for (EmsDeviceBean bean : deleteList) {
            bean.setAdd(false);
            totalList.add(bean);
        }
        loadingDialogState.showLoadingDialog(context.getString(R.string.local_is_setting));
        // Earlier error marks are cleared first, so after this attempt only the devices the EMS
        // rejects are flagged.
        resetErrorTip(dataModel.rs1List);
        resetErrorTip(dataModel.rs2List);
        resetErrorTip(dataModel.rs3List);
        refreshData();
        // The SG Ready parameters are saved only after the device list is accepted; on either
        // failure path they are not sent.
        EmsCmdManager.setSepDevices(context, new EmsConfigBean(totalList), () -> {
            setSgReady(context);
        }, bean -> {
            loadingDialogState.hideLoadingDialog();
            if (bean.getDevices() != null) {
                // Each rejected SN is flagged in whichever port list holds it, and entries with an
                // empty SN are skipped. A response without a devices list gets only the generic
                // failure toast.
                for (SepAddDeviceErrorResponse.DevicesBean devicesBean : bean.getDevices()) {
                    if (TextUtils.isEmpty(devicesBean.getSn())) {
                        continue;
                    }
                    setErrorTip(dataModel.rs1List, devicesBean.getSn());
                    setErrorTip(dataModel.rs2List, devicesBean.getSn());
                    setErrorTip(dataModel.rs3List, devicesBean.getSn());
                }
                refreshData();
            } else {
                ToastUtils.showShort(R.string.local_set_failed);
            }
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.showShort(R.string.local_set_failed);
        });
    }

    private void resetErrorTip(List<EmsDeviceBean> deviceBeanList) {
        for (EmsDeviceBean bean : deviceBeanList) {
            bean.setShowError(false);
        }
    }

    private void setErrorTip(List<EmsDeviceBean> deviceBeanList, String sn) {
        for (EmsDeviceBean bean : deviceBeanList) {
            if (sn.equals(bean.getSn())) {
                bean.setShowError(true);
            }
        }
    }

    /**
     * Sends a parameter config containing only the SG Ready block built from the current model
     * values, then signals addDeviceSuccess on success.
     */
    private void setSgReady(Context context) {
        EmsParamBean.SGReadyBean bean = new EmsParamBean.SGReadyBean();
        bean.setName(dataModel.sgDeviceName);
        bean.setType(dataModel.sgDeviceModel);
        bean.setPort(dataModel.sgPort);
        EmsParamBean param = new EmsParamBean();
        param.setSGReady(bean);
        loadingDialogState.showLoadingDialog(context.getString(R.string.local_is_setting));
        EmsCmdManager.setParamConfig(context, new EmsConfigBean(param), 20000L, () -> {
            loadingDialogState.hideLoadingDialog();
            addDeviceSuccess.call();
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.showShort(R.string.local_set_failed);
        });
    }

    /**
     * The dialog is hidden on both outcomes, and rebootSuccess is raised only on success.
     */
    public void reboot(Context context) {
        loadingDialogState.showLoadingDialog();
        EmsCmdManager.rebootAfterAddDevice(context, () -> {
            loadingDialogState.hideLoadingDialog();
            rebootSuccess.call();
        }, () -> {
            ToastUtils.showShort(R.string.local_set_failed);
            loadingDialogState.hideLoadingDialog();
        });
    }
}
